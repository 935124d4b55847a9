/*
 * Lists salary slips with month/year and grand total per row. Tapping a row saves the slip's
 * salary ID and month/year to shared preferences through Wwso, then opens a print-salary web page
 * for that ID in a browser. The Context is needed to start that browser activity.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.interfaces.RecyclerClickListner;
import com.calvanex.aadhar.models.Salaryslipmodel;

import java.util.ArrayList;

public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.Viewholder>{

    private ArrayList<Salaryslipmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;


    /**
     * Keeps the caller's list reference, the Context and the given click listener.
     */
    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> data, Context context,RecyclerClickListner itemClcikListner) {
        this.dataSet = data;
        this .context=context;
        this.listener= itemClcikListner;
        notifyDataSetChanged();
    }



    @Override
    public SalaryslipAdapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salaryslip_item, parent, false);

        Viewholder vh = new Viewholder(view);
        return vh;
    }
    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int i) {
        Salaryslipmodel.Datum model = dataSet.get(i);

        // The labels are joined into the text, so each field reads, for example, "Month/Year :"
        // followed by the model's value.
        viewholder.monthyear_tv.setText("Month/Year :" + model.getMonthYear());
        // toString is called on the value from getNetPayble, so that value must not be null.
        viewholder.netpay_tv.setText("Grand Total :" + model.getNetPayble().toString());


        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID and month/year are read inside the click, so they come from the model
                // this holder was last bound to.
                int salary_id = model.getWcsSalaryID();
                String monthyear=  model.getMonthYear();
                Wwso wc = new Wwso();

                // Both preference writes happen before the browser opens, so other screens can
                // read which slip was chosen.
                Wwso.writeIntPreference(SharedPrefData.PREF_SALARY_ID, salary_id);
                Wwso.writeStringPreference(SharedPrefData.PREF_TIME, monthyear);
                Log.e("@@sid", String.valueOf(salary_id));
                // The salary ID goes in as the SID query parameter; for example, ID 42 ends the
                // address with "SID=42".
                String url = "http://salary.example/PrintSalary.aspx?TypeID=307&SID=" + salary_id;
                // A VIEW intent with an http address is handled by a browser app.
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse(url));
                context.startActivity(httpIntent);


            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as no slips.
        if ( dataSet!=null ){
            return  dataSet.size();
        }else {
            return 0;
        }
    }

    /**
     * Finds the two text views once per holder.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView monthyear_tv,netpay_tv;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            monthyear_tv =(TextView) itemView.findViewById( R.id.monthyear_tv);
            netpay_tv =(TextView) itemView.findViewById( R.id.netpay_tv);


        }
    }
}
