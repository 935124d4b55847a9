/*
 * Records an employee as having left. Search looks up the typed code and shows the name, unit and
 * designation in a detail card, and that lookup only displays data. Submit needs a code and a
 * picked date, then posts the code, date, remark, ID card flag and user id. On success the text
 * fields are cleared and the card is hidden.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Leftbind;
import com.calvanex.aadhar.models.Employeemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Left_frag extends BaseFragment {

    Leftbind leftbind;
    String EmpCode;
    /**
     * Query name sent as the first argument of the left entry request.
     */
    String qry = "addLeft";
    /**
     * isIdCardSubmit is 1 while the yes button is checked and 0 otherwise. It starts at 0, so
     * making no choice counts as no.
     */
    int Userid = 0,isIdCardSubmit=0;
    RequestBody empid_rb, empname_rb, userid_rb, date_rb, remark_rb, qry_rb, empoldid_rb;
    String name, empid, oldempid;

    public Left_frag() {
        // Required empty public constructor
    }

    /**
     * Starts at the current moment. The date field is not prefilled, so a date must be picked
     * before Submit passes.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        leftbind = DataBindingUtil.inflate(inflater, R.layout.fragment_left_frag, container, false);
        View view = leftbind.getRoot();

        Userid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);

        leftbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(leftbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = leftbind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        leftbind.idcardRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the yes button's state rather than the checked id passed in.
                if (leftbind.yesRb.isChecked()){
                    isIdCardSubmit = 1;}
                else {
                    isIdCardSubmit = 0;}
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
                myCalendar.getTime();

            }

        };

        leftbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        leftbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });
        return view;
    }

    /**
     * Formats the picked date with dashes, as day-month-year, and this text is sent unchanged.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        leftbind.dateTv.setText(date);
    }

    /**
     * Only the text fields are checked. A successful lookup is not required, and the code sent is
     * the one typed in the field.
     */
    public void validate() {
        if (TextUtils.isEmpty(leftbind.empcodeEt.getText())) {
            Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(leftbind.dateTv.getText())) {
            Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
        }
        else {
            // Reads the code again at submit time, so edits made after a search are what get sent.
            EmpCode = leftbind.empcodeEt.getText().toString();
            insertleft();
        }
    }

    /**
     * Posts the left entry through the rapis client rather than apis. On success it clears the
     * fields and hides the detail card, and on any other status it shows "Failure".
     */
    public void insertleft() {

        loadProgressBar("","",false);
        Call<Employeemodel> call = SessionApplication.rapis.leftEntry(qry,EmpCode,""+leftbind.dateTv.getText(), "" + leftbind.remarkEt.getText(),isIdCardSubmit, Userid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    Toast.makeText(Left_frag.this.getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // isIdCardSubmit and the radio selection are not reset here, so the next entry
                    // reuses them unless changed.
                    leftbind.dateTv.getText().clear();
                    leftbind.remarkEt.getText().clear();
                    leftbind.empcodeEt.getText().clear();
                    leftbind.empdetailCv.setVisibility(View.GONE);
                } else {
                    Toast.makeText(Left_frag.this.getContext(), "Failure", Toast.LENGTH_SHORT).show();


                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Left_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Looks up by code only, without the user id, and stores nothing that insertleft uses.
     */
    public void GetEmployee() {
        loadProgressBar("","",false);
        Call<Employeemodel> call = SessionApplication.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // Status 1 with no rows shows "User Not Found", while a null body or any other
                    // status shows "No Record Found".
                    if (employeemodel.getData().size() > 0) {
                        leftbind.empdetailCv.setVisibility(View.VISIBLE);

                        leftbind.nameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        leftbind.unitnameTv.setText(employeemodel.getData().get(0).getUnitName()+"");
                        leftbind.designationTv.setText(employeemodel.getData().get(0).getDesignationName()+"");

                    } else {
                        Toast.makeText(Left_frag.this.getContext(), "User Not Found", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(Left_frag.this.getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Left_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
