/*
 * Records that an employee has rejoined. A search by employee code asks the server for a left
 * employee and shows the name that comes back. The user then picks a date and enters a reason, and
 * submit runs validate and then insertrejoin. A non-empty name field is the gate for submitting:
 * it is blanked when a lookup fails and after a successful insert, so every insert needs a fresh
 * successful search first.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Rejoinbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rejoin_frag extends BaseFragment {
    Rejoinbind rejoinbind;
    /**
     * qry is the fixed query name sent with every insert; EmpCode, date and reason are filled just
     * before a call.
     */
    String empid,EmpCode,oldempid,date,reason,remark,idremark,qry="InsertRejoin",name;
    /**
     * Userid is read from preferences and sent as the id of the user making the change.
     */
    int  Userid=0,companyId=0;
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rejoinbind= DataBindingUtil.inflate(inflater, R.layout.fragment_rejoin_frag, container, false);
        Userid= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId= Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        rejoinbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(rejoinbind.empcodeEt.getText()))
                {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Holds the code the search uses; GetEmployee reads this field, not the edit
                    // text.
                    EmpCode=rejoinbind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });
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
        rejoinbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        rejoinbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        return rejoinbind.getRoot();
    }
    /**
     * Shows the picked date as dd-MM-yyyy with dashes, and that text is what insertrejoin sends.
     * The report screens use slashes.
     */
    private void getsdate() {

        String myFormat = "dd-MM-yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate;
        startDate = myCalendar.getTime();

        final String date = sdf.format(startDate);
        rejoinbind.dateTv.setText(date);
    }
    public void validate()
    {
        // An empty name means no search has found anyone yet, or the last one failed, so the
        // submit is refused.
        if(TextUtils.isEmpty(rejoinbind.empnameTv.getText())||rejoinbind.empnameTv.getText().toString().matches(""))
        {
            Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
        } else if(TextUtils.isEmpty(rejoinbind.dateTv.getText()))
        {
            Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
        }
        else {
            date=rejoinbind.dateTv.getText().toString();
            // EmpCode is read again here, so the code sent is whatever the field holds at submit
            // time.
            EmpCode=rejoinbind.empcodeEt.getText().toString();
            // The reason is not checked and may be sent as an empty string.
            reason=rejoinbind.reasonEt.getText().toString();
            insertrejoin();
        }
    }
    /**
     * Looks up EmpCode in the left employees. On success it shows the card with the first returned
     * row's first and last name; otherwise it blanks the name and shows a toast.
     */
    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getemployee("GetLeftEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // A success status with no rows still counts as not found, and only row 0 is
                    // ever shown.
                    if (employeemodel.getData().size()>0) {
                        rejoinbind.empCv.setVisibility(View.VISIBLE);
                        rejoinbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+
                                employeemodel.getData().get(0).getLastName());

                    } else {
                        rejoinbind.empnameTv.setText("");
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    rejoinbind.empnameTv.setText("");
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
    public void insertrejoin() {
        loadProgressBar("", "", false);
        // All three strings were set in validate just before this call, so the "" + prefixes only
        // convert them to String here.
        Call<Profilemodel> call = Wwso.rapis.insertrejoin(qry,""+EmpCode,""+date,""+reason,Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel employeemodel = response.body();
                // On success all four inputs are cleared, which blanks the name and stops a
                // repeated submit until the next search.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    rejoinbind.empnameTv.setText("");
                    rejoinbind.dateTv.getText().clear();
                    rejoinbind.reasonEt.getText().clear();
                    rejoinbind.empcodeEt.getText().clear();
                } else {
                    // A null body or any status other than 1 shows this same message, whatever the
                    // server's reason.
                    Toast.makeText(getContext(), "It's been more than 45 days can't rejoin", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
