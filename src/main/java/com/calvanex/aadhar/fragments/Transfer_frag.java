/*
 * Screen for filing an employee transfer request. When the view is created it reads the stored
 * user id, shows the current date and starts the designation and unit lookups that fill the two
 * spinners. The search button looks up one employee by code and stores that employee's id and
 * current unit. The transfer button checks that the typed code still matches that lookup and that
 * a unit is chosen, then sends the request. The async callbacks write the shared id fields, and
 * transferemp reads them, so what it sends depends on which responses and selections have arrived
 * by then.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Transferbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Profilemodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Transfer_frag extends BaseFragment {
    ArrayAdapter<String> spinnerUnitAdapter,spinnerDesignationAdapter;
    /**
     * Index 0 holds the "Select Unit" placeholder, so spinner position p maps to unit data index p
     * - 1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * Has no placeholder, so a spinner position is also the index into the designation data.
     */
    ArrayList<String> listDesignationSpinner = new ArrayList<>();
    Transferbind transferbind;
    /**
     * Zero means not yet set. EmpId and cunitId come from the employee lookup, unitId and
     * designationId from the spinner listeners, and Userid from preferences. A zero EmpId blocks
     * the transfer button.
     */
    int unitId = 0,EmpId=0,Userid=0, cunitId=0,
            designationId = 0;
    ArrayAdapter<String> transferAdapter;
    /**
     * The selected entry's text is sent as the transfer type exactly as shown.
     */
    String[] transfer = {"Reliever","Permanent"};
    /**
     * Holds the code used in the last search, so the transfer check can tell whether the field was
     * edited afterwards.
     */
    String EmpCode ="";
    /**
     * Starts at the current time. The date picker writes into it and getsdate formats it, so it is
     * the only source of the date text.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        transferbind = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_frag, container, false);



        // Read before getunit runs, because the unit request is made for this user.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);


        // Fills the date field with today so a transfer can be sent without opening the picker.
        getsdate();

        getdesignation();

        transferAdapter = new ArrayAdapter<>(requireContext(),
                R.layout.spinner_item, transfer);
        transferAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transferbind.transferSp.setAdapter(transferAdapter);



        getunit();

        // DatePicker and Calendar both count months from zero, so monthOfYear is stored without
        // adjustment before the field is reformatted.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };

        transferbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date held in myCalendar, so reopening it shows the last
                // choice rather than today.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });




        transferbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(transferbind.empcodeEt.getText()))
                {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    EmpCode = transferbind.empcodeEt.getText().toString();
                    // Both ids are cleared before the lookup, so a failed or empty search leaves
                    // EmpId at 0. For example, after a search that set EmpId to 57, a search for
                    // an unknown code leaves 0 and the transfer button answers "Search Employee".
                    EmpId = 0;
                    cunitId = 0;
                    GetEmployee();
                }
            }
        });

        transferbind.transferLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(transferbind.empcodeEt.getText()))
                {
                    showSnackBar(transferbind.getRoot(),"Enter Valid EmpCode");
                }
              else if (EmpId == 0 || !EmpCode.equals(transferbind.empcodeEt.getText().toString()))
                {
                    showSnackBar(transferbind.getRoot(),"Search Employee");
                }
              else if (transferbind.unitSp.getSelectedItemPosition()==0)
                {
                    showSnackBar(transferbind.getRoot(),"Select Unit");
                }
                else
                {
                    // Only the code, its lookup and the unit are checked here; designation, type,
                    // reason and date are sent as they stand.
                    transferemp();

                }
            }
        });




        return transferbind.getRoot();
    }

    /**
     * Pattern dd-MM-yyyy pads day and month to two digits and writes a four-digit year; Locale.US
     * keeps the digits ASCII whatever the device language.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date date1 = myCalendar.getTime();
        String date = sdf.format(date1);
        transferbind.dateEt.setText(date);
    }

    /**
     * On status 1 this rebuilds the list as the placeholder plus each unit name in response order,
     * then refreshes the spinner. A null body or any other status leaves the list and spinner
     * unchanged with no message.
     */
    public void getunit() {
        loadProgressBar("", "", false);
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits",Userid);
        call.enqueue(new Callback<Unitmodel>() {

            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull Response<Unitmodel> response) {
                dismissProgressBar();
                Unitmodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        // Called on every loop pass, each call replacing the previous listener, so
                        // only the one from the last pass stays registered.
                        transferbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Unit" placeholder
                                int i = position - 1;
                                if (i != -1) {
                                    // Reads the id from this response, whose order matches the
                                    // names just added; selecting position 3 picks data index 2.
                                    unitId = response.body().getData().get(i).getID();
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // Logs the name captured by the surviving listener, which is the
                                // last unit in the response.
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
     * A new adapter is built the first time or when the spinner holds a different one. Otherwise
     * the existing adapter already wraps the same list object, cleared and refilled in place, and
     * only needs notifying.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null || transferbind.unitSp.getAdapter() != spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            transferbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a non-cancelable dialog until the reply arrives. Only the first returned record is
     * used, for both the card text and the stored ids.
     */
    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee",EmpCode);
        call.enqueue(new Callback<Employeemodel>() {

            @Override
            public void onResponse(@NonNull Call<Employeemodel> call, @NonNull Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // An empty result shows "User Not Found"; EmpId stays 0 from the reset in the
                    // search handler.
                    if (employeemodel.getData().size()>0)
                    {
                        transferbind.empdetailCv.setVisibility(View.VISIBLE);
                        transferbind.nameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName());
                        transferbind.unitnameTv.setText(""+employeemodel.getData().get(0).getUnitName());
                        transferbind.designationTv.setText(""+employeemodel.getData().get(0).getDesignationName());
                        EmpId = employeemodel.getData().get(0).getEmpID();
                        // This is the employee's current unit and is sent as the source unit,
                        // while unitId from the spinner is the destination.
                        cunitId = employeemodel.getData().get(0).getUnitID();
                    }
                    else
                    Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();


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

    public void transferemp() {
        loadProgressBar("", "", false);
        // Arguments in order: action name, employee, current unit, chosen unit, acting user,
        // designation, then the reason, type and date as text. The "" + prefix turns each
        // CharSequence or selected item into a String.
        Call<Profilemodel> call = Wwso.rapis.transferemp("Transfer", EmpId, cunitId,unitId,Userid, designationId,""+transferbind.reasonEt.getText(),""+transferbind.transferSp.getSelectedItem(),""+transferbind.dateEt.getText());
        call.enqueue(new Callback<Profilemodel>() {

            @Override
            public void onResponse(@NonNull Call<Profilemodel> call, @NonNull Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel employeemodel = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP response, and that case is
                // reported as a failed transfer.
                if (employeemodel == null) {
                    Toast.makeText(getContext(), "Transfer failed", Toast.LENGTH_LONG).show();
                } else if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_LONG).show();
                    // Clearing the code field means the next transfer attempt fails the first
                    // check until a new search is done, even though EmpId keeps its old value. The
                    // date and transfer type are not reset.
                    transferbind.empcodeEt.getText().clear();
                    transferbind.reasonEt.getText().clear();
                    transferbind.unitSp.setSelection(0);
                    transferbind.designationSp.setSelection(0);
                    transferbind.empdetailCv.setVisibility(View.GONE);

                } else {
                    // Any status other than 1 in a non-null body is reported as a request already
                    // pending approval.
                    Toast.makeText(getContext(), "Already added request wait for approval", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Loads the designation list, which has no placeholder, so the first entry is selected as soon
     * as the adapter is set.
     */
    public void getdesignation() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {

            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                listDesignationSpinner.clear();
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {





                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listDesignationSpinner.add(code);

                        transferbind.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // No offset is needed here, unlike the unit spinner, because the
                                // list has no placeholder.
                                designationId = response.body().getData().get(position).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });


                    }
                    setDAdapter();


                    // Preselects "Security Guard" when that name is in the list. The selection
                    // change reaches the listener, which sets designationId to that entry's id;
                    // otherwise the first entry is used.
                    int defaultPosition = listDesignationSpinner.indexOf("Security Guard");
                    if (defaultPosition != -1) {
                        transferbind.designationSp.setSelection(defaultPosition);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the same reuse-or-create logic as setUAdapter, applied to the designation spinner and
     * its list.
     */
    void setDAdapter() {
        if (spinnerDesignationAdapter == null || transferbind.designationSp.getAdapter() != spinnerDesignationAdapter) {
            spinnerDesignationAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            transferbind.designationSp.setAdapter(spinnerDesignationAdapter);
        } else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }



}
