/*
 * Shows a form for adding a client with an optional photo, then sends it as a multipart request.
 * onCreateView reads the user and company ids from preferences, starts the state list load and
 * wires the buttons. Picking a state stores StateId and loads that state's districts into the city
 * spinner, and picking a city stores CityId. The photo path runs from storagePermission through
 * showPicker to the result launcher, which keeps the picked URI. The add button validates the form
 * and builds the text parts, and addclient sends them together with the photo and resets the form
 * when the server returns status 1.
 */
package com.calvanex.aadhar.fragments;

import android.Manifest;
import android.app.Activity;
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
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Addclientbind;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addclient_frag extends BaseFragment {
    Addclientbind addclientbind;
    /**
     * Spinner backing lists whose entry 0 is a placeholder, so spinner position p matches server
     * data index p - 1.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    /**
     * Set only by the picker result and read by addclient; null until an image is chosen and after
     * a successful add.
     */
    Uri selectedImage1UriAttachment;
    Uri selectedImage2UriAttachment;
    int Companyid;
    int Userid;
    /**
     * Built from the form when the add button passes validation, then read by addclient.
     */
    RequestBody company_rb, name_rb, state_rb, city_rb, address_rb, mob_rb, password_rb, userid_rb;
    /**
     * Stays null unless an image was picked, so the request can be sent without a photo.
     */
    MultipartBody.Part photo_rb;
    ArrayAdapter<String> spinnerstateAdapter;
    ArrayAdapter<String> spinnercityAdapter;
    PictureUpload pictureUpload;
    /**
     * Server ids of the chosen state and city; 0 until a real entry is picked, and in that case
     * "0" is sent.
     */
    int StateId, CityId;

    enum SELECTIONTYPE {IMAGE1, IMAGE2}

    /**
     * Records which image slot started the picker, so the result callback knows where to put the
     * URI; only IMAGE1 is handled.
     */
    SELECTIONTYPE type = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addclientbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addclient_frag, container, false);

        Companyid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        Userid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);

        pictureUpload = new PictureUpload();

        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        addclientbind.imgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags the request as IMAGE1 so the picked URI lands in
                // selectedImage1UriAttachment and the preview goes to imgIv.
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });


        addclientbind.mylocationsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Myclients_frag myclients_frag = new Myclients_frag();
                replaceFragment2(R.id.showfragement, myclients_frag, true);
            }
        });
        // Loads asynchronously; the state spinner stays empty until the response arrives.
        getstate();
        addclientbind.addBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only company and address are required; name, mobile and password are sent even
                // when empty.
                if (TextUtils.isEmpty(addclientbind.companyEt.getText().toString())) {
                    showSnackBar(addclientbind.getRoot(), "Enter Company");
                } else if (TextUtils.isEmpty(addclientbind.addressEt.getText().toString())) {
                    showSnackBar(addclientbind.getRoot(), "Enter Address");
                } else {
                    company_rb = createPartFromString(addclientbind.companyEt.getText().toString());
                    name_rb = createPartFromString(addclientbind.nameEt.getText().toString());
                    mob_rb = createPartFromString(addclientbind.mobileEt.getText().toString());
                    address_rb = createPartFromString(addclientbind.addressEt.getText().toString());
                    password_rb = createPartFromString(addclientbind.passEt.getText().toString());
                    userid_rb = createPartFromString(String.valueOf(Userid));
                    // If no state or city was picked, these parts carry "0".
                    state_rb = createPartFromString(String.valueOf(StateId));
                    city_rb = createPartFromString(String.valueOf(CityId));
                    // Must run after the parts above are built, because addclient reads these
                    // fields directly.
                    addclient();
                }
            }
        });
        return addclientbind.getRoot();
    }

    public void addclient() {
        // The progress bar is dismissed in both onResponse and onFailure.
        loadProgressBar("", "", false);
        if (selectedImage1UriAttachment != null) {
            // Uses the URI's path as a file path and sends the file under the part name "Photo".
            photo_rb = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");
        }
        // Argument order is company, name, mobile, address, user id, state, city, password, photo.
        Call<Loginmodel> call = SessionApplication.apis.addclient(company_rb,
                name_rb, mob_rb, address_rb, userid_rb,
                state_rb, city_rb, password_rb, photo_rb);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // The body is null when the response could not be turned into a model, and
                // getContext is null once the fragment is detached; either case returns before any
                // view is touched.
                if (loginmodel == null || getContext() == null) {
                    return;
                }
                // Any status other than 1 is reported as an already registered client, and the
                // form is left as entered.
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Location Added Successfully", Toast.LENGTH_SHORT).show();
                    addclientbind.companyEt.getText().clear();
                    addclientbind.nameEt.getText().clear();
                    addclientbind.mobileEt.getText().clear();
                    addclientbind.passEt.getText().clear();
                    addclientbind.addressEt.getText().clear();
                    // Position 0 is the placeholder, which the listeners ignore, so StateId and
                    // CityId are cleared here along with this reset.
                    StateId = 0;
                    CityId = 0;
                    // Moves both spinners back to their placeholder entries.
                    addclientbind.stateSp.setSelection(0);
                    addclientbind.citySp.setSelection(0);
                    // Puts the camera icon back in place of the photo preview.
                    Glide.with(getContext()).load(R.drawable.ic_camera).into(addclientbind.imgIv);
                    selectedImage1UriAttachment = null;
                    photo_rb = null;
                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Client Already Registered", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() != null) {
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void getstate() {
        loadProgressBar("", "", false);
        // The same endpoint serves states and districts; "State" with parent "0" asks for the
        // top-level state list.
        Call<Getcitymodel> call = SessionApplication.apis.getcity("State", String.valueOf(0));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Rebuilding from empty with the placeholder at index 0 keeps the
                    // position-to-index offset of one.
                    listStateSpinner.clear();
                    listStateSpinner.add(0, "Select State");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listStateSpinner.add(code);
                        // The listener is set again on each pass, so the one set on the last pass
                        // stays; it looks up the id in the full response, and the loop's name is
                        // used only in the log text.
                        addclientbind.stateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Skips position 0, the placeholder. Position 3, for example,
                                // reads the id of data entry 2.
                                if ((position - 1) != -1) {
                                    StateId = response.body().getData().get(position - 1).getID();
                                    // The old city belongs to the previous state, so CityId is
                                    // cleared before the districts of the new state load.
                                    CityId = 0;
                                    getcity();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", code + "");
                            }
                        });
                    }
                    // A new adapter is built over the filled list each time states load.
                    setWAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setWAdapter() {
        spinnerstateAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listStateSpinner);
        spinnerstateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addclientbind.stateSp.setAdapter(spinnerstateAdapter);
    }

    public void getcity() {
        loadProgressBar("", "", false);
        // Asks for the districts whose parent is the chosen state.
        Call<Getcitymodel> call = SessionApplication.apis.getcity("District", String.valueOf(StateId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // The city list is rebuilt from scratch for each state, so cities of an
                    // earlier state do not remain.
                    listCitySpinner.clear();
                    listCitySpinner.add(0, "Select City");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listCitySpinner.add(code);
                        addclientbind.citySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Same offset as for states: position 2 maps to data entry 1, and
                                // position 0 leaves CityId unchanged.
                                if ((position - 1) != -1) {
                                    CityId = response.body().getData().get(position - 1).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", code + "");
                            }
                        });
                    }
                    // Attaching the new adapter refills the city spinner for the current state.
                    setCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setCAdapter() {
        spinnercityAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCitySpinner);
        spinnercityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addclientbind.citySp.setAdapter(spinnercityAdapter);
    }

    void storagePermission(SELECTIONTYPE type) {
        // Stored first so the result callback can read the slot whether the picker opens now or
        // after the permission dialog.
        this.type = type;
        // This request code is matched again in onRequestPermissionsResult.
        int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1001;
        // Runtime permission checks apply from API 23; older versions open the picker directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int writeperm, readperm;
            int cameraPermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_CONTACTS);
            // Both read and write storage must already be granted; if either is missing, both are
            // requested together.
            if ((readperm = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED
                    && (writeperm = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                // The picker opens once the user has answered the request.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_CONTACTS);
            }
        } else {
            showPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults are not read here; any answer to request 1001 opens the picker.
        if (requestCode == 1001) {
            showPicker();
        }
    }


    void showPicker() {

        // The picker builds its intent and passes it to the callback, which launches it through
        // the registered launcher so the picked image returns to onActivityResult below.
        ImagePicker.Companion.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080
                .createIntent(new Function1<Intent, Unit>() {
                    @Override
                    public Unit invoke(Intent intent) {
                        someActivityResultLauncher.launch(intent);
                        // Returning null satisfies the Kotlin Unit return type of Function1 when
                        // called from Java.
                        return null;
                    }
                });
    }

    /**
     * registerForActivityResult has to run before the fragment is created, which this field
     * initializer ensures by running at construction.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled picker leaves the earlier URI and preview as they were.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (type == SELECTIONTYPE.IMAGE1) {
                            // Kept for addclient, which turns the URI's path into the photo part.
                            selectedImage1UriAttachment = data.getData();

                            Log.e("@@uri", data.getData() + "");
                            Glide.with(Addclient_frag.this)
                                    .load(selectedImage1UriAttachment)
                                    .into(addclientbind.imgIv);
                        }


                    }
                }
            });
}
