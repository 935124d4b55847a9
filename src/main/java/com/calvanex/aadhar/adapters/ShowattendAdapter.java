/*
 * Shows attendance entries as RecyclerView rows with each employee's photo, name, designation,
 * shift and a reliever label, and opens an employee detail screen when a row is tapped.
 * onCreateViewHolder inflates the row layout, and ViewHolder caches its views. onBindViewHolder
 * fills those views, chooses the photo source and attaches the tap handler. The tap passes the
 * chosen employee's fields to the next screen through SessionApplication string preferences.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.Employeedetails_act;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.models.Showattendmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.ViewHolder> {

    Context context ;

    private ArrayList<Showattendmodel.Datum> arrayList;

/* creating constructor for initializing the arraylist create above */

    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ShowattendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendancelist_rvitem, parent, false);
        ShowattendAdapter.ViewHolder vh = new ShowattendAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowattendAdapter.ViewHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture this row's entry.
        final Showattendmodel.Datum employee = arrayList.get(position);
        holder.name.setText(employee.getFirstName() + " " + employee.getLastName());


        holder.designation.setText(employee.getDesignationName());
       // A non-empty photo value is appended to the server's base address and loaded with Glide,
       // while an empty value loads the bundled addrel drawable. Calling equals on the "" literal
       // means the photo value itself never has a method called on it.
       if(!"".equals(employee.getPhoto()))
        {
            Glide.with(context).load("http://app.portal.example/" + employee.getPhoto()).into(holder.empimg);
        } else
        {

            Glide.with(context).load(R.drawable.addrel).into(holder.empimg);
        }
        // A value of 0 hides the reliever label and 1 shows it; any other value leaves the
        // visibility as the view last had it.
        if (employee.getIsReliever() == 0) {
            holder.reliever.setVisibility(View.GONE);
        } else if (employee.getIsReliever() == 1) {
            holder.reliever.setVisibility(View.VISIBLE);
        }

        holder.shift.setText(employee.getShiftname());



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All eight preferences are written before startActivity, so they are stored by
                // the time the detail screen opens. Prefixing with "" converts each value to text,
                // so a null field is stored as the text "null".
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_NAME,employee.getFirstName()+" "+employee.getLastName());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_DLNUM,""+employee.getDrivingLicenceNo());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_PVER,""+employee.getIsPoliceVerification());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_TRAIN,""+employee.getTrainingDate());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_PIC,""+employee.getPhoto());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_BLOOD,""+employee.getBloodGroup());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_MARRIED,""+employee.getMaritalstatus());
                SessionApplication.writeStringPreference(SharedPrefData.PREF_E_ADDRESS,""+employee.getAddress());
                // The intent carries no extras, so these preferences are the only way the selected
                // employee reaches Employeedetails_act.
                Intent intent = new Intent(context, Employeedetails_act.class);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (arrayList != null) {
            return arrayList.size();
        }

        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, designation, shift,reliever;
        CircleImageView empimg;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.attendname_tv);
            designation = itemView.findViewById(R.id.attenddesignation_tv);
            empimg = itemView.findViewById(R.id.attend_civ);
            shift = itemView.findViewById(R.id.shiftname_tv);
            reliever = itemView.findViewById(R.id.rel_tv);
        }
    }
}
