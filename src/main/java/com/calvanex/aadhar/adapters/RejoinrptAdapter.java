/*
 * Lists rejoin records, showing name, belt number, rejoin date and reason, unit, designation and a
 * dated field for each. Rows are created from a layout and filled from the caller's list by
 * position.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Rejoinmodel;

import java.util.ArrayList;

public class RejoinrptAdapter extends RecyclerView.Adapter<RejoinrptAdapter.ViewHolder> {

    Context context;
    private ArrayList<Rejoinmodel.Datum> arrayList;

    /**
     * Keeps the caller's list reference; no copy is made.
     */
    public RejoinrptAdapter(Context c, ArrayList<Rejoinmodel.Datum> p) {
        this.context=c;
        this.arrayList=p;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rejoin_rvitem, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Rejoinmodel.Datum model = arrayList.get(position);

        // A null entry is skipped, so none of the holder's text fields are set for that position.
        if(model!= null){
            holder.name.setText(model.getName());
            holder.beltno.setText(model.getBeltNo());
            holder.rejoindate.setText(model.getRejoinDate());
            holder.rejoinreason.setText(model.getRejoinReason());
            holder.unitname.setText(model.getUnitname());
            holder.designation.setText(model.getDesignation());
            holder.dated.setText(model.getDated());

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(arrayList!= null)
        {
            return arrayList.size();
        }else
        {
            return 0 ;
        }
    }

    /**
     * The seven text views are found once per holder and reused each time the holder is rebound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,beltno,rejoindate,rejoinreason,dated,unitname,designation;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=(TextView)itemView.findViewById(R.id.name_tv);
            beltno=(TextView)itemView.findViewById(R.id.beltno_tv);
            rejoindate=(TextView)itemView.findViewById(R.id.rejoindate_tv);
            rejoinreason=(TextView)itemView.findViewById(R.id.rejoinreason_tv);
            dated=(TextView)itemView.findViewById(R.id.dated_tv);
            unitname=(TextView)itemView.findViewById(R.id.unitname_tv);
            designation=(TextView)itemView.findViewById(R.id.designation_tv);

        }
    }

}
