/*
 * Records a turnout inspection report for one employee and uploads it to a server. The user types
 * an employee code and taps Go; GetEmployee looks it up and stores the employee's id, belt number,
 * name, company, client and unit in fields. Checkboxes keep 0/1 rating flags in step with their
 * state, a GPS listener keeps the latest latitude and longitude, and an optional photo comes from
 * an image picker. Submit turns all these fields into multipart parts, and Turnout sends them and
 * resets the form on success. A separate cascade of loaders fills company, client and unit
 * spinners, each selection starting the next load.
 */
package com.calvanex.aadhar.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Turnoutbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Turnout_frag extends Fragment {
    /**
     * Data-binding object for fragment_turnout_frag, set in onCreateView; every other method
     * reaches the views through it, so none of them can run before the view is created.
     */
    Turnoutbind turnoutbind;
    Wwso wc = new Wwso();

    /**
     * Backing lists for the three spinners; index 0 always holds a "Select ..." prompt, so spinner
     * position p matches server data index p - 1.
     */
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * The rating flags are only ever 0 or 1, copied from the checkboxes. empid stays 0 until a
     * lookup succeeds, and user_id comes from preferences in onCreateView.
     */
    int empid = 0, clear_uniform = 0, good_turnout = 0, good_alertness = 0, id_card = 0, duty_performance = 0,
            reward = 0,fine=0,user_id;
    /**
     * EmpCode is the code typed for lookup, while MyEmpCode is the code read from preferences and
     * is the one sent as the empcode part; qry is sent as the query part of every submit.
     */
    String EmpCode = "", empName = "", MyEmpCode = "", clientId = "", companyId = "", unitId = "", unit = "", BelNo = "", qry = "InsertTurnout";
    /**
     * Each adapter is created the first time its list is loaded and only notified on later loads,
     * because the same list object is refilled in place.
     */
    ArrayAdapter<String> spinnerCompanyAdapter, spinnerClientAdapter, spinnerUnitAdapter;
    /**
     * Set from the picker result in onActivityResult; Turnout converts its path into the photo
     * part.
     */
    Uri selectedImageUriAttachment;
    /**
     * Null means the request carries no photo; it is reset to null after a successful submit.
     */
    MultipartBody.Part attach = null;
    /**
     * Records which selection the picker was opened for; onActivityResult only stores the image
     * when this is CFRONT.
     */
    Incident_frag.SELECTIONTYPE type = null;
    PictureUpload pictureUpload;

    /**
     * Form parts rebuilt on each submit click and read by Turnout, so they hold the values from
     * the latest click.
     */
    RequestBody qry_rb, beltno_rb, empcode_rb, empid_rb, uniform_rb, turnout_rb, alert_rb, icard_rb, performance_rb, reward_rb,
            remark_rb, companyid_rb, unitid_rb, unit_rb, name_rb, clientid_rb, BeltNo_rb, userid_rb, reportedby_rb, fine_rb,
            lname_rb, lat_rb, long_rb, incidentdate_rb, incidenttime_rb, incidenttype_rb;
    LocationManager lm;
    /**
     * The one listener currently registered with lm, kept so getLocation can replace it and
     * onDestroyView can unregister it.
     */
    LocationListener activeLocationListener;
    /**
     * Empty strings until the first GPS fix arrives; a submit before any fix sends them empty.
     */
    String latitude = "",longitude="";
           /**
            * Inflates the layout, reads the saved employee code and user id, starts location
            * tracking, and wires the lookup, checkbox, attach and submit handlers.
            */
           @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        turnoutbind = DataBindingUtil.inflate(inflater, R.layout.fragment_turnout_frag, container, false);
        // Clears any views left in the container so this layout's view stands alone once the
        // fragment manager adds it.
        container.removeAllViews();
        View view = turnoutbind.getRoot();
        pictureUpload = new PictureUpload();
        MyEmpCode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        user_id = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The else-if tests the exact negation, so exactly one branch runs: start updates when GPS
        // is on, otherwise ask the user to enable it.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        turnoutbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CFRONT is passed so onActivityResult accepts the chosen image.
                storagePermission(Incident_frag.SELECTIONTYPE.CFRONT);
            }
        });

        turnoutbind.goBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; any non-empty text is sent to the server as the
                // lookup code.
                if (TextUtils.isEmpty(turnoutbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();

                } else {
                    EmpCode = turnoutbind.empcodeEt.getText().toString();
                    // The lookup is asynchronous; the employee fields are filled later in its
                    // callback.
                    GetEmployee();

                }
            }
        });





        // Each checkbox listener mirrors its state into an int flag, 1 when checked and 0
        // otherwise; the flags are later sent as the strings "1" or "0".
        turnoutbind.uniformCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.uniformCb.isChecked()) {
                    clear_uniform = 1;
                } else {
                    clear_uniform = 0;
                }
            }
        });



        turnoutbind.turnoutCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.turnoutCb.isChecked()) {
                    good_turnout = 1;
                } else {
                    good_turnout = 0;
                }
            }
        });


        turnoutbind.alertnessCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.alertnessCb.isChecked()) {
                    good_alertness = 1;
                } else {
                    good_alertness = 0;
                }
            }
        });

        turnoutbind.idcardCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.idcardCb.isChecked()) {
                    id_card = 1;
                } else {
                    id_card = 0;
                }
            }
        });


        turnoutbind.performanceCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.performanceCb.isChecked()) {
                    duty_performance = 1;
                } else {
                    duty_performance = 0;
                }
            }
        });

        turnoutbind.rewardCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.rewardCb.isChecked()) {
                    reward = 1;
                } else {
                    reward = 0;
                }
            }
        });

        turnoutbind.fineCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (turnoutbind.fineCb.isChecked()) {
                   fine = 1;
                } else {
                    fine = 0;
                }
            }
        });

        turnoutbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty code field is required; the employee fields come from the last
                // successful lookup, or stay at their defaults (0 and empty strings) if none has
                // succeeded.
                if (TextUtils.isEmpty(turnoutbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Check EmpCode", Toast.LENGTH_SHORT).show();

                } else {
                    qry_rb = createPartFromString(qry);
                    empid_rb = createPartFromString(String.valueOf(empid));
                    // The reporting user's code from preferences is sent here, not the looked-up
                    // employee's code.
                    empcode_rb = createPartFromString(MyEmpCode);
                    uniform_rb = createPartFromString(String.valueOf(clear_uniform));
                    turnout_rb = createPartFromString(String.valueOf(good_turnout));
                    alert_rb = createPartFromString(String.valueOf(good_alertness));
                    icard_rb = createPartFromString(String.valueOf(id_card));
                    performance_rb = createPartFromString(String.valueOf(duty_performance));
                    reward_rb = createPartFromString(String.valueOf(reward));
                    fine_rb = createPartFromString(String.valueOf(fine));
                    beltno_rb = createPartFromString(BelNo);
                    companyid_rb = createPartFromString(companyId);
                    clientid_rb = createPartFromString(clientId);
                    unitid_rb = createPartFromString(unitId);
                    unit_rb = createPartFromString(unit);
                    name_rb = createPartFromString(empName);
                    userid_rb = createPartFromString(String.valueOf(user_id));
                    // Latitude and longitude are whatever the listener last stored at the moment
                    // of the click.
                    lat_rb = createPartFromString(latitude);
                    long_rb = createPartFromString(longitude);
                    // All parts must be built before this call, since Turnout reads the fields
                    // directly.
                    Turnout();

                }
            }
        });

        return view;
    }


    /**
     * Loads the company list. On status 1 it rebuilds the list with the prompt at index 0, then
     * attaches or refreshes the adapter. Choosing a company sets companyId and loads that
     * company's clients.
     */
    public void getcompany() {

        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);

        pd.show();
        // Companies are requested with an empty parent id, while clients and units pass their
        // parent's id.
        Call<Getcitymodel> call = Wwso.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                // Any status other than 1 leaves the previous list and adapter untouched.
                if (response.body().getStatus() == 1) {
                    listCompanySpinner.clear();
                    listCompanySpinner.add(0, "Select Company");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        // The listener is set again on each pass of the loop, so only the last one
                        // stays; every version reads the same response, and only the name logged
                        // in onNothingSelected differs.
                        turnoutbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Example: position 3 gives pos 2, the third server item; position
                                // 0 is the prompt, gives -1 and is ignored.
                                int pos = position - 1;
                                if (pos != -1) {
                                    companyId = response.body().getData().get(pos).getID().toString();
                                    Log.e("@@companyId", "" + companyId);
                                    // Selecting a company starts the client load for it, which in
                                    // turn leads to the unit load.
                                    getclient();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", "" + code);
                            }
                        });
                    }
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
     * On first load the adapter wraps listCompanySpinner; later loads only notify it, since the
     * list was refilled in place.
     */
    void setCAdapter() {

        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            turnoutbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as getcompany, but loads the clients of the current companyId, and a selection
     * leads on to getunit.
     */
    public void getclient() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Client", "" + companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body().getStatus() == 1) {
                    listClientSpinner.clear();
                    listClientSpinner.add(0, "Select Client");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        turnoutbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                int pos = position - 1;

                                if (pos != -1) {
                                    clientId = response.body().getData().get(pos).getID().toString();
                                    // Stored in preferences because getunit reads the client id
                                    // from there rather than from the field.
                                    Wwso.writeStringPreference(SharedPrefData.PREF_CLIENT_ID, clientId);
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

    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            turnoutbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {

            spinnerClientAdapter.notifyDataSetChanged();
        }
    }

    public void getunit() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Reads the value written when a client was selected.
        String client_id = Wwso.ReadStringPreferences(SharedPrefData.PREF_CLIENT_ID);
        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", "" + client_id);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        turnoutbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                int pos = position - 1;
                                if (pos != -1) {
                                    unitId = response.body().getData().get(pos).getID().toString();
                                    // The unit name is kept as well as its id, because both are
                                    // sent with the report.
                                    unit = response.body().getData().get(pos).getName();
                                    Log.e("@@unitId", "" + unitId);
                                    Log.e("@@unitpos", "" + pos);


                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            turnoutbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * resultCode -1 is Activity.RESULT_OK; other results, such as a cancelled pick, change
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == -1) {
            Uri resultUri = data.getData();
            if (type == Incident_frag.SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);


                // Shows the picked Uri as text so the user can see an attachment is set.
                turnoutbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }

    void showPicker() {
        // Crops the picked image, compresses it to a limit of 1024, caps it at 1080 by 1080
        // pixels, and returns the result to this fragment's onActivityResult.
        ImagePicker.with(Turnout_frag.this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }

    /**
     * Stores the selection type first so the later result can be matched, then opens the picker at
     * once or after a permission request.
     */
    void storagePermission(Incident_frag.SELECTIONTYPE type) {
        this.type = type;
        // This request code is matched again in onRequestPermissionsResult.
        int requestcode = 1001;
        // Runtime permissions exist only from API 23, so older devices open the picker directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck_ReadContact = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int permissionCheck_read = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both storage permissions must already be granted to skip the request.
            if (permissionCheck_read == PackageManager.PERMISSION_GRANTED &&
                    WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED)
            {
                showPicker();
            } else {
                // The picker opens once the user has answered the request.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }

        } else {
            showPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests made by storagePermission use code 1001, so other permission results pass
        // through.
        if (requestCode == 1001) {
            showPicker();
        }
    }

    /**
     * Looks up EmpCode on the server and, when found, shows the employee's name and stores the
     * first record's fields for the next submit.
     */
    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, final Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // A missing body or a status other than 1 shows "No Record Found"; status 1 with
                // an empty data list shows "User Not Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {

                    if (employeemodel.getData().size() > 0) {

                        turnoutbind.empinfoLl.setVisibility(View.VISIBLE);
                        // The full name is shown on screen, while empName keeps only the first
                        // name for the report.
                        turnoutbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        empid = employeemodel.getData().get(0).getEmpID();
                        BelNo = employeemodel.getData().get(0).getBeltNo();
                        empName = employeemodel.getData().get(0).getFirstName();
                        // These ids overwrite any values set earlier through the spinners, so the
                        // employee's own company, client and unit are what get sent.
                        companyId = employeemodel.getData().get(0).getCompanyID().toString();
                        clientId = employeemodel.getData().get(0).getClientid().toString();
                        unitId = employeemodel.getData().get(0).getUnitID().toString();
                        unit = employeemodel.getData().get(0).getUnitName();
                        // The submit button becomes clickable once an employee is found.
                        turnoutbind.submitBt.setClickable(true);


                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }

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

    enum SELECTIONTYPE {
        CFRONT
    }



    /**
     * Adds the photo part when an image was picked, sends the report, and on success resets the
     * whole form for the next entry.
     */
    public void Turnout() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        if (selectedImageUriAttachment != null) {
            // The part is named "photo", and the file is taken from the Uri's path.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }
        // The argument order must match the parameter order of insertturnout.
        Call<Employeemodel> call = Wwso.rapis.insertturnout(qry_rb, beltno_rb, empcode_rb, uniform_rb, turnout_rb,
                alert_rb, icard_rb, performance_rb, reward_rb, fine_rb, companyid_rb, clientid_rb, unitid_rb, name_rb,
                unit_rb, lat_rb, long_rb, attach, userid_rb);

        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, final Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // Status 1 with data means success; status 1 with an empty list shows "Turnout
                // Report Already Added"; anything else shows "No Record Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {

                    if (employeemodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                        turnoutbind.empcodeEt.getText().clear();
                        turnoutbind.empinfoLl.setVisibility(View.GONE);
                        // setChecked(false) fires each checkbox listener when the state changes,
                        // which sets the matching flag back to 0.
                        turnoutbind.uniformCb.setChecked(false);
                        turnoutbind.turnoutCb.setChecked(false);
                        turnoutbind.alertnessCb.setChecked(false);
                        turnoutbind.idcardCb.setChecked(false);
                        turnoutbind.performanceCb.setChecked(false);
                        turnoutbind.rewardCb.setChecked(false);
                        turnoutbind.fineCb.setChecked(false);
                        turnoutbind.attachmentEt.getText().clear();
                        // Cleared so the next report does not reuse this photo.
                        selectedImageUriAttachment = null;
                        attach = null;
                    } else {
                        Toast.makeText(getContext(), "Turnout Report Already Added", Toast.LENGTH_SHORT).show();
                    }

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
    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null)
            return null;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    /**
     * Asks the user to enable GPS. Yes opens the location settings screen and then calls
     * getLocation right away, because startActivity returns without waiting; No only closes the
     * dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void getLocation() {
        // Either fine or coarse location permission is enough to continue; the dialog appears only
        // when both are missing.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // No location permission: prompt again
            OnGPS();
        } else {
            // Each fix overwrites latitude and longitude as strings, and the submit handler reads
            // them later.
            LocationListener mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };
            // The previous listener is removed first so at most one listener is ever registered,
            // whatever the number of calls.
            if (activeLocationListener != null) {
                lm.removeUpdates(activeLocationListener);
            }
            activeLocationListener = mLocationListener;
            // Asks for GPS updates at a minimum interval of 1 ms and a minimum movement of 1
            // metre.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location updates along with the view, and the null check keeps the removal from
        // running twice.
        if (lm != null && activeLocationListener != null) {
            lm.removeUpdates(activeLocationListener);
            activeLocationListener = null;
        }
    }
    @NonNull
    public  RequestBody createPartFromString(String value) {
        // Wraps a plain text value as a multipart/form-data part body; every non-file field of the
        // report goes through here.
        return RequestBody.create(MultipartBody.FORM, value);
    }
}
