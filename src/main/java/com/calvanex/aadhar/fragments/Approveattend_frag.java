/*
 * Lets a user pick a year, month and unit from three server-filled spinners, load the attendance
 * rows for that choice, and send an approval for them. onCreateView starts the three lookups at
 * once; each fills its own label list and installs a selection listener that copies the chosen
 * item's ID and name into fields. The Show button hands those fields to Getdataforapproval, which
 * snapshots them into the fetched fields and refills the list behind the RecyclerView. The Approve
 * button sends that snapshot, and on success the fragment replaces itself with a new instance, so
 * every spinner and the list load again from scratch.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.AttendfroappAdapter;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Approvebind;
import com.calvanex.aadhar.models.Attendanceforapprovmodel;
import com.calvanex.aadhar.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Approveattend_frag extends Fragment {
    int years;
    String yearId = "", monthId = "", year = "", monthname = "", month = "", empcode = "";
    int empId = 0;
    String EmpCode = "";
    String requesttype = "";
    String unit = "";
    String unitId = "";
    /**
     * Written only by Getdataforapproval, so they stay empty until Show has been pressed once, and
     * later spinner changes do not alter them until Show is pressed again.
     */
    String fetchedUnitId = "", fetchedMonthId = "", fetchedYear = "";
    Approvebind approvebind;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    final Calendar myCalendar = Calendar.getInstance();
    ArrayAdapter<String> spinnermonthAdapter, spinneryearAdapter, spinnerUnitAdapter;
    AttendfroappAdapter adapter;
    /**
     * Handed by reference to AttendfroappAdapter, so it is cleared and refilled in place and the
     * adapter only needs notifyDataSetChanged; the Approve button also reads its size.
     */
    ArrayList<Attendanceforapprovmodel.Datum> arrayList = new ArrayList<>();
    SessionApplication sessionApplication = new SessionApplication();
    int UserId = 0;
    int typeId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        approvebind = DataBindingUtil.inflate(inflater, R.layout.fragment_approveattend_frag, container, false);
        container.removeAllViews();
        View view = approvebind.getRoot();
        UserId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The three calls run in parallel, each with its own dialog, and their callbacks may
        // arrive in any order; each callback touches only its own spinner and fields.
        getyear();
        getmonth();
        getunit();
        // The current year, preselected in the year spinner once its labels load.
        years = myCalendar.get(Calendar.YEAR);

        approvebind.showBt.setOnClickListener(view1 -> {
            // unit stays empty until a real unit is chosen, since the placeholder row never writes
            // it; year and month are not checked because their spinners select their first row on
            // their own.
            if (unit.matches("")) {
                Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
            } else {
                Getdataforapproval();

            }
        });

        approvebind.approveCiv.setOnClickListener(view1 -> {
            // Every fetch response empties the list before it is checked, so an empty result or a
            // bad status leaves nothing to approve.
            if (arrayList.size() != 0) {
                approve();
            } else {
                Toast.makeText(getContext(), "No Attendance Available", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    public void getyear() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<Getcitymodel> call = SessionApplication.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                progressDialog.dismiss();
                Getcitymodel getcitymodel = response.body();
                // With any other status, or no body, the year spinner gets no adapter and year
                // stays empty.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // The listener is replaced on each pass and only the last one stays; all
                        // of them read the same response, and because this list has no placeholder
                        // the spinner position is the data index itself.
                        approvebind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                yearId = response.body().getData().get(position).getID().toString();
                                year = response.body().getData().get(position).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + years);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter
                            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    approvebind.yearSp.setAdapter(spinneryearAdapter);
                    // year starts as an empty string and is never set to null, so this always
                    // runs; years is already set because the callback is delivered after
                    // onCreateView returns. The selection made here fires the listener, which
                    // fills yearId and year.
                    if (year != null) {
                        Log.e("@@y", "" + years);
                        setSpinText(approvebind.yearSp, String.valueOf(years));
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getmonth() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<Getcitymodel> call = SessionApplication.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                progressDialog.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        // Position maps straight to the data index, and the spinner's initial
                        // selection of row 0 fires this, so monthId and month hold the first month
                        // before the user touches anything.
                        approvebind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();
                                Log.e("@@month", "" + monthId);
                                Log.e("@@monthname", "" + month);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    setMAdapter();

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter wraps listMonthSpinner itself, so it is built once and later changes to the list
     * only need a refresh.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<>(
                    getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            approvebind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    public void getunit() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<Getcitymodel> call = SessionApplication.apis.getcity("Unit", UserId + "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                progressDialog.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // The placeholder at index 0 shifts every unit name one place after its data
                    // index, which the listener below undoes.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        approvebind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Undoes the placeholder offset: row 3 reads data item 2, and the
                                // placeholder gives -1, which leaves unit and unitId as they were.
                                position = position - 1;
                                if (position != -1) {
                                    unit = response.body().getData().get(position).getName();
                                    unitId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                    // Restores the previous unit by exact label; on a fresh instance unit is
                    // empty, so the placeholder stays selected unless a unit's name is itself
                    // empty.
                    if (unit != null) {
                        selectValue(approvebind.unitSp, unit);
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(
                    getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            approvebind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void Getdataforapproval() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The snapshot is taken before the call, so approve sends the filters of the request whose
        // rows are on screen, even if the spinners change while it runs.
        fetchedUnitId = unitId;
        fetchedMonthId = monthId;
        fetchedYear = year;
        Call<Attendanceforapprovmodel> call = SessionApplication.apis.attendforapproval(unitId, monthId, year);
        call.enqueue(new Callback<Attendanceforapprovmodel>() {
            @Override
            public void onResponse(Call<Attendanceforapprovmodel> call, Response<Attendanceforapprovmodel> response) {
                progressDialog.dismiss();
                // Clearing happens before the result is checked, so a bad status or an empty
                // result shows no rows, not the previous ones.
                arrayList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                Attendanceforapprovmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    if (model.getData().size() > 0) {
                        for (int i = 0; i < model.getData().size(); i++) {
                            // Arrays.asList wraps a single item here, so each datum is appended
                            // one at a time in server order.
                            arrayList.addAll(Arrays.asList(model.getData().get(i)));
                        }
                        setAdapter();
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Attendanceforapprovmodel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first call builds the adapter and layout manager; later calls refresh and scroll to the
     * last row, which exists because this is only called when rows were added.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new AttendfroappAdapter(getContext(), arrayList);
            approvebind.attendancelistRv.setHasFixedSize(true);
            approvebind.attendancelistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            approvebind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            approvebind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void approve() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Sends the unit, month and year of the last fetch, so the set shown is the one approved.
        Call<Attendanceforapprovmodel> call = SessionApplication.apis.approve(fetchedUnitId, fetchedMonthId, fetchedYear);
        call.enqueue(new Callback<Attendanceforapprovmodel>() {
            @Override
            public void onResponse(Call<Attendanceforapprovmodel> call, Response<Attendanceforapprovmodel> response) {
                progressDialog.dismiss();
                arrayList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                Attendanceforapprovmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance approved", Toast.LENGTH_SHORT).show();
                    // getId() is this fragment's container, so a new instance takes its place and
                    // reloads year, month and unit, clearing every selection.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Approveattend_frag()).commit();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Attendanceforapprovmodel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Substring match over every row with no early exit, so when several labels contain the text,
     * the last of them stays selected.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }

    }

    /**
     * Exact equality and stops at the first match; when nothing matches, the current selection is
     * left alone.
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
