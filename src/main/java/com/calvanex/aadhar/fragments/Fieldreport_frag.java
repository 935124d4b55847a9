/*
 * A fragment that collects a field visit report and posts it to the server as one multipart
 * request. The report holds a unit chosen from a spinner filled with the user's units, the
 * strength and present counts with absent worked out from them, a contact person and number, a
 * remark, an optional photo, and the latest GPS position. onCreateView starts the unit load and
 * location updates and wires the listeners. Submit then runs validate, which builds every request
 * part, and then insertFieldrpt, which sends the parts and clears the form on success. The
 * location listener and onActivityResult store the position and photo in fields that validate
 * reads later.
 */
package com.calvanex.aadhar.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Fieldreportbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Unitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fieldreport_frag extends Fragment {

    /**
     * Form parts rebuilt by validate on every submit and read by insertFieldrpt right after, so
     * each one holds the values from the latest submit.
     */
    RequestBody  lat_rb, long_rb, qry_rb, remark_rb, present_rb, absent_rb, total_rb, mobilenum_rb, contactperson_rb, clientid_rb, unitid_rb, empid_rb, empcode_rb, lname_rb, fname_rb, unitname_rb, companyid_rb;

    /**
     * The photo part. It stays null unless a photo was picked, and it is reset after a successful
     * send so the next report does not carry the old image.
     */
    MultipartBody.Part attach = null;
    Wwso sessionApplication = new Wwso();
    /**
     * These lists back the spinner adapters. Index 0 always holds a "Select …" placeholder, so
     * spinner position p maps to index p-1 of the server data.
     */
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerCompanyAdapter;
    ArrayAdapter<String> spinnerClientAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;

    /**
     * The ids start empty and only the spinner listeners set them, so an empty string is sent for
     * any list the user never picked from. qry is the fixed operation name sent as the first part.
     */
    String clientId = "", companyId = "", company = "", unitId = "", designationId = "", empid = "", qry = "InsertFieldReport", incidenttype = "";
    /**
     * total, present and absent hold the last values that attendance worked out.
     */
    int total = 0, present = 0, absent = 0, UserId = 0, companyid;
    String empcode, fname, lname, designation, unit, doj, client;
    Uri selectedImageUriAttachment;
    /**
     * Records which picker request is open, so onActivityResult knows which field gets the result.
     */
    SELECTIONTYPE type = null;

    LocationManager lm;
    LocationListener mLocationListener;
    Fieldreportbind fieldreportbind;
    PictureUpload pictureUpload;
    /**
     * Empty until the first GPS fix arrives. validate sends whatever these hold at submit time.
     */
    String latitude = "", longitude = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        fieldreportbind = DataBindingUtil.inflate(inflater, R.layout.fragment_fieldreport_frag, container, false);
        container.removeAllViews();
        View view = fieldreportbind.getRoot();
        pictureUpload = new PictureUpload();
        // The unit request below sends UserId, so it must be read first.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The unit list loads in the background while the rest of the screen is wired.
        getunit();
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // When GPS is on, updates start at once; otherwise a dialog offers to open location
        // settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        fieldreportbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        // Each change to present, including it being cleared, recomputes absent.
        fieldreportbind.presentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                attendance();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fieldreportbind.strengthTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strength changes only matter once present has a value. Absent is cleared first
                // so it never shows a stale result.
                if (!TextUtils.isEmpty(fieldreportbind.presentTv.getText())) {
                    fieldreportbind.absentEt.getText().clear();
                    // Absent is recomputed only when the new strength is at least present. With
                    // present 17, typing "25" first gives "2", which leaves absent empty, and then
                    // "25", which shows 8.
                    if (!TextUtils.isEmpty(s) && Integer.valueOf(s.toString()) >= Integer.valueOf(fieldreportbind.presentTv.getText().toString())) {
                        attendance();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        fieldreportbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                validate();
            }
        });

        return view;
    }

    public void getcompany() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Asks the shared city endpoint for the "Company" list with an empty parent id.
        Call<Getcitymodel> call = Wwso.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                // The list is replaced only on status 1. Any other reply leaves the current
                // entries as they are.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listCompanySpinner.clear();
                    listCompanySpinner.add(0, "Select Company");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        // Each loop pass sets a new listener that replaces the last. All of them
                        // close over the same response, so the one left behaves the same as the
                        // others.
                        fieldreportbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The shift skips the placeholder: item 3 in the spinner reads
                                // data index 2, and the placeholder gives -1, which is ignored.
                                position = position - 1;
                                if (position != -1) {
                                    companyId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@companyId", companyId + "");
                                    // Choosing a company loads the clients of that company.
                                    getclient();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@company", code + "");
                            }
                        });
                    }
                    setCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter is created once around the shared list. Later loads refill that list, so a
     * notify is all that is needed.
     */
    void setCAdapter() {
        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else
            spinnerCompanyAdapter.notifyDataSetChanged();

    }

    public void getclient() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Asks for the clients of the company currently in companyId.
        Call<Getcitymodel> call = Wwso.apis.getcity("Client", companyId + "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();

                // Unlike the company and unit lists, this list is reset before the status check.
                listClientSpinner.clear();
                listClientSpinner.add(0, "Select Client");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        fieldreportbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    clientId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@clientnm", response.body().getData().get(position).getName() + "");
                                    // Choosing a client loads the user's unit list again.
                                    getunit();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@clientId", code + "");
                            }
                        });
                    }
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.clientSp.setAdapter(spinnerClientAdapter);
        } else
            spinnerClientAdapter.notifyDataSetChanged();

    }

    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Units are fetched by the logged-in user's id under the "UserUnits" query.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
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
                        fieldreportbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    // Both the name and the id are kept: the id is sent as a part,
                                    // and the name is used to reselect the unit after a reload.
                                    unit = response.body().getData().get(position).getName();
                                    unitId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@unitnm", unit + "");
                                    Log.e("@@unitId", unitId + "");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", code + "");
                            }
                        });
                    }
                    setUAdapter();
                    // After a reload, the previously chosen unit is selected again by name. If
                    // that name is no longer in the list, the selection stays where it is.
                    if (unit != null) {
                        selectValue(fieldreportbind.unitSp, unit);
                    }
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else
            spinnerUnitAdapter.notifyDataSetChanged();

    }

    /**
     * Called on every edit of the present field, and of strength while it is not below present.
     * Absent is strength minus present: strength 20 and present 17 give 3.
     */
    public void attendance() {
        if (TextUtils.isEmpty(fieldreportbind.strengthTv.getText())) {
            Toast.makeText(getContext(), "Enter valid Strength", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(fieldreportbind.presentTv.getText())) {
            // Not shown: the app itself empties present, after "Please Check Present" and after a
            // sent report.
            Toast.makeText(getContext(), "Enter valid Present", Toast.LENGTH_SHORT);

        } else {
            total = Integer.valueOf(fieldreportbind.strengthTv.getText().toString());
            present = Integer.valueOf(fieldreportbind.presentTv.getText().toString());
            if (present > total) {
                Toast.makeText(getContext(), "Please Check Present", Toast.LENGTH_SHORT).show();
                // Clearing present fires its watcher, so attendance runs again inside this call
                // and stops at the empty-present branch.
                fieldreportbind.presentTv.getText().clear();

            } else {
                absent = total - present;
                fieldreportbind.absentEt.setText(String.valueOf(absent));

            }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picks are used, and only for the attachment request type. The field
        // shows the URI text so the user can see a file was chosen.
        if (resultCode == Activity.RESULT_OK) {
            final Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                fieldreportbind.attachmentEt.setText(resultUri.toString());

            }


        }
    }

    void showPicker() {
        // Crops, compresses with limit 1024 and caps the result at 1080 by 1080 pixels. The picked
        // image comes back through onActivityResult.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }

    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        // This code must match the check in onRequestPermissionsResult, which opens the picker
        // when it sees it.
        int requestcode = 1001;
        // Below Android 6.0, permissions are granted at install time, so the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int permissionReadStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionWriteStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // When storage access is missing, it is requested under code 1001 and the picker opens
            // once the user has answered.
            if (permissionReadStorage == PackageManager.PERMISSION_GRANTED && permissionWriteStorage == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else {
            showPicker();
        }
    }

    /**
     * Checks contact person, contact number, remark and unit in that order. The first one missing
     * shows a toast and stops the submit.
     */
    public void validate() {

        if (TextUtils.isEmpty(fieldreportbind.contactpersonEt.getText())) {
            Toast.makeText(getContext(), "Enter Contact Person", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(fieldreportbind.contactnumEt.getText())) {
            Toast.makeText(getContext(), "Enter Contact Number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(fieldreportbind.remarkEt.getText())) {
            Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
            return;
        } else if (fieldreportbind.unitSp.getSelectedItemPosition() < 1) {
            // Position 0 is "Select Unit", and -1 means the unit list never loaded.
            Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The employee's identity is read from saved preferences at submit time. empid comes
            // from the same preference as UserId.
            empcode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
            empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
            fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
            lname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);
            fname_rb = createPartFromString(fname);
            lname_rb = createPartFromString(lname);
            companyid_rb = createPartFromString(companyId);
            qry_rb = createPartFromString(qry);
            // The unit name is taken from the spinner's selected text, which has already been
            // checked not to be the placeholder.
            unitname_rb = createPartFromString(fieldreportbind.unitSp.getSelectedItem().toString());
            clientid_rb = createPartFromString(clientId);
            unitid_rb = createPartFromString(unitId);

            empcode_rb = createPartFromString(empcode);
            empid_rb = createPartFromString(empid);

            contactperson_rb = createPartFromString(fieldreportbind.contactpersonEt.getText().toString());
            mobilenum_rb = createPartFromString(fieldreportbind.contactnumEt.getText().toString());
            total_rb = createPartFromString(fieldreportbind.strengthTv.getText().toString());
            present_rb = createPartFromString(fieldreportbind.presentTv.getText().toString());
            absent_rb = createPartFromString(fieldreportbind.absentEt.getText().toString());
            remark_rb = createPartFromString(fieldreportbind.remarkEt.getText().toString());
            // If no GPS fix has arrived yet, these send empty strings.
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);

            insertFieldrpt();

        }
    }

    //api call for insert fieldreport
    public void insertFieldrpt() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        if (selectedImageUriAttachment != null) {
            // The URI path is used directly as a file path to build the "photo" part.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }

        // The parts are passed in the order the insertfield call declares them, so changing a
        // field means keeping this order.
        Call<Employeemodel> call = Wwso.rapis.insertfield(qry_rb, clientid_rb, unitid_rb, unitname_rb, contactperson_rb, mobilenum_rb, total_rb, present_rb, absent_rb, remark_rb, empcode_rb, empid_rb, fname_rb, lname_rb, companyid_rb, lat_rb, long_rb, attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // Success needs both a parsed body and status 1. Clearing present and strength
                // fires their watchers, which then find empty fields.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    fieldreportbind.contactpersonEt.getText().clear();
                    fieldreportbind.contactnumEt.getText().clear();
                    fieldreportbind.presentTv.getText().clear();
                    fieldreportbind.strengthTv.getText().clear();
                    fieldreportbind.absentEt.getText().clear();
                    fieldreportbind.remarkEt.getText().clear();
                    fieldreportbind.attachmentEt.getText().clear();
                    selectedImageUriAttachment = null;
                    attach = null;
                    // Spinner selections are reapplied by name. A null or missing name leaves the
                    // spinner as it is.
                    selectValue(fieldreportbind.clientSp, client);
                    selectValue(fieldreportbind.unitSp, unit);
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {

        if (f == null) return null;

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/*"),
                        f
                );
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(
                        param,
                        f.getName(),
                        requestFile
                );
        return body;
    }

    /**
     * Wraps a plain string as a form-data text part.
     */
    public RequestBody createPartFromString(String val) {

        return RequestBody.create(
                MultipartBody.FORM, val);
    }


    /**
     * A tag for where a picked image goes. CFRONT means the report attachment.
     */
    enum SELECTIONTYPE {CFRONT}

    //Method for gps- function
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {

                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void getLocation() {
        // Location updates start only when fine or coarse access is granted; with neither, location
        // access is requested.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1002);
        } else {
            // Removing the old listener first means repeated calls never leave two listeners
            // running.
            if (mLocationListener != null) {
                lm.removeUpdates(mLocationListener);
            }
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", location.getLongitude() + "");
                    Log.e("@@latitude", location.getLatitude() + "");
                }
            };
            // Asks GPS for updates with a minimum gap of 1 ms and 1 metre, so nearly every fix
            // updates the fields.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1L, 1.0F, mLocationListener);
        }
    }

    /**
     * Code 1001 opens the picker whatever the result. Code 1002 starts location only if fine or
     * coarse access is now granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            showPicker();
        }
        if (requestCode == 1002 && (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            getLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (lm != null && mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
    }

    /**
     * Scans the spinner's items in order and selects the first one equal to value. If nothing
     * matches, the current selection stays.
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
