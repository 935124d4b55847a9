/*
 * Collects the names, birth dates and relations of up to three family members and posts them to
 * the server for the employee id held in preferences. Each of the three date fields opens a
 * picker. Its listener writes the chosen day into the shared myCalendar and then formats it as
 * dd/MM/yyyy into its own field. Every picker opens at myCalendar's current value, so any picker
 * starts on the date last chosen in any field. The add button reveals the second and third member
 * rows in turn. Submit sends all nine fields in one call, and a non-empty reply moves on to
 * MainActivity or Login_act depending on a stored recruit flag.
 */
package com.calvanex.aadhar;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Familybind;
import com.calvanex.aadhar.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Familydetail_act extends AppCompatActivity {

    Familybind familybind;

    /**
     * Read once in onCreate and sent unchanged with every submit.
     */
    int empid;

    SessionApplication wc = new SessionApplication();

    /**
     * Holds the most recently picked date and seeds the starting position of all three pickers. It
     * begins at the current date and time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    final Calendar mytCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        familybind= DataBindingUtil.setContentView(this,R.layout.activity_familydetail_act);

        empid = wc.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);

        // Listener for the first member's date: updates myCalendar, then getdob copies it into
        // dobEt.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getdob();
            }

        };

        // Listener for the second member's date. It also writes into myCalendar before getsdob
        // formats the result into sdobEt.
        final DatePickerDialog.OnDateSetListener sdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdob();
            }

        };

        // Listener for the third member's date. It writes into myCalendar, then gettdob formats
        // the result into tdobEt.
        final DatePickerDialog.OnDateSetListener tdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                gettdob();
            }

        };


        familybind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Opens at myCalendar's stored day. DatePickerDialog months are zero-based, like
              // Calendar.MONTH, so the value passes through unchanged.
              new DatePickerDialog(Familydetail_act.this, date, myCalendar.get(Calendar.YEAR),
                      myCalendar.get(Calendar.MONTH),
                      myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        familybind.sdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(Familydetail_act.this, sdate, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        familybind.tdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            new DatePickerDialog(Familydetail_act.this, tdate, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // Counts taps in i. The first tap shows row two and the second also shows row three. Later
        // taps only keep incrementing and change nothing visible.
        familybind.addfamilyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i++;
                familybind.membertwoLl.setVisibility(View.VISIBLE);
                if (i==2)
                {
                    familybind.memberthreeLl.setVisibility(View.VISIBLE); }
            }
        });

        familybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            updatefamily();
            }
        });


    }
    /**
     * Tap counter for addfamilyIv, starting at zero for each activity instance.
     */
    int i=0;



    /**
     * Formats myCalendar as day/month/year with Locale.US so the digits stay ASCII on any device
     * locale. For example, 5 March 1990 becomes 05/03/1990.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = (Date) myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.dobEt.setText(date);
    }

    private void getsdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = (Date) myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.sdobEt.setText(date);
    }

    private void gettdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = (Date) myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.tdobEt.setText(date);
    }

    String name,dob,relation,sname,sdob,srelation,tname,tdob,trelation;

   public void updatefamily() {
       // The non-cancelable dialog blocks input until the call ends, and both callbacks dismiss
       // it.
       final ProgressDialog pd = new ProgressDialog(Familydetail_act.this);
       pd.setMessage("Loading Data...");
       pd.setCancelable(false);
       pd.show();

       // Sends the action name "Update_Family", then the nine text fields in member order (name,
       // date, relation for each), then empid. Rows that are still hidden are sent too, with
       // whatever text they hold.
       Call<Addrecruitmodel> call = SessionApplication.apis.addfamily("Update_Family", "" + familybind.nameEt.getText().toString(),
               "" + familybind.dobEt.getText().toString(),"" + familybind.relationEt.getText().toString(),
               "" + familybind.snameEt.getText().toString(),"" + familybind.sdobEt.getText().toString(),
               "" + familybind.srelationEt.getText().toString(),"" + familybind.tnameEt.getText().toString(),
               "" + familybind.tdobEt.getText().toString(),"" + familybind.trelationEt.getText().toString(),empid);

       call.enqueue(new Callback<Addrecruitmodel>() {
           @Override
           public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
               pd.dismiss();

               Addrecruitmodel addrecruitmodel = response.body();

               // Success needs a body whose data list has at least one entry. A null body, as
               // Retrofit returns for an HTTP error, or an empty list both show Try Again Later.
               if (addrecruitmodel != null && addrecruitmodel.getData().size() > 0) {
                   Toast.makeText(Familydetail_act.this, "Success", Toast.LENGTH_SHORT).show();

                   // A stored recruit flag of 1 continues to MainActivity, and any other value
                   // goes to Login_act. In both cases finish() removes this screen from the back
                   // stack.
                   if (wc.ReadIntPreferences(SharedPrefData.PREF_RecruitId) == 1)  {
                       Intent intent = new Intent(Familydetail_act.this, MainActivity.class);
                       startActivity(intent);
                       finish();

                   }
                   else {   Intent intent = new Intent(Familydetail_act.this, Login_act.class);
                   startActivity(intent);
                       finish();
                    }
               } else {
                   Toast.makeText(Familydetail_act.this, "Try Again Later", Toast.LENGTH_SHORT).show();
               }
           }

           @Override
           public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
               // Called on a network or conversion failure: the dialog is closed and the
               // throwable's message is shown as is.
               pd.dismiss();
               Toast.makeText(Familydetail_act.this, ""+ t.getMessage(), Toast.LENGTH_SHORT).show();

           }
       });
   }

    @Override
    public void onBackPressed() {
        // Back closes this screen without submitting, so nothing entered here is sent.
        super.onBackPressed();
        finish();
    }
}
