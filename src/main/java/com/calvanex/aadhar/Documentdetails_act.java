/*
 * Collects an employee's bank, identity, EPF/ESIC, gun licence and driving licence details from a
 * data-bound form and sends them in one server call, then moves on to the family details screen.
 * Each yes/no radio group shows or hides its matching input block, and two date pickers fill the
 * two expiry fields, each from its own Calendar. Pressing next runs validate, which copies every
 * field into the activity's string fields and, when the Aadhaar number is long enough, calls
 * updatedocdetail. updatedocdetail reads those same fields, so validate must run before it.
 */
package com.calvanex.aadhar;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Docdetailbind;
import com.calvanex.aadhar.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentdetails_act extends AppCompatActivity {
    Docdetailbind docdetailbind;
    SessionApplication sessionApplication=new SessionApplication();
    /**
     * Fixed query type sent as the first argument of every docdetail request from this screen.
     */
    String qrytype="Update_Bank";
    /**
     * Snapshot of the form that validate fills and updatedocdetail reads; these stay null until
     * validate has run once.
     */
    String epf,esicno,mobile,mobile2,accno, ifsc, aadharno,panno,gunno, dlno, empid, dlexp, gunexp, uanno, voterno;

    /**
     * myCalendar backs the glexpireEt picker and myfCalendar backs dlexpireEt, so each picker
     * reopens on its own last chosen date and starts at today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myfCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_documentdetails_act);


        // Goes to family details without saving; finish is not called, so back returns to this
        // form.
        docdetailbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Documentdetails_act.this,Familydetail_act.class);
                startActivity(intent);
            }
        });

        // Only the yes and no buttons are tested, so if neither is checked the block keeps its
        // current visibility. GONE removes the block from the layout but keeps any typed text, and
        // validate still reads and sends it.
        docdetailbind.epfRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(docdetailbind.epfyRb.isChecked())
                {
                    docdetailbind.epfLl.setVisibility(View.VISIBLE);
                }
                else if(docdetailbind.epfnRb.isChecked())
                {
                    docdetailbind.epfLl.setVisibility(View.GONE);
                }
            }
        });

        // Same show/hide rule as the EPF group, applied to the ESIC number block.
        docdetailbind.esicRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(docdetailbind.esicyRb.isChecked())
                {
                    docdetailbind.esicLl.setVisibility(View.VISIBLE);
                }
                else if(docdetailbind.esicnRb.isChecked())
                {
                    docdetailbind.esicLl.setVisibility(View.GONE);
                }
            }
        });

        // Same show/hide rule, applied to the gun licence block.
        docdetailbind.gunRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(docdetailbind.gunyRb.isChecked())
                {
                    docdetailbind.gunLl.setVisibility(View.VISIBLE);
                }
                else if(docdetailbind.gunnRb.isChecked())
                {
                    docdetailbind.gunLl.setVisibility(View.GONE);
                }
            }
        });

        // Same show/hide rule, applied to the driving licence block.
        docdetailbind.driveRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (docdetailbind.driveyRb.isChecked()) {
                    docdetailbind.driveLl.setVisibility(View.VISIBLE);
                } else if (docdetailbind.drivenRb.isChecked()) {
                    docdetailbind.driveLl.setVisibility(View.GONE);
                }
            }
        });

        docdetailbind.nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        // Stores the picked date in myCalendar before formatting it; monthOfYear is zero-based
        // like Calendar.MONTH, so it is set without adjustment.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdob();
            }
        };

        // Same as the listener above, but it writes to myfCalendar and fills dlexpireEt through
        // getdoj.
        final DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdoj();
            }
        };

        docdetailbind.glexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date last stored in myCalendar, which is today until the
                // user picks one.
                new DatePickerDialog(Documentdetails_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        docdetailbind.dlexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Documentdetails_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


    }

    /**
     * Formats myCalendar as zero-padded day/month/year into glexpireEt, so day 5 becomes 05.
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        docdetailbind.glexpireEt.setText(date);
    }

    /**
     * Same formatting as getdob, from myfCalendar into dlexpireEt.
     */
    private void getdoj() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date = sdf.format(startDate);
        docdetailbind.dlexpireEt.setText(date);
    }

    public void validate()
    {
        epf=docdetailbind.epfEt.getText().toString();
        esicno=docdetailbind.esicnumEt.getText().toString();
        mobile=docdetailbind.numEt.getText().toString();
        mobile2=docdetailbind.num2Et.getText().toString();
        accno=docdetailbind.accountnumEt.getText().toString();
        ifsc=docdetailbind.ifscEt.getText().toString();
        aadharno=docdetailbind.aadharnumEt.getText().toString();
        panno=docdetailbind.pannumEt.getText().toString();
        gunno=docdetailbind.glnumEt.getText().toString();
        dlno=docdetailbind.dlnumEt.getText().toString();
        // The employee id is an int preference turned into text, so it goes to the server in the
        // same string form as the other fields.
        empid= String.valueOf(SessionApplication.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        dlexp=docdetailbind.dlexpireEt.getText().toString();
        gunexp=docdetailbind.glexpireEt.getText().toString();

        //validation of pancard
        if(!TextUtils.isEmpty(docdetailbind.pannumEt.getText()))
        {
            // A PAN must be exactly ten characters: five uppercase letters, four digits, one
            // uppercase letter. matches() needs the whole text to fit, so lowercase letters or
            // extra characters fail. An empty PAN skips this check.
            Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
            Matcher matcher = pattern.matcher(docdetailbind.pannumEt.getText().toString());
            if(matcher.matches())
            {  Log.i("Matching","Yes");
            }
            else if(!matcher.matches())
            {
                // A mismatch shows a toast and marks the field; whether the form is submitted
                // depends only on the Aadhaar check below.
                Toast.makeText(getApplicationContext(),"Invalid PAN Number",Toast.LENGTH_SHORT).show();
                docdetailbind.pannumEt.setError("Enter Valid PAN");
            }
        }
        // The Aadhaar number needs at least 12 characters, and nothing else about it is checked.
        // An 11-character entry is rejected, while 12 or more characters of any kind go on to
        // updatedocdetail.
        if(TextUtils.isEmpty(aadharno) || aadharno.length()<12)
        {
            Toast.makeText(Documentdetails_act.this,"Provide Aadhar Number",Toast.LENGTH_SHORT).show();
        }
        else {
            updatedocdetail();
        }
    }



    public void updatedocdetail()
    {
        // A non-cancelable dialog blocks input until one of the two callbacks dismisses it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Each ""+ prefix turns a null field into the text "null" instead of passing null. The
        // arguments are positional, so their order must match the parameters of docdetail.
        Call<Addrecruitmodel> call= SessionApplication.apis.docdetail(qrytype,""+epf,""+esicno,""+accno,""+ifsc
                ,""+aadharno,""+panno,""+dlno,""+gunno,""+mobile,""+mobile2,""+empid,""+dlexp,""+gunexp);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel=response.body();
                // Retrofit leaves the body null for non-2xx responses, so the HTTP code is shown
                // instead.
                if (addrecruitmodel == null)
                {
                    Toast.makeText(Documentdetails_act.this, "Error " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Status 1 opens family details and finishes this activity, so back does not
                // return to the form. Any other status shows the duplicate-mobile message and
                // keeps the form filled in.
                if ( addrecruitmodel.getStatus()==1)
                {
                    Toast.makeText(Documentdetails_act.this,"Success",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(Documentdetails_act.this,Familydetail_act.class);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Toast.makeText(Documentdetails_act.this,"The Mobile Number already Exists",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();
                // Called for network or conversion errors. A null message is shown as "null"
                // because of the string concatenation.
                Toast.makeText(Documentdetails_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
