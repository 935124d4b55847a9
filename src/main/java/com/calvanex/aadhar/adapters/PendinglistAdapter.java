/*
 * Shows one row per pending employee entry, with the unit name and employee name in each row. The
 * adapter inflates a row layout per holder, then binds the item at each position. It reads items
 * straight from the list it was given, so the caller's list and this adapter share the same
 * entries.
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
import com.calvanex.aadhar.models.Turnoutmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PendinglistAdapter extends RecyclerView.Adapter<PendinglistAdapter.Viewholder>{

    /**
     * The list that rows are bound from and counted from; it is the caller's list itself, not a
     * copy.
     */
    private ArrayList<Turnoutmodel.Datum> dataSet;
    /**
     * Points at the same list object as dataSet, so any change through one is seen through the
     * other.
     */
    private ArrayList<Turnoutmodel.Datum> filterdataSet;
    Context context;
    public PendinglistAdapter(ArrayList<Turnoutmodel.Datum> data,Context context) {
        this.dataSet = data;
        this.filterdataSet=data;
        this .context=context;
        // Passes the list size as the change payload for position 0; it runs before any
        // RecyclerView has this adapter attached.
        notifyItemChanged(0,data.size());

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.turnoutrv_item, parent, false);

        Viewholder vh = new Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int i) {
        // Binds from dataSet, so the adapter positions map one to one onto the caller's list
        // order.
        Turnoutmodel.Datum unitmodel = dataSet.get(i);
        viewholder.unit.setText(unitmodel.getUnitName());
        viewholder.name.setText(unitmodel.getEmpName());


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if(dataSet!= null)
        {
            return dataSet.size();
        }else
        {
            return 0 ;
        }

    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView name,unit;

        CircleImageView patimg;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            name=(TextView)itemView.findViewById(R.id.name_tv);
            unit=(TextView)itemView.findViewById(R.id.unitname_tv);

        }
    }
}
