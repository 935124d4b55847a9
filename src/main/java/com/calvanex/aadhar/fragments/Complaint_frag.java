/*
 * Collects a complaint (type, unit, description and an optional image) and sends it to the server
 * as a multipart request. On creation it reads the user id and login type from preferences, then
 * loads complaint types into one spinner and, based on the login type, loads units from one of
 * three endpoints into the unit spinner. Spinner listeners write the chosen type id and unit id
 * into fields. The submit button turns those fields and the description into form parts and hands
 * them to Request. The image path runs from storagePermission through showPicker to
 * onActivityResult, which store the picked URI for Request to attach, and a successful submit
 * resets the form and the selection fields.
 */
package com.calvanex.aadhar.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Requestbind;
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

public class Complaint_frag extends Fragment {
    /**
     * unit and unitId hold the name and id of the chosen unit, with unitId kept as a string and
     * left empty until a real unit is picked. logintype is read from preferences and decides which
     * unit endpoint is called.
     */
    String EmpCode = "", requesttype = "", unit = "", unitId = "", logintype = "";
    /**
     * Sent as the first form part of every submit.
     */
    String Qry = "InsertComplaint";
    Requestbind requestbind;
    PictureUpload pictureUpload;
    Wwso wc = new Wwso();
    /**
     * typeId stays 0 until a type other than the placeholder is chosen. UserType is 1 for the
     * "Client" login type and 0 for any other.
     */
    int UserId = 0, typeId = 0, UserType = 0;
    ArrayAdapter<String> spinnerTypeAdapter, spinnerUnitAdapter;
    /**
     * Index 0 of each list is a placeholder, so spinner position p matches item p-1 of the server
     * response.
     */
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * When attach is null the complaint is sent without an image part.
     */
    MultipartBody.Part attach = null;
    Uri selectedImageUriAttachment;
    /**
     * Rebuilt from the current field values on each submit click, so they always reflect the form
     * at that moment.
     */
    RequestBody qry_rb, typeId_rb, UserId_rb, unitId_rb, UserType_rb, desc_rb;
    /**
     * Tag set by storagePermission and checked in onActivityResult. It uses Fieldreport_frag's
     * enum, not the one declared below.
     */
    Fieldreport_frag.SELECTIONTYPE type = null;

    enum SELECTIONTYPE {
        CFRONT
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_request_frag, container, false);
        // Clears any views already in the container before this fragment's view is returned.
        container.removeAllViews();
        View view = requestbind.getRoot();
        pictureUpload = new PictureUpload();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // String.matches tests the whole string as a regex, so only an exact "Client" gives 1; for
        // example "client" gives 0.
        if (logintype.matches("Client")) {
            UserType = 1;
        } else {
            UserType = 0;
        }
        requestbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(Fieldreport_frag.SELECTIONTYPE.CFRONT);
            }
        });
        // The type loader and the unit loader both run asynchronously, and each shows its own
        // non-cancelable progress dialog.
        gettype();
        // Client uses the "Unit" query, Employee uses "EmpUnits", and any other login type uses
        // "UserUnits".
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        if (logintype.matches("Client"))
            getunits();
        else if (logintype.matches("Employee"))
            getempunits();
        else
            getunit();
        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The description is the only field checked, so a submit can go out with typeId 0
                // and an empty unitId.
                if (TextUtils.isEmpty(requestbind.descEt.getText())) {
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    qry_rb = createPartFromString(Qry);
                    typeId_rb = createPartFromString(String.valueOf(typeId));
                    desc_rb = createPartFromString(requestbind.descEt.getText().toString());
                    UserId_rb = createPartFromString(String.valueOf(UserId));
                    unitId_rb = createPartFromString(String.valueOf(unitId));
                    UserType_rb = createPartFromString(String.valueOf(UserType));
                    Request();
                }
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled, so a cancelled pick keeps the previous attachment.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            // The result is used only when the tag set before the picker opened is CFRONT.
            if (type == Fieldreport_frag.SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                // Shows the URI string in the attachment field. The URI itself is what Request
                // reads.
                requestbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }

    /**
     * Opens the picker with cropping and compression. The picked image comes back through
     * onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    /**
     * The picker opens at once when permission is already held or the SDK is below M, and after the
     * answer when it is requested. The tag is stored first so onActivityResult can match the result.
     */
    void storagePermission(Fieldreport_frag.SELECTIONTYPE Type) {
        type = Type;
        // The same code, 1001, is matched in onRequestPermissionsResult.
        final int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
                return;
            } else
                showPicker();
        } else
            showPicker();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are not inspected, so the picker opens after any answer to request
        // 1001.
        if (requestCode == 1001) {
            showPicker();
        }
    }

    /**
     * Fills the type spinner from the "Complaintype" query and installs the listener that sets
     * typeId.
     */
    public void gettype() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcomplaintype("Complaintype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                // The list is cleared and reseeded with the placeholder before the status check.
                listTypeSpinner.clear();
                listTypeSpinner.add(0, "Select Type");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);
                        // Set again on each loop pass, so the listener installed last is the one
                        // that stays. Every instance reads from the same response.
                        requestbind.requestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                // Position 0 is skipped. For example, position 3 takes the ID of
                                // the third response item, at index 2.
                                if (position - 1 != -1) {
                                    typeId = response.body().getData().get(position - 1).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@", "" + code);
                            }
                        });
                    }
                    // The adapter is refreshed only when the status is 1.
                    setCdapter();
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
     * The first call creates an adapter backed by listTypeSpinner. Later calls only notify it,
     * because the list is changed in place.
     */
    void setCdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.requestSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unit loader for login types other than Client and Employee. It passes UserId as an int and
     * reads a Unitmodel.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                pd.dismiss();
                final Unitmodel getcitymodel = response.body();
                // Unlike gettype, the list is cleared only on a successful status, so a failed
                // reload keeps the old units.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        requestbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                if (position - 1 != -1) {
                                    unit = response.body().getData().get(position - 1).getName();
                                    // The ID is converted with toString, so unitId is sent as
                                    // text.
                                    unitId = response.body().getData().get(position - 1).getID().toString();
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
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * setUAdapter, setUAsdapter and setEUAsdapter share spinnerUnitAdapter. Whichever runs first
     * creates it and binds it to listUnitSpinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Unit loader for Client logins. It calls getcity with the "Unit" query and UserId as a
     * string.
     */
    public void getunits() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", "" + UserId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        requestbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                if (position - 1 != -1) {
                                    unit = response.body().getData().get(position - 1).getName();
                                    unitId = response.body().getData().get(position - 1).getID().toString();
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
                    setUAsdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAsdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Unit loader for Employee logins. It calls getcity with the "EmpUnits" query.
     */
    public void getempunits() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("EmpUnits", "" + UserId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        requestbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                                if (position - 1 != -1) {
                                    unit = response.body().getData().get(position - 1).getName();
                                    unitId = response.body().getData().get(position - 1).getID().toString();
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
                    setEUAsdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setEUAsdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Depends on the form parts the submit click has just built, so it must run only after they
     * are set.
     */
    public void Request() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // With no image picked, attach is null. The URI's path is used as a local file path, so it
        // names the image only for file URIs.
        if (selectedImageUriAttachment != null) {
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "Attachment");
        }
        // Sent through Wwso.rapis rather than Wwso.apis, which the loaders use.
        Call<Employeemodel> call = Wwso.rapis.insertcomplaint(qry_rb, typeId_rb, desc_rb, UserId_rb, unitId_rb, UserType_rb, attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // Success needs status 1 and a non-empty data list. A null body or any other
                // status shows "No Record Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Complaint Added Successfully", Toast.LENGTH_SHORT).show();
                        // Hides empinfoLl after a successful submit.
                        requestbind.empinfoLl.setVisibility(View.GONE);
                        requestbind.descEt.getText().clear();
                        // Position 0 shows the placeholder. The listeners ignore position 0, so
                        // typeId and unitId are reset here to match it.
                        requestbind.unitSp.setSelection(0);
                        requestbind.requestSp.setSelection(0);
                        typeId = 0;
                        unitId = "";
                        requestbind.attachmentEt.getText().clear();
                        // Clearing both the URI and the part means the next submit goes without an
                        // image unless a new one is picked.
                        selectedImageUriAttachment = null;
                        attach = null;
                    } else {
                        Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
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
     * Builds a text part with the multipart/form-data media type from the given string.
     */
    public RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    /**
     * Selects the first position whose item equals value and stops there. When nothing matches,
     * the current selection is left as it is.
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
