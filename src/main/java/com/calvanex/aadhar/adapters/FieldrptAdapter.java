/*
 * Displays field report detail rows. Each Fieldrptdetailmodel.Datum fills the unit name, contact
 * person, date and remark views of the fieldreportdetailrv_item layout. Unit name and remark fall
 * back to fixed text when null. The adapter has no click handling and no state besides its list
 * and context.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Fieldrptdetailmodel;

import java.util.ArrayList;

public class FieldrptAdapter extends RecyclerView.Adapter<FieldrptAdapter.ViewHolder> {

    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;

    Context context;

    public FieldrptAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public FieldrptAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fieldreportdetailrv_item, parent, false);
        FieldrptAdapter.ViewHolder vh = new FieldrptAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final FieldrptAdapter.ViewHolder holder, final int position) {
        final Fieldrptdetailmodel.Datum model=arrayList.get(position);

        // A null unit name shows "Not Available". Because text is set in both branches, a recycled
        // row never keeps the old unit name.
        if(model.getUnitName()!= null)
        {
            holder.unit.setText(model.getUnitName().toString());
        }
        else {
            holder.unit.setText("Not Available");
        }

        // The contact person is converted with toString(), and the date is shown as the model
        // returns it.
        holder.contactperson.setText(model.getContactPerson().toString());
        holder.date.setText(model.getCreatedate());

        // This is the same null fallback as the unit name, applied to the remark.
        if(model.getRemark()!=null)
        {
            holder.remark.setText(model.getRemark().toString());
        }
        else {
            holder.remark.setText("Not Available");
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView unit,contactperson,date,remark;

        /**
         * The four text views are looked up once, when the row is inflated.
         */
        public ViewHolder(View itemView) {
            super(itemView);
           unit=itemView.findViewById(R.id.unitname_tv);
           contactperson=itemView.findViewById(R.id.contactper_tv);
           date=itemView.findViewById(R.id.date_tv);
           remark=itemView.findViewById(R.id.remark_tv);
        }

    }



}
