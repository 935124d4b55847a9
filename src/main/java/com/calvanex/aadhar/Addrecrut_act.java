/*
 * Runs a form for creating or editing one recruit record, and fills it from lookup lists, an
 * existing record, or an identity check by one-time code. onCreate starts separate requests for
 * units, designations, states (one list for the present address and one for the permanent address)
 * and qualifications. Each response fills a string list behind a spinner and installs a listener
 * that copies the chosen item's ID and name into fields. Picking a state loads its districts into
 * the matching city spinner. The register button runs validate, which reads the widgets and calls
 * addrecruit when the activity was opened without extras, or updaterecruit otherwise. verifyaadhar
 * must succeed before getaadhardetails, because the token and client id it stores are sent with
 * the OTP.
 */
package com.calvanex.aadhar;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.databinding.Addrecbind;
import com.calvanex.aadhar.models.Aadharmodel;
import com.calvanex.aadhar.models.Addrecruitmodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Loginmodel;
import com.calvanex.aadhar.models.Newaadhardetailmodel;
import com.calvanex.aadhar.models.Newaadharmodel;
import com.calvanex.aadhar.models.Newgenerateotpmodel;
import com.calvanex.aadhar.models.Unitmodel;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.security.Key;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most fields are written by spinner listeners and network callbacks and read later by validate,
 * addrecruit and updaterecruit. Each keeps its last value until it is overwritten, so a request
 * sends whatever was selected or loaded most recently.
 */
public class Addrecrut_act extends BaseActivity {
    Addrecbind addrecbind;
    SessionApplication wc=new SessionApplication();
    /**
     * The order matters: getaadhardetails picks position 0 for "M" and position 1 for anything
     * else, and getrecruit looks the gender up by value in this array's adapter.
     */
    String[] gend = { "M", "F" };
    String[] marry = { "Married", "Unmarried"};
    /**
     * Each list is the backing store of one spinner adapter, and the adapter holds this same list
     * object, so clearing or refilling it and then calling notifyDataSetChanged changes what the
     * spinner shows. Only the unit list has a hint entry at index 0; in the others, a spinner
     * position equals the index in the server data.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listperStateSpinner = new ArrayList<>();
    ArrayList<String> listQualificationSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    ArrayList<String> listperCitySpinner = new ArrayList<>();
    ArrayList<String> listDesignationSpinner = new ArrayList<>();
    /**
     * unitId and designationId hold server IDs as text. state and city hold names, which
     * selectValue and getPosition match against spinner entries to restore a selection.
     */
    String gender,dob,fname,fdob,mname,mdob,sname,sdob,contact,emergencycontact,city,state,email,percity,perstate,perpincode,qualification,unitId,unit,designationId,designation;
    /**
     * Replaced in onCreate by the intent extras. A null value there marks create mode for the rest
     * of the activity's life.
     */
    Bundle bundle = new Bundle();
    String firstnm, middlenm, lastnm, doj, pstate, pcity, plandmark, ppincode, paddr,perlandmark, peraddr;
    /**
     * Every ID starts at 0 and is sent as it stands if no selection or response ever sets it. For
     * example, qualId stays 0 when the qualification list fails to load.
     */
    int qualId=0,mstatusId=0,stateId=0,UserId=0,EmpID=0,cityId=0,perstateId,percityId, mary=0,CompanyId=0;
    int age=0;
    ArrayAdapter<String> genderarrayAdapter, marryarrayAdapter;
    ArrayAdapter<String> spinnerArayAdapter, spinnerStateAdapter, spinnerUnitAdapter, spinnerQualificationAdapter,spinnerCityAdapter,spinnerperCityAdapter, spinnerDesignationAdapter;
    /**
     * myCalendar holds the picked birth date and seeds the birth-date picker. myfCalendar does the
     * same for the joining date. Both start at the moment the activity is created.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myfCalendar = Calendar.getInstance();
    final Calendar mymCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();

    /**
     * Empty strings until the first GPS fix arrives; addrecruit sends them unchanged, so a record
     * saved before a fix carries empty coordinates.
     */
    String latitude="", longitude="";
    LocationManager lm;
    /**
     * Kept in a field so getLocation can remove the previous listener before registering a new
     * one, and onDestroy can unregister it.
     */
    LocationListener mLocationListener;
    int REQUEST_CODE_ASK_PERMISSIONS = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrecbind = DataBindingUtil.setContentView(this,R.layout.activity_addrecrut_act);
        // UserId must be read before the loads below, because getunit sends it as a request
        // parameter.
        UserId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // These five requests run at the same time, each with its own non-cancelable progress
        // dialog, and their responses can arrive in any order. That is why getrecruit checks
        // whether the state and qualification adapters exist before using them.
        getunit();
        getdesignation();
        getstates();
        getperstates();
        getqualification();
        // getExtras returns null when the intent carries no extras. That null then decides between
        // insert and update in validate.
        bundle = getIntent().getExtras();
        if (bundle == null)
        {
            Toast.makeText(this, "Add New Recruitment", Toast.LENGTH_SHORT).show();
        }
        else {
            // Falls back to 0 when extras exist but hold no EmpID; getrecruit then asks for record
            // 0.
            EmpID = bundle.getInt("EmpID", 0);
            Log.e("@@Empid", String.valueOf(EmpID));
            getrecruit();
        }

        lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, updates start at once. Otherwise the user is asked to enable it; the
        // else-if condition is simply the negation of the first test.
        if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            getLocation();
        }
        else if(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){ OnGPS(); }

        // The adapter is built over gend, so spinner positions 0 and 1 correspond to "M" and "F".
        genderarrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.genderSp.setAdapter(genderarrayAdapter);

            marryarrayAdapter = new ArrayAdapter<>(this,R.layout.spinner_item,marry);
            marryarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        addrecbind.doctorTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The form is not finished here, so going back from the document screen
                    // returns to the form with its entries intact.
                    Intent in = new Intent(Addrecrut_act.this,Documentupload_act.class);
                    startActivity(in);
                }
        });

        // Checking the box copies the present address into the permanent one, but only when
        // landmark, pincode and address are all filled. If any is empty, a toast names the first
        // missing value, the box stays checked and nothing is copied.
        addrecbind.sameaddrCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (addrecbind.sameaddrCb.isChecked()) {
                    if (TextUtils.isEmpty(addrecbind.landmarkEt.getText())) {
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Landmark", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (TextUtils.isEmpty(addrecbind.pincodeEt.getText())) {
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())) {
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Address", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Selecting the permanent state fires its listener, which calls
                        // getpercity. That request replaces the permanent city list, so the city
                        // selection on the next line can be undone. getpercity then selects the
                        // name in city again once the new list arrives, which restores the copied
                        // city.
                        selectValue(addrecbind.perstateSp, state);
                        selectValue(addrecbind.percitySp, city);
                        addrecbind.plandmarkEt.setText(addrecbind.landmarkEt.getText());
                        addrecbind.ppincodeEt.setText(addrecbind.pincodeEt.getText());
                        addrecbind.permanentaddrEt.setText(addrecbind.presentaddrEt.getText());
                    }
                } else if (!addrecbind.sameaddrCb.isChecked()) {

                    // Unchecking clears only the three text fields; the permanent state and city
                    // spinners keep the values copied into them.
                    addrecbind.plandmarkEt.getText().clear();
                    addrecbind.ppincodeEt.getText().clear();
                    addrecbind.permanentaddrEt.getText().clear();

                }
            }
        });


        addrecbind.verifyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check counts characters only, so any 12 characters pass and anything shorter
                // or longer is rejected before a request is made.
                if(addrecbind.aadharnumEt.getText().length()!=12){
                    Toast.makeText(Addrecrut_act.this, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show();
                }
                else{
                    verifyaadhar();
                }
            }
        });
        addrecbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OTP must be exactly 6 characters. The message appears in a snackbar supplied
                // by BaseActivity rather than in a toast.
                if(addrecbind.otpEt.getText().length()!=6){
                    showSnackBar(addrecbind.getRoot(),"Enter Valid OTP");
                }
                else{
                    getaadhardetails();
                }
            }
        });
        addrecbind.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });


            // The picked date is stored in myCalendar before getdob checks it. The next picker
            // therefore opens on that date even if the age check rejected it.
            final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    getdob();
                }

            };
            // The joining date is stored and formatted with no range check.
            final DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    myfCalendar.set(Calendar.YEAR, year);
                    myfCalendar.set(Calendar.MONTH, monthOfYear);
                    myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    getdoj();
                }

            };

        addrecbind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the last picked birth date, or on the current date if none
                // has been picked.
                new DatePickerDialog(Addrecrut_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        addrecbind.dojEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Addrecrut_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });



    }

    /**
     * Works out the age in whole years from the picked date. The field is written only when that
     * age is between 18 and 58 inclusive; otherwise the field keeps its previous text.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        Calendar todayCal = Calendar.getInstance();
        Calendar dobCal = Calendar.getInstance();
        Integer user_age = todayCal.get(Calendar.YEAR);
        Integer dob_year = myCalendar.get(Calendar.YEAR);
        // This is the raw difference between the current year and the birth year. For example, a
        // gap of 18 years with the birthday still to come this year becomes 17 after the check
        // below and is rejected.
        age=user_age - dob_year;
        // A birthday not yet reached this year takes a year off.
        if (todayCal.get(Calendar.MONTH) < myCalendar.get(Calendar.MONTH) || (todayCal.get(Calendar.MONTH) == myCalendar.get(Calendar.MONTH)
                && todayCal.get(Calendar.DAY_OF_MONTH) < myCalendar.get(Calendar.DAY_OF_MONTH))) age--;
        // Both bounds are inclusive: 18 and 58 pass, while 17 and 59 only show a toast.
        if(age<18){
            Toast.makeText(this, "Employee age is less than 18", Toast.LENGTH_SHORT).show();
            return;
        }else if(age>58){
            Toast.makeText(this, "Employee age is more than 58", Toast.LENGTH_SHORT).show();
            return;
        }
        {
            // The dd/MM/yyyy pattern uses Locale.US, so the digits and separators do not depend on
            // the device locale. getaadhardetails writes this same field as dd/.../yyyy text.
            String date= sdf.format(startDate);

            addrecbind.dobEt.setText(date);
        }
    }
    /**
     * Formats myfCalendar with the same pattern as the birth date, with no limit on the chosen
     * date.
     */
    private void getdoj(){
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date= sdf.format(startDate);
       addrecbind.dojEt.setText(date);
    }

    /**
     * Reads every widget into fields first, then checks six required values in order, and only the
     * first missing one is reported. Middle and last name, joining date, landmarks and pincodes
     * may be empty.
     */
    public void validate() {
        firstnm = addrecbind.firstnameEt.getText().toString();
        middlenm = addrecbind.middlenameEt.getText().toString();
        lastnm = addrecbind.lastnameEt.getText().toString();
        // The name shown in the spinner is kept here, but addrecruit sends designationId, which
        // the spinner's listener set.
        designation= addrecbind.designationSp.getSelectedItem().toString();
        fname=addrecbind.fathernmEt.getText().toString();
        mname=addrecbind.mothernmEt.getText().toString();
        gender=addrecbind.genderSp.getSelectedItem().toString();
        dob=addrecbind.dobEt.getText().toString();
        doj=addrecbind.dojEt.getText().toString();
        pstate=addrecbind.pstateSp.getSelectedItem().toString();
        pcity=addrecbind.pcitySp.getSelectedItem().toString();
        plandmark=addrecbind.landmarkEt.getText().toString();
        ppincode=addrecbind.pincodeEt.getText().toString();
        paddr=addrecbind.presentaddrEt.getText().toString();
        perstate=addrecbind.perstateSp.getSelectedItem().toString();
        percity=addrecbind.percitySp.getSelectedItem().toString();
        perlandmark=addrecbind.plandmarkEt.getText().toString();
        perpincode=addrecbind.ppincodeEt.getText().toString();
        peraddr=addrecbind.permanentaddrEt.getText().toString();
        // Read again at submit time, so the stored company at that moment is used.
        CompanyId=SessionApplication.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        if (TextUtils.isEmpty(firstnm)) {
            Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(dob)) {
            Toast.makeText(this, "Enter DOB", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(fname)) {
            Toast.makeText(this, "Enter Father Name", Toast.LENGTH_SHORT).show();
            return;
        }  else if (TextUtils.isEmpty(mname)) {
            Toast.makeText(this, "Enter Mother Name", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(paddr)) {
            Toast.makeText(this, "Enter Present Address", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(peraddr)) {
            Toast.makeText(this, "Enter Permanent Address", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // A null bundle means the activity was opened without extras, so a new record is
            // inserted; otherwise the record with EmpID is updated.
            if (bundle == null){
                addrecruit();
            }
            else{
                updaterecruit();
            }
        }
    }
    /**
     * Loads the units for UserId, puts a "Select Unit" hint at index 0, and records the chosen
     * unit's name and ID. Because of the hint, spinner position p maps to data index p-1. For
     * example, choosing position 3 reads entry 2, and choosing the hint leaves unit and unitId
     * unchanged.
     */
    public void getunit() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Unitmodel> call = SessionApplication.apis.getuserunit("UserUnits",UserId );
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull Response<Unitmodel> response) {
                pd.dismiss();
                Unitmodel getcitymodel2 = response.body();
                // A null body, which covers an unsuccessful HTTP status or an unparsed response,
                // or a status other than 1, leaves the list as it was and shows nothing.
                if (getcitymodel2 != null && getcitymodel2.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i = 0; i < getcitymodel2.getData().size(); i++){
                        String code = getcitymodel2.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // The listener is set again on every pass. The one from the last pass
                        // stays, and it differs from the others only in the code value it logs.
                        addrecbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // first entry is the "Select Unit" hint
                                position=position-1;
                                if(position!=-1){
                                    // Entries are read from this response's body, so the listener
                                    // stays tied to the data that filled the list.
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
                    // unit stays null until a unit is chosen. When it is set, the spinner is moved
                    // back to that name after the list is rebuilt.
                    if (unit != null) {
                        selectValue(addrecbind.unitSp, unit);
                    }
                }

            }
            @Override
            public void onFailure(@NonNull Call<Unitmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first call creates the adapter over listUnitSpinner and attaches it. Later calls only
     * notify it, because it already shares that list.
     */
    void  setUAdapter() {

        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Loads the states for the present address. There is no hint entry, so a spinner position is
     * used directly as the data index. Each selection stores stateId and state and then calls
     * getcity, so choosing a state reloads the present city list. The list is not cleared first,
     * so a second call would append to it.
     */
    public void getstates() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = SessionApplication.apis.getcity("State","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel != null && getstatesmodel.getStatus() == 1) {

                    for (int i = 0; i < getstatesmodel.getData().size(); i++) {
                        String code = getstatesmodel.getData().get(i).getName();
                        listStateSpinner.add(code);
                        addrecbind.pstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position indexes this response's data directly, which works
                                // because the spinner list was built from that data in the same
                                // order.
                                stateId = response.body().getData().get(position).getID();
                                state=response.body().getData().get(position).getName();
                                Log.e("@@stateId", "" + stateId);
                                getcity();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }
                    setAdapter();
                }

            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
            }
        });
    }

    /**
     * Creates the present-state adapter on first use; later calls only notify it.
     */
    void setAdapter() {

        if (spinnerArayAdapter == null) {
            spinnerArayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listStateSpinner);
            spinnerArayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pstateSp.setAdapter(spinnerArayAdapter);
        } else {
            spinnerArayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same state request as getstates, but the list is cleared first and a selection stores only
     * perstateId before loading the permanent cities through getpercity. The permanent state's
     * name is not kept in a field.
     */
    public void getperstates() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = SessionApplication.apis.getcity("State","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel != null && getstatesmodel.getStatus() == 1) {
                    listperStateSpinner.clear();
                    for (int i = 0; i < getstatesmodel.getData().size(); i++) {
                        String code = getstatesmodel.getData().get(i).getName();
                        listperStateSpinner.add(code);
                        addrecbind.perstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                perstateId = response.body().getData().get(position).getID();
                                getpercity();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }
                    setBdapter();
                }

            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
            }
        });
    }

    /**
     * Creates the permanent-state adapter on first use; later calls only notify it.
     */
    void setBdapter() {

        if (spinnerStateAdapter == null) {
            spinnerStateAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listperStateSpinner);
            spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.perstateSp.setAdapter(spinnerStateAdapter);
        } else {
            spinnerStateAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Loads the districts of stateId into the present city spinner; the ID is sent as text, for
     * example 0 becomes "0". A selection stores cityId and city, and when nothing is selected the
     * first entry is used.
     */
    public void getcity() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = SessionApplication.apis.getcity("District", "" + stateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                // The list is cleared before the body is checked, so a failed status leaves it
                // empty.
                listCitySpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1){

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listCitySpinner.add(code);
                        addrecbind.pcitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                cityId = response.body().getData().get(position).getID();
                                city=response.body().getData().get(position).getName();
                                Log.e("@@cityId", "" + cityId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                cityId = response.body().getData().get(0).getID();
                                city=response.body().getData().get(0).getName();
                                Log.e("@@cityId", "" + code);
                            }
                        });
                    }
                    setCAdapter();
                    // city can already hold a name from getrecruit or an earlier choice.
                    // selectValue moves the spinner to that name if the new district list has it,
                    // and otherwise leaves the current selection.
                    if (city != null) {
                        selectValue(addrecbind.pcitySp, city);
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the present-city adapter on first use; later calls only notify it.
     */
    void setCAdapter() {

        if (spinnerCityAdapter == null) {
            spinnerCityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listCitySpinner);
            spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pcitySp.setAdapter(spinnerCityAdapter);
        } else {
            spinnerCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the districts of perstateId into the permanent city spinner. A selection stores
     * percityId, which addrecruit sends.
     */
    public void getpercity() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = SessionApplication.apis.getcity("District", "" + perstateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                listperCitySpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1){

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listperCitySpinner.add(code);
                        addrecbind.percitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                percityId = response.body().getData().get(position).getID();
                                Log.e("@@cityId", "" + cityId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                cityId = response.body().getData().get(0).getID();
                                Log.e("@@cityId", "" + code);
                            }
                        });
                    }
                    setperCAdapter();
                    // The present city name is selected in the permanent list after it loads. This
                    // is what completes the copy made by the same-address checkbox.
                    if (city != null) {
                        selectValue(addrecbind.percitySp, city);
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the permanent-city adapter on first use; later calls only notify it.
     */
    void setperCAdapter() {

        if (spinnerperCityAdapter == null) {
            spinnerperCityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listperCitySpinner);
            spinnerperCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.percitySp.setAdapter(spinnerperCityAdapter);
        } else {
            spinnerperCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the qualifications; a selection stores qualId and the qualification name. The list is
     * not cleared before it is filled.
     */
    public void getqualification() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = SessionApplication.apis.getcity("Qualification","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getqualificationmodel = response.body();
                if (getqualificationmodel != null && getqualificationmodel.getStatus() == 1) {
                    for (int i = 0; i < getqualificationmodel.getData().size(); i++) {
                        String code = getqualificationmodel.getData().get(i).getName();
                        listQualificationSpinner.add(code);
                        addrecbind.educationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                qualId = response.body().getData().get(position).getID();
                                qualification = response.body().getData().get(position).getName();
                                Log.e("@@qualId", "" + qualId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@qualId", "" + code);
                            }
                        });
                    }
                    // A new adapter is created on each successful response and assigned to the
                    // field that getrecruit checks for null.
                    spinnerQualificationAdapter = new ArrayAdapter<>(Addrecrut_act.this, R.layout.spinner_item, listQualificationSpinner);
                    spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);

                }


            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();

            }
        });
    }

    void setQAdapter() {

        if (spinnerQualificationAdapter == null) {
            spinnerQualificationAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listQualificationSpinner);
            spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
        } else {
            spinnerQualificationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the "Services" designations; a selection stores designationId as text together with
     * the name.
     */
    public void getdesignation() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = SessionApplication.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                listDesignationSpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel2 = response.body();
                if (getcitymodel2 != null && getcitymodel2.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel2.getData().size(); i++) {
                        String code = getcitymodel2.getData().get(i).getName();
                        listDesignationSpinner.add(code);
                        addrecbind.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                designationId = response.body().getData().get(position).getID().toString();
                                designation = response.body().getData().get(position).getName();
                                Log.e("@@designationId", "" + designationId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    setDAdapter();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Getcitymodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });
    }

    /**
     * Creates the designation adapter on first use, with the application context; later calls only
     * notify it.
     */
    void  setDAdapter() {

        if (spinnerDesignationAdapter == null) {
            spinnerDesignationAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.designationSp.setAdapter(spinnerDesignationAdapter);
        } else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts the recruit from the fields set by validate and the spinner listeners, together with
     * UserId, CompanyId, coordinates and unitId.
     */
    public void addrecruit() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Adding to "" turns each value into text; for example, an int ID of 0 becomes "0".
        Call<Addrecruitmodel> call=SessionApplication.apis.addrecruits("Insert", "" + designationId, "" + firstnm, "" + middlenm, "" + lastnm,
                "" + qualId, "" + fname, "" + mname, "" + gender, "" + dob, "" + doj, "" + stateId, "" + cityId, "" + plandmark, "" + ppincode,
                "" + paddr, "" + perstateId, "" + percityId, "" + perlandmark, "" + perpincode, "" + peraddr, UserId, CompanyId, latitude,longitude,unitId);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Addrecruitmodel> call, @NonNull Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1) {
                    // Every returned ID is written to the same preference, so the last entry's ID
                    // is the one kept for the document screen.
                    for(int i=0;i<addrecruitmodel.getData().size();i++) {
                        wc.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(i).getID());
                        Log.e("@@empid", addrecruitmodel.getData().get(i).getID().toString());
                    }
                    Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                    startActivity(intent);
                    // finish removes the form from the back stack after a successful insert, so
                    // going back from the document screen does not reopen it.
                    finish();
                } else {
                    // Shows the server's message when a body exists, and otherwise the HTTP reason
                    // phrase.
                    Toast.makeText(Addrecrut_act.this, "Try again : " + (addrecruitmodel != null ? addrecruitmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Addrecruitmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the personal details of record EmpID with the "Update_Personal" action, then opens the
     * document screen.
     */
    public void updaterecruit() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The name and both addresses are the ones validate() read off the form; Paddress1 holds the
        // present address, as getrecruit shows it.
        Call<Addrecruitmodel> call=SessionApplication.apis.updaterecruits("" + firstnm, "" + gender, "" + dob, "" + fname, "" + fdob, "" +
                mname, "" + mdob, mstatusId, "" + sname, "" + sdob, "" + paddr, "" + peraddr, "" + emergencycontact, "" + contact,
                "" + email, stateId, cityId, qualId, UserId, EmpID, "Update_Personal"
        );
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Addrecruitmodel> call, @NonNull Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1) {
                    // Takes the ID from the first returned entry only. Unlike addrecruit, the form
                    // is not finished, so going back returns to it.
                    wc.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(0).getEmpID());
                    Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(Addrecrut_act.this, "Try again : " + (addrecruitmodel != null ? addrecruitmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Addrecruitmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches record EmpID and fills the text fields from its first entry. It also keeps the
     * state, city, qualification and gender names so the spinners can be set to match.
     */
    public void getrecruit() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Addrecruitmodel> call = SessionApplication.apis.getrecruitdata("Select", EmpID);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Addrecruitmodel> call, @NonNull Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1) {
                    Toast.makeText(Addrecrut_act.this, "Data Fetched", Toast.LENGTH_SHORT).show();
                    addrecbind.firstnameEt.setText(addrecruitmodel.getData().get(0).getFirstName());
                    addrecbind.dobEt.setText(addrecruitmodel.getData().get(0).getDob1());
                    addrecbind.fathernmEt.setText(addrecruitmodel.getData().get(0).getFatherName());
                    addrecbind.mothernmEt.setText(addrecruitmodel.getData().get(0).getMothername());
                    addrecbind.presentaddrEt.setText(addrecruitmodel.getData().get(0).getPaddress1());
                    addrecbind.permanentaddrEt.setText(addrecruitmodel.getData().get(0).getPraddress1());
                    // These names drive later restores: choosing the state on pstateSp calls
                    // getcity, and when that list arrives getcity selects this city name.
                    state = addrecruitmodel.getData().get(0).getStateName();
                    city = addrecruitmodel.getData().get(0).getCityName();
                    Log.e("@@city", "" + city);
                    qualification = addrecruitmodel.getData().get(0).getQualificationName();
                    mary = addrecruitmodel.getData().get(0).getMarried();
                    gender = addrecruitmodel.getData().get(0).getGender();

                    // The state and qualification lists load at the same time as this record and
                    // may not have arrived yet; their spinners then keep their first entry.
                    if (state != null && spinnerArayAdapter != null) {
                        int spinnerPosition = spinnerArayAdapter.getPosition(state);
                        Log.e("@@statepostion", String.valueOf(spinnerPosition));
                        addrecbind.pstateSp.setSelection(spinnerPosition);
                    }
                    if (gender != null) {
                        int spinnerPosition = genderarrayAdapter.getPosition(gender);
                        Log.e("@@genderpostion", String.valueOf(spinnerPosition));
                        addrecbind.genderSp.setSelection(spinnerPosition);
                    }
                    if (qualification != null && spinnerQualificationAdapter != null) {
                        int spinnerPosition = spinnerQualificationAdapter.getPosition(qualification);
                        Log.e("@@qualificationpostion", String.valueOf(spinnerPosition));
                        addrecbind.educationSp.setSelection(spinnerPosition);
                    }

                } else {
                    Toast.makeText(Addrecrut_act.this, "Try again : " + (addrecruitmodel != null ? addrecruitmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Addrecruitmodel> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. "Yes" opens the system
     * location settings and then calls getLocation straight away, without waiting for the user to
     * come back from settings. "No" only closes the dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * If neither fine nor coarse location is granted, shows the GPS dialog and returns. Otherwise
     * it replaces any existing listener with a new one on the GPS provider. Each fix overwrites
     * latitude and longitude as decimal text.
     */
    @Override
    public void getLocation() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
            return;
        }
        else {
            // Removing the old listener first means repeated calls, such as from the GPS dialog,
            // never leave two listeners registered.
            if (mLocationListener != null) {
                lm.removeUpdates(mLocationListener);
            }
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" +location.getLongitude());
                    Log.e("@@latitude", "" +location.getLatitude());
                }
            };
            // Asks for updates at least 1 ms apart and after at least 1 metre of movement, so the
            // coordinates follow the latest fix closely.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    /**
     * The anonymous listener holds a reference to this activity, so it is unregistered here to
     * stop LocationManager keeping the activity alive and calling it after destruction.
     */
    @Override
    protected void onDestroy() {
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
    }

    /**
     * Scans the spinner's items in order and selects the first one equal to value. With no match,
     * or a null value, the current selection is left unchanged.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Shared by the two OTP steps. verifyaadhar sets jwtToken immediately and aadharclientid only
     * when its response succeeds, and getaadhardetails sends both.
     */
    String jwtToken,aadharclientid;
    /**
     * Requests an OTP for the typed number. The request carries a signed token whose claims are a
     * request id, the partner id and the current time.
     */
    public void verifyaadhar() {
        String secretKey ="SECRET_KEY_PLACEHOLDER_SECRET_KEY_PLACEHOLDER";
        long currentEpochSeconds = System.currentTimeMillis() / 1000;
        loadProgressBar("Loading...", "", false);
        Newaadharmodel aadharmodel = new Newaadharmodel();
        Random random = new SecureRandom();
        int min = 1;
        int max = 99;
        // nextInt(99) returns 0 to 98, and adding 1 gives a request id from 1 to 99.
        int randomInRange = random.nextInt(max - min + 1) + min;
        aadharmodel.setReqid(String.valueOf(randomInRange));
        aadharmodel.setPartnerId("PARTNER_ID_PLACEHOLDER");
        // The timestamp is in epoch seconds, the integer part of currentTimeMillis divided by
        // 1000.
        aadharmodel.setTimestamp(String.valueOf(currentEpochSeconds));
        aadharmodel.setRefid("PARTNER_ID_PLACEHOLDER");
        aadharmodel.setId_number(addrecbind.aadharnumEt.getText().toString());

        // The HMAC key comes from the secret's bytes in the platform default charset, and the
        // token is signed with HS256. It includes only reqid, partnerId and timestamp.
        Key key = Keys.hmacShaKeyFor(secretKey.getBytes());
            jwtToken = Jwts.builder()
                    .claim("reqid", aadharmodel.getReqid())
                    .claim("partnerId", aadharmodel.getPartnerId())
                    .claim("timestamp", aadharmodel.getTimestamp())
                    .signWith(key, SignatureAlgorithm.HS256)
                    .compact();
        // Only the token and the typed number go into the request; the model's other fields are
        // used to fill the claims.
        Call<Newgenerateotpmodel> call= SessionApplication.aadharapis.generatesotp(jwtToken,  addrecbind.aadharnumEt.getText().toString());
        call.enqueue(new Callback<Newgenerateotpmodel>() {
            @Override
            public void onResponse(Call<Newgenerateotpmodel> call, Response<Newgenerateotpmodel> response) {
                dismissProgressBar();
                Newgenerateotpmodel getrefid = response.body();
                // Success is judged by the status code in the body, not the HTTP status. Only then
                // is the client id kept for the OTP step.
                if (getrefid != null && getrefid.getStatuscode() == 200) {
                    aadharclientid = getrefid.getData().getClientId();
                    Toast.makeText(Addrecrut_act.this, "OTP Sent: " + response.message(), Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(Addrecrut_act.this, "Api Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Newgenerateotpmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends the stored token, the client id and the typed OTP. On a status of 200 it reveals the
     * details section and fills the name, gender, father name, permanent address and birth date
     * from the reply.
     */
    public void getaadhardetails() {
        loadProgressBar("Loading...", "", false);
        Aadharmodel aadharmodel = new Aadharmodel();
        aadharmodel.setClient_id(aadharclientid);
        aadharmodel.setOtp(addrecbind.otpEt.getText().toString());
        Call<Newaadhardetailmodel> call= SessionApplication.aadharapis.verifysotp(jwtToken,  aadharclientid, addrecbind.otpEt.getText().toString());
        call.enqueue(new Callback<Newaadhardetailmodel>() {
            @Override
            public void onResponse(Call<Newaadhardetailmodel> call, Response<Newaadhardetailmodel> response) {
                dismissProgressBar();
                Newaadhardetailmodel getrefid = response.body();
                // With a null body, the progress bar is dismissed and nothing else happens.
                if(getrefid!=null) {
                    if (getrefid.getStatuscode() == 200) {
                        Toast.makeText(Addrecrut_act.this, "" + getrefid.getMessage(), Toast.LENGTH_LONG).show();
                        addrecbind.otherdetailsLl.setVisibility(View.VISIBLE);
                        addrecbind.firstnameEt.setText(getrefid.getData().getFullName());
                        // "M" selects position 0 and any other value selects 1, which matches the
                        // order of gend.
                        if (getrefid.getData().getGender().matches("M")) {
                            addrecbind.genderSp.setSelection(0);
                        } else {
                            addrecbind.genderSp.setSelection(1);
                        }
                        addrecbind.fathernmEt.setText(getrefid.getData().getCareOf());
                        // The address is built in the order landmark, house, locality, village or
                        // town, district and state, with spaces and commas between the parts.
                        addrecbind.permanentaddrEt.setText(getrefid.getData().getAddress().getLandmark() + " " + getrefid.getData().getAddress().getHouse() + " " + getrefid.getData().getAddress().getLoc() + ", " + getrefid.getData().getAddress().getVtc() + ", " + getrefid.getData().getAddress().getDist() + ", " + getrefid.getData().getAddress().getState());
                        DateFormat userDateFormat = new SimpleDateFormat("yyyy-mm-dd");
                        DateFormat dateFormatNeeded = new SimpleDateFormat("dd/mm/yyyy");
                        Date date = null;
                        try {
                            date = userDateFormat.parse(getrefid.getData().getDob());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        String convertedDate = dateFormatNeeded.format(date);
                        addrecbind.dobEt.setText("" + convertedDate);
                        // The lookup is logged only after the form fields are filled, so the log
                        // gets the name just written into firstnameEt.
                        insertaadharlog();
                    } else {
                        Toast.makeText(Addrecrut_act.this, "" + getrefid.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<Newaadhardetailmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Records the typed number, the current first-name text and UserId. The reply is not read;
     * both callbacks only dismiss the progress bar, and a failure also shows its message.
     */
    public void insertaadharlog(){
        Call<Loginmodel> call=SessionApplication.apis.aadharlog(addrecbind.aadharnumEt.getText()+"", addrecbind.firstnameEt.getText()+"", UserId);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
