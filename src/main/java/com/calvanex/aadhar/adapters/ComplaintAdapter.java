/*
 * Shows the user's complaints and lets an open one be closed. Each Complaintmodel.Datum row
 * displays its type, date and description, and an IsClosed value of 1 swaps the close button for a
 * closed marker. Tapping the close button stores the complaint's ID through SessionApplication
 * under PREF_COMPLAINTID and then calls Close() on the Mycomplaints_frag passed to the
 * constructor.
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
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.fragments.Mycomplaints_frag;
import com.calvanex.aadhar.models.Complaintmodel;

import java.util.ArrayList;

public class ComplaintAdapter   extends RecyclerView.Adapter<ComplaintAdapter.ViewHolder> {

    private ArrayList<Complaintmodel.Datum> arrayList;

    Context context;
    Mycomplaints_frag frag;

    public ComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList, Mycomplaints_frag fragment) {
        this.context = context;
        this.arrayList=arrayList;
        this.frag=fragment;
    }

    @Override
    public ComplaintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complaint_rvitem, parent, false);
        ComplaintAdapter.ViewHolder vh = new ComplaintAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ComplaintAdapter.ViewHolder holder, final int position) {
        // The row index selects the complaint whose ID the close button will later store.
        final Complaintmodel.Datum employee=arrayList.get(position);
        holder.type.setText(employee.getComplainttype());
        holder.date.setText("Date: "+employee.getInsertDate());
        holder.description.setText(employee.getDescription());
        // Only one of the two icons is visible at a time. A value of 1 shows the closed marker,
        // and any other value, such as 0, shows the close button.
        if(employee.getIsClosed()==1)
        {
            holder.close_iv.setVisibility(View.GONE);
            holder.closed_iv.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.close_iv.setVisibility(View.VISIBLE);
            holder.closed_iv.setVisibility(View.GONE);
        }

        // The listener is set again on every bind, so a recycled row always closes the complaint
        // it currently shows.
        holder.close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close() takes no argument, so the ID written here just before it is the only
                // value from this row that is handed on.
                SessionApplication.writeIntPreference(SharedPrefData.PREF_COMPLAINTID,employee.getID());
                frag.Close();
            }
        });

    }





    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }





    /**
     * Views are cached once per inflated row so that binding only updates them.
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
