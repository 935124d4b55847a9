/*
 * Shows one summary row per Attendanceforapprovmodel.Datum: a service name, an attendance count
 * and a NOS value, each copied into a TextView of the attendforapprorv_item layout. A missing
 * service name or count is replaced by fixed text. The adapter keeps only the list and context and
 * has no click handling.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Attendanceforapprovmodel;

import java.util.ArrayList;

public class AttendfroappAdapter extends RecyclerView.Adapter<AttendfroappAdapter.Viewholder> {

    private ArrayList<Attendanceforapprovmodel.Datum> arrayList;

    Context context;

    public AttendfroappAdapter(Context context, ArrayList<Attendanceforapprovmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendforapprorv_item, parent, false);
        Viewholder vh = new Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {
        final Attendanceforapprovmodel.Datum model=arrayList.get(position);

            // Both branches set text, so a recycled row never keeps the service name of the item
            // it showed before.
            if(model.getServicename()!=null)
            {
                holder.service.setText(model.getServicename());
            }else
            {
                holder.service.setText("No Service Available");
            }
        // A null count shows "No Count", and any other count is converted with toString(); for
        // example, a count of 12 shows as "12".
        if(model.getAttendancecount()!=null)
        {
            holder.count.setText(model.getAttendancecount().toString());
        }else
        {
            holder.count.setText("No Count");
        }

        // NOS goes through toString() as well, so any value type is displayed as its text form.
        holder.nos.setText(model.getNOS().toString());


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an error.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView service,count,nos;

        public Viewholder(View itemView) {
            super(itemView);

            service=itemView.findViewById(R.id.service_tv);
            count=itemView.findViewById(R.id.count_tv);
            nos=itemView.findViewById(R.id.nos_tv);
        }

    }



}
