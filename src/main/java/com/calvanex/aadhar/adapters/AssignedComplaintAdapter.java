/*
 * Fills a RecyclerView with complaint rows for display only. onCreateViewHolder inflates the
 * assignedcomplaint_rvitem layout and caches its views in a ViewHolder. onBindViewHolder copies
 * one Complaintmodel.Datum's type, date and description into those views and shows or hides the
 * closed marker. The list passed to the constructor is kept by reference and read on every bind
 * and count, so changes the caller makes to it appear only after the adapter is notified.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Complaintmodel;

import java.util.ArrayList;

public class AssignedComplaintAdapter   extends RecyclerView.Adapter<AssignedComplaintAdapter.ViewHolder> {

    private ArrayList<Complaintmodel.Datum> arrayList;

    Context context;

    public AssignedComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public AssignedComplaintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignedcomplaint_rvitem, parent, false);
        AssignedComplaintAdapter.ViewHolder vh = new AssignedComplaintAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final AssignedComplaintAdapter.ViewHolder holder, final int position) {
        // position is the row index RecyclerView is binding, always below getItemCount(), so get()
        // stays in range.
        final Complaintmodel.Datum employee=arrayList.get(position);
        holder.type.setText(employee.getComplainttype());
        // The insert date is shown as the raw string the model holds, with only a label in front;
        // nothing is parsed or formatted here.
        holder.date.setText("Date: "+employee.getInsertDate());
        holder.description.setText(employee.getDescription());
        // Only an IsClosed value of exactly 1 shows the closed icon. Other values hide it.
        if(employee.getIsClosed()==1)
        {
            holder.closed_iv.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.closed_iv.setVisibility(View.GONE);
        }

    }





    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows and onBindViewHolder is never
        // called.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }





    /**
     * Views are looked up once, when a row is inflated, so each later bind only sets values on the
     * cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView date,description,type;
        ImageView close_iv,closed_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            close_iv=itemView.findViewById(R.id.close_iv);
            closed_iv=itemView.findViewById(R.id.closed_iv);
            date=itemView.findViewById(R.id.cdate_tv);
            description=itemView.findViewById(R.id.cdescription_tv);
            type=itemView.findViewById(R.id.ctype_tv);
        }

    }



}
