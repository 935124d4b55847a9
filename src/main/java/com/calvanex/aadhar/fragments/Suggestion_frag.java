/*
 * Lets the user type a suggestion, optionally pick an image, and send both to the server as one
 * multipart request. Tapping the attachment icon records the selection type, checks storage
 * permissions on API 23 and above, and opens a cropping image picker. The picked Uri comes back
 * through onActivityResult and is kept in selectedImageUriAttachment. Submit checks the
 * description, builds text parts for the user id, the text and the fixed query name, then
 * Request() adds the image part if there is one and queues the upload. A successful reply clears
 * the form, the Uri and the part, so the next submission starts with no attachment.
 */
package com.calvanex.aadhar.fragments;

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
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Suggestionbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_frag extends Fragment {
    Suggestionbind requestbind;
    PictureUpload pictureUpload;
    String EmpCode ="";
    String requesttype ="";
    /**
     * Sent as its own form part with every submission and passed as the first argument of the
     * server call.
     */
    String qry = "InsertSuggestion";
    Uri selectedImageUriAttachment;
    Wwso wc = new Wwso();
    int UserId = 0;
    int typeId = 0;
    ArrayAdapter<String> spinnerTypeAdapter;
    ArrayList<String> listTypeSpinner = new ArrayList<String>();
    RequestBody clientid_rb,suggestion_rb,qry_rb;
    /**
     * Stays null when no image was picked and is set back to null after a successful save, so a
     * later submission without a new pick sends no photo.
     */
    MultipartBody.Part attach = null;
    /**
     * Set by storagePermission before the picker opens; onActivityResult stores the picked image
     * only while this is CFRONT.
     */
    SELECTIONTYPE type = null;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        requestbind = DataBindingUtil.inflate(inflater,R.layout.fragment_suggestion_frag, container, false);
        container.removeAllViews();
        View view = requestbind.getRoot();

        pictureUpload = new PictureUpload();
        // Read once when the view is created; this value goes out as the client id part.
        UserId=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        requestbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });
        requestbind.submitBt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // An empty description stops the submit with a toast, so no parts are built and no
                // request is sent.
                if (TextUtils.isEmpty(requestbind.descEt.getText())){
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                }
                else{
                    // The parts are rebuilt on every tap, so they always carry the current text
                    // and id.
                    clientid_rb= createPartFromString(String.valueOf(UserId));
                    suggestion_rb= createPartFromString(requestbind.descEt.getText().toString());
                    qry_rb = createPartFromString(qry);
                    Request();
                }
            }
        });
        return view;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled pick, leaves the earlier attachment as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            if(type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                // Shows the Uri text so the user can see that an attachment is set.
                requestbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }
    /**
     * ImagePicker started with this fragment delivers its result back to this fragment's
     * onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()            //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * Stores the selection type first, so onActivityResult can route the result even when a
     * permission prompt comes in between. Below API 23 permissions are granted at install, so the
     * picker opens at once. Otherwise both storage permissions must be granted, or they are
     * requested with code 1001.
     */
    void storagePermission(SELECTIONTYPE type){
        this.type=type;
        int requestcode=1001;
        if(Build.VERSION.SDK_INT>=23)
        {
            ContextCompat.checkSelfPermission(getActivity(),android.Manifest.permission.READ_CONTACTS);
            int readStorage = ContextCompat.checkSelfPermission(getActivity(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStorage = ContextCompat.checkSelfPermission(getActivity(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if ( readStorage == PackageManager.PERMISSION_GRANTED && writeStorage == PackageManager.PERMISSION_GRANTED ) {
                showPicker();
            }else {
                String[] permissions={android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(permissions, requestcode);
            }
        }else{
            showPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens as soon as the 1001 prompt closes; grantResults is not read here.
        if (requestCode == 1001) {
            showPicker();
        }
    }

    enum SELECTIONTYPE {CFRONT
    }



    /**
     * Shows a dialog that cannot be cancelled; both callbacks dismiss it. The file part is built
     * from the Uri's path under the field name photo.
     */
    public void Request(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Saving...");
        pd.setCancelable(false);
        pd.show();
        if (selectedImageUriAttachment != null) {
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }
        Call<Employeemodel> call = Wwso.rapis.insertsuggestion(qry_rb,clientid_rb,suggestion_rb,attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel=response.body();
                // A null body or any status other than 1 reports No Record Found, while status 1
                // with an empty data list shows Failure.
                if (employeemodel != null && employeemodel.getStatus()==1) {
                    if (employeemodel.getData().size()>0) {
                        Toast.makeText(getContext(), "Suggestion Added Successfully", Toast.LENGTH_SHORT).show();
                        requestbind.descEt.getText().clear();
                        requestbind.attachmentEt.getText().clear();
                        selectedImageUriAttachment = null;
                        attach = null;
                    } else {
                        Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(),""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File file, String param) {
        if (file == null) {
            return null;
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData(param, file.getName(), requestFile);
            return body;
        }
    }

    /**
     * Wraps plain text in a form-typed body, so the server reads it as a field and not as a file.
     */
    public RequestBody createPartFromString(String param){
        return RequestBody.create(MultipartBody.FORM, param);
    }
}
