/*
 * Lets the user punch attendance for a chosen date, unit and shift. A unit request fills the unit
 * spinner; picking a unit loads the shift spinner, and picking a shift loads that unit's employees
 * into a checkable list. Checked employee ids go into idList, and relievers returned by
 * Addreliever_act add names, ids and reliever ids. The shared fields unitId, shiftId, idList,
 * relieverList, ids and finalrelids carry these choices to validate(), which builds the id text
 * and calls insertattendance(). After a successful submit, a new instance of this fragment
 * replaces this one.
 */
package com.calvanex.aadhar.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.Addreliever_act;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.AttendancelistAdapter;
import com.calvanex.aadhar.adapters.RelieverselAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Attebind;
import com.calvanex.aadhar.interfaces.CheckListClickListner;
import com.calvanex.aadhar.models.Addrelmodel;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Loginmodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendancepunch_frag extends Fragment {
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayList<Addrelmodel> listreliever = new ArrayList<>();
    AttendancelistAdapter adapter;
    RelieverselAdapter reladapter;
    ArrayAdapter<String> spinnerUnitAdapter, spinnerShiftAdapter, spinnerClientAdapter;
    Attebind attendbind;
    /**
     * A unitId of 0 means no unit is picked yet; both the shift listener and validate() check for
     * it. UserId and CompanyId stay 0 until onCreateView reads them from preferences.
     */
    int unitId = 0, empid = 0, UserId = 0, CompanyId = 0;
    /**
     * An empty shiftId means no shift is picked yet. ids collects the comma-joined id text from
     * each reliever result. finalidlist and finalrelids hold the bracketed list strings that
     * insertattendance() sends.
     */
    String clientId = "", shiftId = "", ids = "", finalidlist = "", relids = "", finalrelids = "";
    Wwso jp = new Wwso();
    /**
     * Each employee check adds an EmpID to idList and a 0 to relieverList. Each reliever result
     * then appends its parsed ids to relieverList.
     */
    ArrayList<Integer> idList = new ArrayList<>();
    ArrayList<Integer> relieverList = new ArrayList<>();
    ArrayList<Addrelmodel> addrellist = new ArrayList<>();
    /**
     * Starts at the current date and changes only through the date picker; getsdate() copies it
     * into dateEt.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        attendbind = (Attebind) DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunch_frag, container, false);
        // Clears any views already in the host container before this fragment's root view is
        // returned.
        container.removeAllViews();
        View view = attendbind.getRoot();
        // Shows the starting date in dateEt before the user opens the picker.
        getsdate();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The calendar is updated first, so the text shows the newly picked day.
                getsdate();
            }

        };
        attendbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date already chosen, not always on today.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        attendbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        // Read before getunit() because the unit request sends UserId.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getunit();
        attendbind.addReliever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Addreliever_act.class);
                // Request code 1 is the code onActivityResult() checks for.
                startActivityForResult(intent,1);
            }
        });
        return view;
    }
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Gives a two-digit day and month and a four-digit year. Locale.US keeps the digits ASCII
        // whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        attendbind.dateEt.setText(date);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Appends rather than replaces, so relievers from several visits to the add screen
                // build up in the list.
                addrellist.addAll(data.<Addrelmodel>getParcelableArrayListExtra("namelist"));
                Log.e("@@mylist",addrellist.get(0).getName() + "_" + addrellist.get(0).getPost());
                String newids = data.getStringExtra("idlist");
                // Joins new ids onto earlier ones. For example, ids "3,4" and newids "7" give
                // "3,4,7"; when ids is empty, newids is used as is.
                ids = (ids == null || ids.isEmpty()) ? newids : ids + "," + newids;
                relids = data.getStringExtra("rellist");
                Log.e("@@tag","" + ids);
                // Parses only when the text still has content after the brackets are removed. For
                // example, "[5, 9]" becomes "5, 9", splits into "5" and " 9", and after trimming
                // adds 5 and 9.
                if (relids != null && !relids.replace("[", "").replace("]", "").trim().isEmpty()){
                    String rreplace1 = relids.replace("[", "").replace("]", "");
                    List<String> rarrayList = new ArrayList<String>(Arrays.asList(rreplace1.split(",")));
                    List<Integer> rfavList = new ArrayList<Integer>();
                    for (String rfav : rarrayList) {
                        rfavList.add(Integer.parseInt(rfav.trim()));
                    }
                    relieverList.addAll(rfavList);
                    Log.e("@@rellistadd","" + relieverList);
                }
                // String.valueOf of the list gives the bracketed form, for example "[0, 5, 9]"
                // after one check and one reliever result.
                finalrelids = String.valueOf(relieverList);
                Log.e("@@finalrelids","" + finalrelids);
                // Builds the reliever list view on the first result and refreshes it on later
                // ones.
                setReldapter();
            }
        }
    }
    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getunitemployee("GetUnitEmployee", unitId, "" + shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                // remove(Integer.valueOf(0)) removes by value, not by index, so each pass drops
                // the first 0 placeholder. Together with idList.clear(), this discards the earlier
                // checks and their placeholders but keeps the reliever ids.
                arrayList.clear();
                for (int i = 0; i < idList.size(); i++) {
                    relieverList.remove(Integer.valueOf(0));
                }
                idList.clear();
                Employeemodel employeemodel = response.body();
                // Only status 1 with a body counts as success; a null body, for example an HTTP
                // error, shows "No Record Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        arrayList.clear();
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Arrays.asList wraps the single Datum, so each pass adds exactly one
                            // row.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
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
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        // The first call creates the adapter and wires the check callback. arrayList is cleared
        // and refilled in place and never reassigned, so later calls only notify the existing
        // adapter.
        if (adapter == null) {
            adapter = new AttendancelistAdapter(getContext(), arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum model1) {
                    // Adds a 0 with each checked id, so relieverList gets one placeholder per
                    // checked employee.
                    idList.add(model1.getEmpID());
                    Log.e("@@actual","" + idList);
                    relieverList.add(0);
                    Log.e("@@attendancelist","" + relieverList.toString());
                }
                @Override
                public void onUnCheck(Employeemodel.Datum model1) {

                }

                @Override
                public void onTypeChanged(Employeemodel.Datum model1) {

                }

            });
            attendbind.attendanceRv.setHasFixedSize(true);
            attendbind.attendanceRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendbind.attendanceRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            attendbind.attendanceRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits",UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                pd.dismiss();
                final Unitmodel getcitymodel = response.body();
                // On a non-success status the spinner list is left as it was.
                if (getcitymodel != null && response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    // The "Select Unit" placeholder sits at position 0, so a spinner position p
                    // maps to data index p - 1.
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Set inside the loop, so each pass replaces the previous listener. The
                        // last one stays in effect, and its onNothingSelected logs the last unit
                        // name.
                        attendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // For example, position 2 gives data index 1. The placeholder at
                                // position 0 gives -1 and is ignored.
                                int pos = position - 1;
                                if (pos != -1) {
                                    unitId = response.body().getData().get(pos).getID();
                                    Log.e("@@unitId", "" + unitId);
                                    attendbind.shiftSp.setVisibility(View.VISIBLE);
                                    // Every unit selection shows the shift spinner and requests
                                    // the shift list again.
                                    getshift();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            // Wraps listUnitSpinner itself, which getunit() clears and refills in place, so a
            // later notify is enough.
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    public void getshift() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                // The placeholder is added before the status check, but the adapter is only set or
                // notified in the success branch.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (getcitymodel != null && response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);
                        attendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                if (pos != -1) {
                                    // The same position rule as the unit spinner applies. The
                                    // chosen id is also saved to preferences under PREF_ShiftId.
                                    shiftId = response.body().getData().get(pos).getID().toString();
                                    Wwso.writeStringPreference(SharedPrefData.PREF_ShiftId, shiftId);
                                    Log.e("@@shift", "" + response.body().getData().get(pos).getName());
                                    // Employees are requested only once both a unit and a shift
                                    // are chosen.
                                    if (unitId != 0) {
                                        GetEmployee();
                                    } else {
                                        Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + code);
                            }
                        });
                    }
                    setSdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }

    void setReldapter() {
        if (reladapter == null) {
            // Wraps addrellist, which onActivityResult() only appends to, so later results just
            // notify.
            reladapter = new RelieverselAdapter(addrellist);
            attendbind.relRv.setHasFixedSize(true);
            attendbind.relRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendbind.relRv.setAdapter(reladapter);
        } else {
            reladapter.notifyDataSetChanged();
            attendbind.relRv.scrollToPosition(reladapter.getItemCount() - 1);
        }
    }
    public void validate() {
        boolean parsed = false;
        try {
            // Checked ids come first, followed by ids from the reliever screen.
            ArrayList<Integer> submitList = new ArrayList<>(idList);
            if (ids != "") {
                // For example, "3,4,7" gives [3, 4, 7]. An empty piece, as in "3,,4", throws
                // NumberFormatException and leads to the catch.
                String replace1 = ids.replace("[", "").replace("]", "");
                List<String> arrayList = new ArrayList<String>(Arrays.asList(replace1.split(",")));
                List<Integer> favList = new ArrayList<Integer>();
                for (String fav : arrayList) {
                    favList.add(Integer.parseInt(fav.trim()));
                }
                submitList.addAll(favList);
            }
            // Same bracketed format as finalrelids, for example "[12, 15]". idList itself is
            // never changed here; if parsing throws first, finalidlist keeps its previous value
            // ("" before any success).
            finalidlist = String.valueOf(submitList);
            parsed = true;
        } catch (Exception e) {
            // a malformed id list stops the submit below
            Toast.makeText(getContext(), "Invalid Employee List", Toast.LENGTH_SHORT).show();
        } finally {
            // This runs in finally, but a submit is attempted only when the id text parsed.
            // Both the unit and the shift are checked here.
            if (parsed && unitId != 0 && !shiftId.isEmpty()) {
                // Sends the request only after finalidlist has been rebuilt from the current
                // selections.
                insertattendance();
            } else if (parsed) {
                Toast.makeText(getContext(), unitId == 0 ? "Please Select Unit" : "Please Select Shift", Toast.LENGTH_SHORT).show();
            }
        }
    }
    public void insertattendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The date is sent as the text currently in dateEt, in the dd/MM/yyyy format that
        // getsdate() writes.
        Call<Loginmodel> call = Wwso.apis.insertattendance("" + finalidlist, unitId, 0, 1, CompanyId,"" + shiftId, "", "", UserId,finalrelids, attendbind.dateEt.getText().toString(),"");
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Punched Successfully", Toast.LENGTH_SHORT).show();
                    // Swapping in a new instance of this fragment resets every selection, list and
                    // id string for the next punch.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Attendancepunch_frag()).commit();
                } else {
                    // On failure all state is kept, so the user can press submit again with the
                    // same selections.
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
