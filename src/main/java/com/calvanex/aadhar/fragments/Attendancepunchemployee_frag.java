/*
 * A fragment for recording one day's attendance. The user picks a date, a unit and a shift, ticks
 * employees in a checklist with an attendance type for each, and adds relievers on a separate
 * screen. Choosing a unit loads the shifts, and choosing a shift loads that unit's employees; each
 * step is an asynchronous Retrofit call whose callback fills a spinner or list. Ticks are kept in
 * selectedEmployeeMap, and results from Addreliever_act are held as comma strings plus
 * relieverIdList. On submit, the activity's employees are merged into the tail of the map, and the
 * map and relievers become three position-aligned comma strings for the insert API; on success the
 * fragment is replaced by a fresh instance.
 */
package com.calvanex.aadhar.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.Addreliever_act;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.AttendancelistAdapter;
import com.calvanex.aadhar.adapters.RelieverselAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Attendempbind;
import com.calvanex.aadhar.interfaces.CheckListClickListner;
import com.calvanex.aadhar.models.Addrelmodel;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Loginmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseFragment for loadProgressBar, dismissProgressBar and showToast; every network call
 * here shows the bar before enqueueing and dismisses it in both callbacks.
 */
public class Attendancepunchemployee_frag extends BaseFragment {
    AttendancelistAdapter adapter;
    Attendempbind attendbind;
    RelieverselAdapter reladapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;

    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();

    ArrayList<Addrelmodel> addrellist = new ArrayList<>();
    /**
     * Key is employee ID and value is attendance type; insertion order fixes the order of both
     * submitted strings, and each position must line up with the reliever string built from
     * relieverIdList.
     */
    LinkedHashMap<Integer, String> selectedEmployeeMap = new LinkedHashMap<>();
    /**
     * Distinct reliever IDs in first-seen order; their count decides how many trailing positions
     * of the reliever string carry real IDs instead of 0.
     */
    ArrayList<Integer> relieverIdList = new ArrayList<>();

    /**
     * A unitId of 0 means no unit chosen; the shift listener and validateAndSubmit both refuse to
     * go on in that case.
     */
    int unitId = 0, UserId = 0, CompanyId = 0;
    /**
     * An empty shiftId means no shift chosen, and submit stops with a toast.
     */
    String shiftId = "";

    // Received from Addreliever_act via onActivityResult
    String relIdsFromActivity = "", attendTypesFromActivity = "", empIdsFromActivity = "";

    /**
     * Holds the chosen date; it starts at the current time, seeds the picker dialog and is
     * formatted into dateEt, whose text is what gets submitted.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunchemployee_frag, container, false);

        // UserId selects which units are offered and is sent with the insert; CompanyId is only
        // sent with the insert.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        // The date field is filled before the picker is wired so it is never blank, and getUnits
        // starts the unit, shift, employee chain.
        updateDateField();
        setupDatePicker();
        getUnits();

        attendbind.submitBt.setOnClickListener(v -> validateAndSubmit());
        // Request code 1 is the only one onActivityResult acts on.
        attendbind.addReliever.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), Addreliever_act.class), 1));

        return attendbind.getRoot();
    }

    private void updateDateField() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the day, month and year digits in a fixed form whatever the device
        // locale, so the server always receives dd-MM-yyyy.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        attendbind.dateEt.setText(sdf.format(myCalendar.getTime()));
    }

    private void setupDatePicker() {
        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            // The picker's month is zero-based, like Calendar.MONTH, so it is stored without
            // adjustment.
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateDateField();
        };
        attendbind.dateEt.setOnClickListener(v -> {
            // The dialog opens on the currently chosen date rather than today.
            DatePickerDialog dlg = new DatePickerDialog(getContext(), dateListener,
                    myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            dlg.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis()); // prevent future dates
            dlg.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a null intent are ignored and leave all
        // reliever state unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A second trip adds its relievers after the first's, as relieverIdList keeps them.
            addrellist.addAll(data.getParcelableArrayListExtra("namelist"));
            String ids = data.getStringExtra("idlist"), types = data.getStringExtra("attendancetypelist");
            // Example: a first trip returning "4,7" and a second returning "9" gives "4,7,9";
            // types accumulate the same way so positions stay paired.
            empIdsFromActivity = empIdsFromActivity.isEmpty() ? ids : empIdsFromActivity + "," + ids;
            relIdsFromActivity = data.getStringExtra("rellist");
            attendTypesFromActivity = attendTypesFromActivity.isEmpty() ? types : attendTypesFromActivity + "," + types;

            // Build relieverIdList from the rellist given by Addreliever_act
            List<Integer> parsed = parseIntList(relIdsFromActivity);
            for (Integer id : parsed) {
                // An ID already in the list is skipped, so a reliever returned twice is counted
                // once in buildRelieverString.
                if (!relieverIdList.contains(id)) {
                    relieverIdList.add(id);
                }
            }
            Log.d("@@relieverIds", relieverIdList.toString());

            setupRelieverAdapter();
        }
    }

    public void getUnits() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit", String.valueOf(UserId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel model = response.body();
                // A null body or a status other than 1 leaves the unit spinner as it was, without
                // any message.
                if (model == null || model.getStatus() != 1) return;

                listUnitSpinner.clear();
                // The placeholder sits at position 0, so spinner position p maps to data index p -
                // 1 in the listeners.
                listUnitSpinner.add("Select Unit");
                for (Getcitymodel.Datum d : model.getData()) {
                    listUnitSpinner.add(d.getName());
                }
                setupUnitSpinner(model);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                showToast(t.getMessage());
            }
        });
    }

    private void setupUnitSpinner(Getcitymodel model) {
        // The adapter is created once around listUnitSpinner; later reloads change that same list
        // and only notify. The listener is set again each time so its index lookups use the latest
        // model.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

        attendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Example: position 3 reads data index 2; position 0, the placeholder, gives -1
                // and is ignored, keeping the previous unitId.
                int adjustedPos = pos - 1;
                if (adjustedPos >= 0) {
                    unitId = model.getData().get(adjustedPos).getID();
                    // A new unit needs a shift pick again, which reloads that unit's employees.
                    shiftId = "";
                    // Putting the shift spinner back on its placeholder clears the old choice on
                    // screen; position 0 is ignored by the shift listener, so no employee load
                    // starts from it.
                    attendbind.shiftSp.setSelection(0);
                    attendbind.shiftSp.setVisibility(View.VISIBLE);
                    getShifts();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void getShifts() {
        loadProgressBar("", "", false);
        // The shift list is requested without the unit, so every unit gets the same shifts.
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel model = response.body();
                // Unlike units, a status other than 1 still rebuilds the spinner, leaving only the
                // placeholder.
                if (model == null) return;

                listShiftSpinner.clear(); // must clear to avoid duplication
                listShiftSpinner.add("Select Shift");
                if (model.getStatus() == 1) {
                    for (Getcitymodel.Datum d : model.getData()) {
                        listShiftSpinner.add(d.getName());
                    }
                }
                setupShiftSpinner(model);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                showToast(t.getMessage());
            }
        });
    }

    private void setupShiftSpinner(Getcitymodel model) {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }

        attendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                int adjustedPos = pos - 1;
                if (adjustedPos >= 0) {
                    // The ID is kept as a string for the API calls and also written to shared
                    // preferences under PREF_ShiftId.
                    shiftId = model.getData().get(adjustedPos).getID().toString();
                    Wwso.writeStringPreference(SharedPrefData.PREF_ShiftId, shiftId);
                    // Employees are fetched per unit and shift, so a shift picked before any unit
                    // only raises a toast.
                    if (unitId != 0) {
                        getEmployees();
                    } else {
                        showToast("Please select unit first");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void getEmployees() {
        loadProgressBar("", "", false);
        Call<Employeemodel> call = Wwso.apis.getunitemployee("GetUnitEmployee", unitId, shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel model = response.body();
                // Both are cleared before the body is checked, so an empty or failed response
                // leaves an empty checklist, and ticks from the previous unit or shift never carry
                // into a submit. onFailure clears neither.
                arrayList.clear();
                selectedEmployeeMap.clear();

                if (model == null || model.getStatus() != 1 || model.getData().isEmpty()) {
                    showToast("No employees found");
                } else {
                    for (Employeemodel.Datum d : model.getData()) {
                        arrayList.add(d);
                    }
                }
                // Runs on the empty case too, so the RecyclerView is rebound to the now empty list
                // instead of showing stale rows.
                setupAttendanceAdapter();
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                showToast(t.getMessage());
            }
        });
    }

    void setupAttendanceAdapter() {
        // A new adapter is built on every load, replacing the previous one on the RecyclerView.
        adapter = new AttendancelistAdapter(getContext(), arrayList, new CheckListClickListner() {
            @Override
            public void onCheck(Employeemodel.Datum data) {
                // Stores the type the row had when ticked; later changes arrive through
                // onTypeChanged.
                selectedEmployeeMap.put(data.getEmpID(), data.getAttendtype());
                Log.d("@@selected", selectedEmployeeMap.toString());
            }

            @Override
            public void onUnCheck(Employeemodel.Datum data) {
                selectedEmployeeMap.remove(data.getEmpID());
                Log.d("@@selected", selectedEmployeeMap.toString());
            }

            @Override
            public void onTypeChanged(Employeemodel.Datum data) {
                // Only update type, don't re-add — already in map if checked
                if (selectedEmployeeMap.containsKey(data.getEmpID())) {
                    selectedEmployeeMap.put(data.getEmpID(), data.getAttendtype());
                    Log.d("@@typeUpdated", data.getEmpID() + " → " + data.getAttendtype());
                }
            }
        });


        attendbind.attendanceRv.setHasFixedSize(true);
        attendbind.attendanceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        attendbind.attendanceRv.setAdapter(adapter);
    }

    /**
     * The reliever adapter wraps addrellist itself, so later results appended to that list only
     * need a notify.
     */
    void setupRelieverAdapter() {
        if (reladapter == null) {
            reladapter = new RelieverselAdapter(addrellist); // pass full list
            attendbind.relRv.setHasFixedSize(true);
            attendbind.relRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendbind.relRv.setAdapter(reladapter);
        } else {
            reladapter.notifyDataSetChanged();
            attendbind.relRv.scrollToPosition(reladapter.getItemCount() - 1); // scroll to newly added
        }
    }

    // Validate then build strings and call insert API
    private void validateAndSubmit() {
        // 1. Unit must be selected
        if (unitId == 0) {
            // Checks run in this order: unit, then merge of activity results, then a non-empty
            // map, then shift.
            showToast("Please select a unit");
            return;
        }

        // 2. Merge any activity-received selections into main map
        mergeActivitySelections();

        // 3. At least one employee must be in the map (checkbox ticked)
        if (selectedEmployeeMap.isEmpty()) {
            showToast("Please mark at least one employee");
            return;
        }

        // The merge has already run when the shift check fails, but a later attempt merges the
        // same IDs again as map keys, so no entry is doubled.
        if (shiftId.isEmpty()) {
            showToast("Please select a shift");
            return;
        }

        // 4. Build comma-separated strings from the map
        StringBuilder ids = new StringBuilder();
        StringBuilder types = new StringBuilder();

        // Example: a map of {12=P, 5=A} gives ids "12,5" and types "P,A".
        for (Map.Entry<Integer, String> entry : selectedEmployeeMap.entrySet()) {
            if (ids.length() > 0) {
                ids.append(",");
                types.append(",");
            }
            ids.append(entry.getKey());
            types.append(entry.getValue());
        }

        // Passing the map size makes the reliever string exactly as long as the ID string.
        String relIds = buildRelieverString(selectedEmployeeMap.size());

        Log.d("@@empIds", ids.toString());
        Log.d("@@relIds", relIds);
        Log.d("@@types", types.toString());

        insertAttendance(ids.toString(), types.toString(), relIds);
    }

    // Only merges data received from Addreliever_act — no employee checkbox state involved
    private void mergeActivitySelections() {
        // With nothing received from the activity, the map stays as the checklist left it.
        if (empIdsFromActivity == null || empIdsFromActivity.isEmpty()) return;

        List<Integer> empIds = parseIntList(empIdsFromActivity);
        List<String> typesList = parseStringList(attendTypesFromActivity);

        // Types are paired with IDs by index. Example: ids "9,11" with types "A" gives 9=A and
        // 11=P.
        for (int i = 0; i < empIds.size(); i++) {
            String type;
            if (i < typesList.size()) {
                // Trimming removes spaces that split leaves around each entry.
                type = typesList.get(i).trim();
            } else {
                type = "P"; // default if type missing
            }
            // Removing first makes the put append the key at the end of the LinkedHashMap, so the
            // activity's employees always come last. The reliever string depends on this order.
            selectedEmployeeMap.remove(empIds.get(i));
            selectedEmployeeMap.put(empIds.get(i), type);
        }
    }

    // Build reliever comma string aligned with selectedEmployeeMap size
// First N positions = 0 (no reliever), rest = actual reliever IDs
    private String buildRelieverString(int totalCount) {
        StringBuilder sb = new StringBuilder();
        // Example: a map of 5 entries and relievers [21, 30] gives "0,0,0,21,30", which matches
        // positions only because mergeActivitySelections puts the activity's employees last. If
        // relievers outnumber the map, regularCount is negative and no zeros are written.
        int regularCount = totalCount - relieverIdList.size();

        // Regular employees get 0
        for (int i = 0; i < regularCount; i++) {
            if (sb.length() > 0) sb.append(",");
            sb.append("0");
        }

        // Reliever employees get their actual reliever ID
        for (Integer relId : relieverIdList) {
            if (sb.length() > 0) sb.append(",");
            sb.append(relId);
        }

        return sb.toString();
    }



    /**
     * The date sent is dateEt's text in dd-MM-yyyy form; the three strings are matched by position
     * on each comma.
     */
    public void insertAttendance(String empIds, String types, String relIds) {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.apis.insertattendance(
                empIds,      // employee ids from map keys only
                unitId,
                0,
                1,
                CompanyId,
                shiftId,
                "",
                "",
                UserId,
                relIds,      // 0=regular, id=reliever — aligned by position
                attendbind.dateEt.getText().toString(),
                types        // attendance types from map values only
        );
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel model = response.body();
                // A null body or a status other than 1 keeps every selection, so the user can
                // submit again without re-entering anything.
                if (model != null && model.getStatus() == 1) {
                    showToast("Attendance submitted successfully");
                    // Clear once submitted so it doesn't get added again on next submit
                    empIdsFromActivity = "";
                    attendTypesFromActivity = "";
                    // A failure leaves all state in place for a retry.
                    resetFragment();
                } else {
                    showToast("Submission failed, please try again");
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                showToast(t.getMessage());
            }
        });
    }

    private List<Integer> parseIntList(String raw) {
        List<Integer> result = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return result;
        // Brackets are stripped so a printed list such as "[3, 8]" also parses; entries that are
        // not integers are dropped, so "[3, x, 8]" gives [3, 8].
        String cleaned = raw.replace("[", "").replace("]", "").trim();
        if (cleaned.isEmpty()) return result;
        for (String s : cleaned.split(",")) {
            try {
                result.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return result;
    }

    private List<String> parseStringList(String raw) {
        List<String> result = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return result;
        String cleaned = raw.replace("[", "").replace("]", "").trim();
        if (cleaned.isEmpty()) return result;
        // Entries are not trimmed here; mergeActivitySelections trims each type itself.
        result.addAll(Arrays.asList(cleaned.split(",")));
        return result;
    }

    private void resetFragment() {
        // When the fragment is detached, getActivity is null and nothing happens. Otherwise the
        // fresh instance replaces this one in the same container and runs onCreateView again,
        // which discards the map, the relievers and both spinners.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(getId(), new Attendancepunchemployee_frag())
                    .commit();
        }
    }
}
