/*
 * Lets the user pick a year, month and unit from three spinners and then load bills for that
 * choice into a list. onCreateView starts three asynchronous lookups through the same getcity
 * endpoint. Each lookup fills its own string list and spinner adapter, and installs a selection
 * listener that copies the chosen item's ID and name into fields. The submit button then calls
 * getsalary, which sends monthId, year and unitId, refills the static salarylis in place and shows
 * it through ShowbillAdapter. The three responses can arrive in any order, so the spinners may
 * fill at different times.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;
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

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.ShowbillAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Showbillbind;
import com.calvanex.aadhar.interfaces.RecyclerClickListner;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Showbillmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showbill_frag extends Fragment {
    /**
     * Binding for the inflated layout; every method and callback reaches its views through it, so
     * it must be set in onCreateView before any response arrives.
     */
    Showbillbind showbillbind;
    ShowbillAdapter adapter;
    Date currentTime = Calendar.getInstance().getTime();
    final Calendar myCalendar = Calendar.getInstance();

    View rootView;

    /**
     * IDs of the selected year and month as text, written only by the spinner listeners; they stay
     * empty until a selection event fires.
     */
    String yearId = "";
    String monthId = "";

    /**
     * Display name of the selected year; getsalary sends this value, not yearId.
     */
    String year="";
    String monthname = "";
    String month = "";
    String empcode = "";
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    int empId = 0;
    int years;
    int clientId = 0;
    /**
     * Static, so one list is shared by every instance of this fragment and outlives view
     * recreation; the adapter keeps a reference to it, so it is cleared and refilled rather than
     * replaced.
     */
    private static ArrayList<Showbillmodel.Datum> salarylis = new ArrayList<>();
    Wwso wc = new Wwso();
    /**
     * Display names backing the spinners, kept in the same order as the response data so a spinner
     * position maps back to a data index, offset by one for units.
     */
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayList<String> listMonthSpinner = new ArrayList<String>();
    ArrayList<String> listUnitSpinner = new ArrayList<String>();
    Bitmap bitmap;
    File imagePath;
    /**
     * unit and unitId stay null until a real unit is chosen; the submit button tests unitId
     * against null.
     */
    String unit;
    String unitId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        showbillbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showbill_frag, container, false);
        // Clears views already in the host container before this view is returned; relies on
        // container being non-null.
        container.removeAllViews();
        View view = showbillbind.getRoot();
        // All three lookups are enqueued at once, and each shows its own non-cancelable progress
        // dialog until its response or failure arrives.
        getyear();
        getmonth();
    getunit();

        // Full localized name of the current month, used later by setSpinText to preselect the
        // month spinner; it only finds an item if the server's month names contain this text.
        monthname = (String) DateFormat.format("MMMM", new Date());
        // Current calendar year as an int, turned into text to preselect the year spinner.
        years=myCalendar.get(Calendar.YEAR);

        showbillbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        showbillbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibility();
            }
        });

        showbillbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unitId !=null){
                    getsalary();
                }else{
                    Toast.makeText(getContext(),"Please Select Unit",Toast.LENGTH_SHORT).show();
                }

            }
        });


        return view;
    }

    // To Enable patient search
    public void visibility() {
        // INVISIBLE keeps the view's layout space reserved, so toggling the search view does not
        // shift the views around it.
        if (showbillbind.patSv.getVisibility() != View.VISIBLE) {
            showbillbind.patSv.setVisibility(View.VISIBLE);
        } else {
            showbillbind.patSv.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Fetches the year list, fills yearSp and then tries to preselect the current year.
     */
    public void getyear() {
        final ProgressDialog pd = new ProgressDialog(getContext());

        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // Dismissed before the body is checked, so the dialog closes on any HTTP response,
                // including an error status or a null body.
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                // A null body or a status other than 1 leaves the list and the spinner untouched.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);

                        // The listener is reassigned on every pass, so only the last one stays
                        // attached; each reads from the same response, so position indexes
                        // straight into its data list.
                        showbillbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                  // position equals the data index because listYearSpinner has no
                                  // placeholder entry.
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

                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    showbillbind.yearSp.setAdapter(spinneryearAdapter);
                    // year starts as an empty string, so this check passes unless a listener has
                    // already stored a null name.
                    if(year!=null){
                        Log.e("@@y","" +  years);
                        setSpinText(showbillbind.yearSp, String.valueOf(years));
                    }

                }
            }

            @Override
            public void onFailure(final Call<Getcitymodel> call, final Throwable t) {
                pd.dismiss();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as getyear for the month list, except the adapter is built or refreshed through
     * setMAdapter and the preselection uses the current month name.
     */
    public void getmonth() {
        final ProgressDialog pd = new ProgressDialog(getContext());

        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);

                        showbillbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                // No placeholder here either, so position is used directly as the
                                // data index.
                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();
                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    setMAdapter();
                    if(month!=null){
                        Log.e("@@m","" +  month);
                        setSpinText(showbillbind.monthSp, monthname);
                    }

                }
            }

            @Override
            public void onFailure(final Call<Getcitymodel> call, final Throwable t) {
                pd.dismiss();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Requests bills for the chosen month ID, year name and unit ID, and calls setAdapter whether
     * or not records came back.
     */
    public void getsalary() {
        final ProgressDialog pd = new ProgressDialog(getContext());

        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // This request goes through rapis rather than apis; every argument is sent as text.
        Call<Showbillmodel> call = Wwso.rapis.getbill("GetBill",  "" + monthId,"" + year,"" + unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(final Call<Showbillmodel> call, final Response<Showbillmodel> response) {
                pd.dismiss();
                final Showbillmodel getalldoctormodel = response.body();
                // Cleared before the status check, so a failed or empty response leaves the list
                // empty and no rows from the previous search remain.
                salarylis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        // Adds one element per pass, because Arrays.asList wraps the single Datum
                        // in a one-item list.
                        salarylis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));

                    }
                    setAdapter();

                } else {
                    // Still refreshes the adapter so the now-empty list is shown along with the
                    // toast.
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(final Call<Showbillmodel> call, final Throwable t) {
                pd.dismiss();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Creates the adapter once over salarylis. Later calls reattach it to the current view if needed
     * and notify it, because the list is refilled in place.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new ShowbillAdapter(salarylis , getContext(), new RecyclerClickListner() {
                @Override
                public void onItemClick(final String value) {
                    Log.e("@@clicked", "1");
                }
            });
            showbillbind.salaryslipRv.setAdapter(adapter);

        } else {

            if (showbillbind.salaryslipRv.getAdapter() != adapter) {
                showbillbind.salaryslipRv.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
            showbillbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);

        }
    }

    /**
     * Creates the month spinner adapter once over listMonthSpinner; later calls reattach it if the
     * spinner no longer holds it, then notify it, since the list is refilled in place.
     */
    void setMAdapter() {


        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);

            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            showbillbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            if (showbillbind.monthSp.getAdapter() != spinnermonthAdapter) {
                showbillbind.monthSp.setAdapter(spinnermonthAdapter);
            }
            spinnermonthAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Loads the units for the stored user ID and fills unitSp, with a placeholder entry first.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());

        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The stored user ID is passed as the second getcity argument, turned into text.
        clientId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", "" + String.valueOf(clientId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    // The placeholder at index 0 shifts every unit down one place, so spinner
                    // position n maps to data index n-1.
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        showbillbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                // position 0 is the "Select Unit" placeholder
                                int unitIndex = position - 1;
                                if (unitIndex != -1) {
                                    unit = response.body().getData().get(unitIndex).getName();
                                    unitId = response.body().getData().get(unitIndex).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                                Log.e("unitsel", "" + unitId);
                            }
                        });
                    }
                    setUAdapter();


                }
            }

            @Override
            public void onFailure(final Call<Getcitymodel> call, final Throwable t) {
                pd.dismiss();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same create-once-then-notify pattern as setMAdapter, applied to unitSp and listUnitSpinner.
     */
    void setUAdapter() {

        if (spinnerUnitAdapter == null) {

            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);

            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            if (showbillbind.unitSp.getAdapter() != spinnerUnitAdapter) {
                showbillbind.unitSp.setAdapter(spinnerUnitAdapter);
            }
            spinnerUnitAdapter.notifyDataSetChanged();

        }
    }
    /**
     * Scans every item and selects each one whose text contains the given text, so with several
     * matches the last one wins. For example, with items Select Unit, A and AB, the text A ends on
     * index 2. If nothing matches, the selection is left unchanged.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }
}
