/*
 * Issues a cash advance to an employee through two server requests made one after the other. On
 * creation it puts today's date in the date field. It also loads year and month lists from the
 * server into their spinners and preselects the current month by name. Go looks up the typed
 * employee code and stores the employee id, branch id and the confirmed code. Submit checks the
 * fields, checks that the typed code still equals that confirmed code, and sends the advance
 * request. On success, the returned row id goes with the chosen month and year in a detail
 * request, and the form is cleared.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Issueadvbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lookup results and spinner choices are kept in fields so that the click handlers and the network
 * callbacks can share them.
 */
public class IssueAdvance_frag extends BaseFragment {
    Issueadvbind binding;
    /**
     * Starts at the current moment and is both the date picker's initial value and the source of
     * the date text.
     */
    final Calendar myCalendar = Calendar.getInstance();
    String EmpCode, branchid;
    int empid, userid, years;
    /**
     * yearId, monthId, year and month are set only by spinner selection. empcode holds the code
     * confirmed by the last successful lookup, and an empty value means no confirmed code.
     */
    String yearId="",monthId="",year="",monthname="",month="",empcode="";
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter, advarrayAdapter;
    /**
     * id first holds the row id from the advance request and then the one returned by the detail
     * request.
     */
    int empId = 0, id = 0, advanceType = 0;

    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();

    /**
     * With one entry the type spinner can only report position 0.
     */
    String[] advance = {"Advance"};

    public IssueAdvance_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_issue_advance_frag, container, false);

        userid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Full month name of today in the device locale, later matched against the month list
        // entries.
        monthname = (String) DateFormat.format("MMMM", new Date());
        // getyear and getmonth each start their own network call and show their own blocking
        // dialog, so two dialogs can be open at once.
        getsdate();
        getyear();
        getmonth();

        //set spinner for advance
        advarrayAdapter = new ArrayAdapter(requireContext(),R.layout.spinner_item,advance);
        advarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.advancetypeSp.setAdapter(advarrayAdapter);
        binding.advancetypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 are sent as they are, 8 becomes 9 and 9 becomes 10. With the
                // single "Advance" entry, the value is always position 0, so advanceType is 0.
                if (position <= 7) {
                    advanceType = position;
                } else if (position == 8) advanceType = 9;
                else if (position == 9) advanceType = 10;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH , monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH , dayOfMonth);
                // Rewrites the date field from the calendar just updated by the picker.
                getsdate();
                myCalendar.getTime();

            }

        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker at the last chosen date, or at today before any choice.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.goBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(binding.empcodeEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                }else {
                    EmpCode=binding.empcodeEt.getText().toString();
                    // Clearing the confirmed code before the lookup means a failed or still
                    // pending lookup keeps Submit blocked.
                    empcode="";
                    GetEmployee();
                }
            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.empcodeEt.getText())) {
                    showSnackBar(binding.getRoot(),"Enter Empcode");
                }else if(TextUtils.isEmpty(binding.dateEt.getText())){
                    showSnackBar(binding.getRoot(),"Select Date");
                }else if(TextUtils.isEmpty(binding.amountEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Amount");
                }else if(Integer.valueOf(binding.amountEt.getText().toString())>2000){
                    showSnackBar(binding.getRoot(),"Enter Amount less than 2000");
                }else if(!binding.empcodeEt.getText().toString().equals(empcode)){
                    showSnackBar(binding.getRoot(),"Press Go to look up Empcode");
                }else {
                    insertrequest();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends the date text, branch, code, amount, user, remark, employee id and advance type. Only
     * status 1 leads on to the detail request, and any other status shows the already-requested
     * message.
     */
    public void insertrequest() {

        loadProgressBar("","",false);
        Call<Employeemodel> call = SessionApplication.apis.issueaadvance("IssueAdvToEmp",binding.dateEt.getText().toString(),
                branchid,EmpCode,binding.amountEt.getText().toString(),userid,binding.remarkEt.getText().toString(),
                empid,advanceType);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) {
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (employeemodel.getStatus() == 1) {
                    // Takes the first returned row's ID, which insertadvancedetails sends as the
                    // parent of the month and year detail.
                    id = employeemodel.getData().get(0).getID();
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "Request Added Successfully", Toast.LENGTH_SHORT).show();
                    insertadvancedetails();

                } else {
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "Wait...You Already added request for advance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(IssueAdvance_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Second step, called only after the advance request succeeds. If no month or year was ever
     * selected, monthId and year are still "".
     */
    public void insertadvancedetails() {

        loadProgressBar("","",false);
        Call<Employeemodel> call = SessionApplication.apis.issueaadvancedetails("AdvDetails",id,monthId,year,empid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) {
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (employeemodel.getStatus() == 1) {
                    id = employeemodel.getData().get(0).getID();
                    // Clears the form after both steps succeed. The empty code field then fails
                    // Submit's first check until a new code is entered and looked up.
                    binding.empinfoLl.setVisibility(View.GONE);
                    binding.dateEt.getText().clear();
                    binding.empcodeEt.getText().clear();
                    binding.amountEt.getText().clear();
                    binding.remarkEt.getText().clear();

                } else {
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "Wait...You Already added request for advance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(IssueAdvance_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Formats the calendar as day/month/year with zero padding. Calendar months start at 0, so day
     * 5 with month index 2 becomes "05/03/" followed by the four-digit year.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate= myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }

    /**
     * Looks up the code together with the user id. From the first returned row it shows the name
     * with the belt number in parentheses, and it stores the employee and branch ids that
     * insertrequest sends.
     */
    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = SessionApplication.apis.getemployeebyname("GetEmployeeByName", EmpCode, userid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        binding.empinfoLl.setVisibility(View.VISIBLE);

                        binding.empnameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName()+" ("+employeemodel.getData().get(0).getBeltNo()+")");
                        empid = employeemodel.getData().get(0).getEmpID();
                        branchid=employeemodel.getData().get(0).getBranchID();
                        // Recording the looked-up code here is what lets Submit's match check
                        // pass.
                        empcode=EmpCode;
                        binding.submitBt.setClickable(true);
                    } else {
                        Toast.makeText(IssueAdvance_frag.this.getContext(), "User Not Found", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(IssueAdvance_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Fills the year spinner from the server's "Year" list. A null body shows the response
     * message, and a status other than 1 leaves the spinner as it was.
     */
    public void getyear() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = SessionApplication.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) {
                    Toast.makeText(IssueAdvance_frag.this.getContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus() == 1) {
                    {
                        // Clearing first stops repeated loads from adding the same years twice.
                        listYearSpinner.clear();
                        for (int i = 0; i < getcitymodel.getData().size(); i++) {
                            String code = getcitymodel.getData().get(i).getName();
                            listYearSpinner.add(code);
                            // The listener reads the item at the selected position from the
                            // response body. This lines up with listYearSpinner because both were
                            // filled in the same order. It is set again on each pass, so the last
                            // one set is the one in use.
                            binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                        // The adapter is built only after the loop so that it sees the complete
                        // list.
                        spinneryearAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, listYearSpinner);
                        spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.yearSp.setAdapter(spinneryearAdapter);
                    }
                }
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(IssueAdvance_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the month spinner from the server's "Month" list and then selects the entry containing
     * the current month name. Unlike getyear, a null body shows no message.
     */
    public void getmonth() {

        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = SessionApplication.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    {
                        listMonthSpinner.clear();
                        for (int i = 0; i < getcitymodel.getData().size(); i++) {
                            String code = getcitymodel.getData().get(i).getName();
                            listMonthSpinner.add(code);
                            // Same position-based lookup as the year spinner, this time setting
                            // monthId and month.
                            binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                        // The adapter must be set before setSpinText, which walks the adapter's
                        // items.
                        setMAdapter();
                        if (month != null) {
                            Log.e("@@m", "" + month);
                            // Preselects the current month so that monthId is set without the user
                            // opening the spinner.
                            setSpinText(binding.monthSp, monthname);
                    }
                }
            }}

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();

                Toast.makeText(IssueAdvance_frag.this.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }void setMAdapter() {
        // Binds listMonthSpinner to the month spinner, with the same item and drop-down layouts as
        // the year spinner.
        spinnermonthAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, listMonthSpinner);
        spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(spinnermonthAdapter);
    }
    /**
     * Selects each item whose text contains the given text, without stopping, so the last match
     * wins. For example, "May" selects the last entry containing "May". If nothing matches, the
     * selection is left as it was.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);

            }
        }


    }
}
