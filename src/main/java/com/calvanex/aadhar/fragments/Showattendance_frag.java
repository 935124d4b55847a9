/*
 * Shows attendance rows for a chosen unit, shift and date, filling two spinners and a list from
 * Retrofit calls made through Wwso.apis. onCreateView starts the unit load, the shift load and
 * puts today's date in dateEt. The unit load uses one of two endpoints, picked by the stored login
 * type. The spinner listeners then write unit, unitId and shiftId, and the date picker writes
 * myCalendar; pressing showBt sends those values to getAttendance, whose rows go into arrayList
 * behind a ShowattendAdapter. Each backing list is the very list its adapter holds, so on success
 * the callbacks refill it in place and then build or notify the adapter.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.ShowattendAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Showattendbind;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Showattendmodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showattendance_frag extends Fragment {
    Showattendbind showattendbind;
    String doj;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    /**
     * Backing list of the unit spinner's adapter; after a successful load position 0 is the
     * placeholder, so spinner position p maps to response data index p-1.
     */
    ArrayList<String>listUnitSpinner = new ArrayList<>();
    ArrayList<String>listShiftSpinner = new ArrayList<>();
    ShowattendAdapter adapter;
    /**
     * Rows shown by the RecyclerView; the adapter holds this same list, so it is cleared and
     * refilled in place rather than reassigned.
     */
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();

    /**
     * unit and unitId are written only by the unit spinner listener; getAttendance sends unitId
     * and getunit uses unit to reselect after a reload.
     */
    String clientId = "",companyId = "",unitId = "",typeId = "",designationId = "",empid = "",unit = "";
    /**
     * Written by the shift spinner listener from the chosen item's ID; getAttendance sends it as
     * text.
     */
    String shiftId = "";
    String logintype = "",client;
    /**
     * Read from preferences in onCreateView and sent with both unit requests.
     */
    int UserId =0;

    /**
     * Holds the picked date; getsdate formats it into dateEt and the picker opens on it, so the
     * two stay in step. It starts at the current time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        showattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showattendance_frag, container, false);
        container.removeAllViews();
        View view = showattendbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // String.matches needs the whole value to match, so only a login type of exactly "Client"
        // takes the getunits path; any other value uses the per-user unit list.
        if(logintype.matches("Client")){
            getunits();
        }else {
            getunit();
        }
        // The loads are enqueued asynchronously, each with its own non-cancelable progress dialog,
        // so they can finish in any order.
        getshift();
        // Fills dateEt with today's date so a request can be sent without opening the picker.
        getsdate();

        showattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the date field is checked; unit and shift are not, so getAttendance sends
                // whatever the spinner listeners last stored.
                if (TextUtils.isEmpty(showattendbind.dateEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid Date" , Toast.LENGTH_SHORT).show();
                    return;
                }
                getAttendance();
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged;
                // picking March gives monthOfYear 2.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Rewrites dateEt so the text later sent by getAttendance follows the picker.
                getsdate();
                myCalendar.getTime();
            }

        };
        showattendbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the date already in myCalendar, so reopening shows the last pick rather
                // than today.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        return view;
    }

    private void getsdate() {
        // Day and month are padded to two digits, and this exact text is what getAttendance sends
        // as the date parameter; Locale.US keeps the digits ASCII.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        showattendbind.dateEt.setText(date);
    }

    /**
     * Loads the logged-in user's units from the "UserUnits" endpoint into listUnitSpinner, then
     * rebinds the spinner and reselects the last chosen unit.
     */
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
                // A null body or a status other than 1 leaves the list, adapter and spinner as
                // they were; only the progress dialog is closed.
                if (getcitymodel != null && getcitymodel.getStatus()== 1) {
                    // Re-adding the placeholder first keeps position 0 reserved, which the index
                    // shift in the listener relies on.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        // Each pass replaces the listener, so the one left installed is from the
                        // last pass; all read the tapped item from response.body() and differ only
                        // in the name onNothingSelected logs.
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // position 0 is the "Select Unit" placeholder
                                int index = i - 1;
                                // Worked case: position 3 gives index 2, the third response item,
                                // whose name and ID are stored; position 0 leaves unit and unitId
                                // unchanged.
                                if (index != -1) {
                                    unit = response.body().getData().get(index).getName();
                                    unitId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);

                            }
                        });
                    }
                    // The list was changed without notifying, so the adapter must be built or
                    // notified after the loop.
                    setUAdapter();
                    // Reselects the entry whose text equals the last chosen unit name, so a reload
                    // keeps the user's choice while that name is still listed; setSelection then
                    // fires onItemSelected again.
                    if (unit != null) {
                        selectValue(showattendbind.unitSp, unit);
                    }
                }
            }
            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Builds the unit adapter once per view. getunit and getunits both fill the same list behind it.
     */
    void setUAdapter() {
        // The getAdapter() check covers a freshly inflated binding: the fragment's fields outlive
        // its view, so spinnerUnitAdapter can still exist while the new spinner has none.
        if (spinnerUnitAdapter == null || showattendbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);

        } else spinnerUnitAdapter.notifyDataSetChanged();
    }


    /**
     * Client variant: loads units from getcity with "Unit" and the user id as text; spinner
     * handling matches getunit, but no earlier choice is reselected afterwards.
     */
    public void getunits() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Unit","" + UserId);
        call.enqueue(new Callback<Getcitymodel>() {

            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus()== 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    unit = response.body().getData().get(index).getName();
                                    unitId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAsdapter();
                }
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Same test as setUAdapter on the same adapter field, so whichever unit load runs first builds
     * the adapter and later loads only notify it.
     */
    void setUAsdapter() {
        if (spinnerUnitAdapter == null || showattendbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else spinnerUnitAdapter.notifyDataSetChanged();
    }

    /**
     * Loads shifts from getdesignation("Shift") into listShiftSpinner; the chosen item's ID
     * becomes shiftId.
     */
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
                // Unlike the unit loads, the list is reset before the status check, while the
                // adapter is only built or notified when status is 1.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);
                        showattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    // Only the ID is kept for the request; the name is just
                                    // logged.
                                    shiftId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@shift", "" + response.body().getData().get(index).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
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
        // Same once-per-view test as setUAdapter, for the shift spinner.
        if (spinnerShiftAdapter == null || showattendbind.shiftSp.getAdapter() == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else spinnerShiftAdapter.notifyDataSetChanged();
    }

    /**
     * Sends unitId, shiftId and the dateEt text as strings and replaces arrayList with the
     * returned rows.
     */
    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Showattendmodel> call = Wwso.apis.getattendance(""+unitId,""+shiftId,""+showattendbind.dateEt.getText());
        call.enqueue(new Callback<Showattendmodel>() {

            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                pd.dismiss();
                // Cleared before the status check, so any response drops the old rows; only
                // onFailure keeps them on screen.
                arrayList.clear();
                final Showattendmodel showattendmodel = response.body();
                if (showattendmodel != null && showattendmodel.getStatus()== 1) {
                    arrayList.clear();
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                            // Arrays.asList wraps a single datum, so each pass adds one row; n
                            // data items give n rows in response order.
                            arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                    setAttenddapter();
                }else {
                    arrayList.clear();
                    // adapter is still null if no successful response has arrived for this
                    // fragment, and then there is nothing to refresh.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The adapter holds arrayList itself, so it is created once per view and later results only
     * need a notify.
     */
    void setAttenddapter() {
        if (adapter == null || showattendbind.attendancelistRv.getAdapter() == null) {
            adapter = new ShowattendAdapter(getContext(), arrayList);
            showattendbind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last row after a refresh; with 4 rows it targets position 3.
            showattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    /**
     * Scans from position 0 and selects the first item that equals value; with no match the
     * current selection is left as it is.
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
