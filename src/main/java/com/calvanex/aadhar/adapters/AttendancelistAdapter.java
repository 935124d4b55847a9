/*
 * Lists employees so their attendance can be marked. Each row shows name, designation and photo, a
 * check box that selects the employee, and a spinner with the four codes P, H, A and L. The
 * selected flag and the chosen code live on the Employeemodel.Datum itself, so they survive row
 * recycling and are read back on every bind. onBindViewHolder first detaches the old listeners,
 * then restores the spinner and check box from the model, and only then attaches new listeners.
 * This order keeps the restore step from firing callbacks into the CheckListClickListner, which
 * hears of changes through onCheck, onUnCheck and onTypeChanged.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.interfaces.CheckListClickListner;
import com.calvanex.aadhar.models.Employeemodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {

    private ArrayList<Employeemodel.Datum> arrayList;

    Context context;
    CheckListClickListner listner;

    /**
     * Spinner positions map to these codes by index, both in getTypeIndex and in onItemSelected,
     * so their order matters; the first entry is also the fallback code.
     */
    String[] attendancetype={"P","H","A","L"};

    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, CheckListClickListner listener) {
        this.context = context;
        this.arrayList=arrayList;
        this.listner=listener;
    }

    @Override
    public AttendancelistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_rvitem, parent, false);
        AttendancelistAdapter.ViewHolder vh = new AttendancelistAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final AttendancelistAdapter.ViewHolder holder, final int position) {
        final Employeemodel.Datum employee=arrayList.get(position);
        holder.name.setText(employee.getFirstName()+" "+employee.getLastName());
        holder.designation.setText(employee.getDesignationName());

        // Set photo via Glide
        if (employee.getPhoto() != null && !TextUtils.isEmpty(employee.getPhoto().toString())) {
            // The stored photo path is appended to a fixed base address, and the person icon stays
            // in place until the image has loaded.
            Glide.with(context)
                    .load("http://portal.example/" + employee.getPhoto())
                    .placeholder(R.drawable.ic_person)
                    .into(holder.img);
        } else {
            // With no photo, the default icon is still loaded through Glide, so it replaces any
            // earlier image request on this recycled image view.
            Glide.with(context).load(R.drawable.ic_person).into(holder.img);
        }

        // Clear old listeners to prevent stale callbacks on view recycling
        holder.attend_cb.setOnCheckedChangeListener(null);
        holder.attendancetype.setOnItemSelectedListener(null);

        // Setup spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, attendancetype);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.attendancetype.setAdapter(spinnerAdapter);

        // Set attendance type by index, defaulting to "P"
        String type = employee.getAttendtype();
        if (type == null || type.isEmpty()) type = "P";
        // For example, code "H" gives index 1, while an unknown code such as "X" falls back to
        // index 0, which is "P".
        holder.attendancetype.setSelection(getTypeIndex(type), false);

        
        // Update spinner and checkbox state from the selected flag
        setSpinnerEnabled(holder.attendancetype, employee.isSelected());
        holder.attend_cb.setChecked(employee.isSelected());

        // Any spinner change is stored on the model, but the listener is told only while the
        // employee is checked, so unchecked rows stay out of onTypeChanged.
        holder.attendancetype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selectedType = attendancetype[pos];
                employee.setAttendtype(selectedType);
                if (employee.isSelected()) {
                    listner.onTypeChanged(employee);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Checking takes the code the spinner currently shows, or "P" if none is selected, and
        // reports onCheck. Unchecking sets "A" before onUnCheck, so in this handler an unchecked
        // employee is handed over as absent.
        holder.attend_cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            employee.setSelected(isChecked);
            setSpinnerEnabled(holder.attendancetype, isChecked);
            if (isChecked) {
                String currentType = holder.attendancetype.getSelectedItem() != null
                        ? holder.attendancetype.getSelectedItem().toString() : "P";
                employee.setAttendtype(currentType);
                listner.onCheck(employee);
            } else {
                employee.setAttendtype("A");
                listner.onUnCheck(employee);
            }
        });
    }

    private void setSpinnerEnabled(Spinner spinner, boolean enabled) {
        spinner.setEnabled(enabled);
        // A disabled spinner is also drawn at 40% opacity, so rows that are not selected look
        // greyed out.
        spinner.setAlpha(enabled ? 1.0f : 0.4f);
    }

    /**
     * Linear search over the four codes. It returns 0 when nothing matches, which includes a null
     * type.
     */
    private int getTypeIndex(String type) {
        for (int i = 0; i < attendancetype.length; i++) {
            if (attendancetype[i].equals(type)) {
                return i;
            }
        }
        return 0; // default "P"
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position it was bound to.
        return position;
    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox attend_cb;
        CircleImageView img;
        TextView name,designation;

        Spinner attendancetype;

        public ViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.aname_tv);
            designation=itemView.findViewById(R.id.adesignation_tv);
            attend_cb=itemView.findViewById(R.id.attendance_cb);
            img=itemView.findViewById(R.id.aimg);
            attendancetype=itemView.findViewById(R.id.attendancetype_sp);
        }

    }



}
