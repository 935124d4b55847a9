/*
 * Shows salary slips for a chosen month and year, either for the signed-in user or for an employee
 * code typed in. On creation it starts two requests that fill the year and month spinners, then
 * preselects the current year and month by matching label text. Spinner listeners keep the chosen
 * month id and year name in fields. Submit decides whose slips to fetch, and getsalary sends those
 * fields, replaces the shared result list and refreshes the RecyclerView through setAdapter. Each
 * request shows its own non-cancelable progress dialog, and each callback returns early once the
 * fragment has lost its context.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.SalaryslipAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Salaryslipbind;
import com.calvanex.aadhar.interfaces.RecyclerClickListner;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Salaryslipmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salaryslip_frag extends Fragment {

    View rootView;
    Bitmap bitmap;
    Salaryslipbind salaryslipbind;
    /**
     * Static, so the list outlives this fragment and is shared by every instance; getsalary clears
     * it before each refill, and the RecyclerView adapter holds this same list.
     */
    private static ArrayList<Salaryslipmodel.Datum> salarylis = new ArrayList<Salaryslipmodel.Datum>();
    SalaryslipAdapter adapter;
    File imagePath;
    Wwso wc = new Wwso();
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayList<String> listMonthSpinner = new ArrayList<String>();
    ArrayAdapter<String> spinnermonthAdapter;
    Date currentTime = Calendar.getInstance().getTime();

    final Calendar myCalendar = Calendar.getInstance();
    int years;
    /**
     * yearId and monthId hold server ids as text, while year and month hold the labels. getsalary
     * sends monthId but the year label, not yearId.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    /**
     * Set together by submit: either the user's own id with empcode left as it was, or id 0 with
     * the typed code.
     */
    String empcode = "";
    int empId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        salaryslipbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salaryslip_frag, container, false);
        // Removes any views already in the container before this layout is returned; container
        // must be non-null here.
        container.removeAllViews();
        View view = salaryslipbind.getRoot();

        // Both loads start at once, and each opens its own dialog.
        getyear();
        getmonth();

        // Full month name from the current date, for example "June"; it must appear in a server
        // month label for setSpinText to select it.
        monthname = (String) DateFormat.format("MMMM", new Date());
        // Current year as a number; getyear later selects the label containing these digits.
        years = myCalendar.get(Calendar.YEAR);


        salaryslipbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code means the user's own slips: empId comes from preferences and
                // empcode is not touched. Otherwise empId is 0 and the typed code is sent.
                if (TextUtils.isEmpty(salaryslipbind.empcodeEt.getText())) {
                    empId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
                    getsalary();
                } else {
                    empId = 0;
                    empcode = salaryslipbind.empcodeEt.getText().toString();
                    getsalary();
                }

            }
        });
        salaryslipbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        salaryslipbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visibility();
            }
        });

        return view;
    }

    public void visibility() {
        // Toggles between VISIBLE and INVISIBLE, so the hidden view keeps its space in the layout;
        // a GONE view counts as hidden and is made visible.
        if (salaryslipbind.patSv.getVisibility() != View.VISIBLE) {
            salaryslipbind.patSv.setVisibility(View.VISIBLE);
        } else {
            salaryslipbind.patSv.setVisibility(View.INVISIBLE);
        }
    }

    public void getyear() {

        // Not cancelable, so the dialog stays until the response or failure callback dismisses it.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // Once the screen is gone, its dialog and views went with it.
                if (getContext() == null) return;
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    // There is no placeholder here, so spinner index i maps straight to server
                    // item i.
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        salaryslipbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Reads from the response captured by this callback, so ids match
                                // the list that built this adapter.
                                yearId = response.body().getData().get(i).getID().toString();
                                year = response.body().getData().get(i).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + years);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@yearId", "" + code);
                            }
                        });

                    }
                    // A new adapter is created on every successful load, unlike the month spinner,
                    // which reuses its adapter.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    salaryslipbind.yearSp.setAdapter(spinneryearAdapter);
                    if (year != null) {
                        Log.e("@@y", "" + years);
                        // Selects the label containing the current year's digits; if no label
                        // matches, setSpinText changes nothing.
                        setSpinText(salaryslipbind.yearSp, String.valueOf(years));
                    }


                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (getContext() == null) return;
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void getmonth() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (getContext() == null) return;
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Only the server's names are listed, so month index i is server item i with
                    // no offset.
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        salaryslipbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Stores the month id for the request and the label for logging;
                                // monthname itself is used only for preselection.
                                monthId = response.body().getData().get(i).getID().toString();
                                month = response.body().getData().get(i).getName();
                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", "" + code);
                            }
                        });

                    }
                    // setMAdapter reuses the existing adapter while the spinner still has one, so
                    // a notify shows the refilled list.
                    setMAdapter();
                    if (month != null) {
                        Log.e("@@m", "" + month);
                        // Preselects the label containing the current month name; when the spinner
                        // reports that selection, the listener above fills monthId and month.
                        setSpinText(salaryslipbind.monthSp, monthname);
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (getContext() == null) return;
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getsalary() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // The unary + passes empId as an int. monthId, year and empcode go as strings, and each is
        // empty if it has not been set yet.
        Call<Salaryslipmodel> call = Wwso.apis.getsalary("Rpt_SalarySlip", +empId, "" + monthId, "" + year, "" + empcode);
        call.enqueue(new Callback<Salaryslipmodel>() {
            @Override
            public void onResponse(Call<Salaryslipmodel> call, Response<Salaryslipmodel> response) {
                if (getContext() == null) return;
                pd.dismiss();
                Salaryslipmodel getalldoctormodel = response.body();
                // Cleared before the status check, so a failed or empty reply shows an empty list
                // together with the message.
                salarylis.clear();


                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        // Each record is wrapped in a one-element list and appended, so records
                        // keep server order.
                        salarylis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                    setAdapter();
                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Salaryslipmodel> call, Throwable t) {
                if (getContext() == null) return;
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    void setAdapter() {
        // A fresh adapter is built when none exists or the RecyclerView has none, as after the
        // view is recreated. Otherwise the shared list changed in place and a notify is enough.
        if (adapter == null || salaryslipbind.salaryslipRv.getAdapter() == null) {
            adapter = new SalaryslipAdapter(salarylis, getContext(), new RecyclerClickListner() {
                @Override
                public void onItemClick(String value) {
                    Log.e("@@clicked", "1");
                }
            });
            salaryslipbind.salaryslipRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last row after a refresh.
            salaryslipbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    void setMAdapter() {
        // Same rule as setAdapter: build and attach when either side lacks an adapter, otherwise
        // notify, because the adapter reads listMonthSpinner directly.
        if (spinnermonthAdapter == null || salaryslipbind.monthSp.getAdapter() == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            salaryslipbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Selects the first item equal to value, compared with equals, and stops there.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
    public void setSpinText(Spinner spin, String text) {
        // Matches by substring and does not stop at the first hit, so when several labels contain
        // text the last one stays selected. For example, with "Jan" before "January", the text
        // "Jan" ends on "January".
        for(int i = 0; i < spin.getAdapter().getCount(); i++) {
            if(spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }
}
