/*
 * Runs a screen for filing an incident report. On view creation it reads the user's stored
 * identity, starts GPS updates or asks the user to enable GPS, and loads units and incident types
 * from the server into spinners. Spinner listeners copy the chosen ids and names into fields, the
 * pickers fill the date and time fields, and the attach button runs a storage permission check
 * before ImagePicker, whose result arrives in onActivityResult. On submit, validate checks four
 * text fields and turns every value into a form part, and only then does insertincident post those
 * parts with an optional photo.
 */
package com.calvanex.aadhar.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Incidentfragbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Unitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Incident_frag extends Fragment {
    Incidentfragbind incidentfragbind;
    /**
     * Form parts built by validate and read by insertincident. They stay null until validate has
     * passed, so insertincident must run only after it.
     */
    RequestBody fname_rb, lname_rb, empid_rb, companyid_rb, qry_rb, clientid_rb, unitid_rb, incidenttype_rb, empcode_rb, BeltNo_rb, incidentdate_rb,
    incidenttime_rb, remark_rb, reportedby_rb, lat_rb, long_rb;
    PictureUpload pictureUpload;
    Wwso wc = new Wwso();
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listTypeSpinner = new ArrayList<>();

    ArrayAdapter<String> spinnerTypeAdapter;
    ArrayAdapter<String> spinnerClientAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerCompanyAdapter;
    /**
     * The ids start as empty strings, so a report sent without a company or client choice posts
     * empty text instead of a missing value. qry is the fixed query name sent with every insert.
     */
    String fname, lname, empcode, client, clientId = "", unit, companyId = "", unitId = "", doj, designation,
            designationId = "", empid = "", qry = "InsertIncedentReport",incidenttype = "";
    Uri selectedImageUriAttachment;
    String SAMPLE_CROPPED_IMAGE = "SampleCropImage";
    int companyid = 0;
    /**
     * Photo part for the next insert. It is set only when an image was picked and is reset to null
     * after a successful send.
     */
    MultipartBody.Part attach = null;

    /**
     * Records which slot the picker fills. storagePermission sets it, and onActivityResult stores
     * a result only when it is CFRONT.
     */
    SELECTIONTYPE type = null;

    enum SELECTIONTYPE {
        CFRONT
    }

    /**
     * Latitude and longitude stay empty strings until the first location update, so a report
     * submitted before a fix sends empty coordinates.
     */
    String typeId = "", latitude = "", longitude = "";
    /**
     * Holds the last picked date so that reopening the date dialog starts on it. It begins at the
     * current date and time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    LocationManager lm;
    LocationListener mLocationListener;
    /**
     * Request code that onRequestPermissionsResult matches in order to run getLocation again.
     */
    final int LOCATION_REQUESTCODE = 1002;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        incidentfragbind = DataBindingUtil.inflate(inflater, R.layout.fragment_incident_frag, container, false);
        // Clears any views the container already holds before this layout is returned.
        container.removeAllViews();

        View view = incidentfragbind.getRoot();
        pictureUpload = new PictureUpload();
        // The set*Adapter methods build an adapter only when the field is null. Resetting the
        // fields here makes a recreated view bind fresh adapters to its own spinners instead of
        // notifying adapters tied to the old spinners.
        spinnerTypeAdapter = null;
        spinnerClientAdapter = null;
        spinnerUnitAdapter = null;
        spinnerCompanyAdapter = null;

        empcode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        // The user id is stored as an int but kept here as a string; getunit parses it back with
        // Integer.valueOf.
        empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);

        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // With GPS on, updates start at once; otherwise a dialog offers to open the location
        // settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        Log.e("@@e", "" + empcode);

        // Only units and types load at start. The client list loads after a company is chosen, and
        // getunit runs again after a client is chosen.
        getunit();
        gettype();

        incidentfragbind.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The dialog opens on the current time, and the final false argument puts it in
                // 12-hour mode.
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int
                            selectedHour, int selectedMinute) {
                        String am_pm = "";
                        Calendar datetime = Calendar.getInstance();
                        // the picker reports the hour in 24-hour form
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);
                        // AM_PM is derived from the 24-hour value set above. For example, 14:05
                        // gives PM, and because the printed hour stays in 24-hour form the text
                        // reads "14:05 PM".
                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";
                        incidentfragbind.timeEt.setText(String.format("%02d:%02d", selectedHour, selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored
                // unchanged before getsdate formats it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }
        };
        incidentfragbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on myCalendar, so after the first pick it shows the last chosen
                // date instead of today.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        incidentfragbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the target slot, then runs the permission check that leads to the
                // picker.
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        incidentfragbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless validate's field checks pass.
                validate();
            }
        });
        return view;

    }

    /**
     * Formats myCalendar as day/month/year with Locale.US so the digits stay ASCII. A zero-based
     * month of 2 prints as 03.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        incidentfragbind.dateEt.setText(date);
    }

    /**
     * Loads companies behind a progress dialog that cannot be cancelled. Row 0 is a placeholder,
     * so each data row sits one spinner position lower than its index in the data.
     */
    public void getcompany() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The same getcity call serves companies and clients. The first argument picks the list
        // and the second is the parent id, which is empty for companies.
        Call<Getcitymodel> call = Wwso.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listCompanySpinner.clear();
                    listCompanySpinner.add(0, "Select Company");
                    // A listener is set on every pass, and each one replaces the previous one. All
                    // of them capture the same response, so the one left in place differs only in
                    // the code it logs.
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        incidentfragbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Shifts past the placeholder row: position 0 becomes -1 and is
                                // ignored, while position 3 reads data index 2.
                                position = position - 1;
                                if (position != -1) {
                                    // Reads from the captured response, so the index matches the
                                    // list as this call loaded it.
                                    companyId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@companyId", "" + companyId);
                                    getclient();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", "" + code);
                            }
                        });
                    }

                    // Binds or refreshes the adapter only after the list is filled.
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
     * The adapter is created once for each view, backed by listCompanySpinner itself. Later loads change that
     * same list in place and only notify, so the field must never be given a new list object.
     */
    void setCAdapter() {
        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads clients for the company in companyId. It runs from the company spinner listener, so
     * companyId is set before the request goes out.
     */
    public void getclient() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Client", "" + companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listClientSpinner.clear();
                    listClientSpinner.add(0, "Select Client");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        incidentfragbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    clientId = response.body().getData().get(position).getID().toString();
                                    // The chosen client id is also written to preferences, and
                                    // then the unit list is reloaded.
                                    wc.writeStringPreference(SharedPrefData.PREF_CLIENT_ID, clientId);
                                    Log.e("@@clientId", "" + clientId);
                                    getunit();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@clientId", "" + code);
                            }
                        });
                    }

                    setAdapter();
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
     * Same bind-once, then notify, pattern as setCAdapter, for the client spinner and
     * listClientSpinner.
     */
    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the units tied to the user id; the selected client id is not part of this request.
     * empid must hold an integer string, or Integer.valueOf throws before any request is made.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<com.calvanex.aadhar.models.Unitmodel> call = Wwso.apis.getuserunit("UserUnits", Integer.valueOf(empid));
        call.enqueue(new Callback<com.calvanex.aadhar.models.Unitmodel>() {
            @Override
            public void onResponse(Call<com.calvanex.aadhar.models.Unitmodel> call,
                                   final Response<com.calvanex.aadhar.models.Unitmodel> response) {
                pd.dismiss();
                Unitmodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        incidentfragbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    // Both name and id are kept. The name lets a later reload or a
                                    // successful submit reselect the same row through selectValue.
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

                    // After a reload this reselects the unit chosen earlier, matched by its name.
                    // On the first load unit is null, so the spinner stays on the placeholder.
                    if (unit != null) {
                        selectValue(incidentfragbind.unitSp, unit);
                    }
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
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads incident types with the same progress-dialog and adapter pattern as the other lists.
     */
    public void gettype() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.rapis.gettype("Incidenttype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {

                    // This list has no placeholder row, so spinner position equals data index
                    // directly. The list is cleared first, so each call to gettype replaces its
                    // contents.
                    listTypeSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);
                        incidentfragbind.typeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Both the id and the name are kept, but validate sends only the
                                // name, as incidenttype.
                                typeId = response.body().getData().get(position).getID().toString();
                                incidenttype = response.body().getData().get(position).getName();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@type", "" + code);
                            }
                        });
                    }
                    setTypeAdapter();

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
     * Same bind-once pattern, for the type spinner.
     */
    void setTypeAdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.typeSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result is handled as the picker's. data.getData() holds the image URI, which is
        // shown in the attachment field and kept for insertincident.
        if (resultCode == Activity.RESULT_OK) {
            final Uri resultUri = data.getData();
            Log.e("@@resulturi", "" + resultUri);
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                incidentfragbind.attachmentEt.setText(resultUri.toString());

            }
        }
    }


    /**
     * Starts ImagePicker from this fragment, so the cropped and compressed image comes back to
     * this fragment's onActivityResult.
     */
    void showPicker(Uri uri) {
        ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();

    }

    /**
     * From API 23 onward, the picker opens at once only when both storage permissions are held.
     * Otherwise they are requested with code 1001, and onRequestPermissionsResult opens the
     * picker. Below API 23 permissions are granted at install, so the picker opens directly.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int READEXTERNAL_REQUESTCODE = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readContactPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int readCallPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeCallPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (readCallPermission == PackageManager.PERMISSION_GRANTED && writeCallPermission == PackageManager.PERMISSION_GRANTED) {
                showPicker(selectedImageUriAttachment);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, READEXTERNAL_REQUESTCODE);
            }
        } else {
            showPicker(selectedImageUriAttachment);
        }
    }

    /**
     * Checks date, time, reporter and remark in that order and stops with a toast at the first
     * empty one. Spinner choices and location are not checked, so those fields are sent as they
     * stand.
     */
    public void validate() {

        if (TextUtils.isEmpty(incidentfragbind.dateEt.getText())) {
            Toast.makeText(getContext(), "Enter Valid Date", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(incidentfragbind.timeEt.getText())) {
            Toast.makeText(getContext(), "Enter Valid Time", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(incidentfragbind.reportedbyEt.getText())) {
            Toast.makeText(getContext(), "Enter Reported By Name", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(incidentfragbind.remarkEt.getText())) {
            Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Every part must be built here before insertincident runs, because it reads these
            // fields and not the views.
            fname_rb = createPartFromString(fname);
            lname_rb = createPartFromString(lname);
            empid_rb = createPartFromString(empid);
            companyid_rb = createPartFromString(companyId);
            qry_rb = createPartFromString(qry);
            incidenttype_rb = createPartFromString(incidenttype);
            clientid_rb = createPartFromString(clientId);
            unitid_rb=createPartFromString(unitId);
            empcode_rb = createPartFromString(empcode);
            incidentdate_rb = createPartFromString(incidentfragbind.dateEt.getText().toString());
            incidenttime_rb = createPartFromString(incidentfragbind.timeEt.getText().toString());
            reportedby_rb = createPartFromString(incidentfragbind.reportedbyEt.getText().toString());
            remark_rb = createPartFromString(incidentfragbind.remarkEt.getText().toString());
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);
            insertincident();
        }
    }

    public void insertincident() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();


        // When no new image is picked, attach keeps whatever value it already holds. It is cleared
        // only after a successful send.
        if (selectedImageUriAttachment != null) {
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }


        // The argument order follows the rapis.insertincident signature. empcode_rb is passed in
        // two positions.
        Call<Employeemodel> call = Wwso.rapis.insertincident(qry_rb, clientid_rb, unitid_rb, incidentdate_rb,
                incidenttime_rb, incidenttype_rb, reportedby_rb, remark_rb, empcode_rb,
                fname_rb, lname_rb, companyid_rb, empid_rb,empcode_rb,lat_rb,long_rb, attach);

        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // On success the text fields and the attachment are cleared, and the client
                    // and unit spinners are set back to the stored names. myCalendar keeps the
                    // last date, so the next date dialog still opens on it.
                    incidentfragbind.dateEt.getText().clear();
                    incidentfragbind.timeEt.getText().clear();
                    incidentfragbind.reportedbyEt.getText().clear();
                    incidentfragbind.remarkEt.getText().clear();
                    incidentfragbind.attachmentEt.getText().clear();
                    selectedImageUriAttachment = null;
                    attach = null;
                    selectValue(incidentfragbind.clientSp, client);
                    selectValue(incidentfragbind.unitSp, unit);
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();

                } else {
                    // A null body and a status other than 1 both count as failure.
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public MultipartBody.Part getBodyFromFile(File f, final String param) {
        if (f == null) {

            return null;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    /**
     * Wraps a string as a text part with the multipart/form-data media type.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(okhttp3.MultipartBody.FORM, value);
    }

    /**
     * The dialog cannot be dismissed by pressing back. Yes opens the location settings and calls
     * getLocation right after launching them, not when the user returns.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Updates start only if the fine or the coarse location permission is granted. Otherwise the
     * location permissions are requested.
     */
    public void getLocation() {
        // Either permission is enough; the request asks for both when neither is held, and its
        // result comes back through onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUESTCODE);
        } else {
            // The listener is built once and kept in a field so that onDestroyView can remove it.
            if (mLocationListener == null) mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };
            // Minimum interval 1 ms and minimum distance 1 metre, so updates arrive about as often
            // as GPS reports them. Each one overwrites latitude and longitude.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1001 is the storage request from storagePermission. The picker opens once the
        // request returns.
        if (requestCode == 1001) {
            showPicker(selectedImageUriAttachment);
        }
        if (requestCode == LOCATION_REQUESTCODE) {
            // A single grant is enough, since getLocation accepts either the fine or the coarse
            // permission.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops updates when the view goes, so the listener no longer writes location fields for a
        // fragment without a view.
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }

    /**
     * Selects the first row whose text equals value. A null or unmatched value leaves the
     * selection unchanged. For example, with the rows placeholder, A, B and value B, position 2 is
     * selected.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
