/*
 * Lists bill entries as RecyclerView rows, each showing month and year plus the grand total, and
 * opens a printable invoice report when a row is tapped. The constructor stores the list, a
 * context and a RecyclerClickListner. onCreateViewHolder inflates the salaryslip_item layout and
 * Viewholder caches its two labels. onBindViewHolder sets both labels and builds the report intent
 * from the row's bill id.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.interfaces.RecyclerClickListner;
import com.calvanex.aadhar.models.Showbillmodel;

import java.util.ArrayList;

public class ShowbillAdapter extends RecyclerView.Adapter<ShowbillAdapter.Viewholder> {

    private ArrayList<Showbillmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;

    public ShowbillAdapter(ArrayList<Showbillmodel.Datum> dataSet, Context context, RecyclerClickListner listener)
    {
        this.dataSet = dataSet;
        this.context = context;
        this.listener=listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShowbillAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salaryslip_item, parent, false);

        ShowbillAdapter.Viewholder viewHolder = new ShowbillAdapter.Viewholder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowbillAdapter.Viewholder holder, int position) {

        final Showbillmodel.Datum model = dataSet.get(position);

        // The text is built by concatenation, e.g. month 4 gives "Month/Year :4/" followed by the
        // year.
        holder.monthyear_tv.setText("Month/Year :"+model.getMonth()+"/"+model.getYear());
        holder.netpay_tv.setText("Grand Total :"+model.getGrandTotal().toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bill id becomes the BIDs query value, and ReportType is fixed at 2; an id of
                // 57, for example, yields a query ending in BIDs=57&ReportType=2.
                int salary_id = model.getBid();
                // opens the invoice report for this bill in the browser
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse("http://portal.example/Report_CrInvoicePrint.aspx?BIDs="+salary_id+"&ReportType=2"));
                // The adapter's stored context starts the view intent.
                context.startActivity(httpIntent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no rows are bound.
        if(dataSet != null)
        {
            return dataSet.size();
        }

        return 0;
    }

    public class Viewholder   extends RecyclerView.ViewHolder {

        TextView monthyear_tv , netpay_tv;

        public Viewholder(View itemView) {
            super(itemView);

            monthyear_tv = (TextView) itemView.findViewById(R.id.monthyear_tv);
            netpay_tv = (TextView) itemView.findViewById(R.id.netpay_tv);

        }
    }
}
