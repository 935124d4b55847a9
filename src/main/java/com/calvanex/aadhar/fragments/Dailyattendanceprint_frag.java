/*
 * Lets the user pick a company, client, unit, year and month from spinners filled by network
 * lookups, then opens a daily attendance print page in an outside viewer with those picks as query
 * parameters. onCreateView starts the company, unit, year and month requests; picking a company
 * then fetches that company's clients, and picking a client fetches units again. Each callback
 * fills a string list, attaches a selection listener that copies the chosen row's ID into a field,
 * and binds the list to its spinner. The submit button reads these shared fields at click time, so
 * any pick not yet made goes out as an empty string.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Dailyattendbind;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dailyattendanceprint_frag extends Fragment {
    Dailyattendbind dailyattendbind;

    /**
     * Spinner labels. The company, client and unit lists hold a placeholder at index 0, so label n
     * matches data row n-1, while the year and month lists map one to one onto data rows.
     */
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    /**
     * Each adapter wraps the list above it, so clearing and refilling that list and then calling
     * notifyDataSetChanged updates the spinner without building a new adapter.
     */
    ArrayAdapter<String> spinnerCompanyAdapter;
    ArrayAdapter<String> spinnerClientAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;


    /**
     * Read once when the fragment is created; its YEAR value drives the year preselection.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Selection state written by the spinner listeners and read by the submit button, empty until
     * a real row is chosen; year holds the row's name rather than yearId, and that name is what
     * the print URL sends.
     */
    String clientId = "",companyId = "", unitId = "", yearId = "", monthId = "", year = "", monthname = "", month = "",empcode = "",unit;
    String doj,typeId = "",designationId = "",empid = "",designation,lname,fname,client;
    String qry = "InsertIncedentReport", incidenttype = "",SAMPLE_CROPPED_IMAGE = "SampleCropImage";
    int empId = 0,years;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dailyattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_dailyattendanceprint_frag, container, false);

        // The stored user id is kept as text here and parsed back to an int in getunit, so it must
        // be set before getunit runs below.
        empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));

        // These four requests run at the same time. Each shows its own non-cancelable dialog,
        // which is dismissed in both the success and the failure callback.
        getcompany();
        getunit();
        getyear();
        getmonth();

        // Full month name in the device locale, such as March; getmonth later matches it against
        // the month labels to preselect the current month.
        monthname = (String) DateFormat.format("MMMM", new Date());

        years  = myCalendar.get(Calendar.YEAR);

        dailyattendbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is built when the button is clicked, so it carries whatever the spinners
                // last reported; ACTION_VIEW hands the page to whichever installed app handles web
                // links.
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse("http://attendance.example/PrintDailAttendance.aspx?CID="+clientId+"&UID="+unitId+"&mon="+monthId+"&yr="+year+"&cmpid="+companyId+""));
                startActivity(httpIntent);
            }
        });

        return dailyattendbind.getRoot();
    }

    /**
     * Loads companies into companySp behind a "Select Company" placeholder; a null body or a
     * status other than 1 only closes the dialog and leaves the list as it was.
     */
    public void getcompany() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Company","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listCompanySpinner.clear();
                    listCompanySpinner.add(0, "Select Company");
                    // The listener is set again on each pass; every instance reads the same
                    // response, so the one set on the last pass is the one that stays attached.
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);

                        dailyattendbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // position 0 is the "Select" placeholder, so data index is one less
                                int selection = i - 1;
                                if (selection != -1) {
                                    // The ID is looked up in the same response that filled the
                                    // list, which keeps spinner position and data row aligned.
                                    companyId = response.body().getData().get(selection).getID().toString();
                                    Log.e("@@companyId", "" + companyId);
                                    // Choosing a company reloads the client list for that company
                                    // and drops the client picked under the one before.
                                    clientId = "";
                                    getclient();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@company", "" + code);
                            }
                        });

                    }
                    // Bound after the loop so the spinner picks up the whole refilled list in one
                    // refresh.
                    setCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A new adapter is needed when none exists yet or when the spinner belongs to a fresh binding
     * after the view is rebuilt; otherwise the existing adapter already wraps listCompanySpinner
     * and only needs a refresh.
     */
    void setCAdapter() {
        if (spinnerCompanyAdapter == null || dailyattendbind.companySp.getAdapter() == null) {
            spinnerCompanyAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dailyattendbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the clients of the company in companyId. It is called only from the company listener,
     * which sets companyId first.
     */
    public void getclient() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Client",""+companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listClientSpinner.clear();
                    listClientSpinner.add(0, "Select Client");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);

                        dailyattendbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Same placeholder offset as the company list: position 3 maps to
                                // data row 2, and position 0 gives -1 and is ignored.
                                int selection = i - 1;
                                if (selection != -1) {
                                    clientId = response.body().getData().get(selection).getID().toString();
                                    Log.e("@@clientId", "" + clientId);
                                    // Picking a client requests units again; that request carries
                                    // only the user id, not clientId.
                                    getunit();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@clientId", "" + code);
                            }
                        });
                    }
                    setAdapter();
                    // Puts the spinner back on the placeholder after a reload so a position left
                    // from the previous company's list is not shown; position 0 gives selection -1
                    // and changes no field.
                    dailyattendbind.clientSp.setSelection(0);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        if (spinnerClientAdapter == null || dailyattendbind.clientSp.getAdapter() == null) {
            spinnerClientAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dailyattendbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the units for the signed-in user, once at startup and again after each client pick;
     * each run clears and refills listUnitSpinner but leaves unitId unchanged until the user picks
     * again.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Integer.valueOf parses back the id that onCreateView stored as text.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", Integer.valueOf(empid));
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                pd.dismiss();
                Unitmodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        dailyattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int selection = i - 1;
                                if (selection != -1) {
                                    // Both the unit name and its ID are kept, but only unitId goes
                                    // into the print URL.
                                    unit = response.body().getData().get(selection).getName();
                                    unitId = response.body().getData().get(selection).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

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
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null || dailyattendbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dailyattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads years with no placeholder, so spinner position i reads data row i directly for both
     * yearId and year.
     */
    public void getyear() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Year","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // The year list has no placeholder, so spinner positions map one to one onto
                    // data rows. It is refilled, not added to, when the view is rebuilt.
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        dailyattendbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                yearId = response.body().getData().get(i).getID().toString();
                                year = response.body().getData().get(i).getName();
                                Log.e("@@yearId", "" + year);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@yearId", "" + code);

                            }

                        });
                    }

                    // Unlike the other spinners, the year spinner gets a new adapter on every
                    // successful response instead of a refresh of an existing one.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    dailyattendbind.yearSp.setAdapter(spinneryearAdapter);

                    // preselect the current year
                    if (year != null) {
                        Log.e("@@y",""+years);
                        // Matching is by substring: any label that contains the digits of the
                        // current year qualifies, and if several do, the last one is selected.
                        setSpinText(dailyattendbind.yearSp,String.valueOf(years));
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }
    /**
     * Loads months with no placeholder, then preselects the label that contains the current month
     * name.
     */
    public void getmonth() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Month","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        dailyattendbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
                    // The adapter has to be attached before setSpinText runs, because setSpinText
                    // walks the spinner's adapter.
                    setMAdapter();
                    // preselect the current month
                    if (month != null) {
                        Log.e("@@m",""+month);
                        // monthname has to match the server's label text, language included; if no
                        // label contains it, the spinner keeps its current position.
                        setSpinText(dailyattendbind.monthSp,monthname);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });

    }
    void setMAdapter() {
        if (spinnermonthAdapter == null || dailyattendbind.monthSp.getAdapter() == null) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dailyattendbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks every item and calls setSelection for each label that contains text, so the final
     * selection is the last match; with no match the selection is left as it was.
     */
    public void setSpinText(Spinner spin, String text)
    {
        for(int i = 0; i < spin.getAdapter().getCount(); i++)
        {
            if(spin.getAdapter().getItem(i).toString().contains(text))
            {
                spin.setSelection(i);

            }
        }
    }


    }
