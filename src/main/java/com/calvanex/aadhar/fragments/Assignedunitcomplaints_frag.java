/*
 * Shows the complaints for the user's units, with a spinner to switch unit and a button that swaps
 * Complaint_frag into the showfragement container. onCreateView starts two calls together: getunit
 * fills the unit spinner, and getcompalints loads complaints using the starting unitId of "0".
 * Choosing a real unit stores its name and ID and calls getcompalints again, which clears and
 * refills the static complaint list and refreshes the RecyclerView adapter built over it.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.AssignedComplaintAdapter;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Assignbind;
import com.calvanex.aadhar.models.Complaintmodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Assignedunitcomplaints_frag extends Fragment {
    Assignbind assignbind;
    int UserId = 0;
    int UserType = 0;
    String EmpCode = "";
    String requesttype = "";
    String unit = "";

    /**
     * The first complaint load sends this starting value, because it runs before any unit has been
     * chosen.
     */
    String unitId = "0";
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Static, so every instance of this fragment shares one list that outlives the view; each load
     * clears and refills it in place, and a new instance's adapter wraps the same object.
     */
    private static ArrayList<Complaintmodel.Datum> complainlis = new ArrayList<>();
    AssignedComplaintAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        assignbind = DataBindingUtil.inflate(inflater, R.layout.fragment_assignedunitcomplaints_frag, container, false);
        container.removeAllViews();
        View view = assignbind.getRoot();

        UserId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@uid", "" + UserId);
        getunit();
        // Runs in parallel with getunit, so the first list does not wait for the unit spinner to
        // fill.
        getcompalints();



        assignbind.addfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Complaint_frag llf = new Complaint_frag();
                ft.replace(R.id.showfragement, llf);
                ft.commit();
            }
        });

        return view;
    }

    public void getunit() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<Unitmodel> call = SessionApplication.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                progressDialog.dismiss();
                Unitmodel getcitymodel = response.body();
                // A null context means the fragment is no longer attached when the response
                // arrives; in that case no spinner is built.
                if (getcitymodel != null && getcitymodel.getStatus() == 1 && getContext() != null) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        assignbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Undoes the placeholder offset: row 2 reads data item 1. The
                                // spinner's initial selection of the placeholder gives -1, so it
                                // triggers no second load.
                                position = position - 1;
                                if (position != -1) {
                                    unit = response.body().getData().get(position).getName();
                                    unitId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                    // Each real selection starts a new load, including one made by
                                    // selectValue when it restores the previous unit.
                                    getcompalints();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                    if (unit != null) {
                        selectValue(assignbind.unitSp, unit);
                    }

                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                progressDialog.dismiss();
                if (getContext() != null) {
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(
                    getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            assignbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void getcompalints() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The user ID, the unit ID as text and -1 go as the last three arguments; unitId is "0"
        // until a unit is picked.
        Call<Complaintmodel> call = SessionApplication.rapis.getunitcomplaint("GetUnitComplaint", UserId, unitId+"", -1);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                progressDialog.dismiss();
                Complaintmodel getalldoctormodel = response.body();
                // The list is cleared before the status check and setAdapter runs on both
                // branches, so a bad status shows an empty list rather than the previous unit's
                // complaints.
                complainlis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        complainlis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                progressDialog.dismiss();
                if (getContext() != null) {
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Built once over complainlis; later calls refresh the same adapter and scroll to its last
     * row.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new AssignedComplaintAdapter(getContext(), complainlis);
            assignbind.complaintRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            assignbind.complaintRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Exact equality and stops at the first match; no match leaves the spinner on its current row.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
