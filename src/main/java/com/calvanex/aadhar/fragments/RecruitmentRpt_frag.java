/*
 * Shows a recruitment report for a date range, and can narrow it to one staff member. onCreateView
 * fills both date fields from one shared Calendar, starts loading the staff names for the spinner,
 * and requests the report; both requests run at the same time. The date pickers, apply, reset and
 * the spinner all end in getRecruits, which reads the current field text and empId when it builds
 * the request. Each response refills a static list, and setAdapter then wraps it in a new adapter
 * and shows its size as the count.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.RecruitmentrptAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Recruitrptbind;
import com.calvanex.aadhar.models.Recruitmodel;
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

public class RecruitmentRpt_frag extends BaseFragment {
    /**
     * Both date pickers and reset write into this one Calendar. Picking a start date therefore
     * also moves the date the end picker opens on.
     */
    final Calendar myCalendar = Calendar.getInstance();
    Recruitrptbind binding;
    /**
     * empId stays 0 until a staff member is picked in the spinner; while it is 0, getRecruits
     * sends userId instead.
     */
    int userId=0,empId=0;
    /**
     * Static, so every instance of this fragment shares it; getRecruits clears it before each
     * refill.
     */
    private static ArrayList<Recruitmodel.Datum> list = new ArrayList<>();
    RecruitmentrptAdapter adapter;
    ArrayAdapter<String> spinnerEmpAdapter;
    /**
     * Backs the spinner adapter directly: index 0 is the placeholder and index i+1 holds the name
     * of data row i.
     */
    ArrayList<String> listEmpSpinner = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_recruitment_rpt_frag, container, false);
        userId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Both fields start as today's date, because the Calendar was created at the current time.
        getsdate();
        getedate();
        getemployees();
        // start date
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        binding.fromdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        final DatePickerDialog.OnDateSetListener enddate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
            }

        };
        binding.todateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), enddate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.applyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecruits();
            }
        });
        binding.resetBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the Calendar back to now, so both fields show today. empId is left as it
                // is, so a picked staff member stays applied to the reload.
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                getsdate();
                getedate();
                getRecruits();
            }
        });
        // Loads the first report as soon as the view is built, without waiting for the staff list.
        getRecruits();

        return binding.getRoot();
    }
    /**
     * Fetches the unit's employees for userId and fills the spinner. The selection listener is
     * attached only after a successful response, so staff filtering is not possible until the list
     * arrives.
     */
    public void getemployees() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis.getuserunit("UnitEmployees", userId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                pd.dismiss();
                Unitmodel getcitymodel = response.body();
                // A null body or any status other than 1 leaves the spinner list and its listener
                // untouched.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // The list is cleared and refilled in place, so the adapter already bound to
                    // it sees the new rows after notifyDataSetChanged.
                    listEmpSpinner.clear();
                    listEmpSpinner.add(0,"Select Staff");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code=getcitymodel.getData().get(i).getName();
                        listEmpSpinner.add(code);
                    }
                    setUAdapter();
                    binding.recruiterSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // position 0 is the "Select Staff" placeholder
                            int sPos = position-1;
                            // Position 0 gives -1: the spinner's initial selection triggers no
                            // reload, and the placeholder picked again after a staff member
                            // brings back the user's own report.
                            if(sPos==-1) {
                                if (empId != 0) {
                                    empId = 0;
                                    getRecruits();
                                }
                            } else {
                                // The data rows are one index behind the spinner, so spinner
                                // position 3 gives sPos 2, which is the third row's ID.
                                empId = response.body().getData().get(sPos).getID();
                                getRecruits();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Creates and binds the adapter only when there is no adapter field yet or the spinner has
     * none. Otherwise it just notifies the existing adapter, which holds the same listEmpSpinner
     * object.
     */
    void setUAdapter(){
        if (spinnerEmpAdapter == null || binding.recruiterSp.getAdapter() == null) {
            spinnerEmpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listEmpSpinner);
            spinnerEmpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.recruiterSp.setAdapter(spinnerEmpAdapter);
        } else {
            spinnerEmpAdapter.notifyDataSetChanged();
        }
    }
    public void getRecruits() {
        loadProgressBar("", "", false);
        // The dates go out exactly as displayed, in dd/MM/yyyy. The "" + concatenation turns the
        // field text into a String. A picked recruiter is sent in place of the logged-in user.
        Call<Recruitmodel> call = Wwso.adminapis.getrecruitrpt("RecruitmentRpt",  empId != 0 ? empId : userId,""+ binding.fromdateEt.getText(),""+ binding.todateEt.getText());

        call.enqueue(new Callback<Recruitmodel>() {
            @Override
            public void onResponse(Call<Recruitmodel> call, Response<Recruitmodel> response) {
                dismissProgressBar();
                // Clearing first means a failed status still redraws an empty list with a count of
                // 0, instead of keeping old rows.
                list.clear();
                Recruitmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each loop pass adds exactly one element, so the list ends up in the same
                        // order as getData().
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    // getContext() is null once the fragment is detached; the toast is skipped
                    // then, but setAdapter below still runs.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                }
                setAdapter();

            }

            @Override
            public void onFailure(Call<Recruitmodel> call, Throwable t) {
                dismissProgressBar();
                // When the fragment is detached, the list keeps its old contents and nothing is
                // redrawn.
                if (getContext() != null) {
                    list.clear();
                    setAdapter();
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    void setAdapter()
    {
        // A new adapter is built on every load instead of notifying the old one, and the count
        // comes from the same list.
        adapter= new RecruitmentrptAdapter(getContext(),list);
        binding.recruitmentRv.setAdapter(adapter);
        binding.countTv.setText(String.valueOf(list.size()));
    }

    /**
     * Writes the Calendar's date into the from field as dd/MM/yyyy. Locale.US keeps the digits
     * ASCII, so day 5 of month index 2 becomes 05/03/ followed by the year, because Calendar
     * months start at 0.
     */
    private void getsdate(){

        String myFormat = "dd/MM/yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate;
        startDate = myCalendar.getTime();

        final String date = sdf.format(startDate);
        binding.fromdateEt.setText(date);
    }
    /**
     * Does the same as getsdate, but for the to field; both read the shared Calendar, so whichever
     * picker ran last decides the value.
     */
    private void getedate(){

        String myFormat = "dd/MM/yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate;
        startDate = myCalendar.getTime();

        final String date = sdf.format(startDate);
        binding.todateEt.setText(date);
    }
}
