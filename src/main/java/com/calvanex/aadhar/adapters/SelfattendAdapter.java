/*
 * Shows self-attendance entries as rows in a RecyclerView, each with an employee's full name,
 * designation, shift, date, unit and row number. The constructor stores the list, and
 * onCreateViewHolder inflates one row layout whose six text views ViewHolder looks up once.
 * onBindViewHolder then fills those views from the entry at the given position. The list is held
 * by reference, so after changing it the caller must call the adapter's notify methods.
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
import com.calvanex.aadhar.models.Showattendmodel;

import java.util.ArrayList;

public class SelfattendAdapter extends RecyclerView.Adapter<SelfattendAdapter.ViewHolder> {

    Context context ;

    private ArrayList<Showattendmodel.Datum> arrayList;

/* creating constructor for initializing the arraylist create above */

    public SelfattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public SelfattendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selfattendancelist_rvitem, parent, false);
        SelfattendAdapter.ViewHolder vh = new SelfattendAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull SelfattendAdapter.ViewHolder holder, int position) {
        Showattendmodel.Datum employee = arrayList.get(position);
        // First and last name are joined with a single space, e.g. "A" and "B" give "A B".
        holder.name.setText(employee.getFirstName() + " " + employee.getLastName());


        holder.designation.setText(employee.getDesignationName());
        holder.shift.setText(employee.getShiftname());
        holder.dated.setText(employee.getDated());
        holder.unit.setText(employee.getUnitName());
        // String.valueOf turns the row number into text; an int passed straight to setText would
        // be looked up as a string resource id.
        holder.count.setText(String.valueOf(employee.getRownum()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        if (arrayList != null) {
            return arrayList.size();
        }

        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, designation, shift, dated, unit, count;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.attendname_tv);
            designation = itemView.findViewById(R.id.attenddesignation_tv);
            unit = itemView.findViewById(R.id.unitname_tv);
            shift = itemView.findViewById(R.id.shiftname_tv);
            dated = itemView.findViewById(R.id.dated_tv);
            count = itemView.findViewById(R.id.count_tv);


        }
    }
}
