/*
 * Collects a training record (date, time, trainer name, trainer, unit, participant count and
 * remarks) and posts it to the server. When the view is created it reads the user and company ids
 * from preferences and starts two lookups whose replies fill the trainer and unit spinners, each
 * led by a hint row at position 0. The spinner listeners turn a position into empid or unitId by
 * indexing the reply list at position minus one, so the spinner list and the reply must stay in
 * the same order. The date and time fields are filled only through picker dialogs, and submit
 * checks date, time, trainer name and unit before sending.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Trainingbind;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Loginmodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Training_frag extends BaseFragment {
    Trainingbind binding;
    /**
     * Holds the last picked date, so the date dialog reopens on it and not on today.
     */
    final Calendar myCalendar= Calendar.getInstance();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<String>();
    ArrayList<String> listEmpSpinner = new ArrayList<String>();
    ArrayAdapter<String> spinnerEmpAdapter;
    /**
     * Zero means nothing is chosen. empid and unitId are sent as they stand, so 0 goes out when no
     * trainer was picked.
     */
    int userid=0,unitId=0,empid=0,companyId=0;
    int postId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_training_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Both calls run at the same time and can return in either order; each one fills only its
        // own spinner.
        getunit();
        getguards();
        binding.timeEt.setOnClickListener(new View.OnClickListener()
        {  @Override
           public void onClick(View v)
           {
               // The dialog opens at the current time each time, not at the time picked last.
               final Calendar mcurrentTime = Calendar.getInstance();
               int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
               int minute = mcurrentTime.get(Calendar.MINUTE);
               TimePickerDialog mTimePicker;
               // The false flag shows a 12-hour dial, but the listener still receives the hour as
               // 0-23.
               mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                   @Override
                   public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                       String am_pm = "";
                       Calendar datetime = Calendar.getInstance();
                       // selectedHour is always 0-23
                       datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                       datetime.set(Calendar.MINUTE, selectedMinute);
                       // AM_PM follows from the hour just set: hours 0-11 give AM and hours 12-23
                       // give PM.
                       if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                           am_pm = "AM";
                       else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                           am_pm = "PM";
                       // The hour stays in 24-hour form next to the suffix, so hour 14 and minute
                       // 5 become 14:05 PM.
                       binding.timeEt.setText(String.format("%02d:%02d", selectedHour, selectedMinute) + " " + am_pm);

                   }
               }, hour, minute, false);
               mTimePicker.setTitle("Select Time");
               mTimePicker.show();

           }

       });
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months count from zero, like Calendar.MONTH, so monthOfYear passes
                // through unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }

        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The dialog opens on the fields of myCalendar, which is today until a date has
                // been picked.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first empty field. Participant count and
                // remarks may be empty, and the trainer spinner is not checked, so empid can still
                // be 0.
                if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Date");
                }else if (TextUtils.isEmpty(binding.timeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Time");
                }else if (TextUtils.isEmpty(binding.trainernameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Trainer");
                }else if (binding.unitSp.getSelectedItemPosition()==0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                }else{
                    savetraining();
                }
            }
        });
        return binding.getRoot();
    }

    public void savetraining() {
        loadProgressBar("","",false);
        // Sends the field text as typed, together with the ids chosen in the spinners and the user
        // id read when the view was created.
        Call<Loginmodel> call = Wwso.apis.training(""+binding.dateEt.getText(),""+binding.timeEt.getText(),""+binding.trainernameEt.getText(),empid,
                ""+binding.nopEt.getText(),unitId, ""+binding.remarkEt.getText(),userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel employeemodel = response.body();
                // Only status 1 counts as saved. A null body or any other status shows Failure and
                // leaves the form filled, so the user can try again.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.nopEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    binding.trainernameEt.getText().clear();
                    // Resetting to position 0 does not change empid and unitId, because the
                    // listeners skip the hint position, so they are cleared here.
                    binding.trainerSp.setSelection(0);
                    binding.unitSp.setSelection(0);
                    empid = 0;
                    unitId = 0;
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Asks for the list with the query name Getguards and an empty second argument. On status 1 it
     * rebuilds the trainer list with the hint at index 0 and then each name in reply order. On any
     * other reply the spinner keeps its old contents.
     */
    public void getguards() {
        loadProgressBar("","",false);
         Call<Getcitymodel> call = Wwso.apis.getcity("Getguards","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Clearing first keeps a repeated call from adding the same rows twice.
                    listEmpSpinner.clear();
                    listEmpSpinner.add(0, "Select Trainer");
                    for(int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listEmpSpinner.add(code);
                        // A listener is set on each pass of the loop and replaces the one before,
                        // so the listener kept holds the last row's name in code. Every one of
                        // them maps position i to data item i-1.
                        binding.trainerSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // position 0 is the "Select Trainer" hint
                                int j = i-1;
                                if (j!=-1) {
                                    // Reads from the response captured here, so ids stay matched
                                    // to the names added above; for example, position 3 gives data
                                    // index 2, the third trainer.
                                    empid = response.body().getData().get((j)).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setGAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Creates and attaches an adapter over listEmpSpinner the first time, or when the spinner
     * holds a different adapter. Otherwise the list was changed in place, so notifying the adapter
     * is enough to redraw it.
     */
    void setGAdapter() {
        if (spinnerEmpAdapter == null || binding.trainerSp.getAdapter() != spinnerEmpAdapter) {
            spinnerEmpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listEmpSpinner);
            spinnerEmpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.trainerSp.setAdapter(spinnerEmpAdapter);
        } else {
            spinnerEmpAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Follows the same flow as getguards for the units of userid, using the query name UserUnits.
     * A reply other than status 1 leaves the unit list as it was.
     */
    public void getunit() {
        loadProgressBar("","",false);
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits",userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                dismissProgressBar();
                Unitmodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for(int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // position 0 is the "Select Unit" hint
                                int j = i-1;
                                if (j!=-1) {
                                    // Position 1 maps to data index 0, the first unit in the
                                    // reply.
                                    unitId = response.body().getData().get((j)).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Follows the same rule as setGAdapter, applied to the unit spinner and listUnitSpinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null || binding.unitSp.getAdapter() != spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Formats the chosen date as day/month/year with a two-digit day and month, using the US
     * locale; month index 0 is shown as 01.
     */
    private void getsdate() {
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            Date startDate = myCalendar.getTime();
            String date = sdf.format(startDate);
            binding.dateEt.setText(date);
        }
}
