/*
 * Lets the user pick images of identity documents and a selfie, then uploads them with the
 * employee id in one multipart request and moves on to the document details screen. Tapping an
 * image records which slot is being filled in the shared type field, checks storage permission and
 * launches the image picker. onActivityResult then uses that field to store the returned Uri and
 * show a preview. validate requires the Aadhaar front and the selfie before uploaddoc turns each
 * chosen Uri into a file part; slots never picked are passed to the call as null.
 */
package com.calvanex.aadhar;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.BaseActivity;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Documentuploadbind;
import com.calvanex.aadhar.models.Addrecruitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentupload_act extends BaseActivity {
    Documentuploadbind documentuploadbind;
    /**
     * Query type for this screen, sent as a text part of the multipart request.
     */
    String qrytype="Update_Doc";

    String aadharno,panno,dlno,esicno,uanno,voterno,empid;

    /**
     * Multipart text bodies. empid_rb and qrytype_rb are built in validate and sent by uploaddoc.
     */
    RequestBody aadharno_rb,panno_rb,dlno_rb,esicno_rb,uanno_rb,voterno_rb,empid_rb,qrytype_rb;
    SessionApplication sessionApplication=new SessionApplication();
    PictureUpload pictureUpload;
    int EmpID=0;

    /**
     * One Uri per document slot, set by onActivityResult. A null Uri means nothing has been picked
     * for that slot.
     */
    Uri  selectedImageUriAadharCardFront,selectedImageUriAadharCardBack,selectedImageUriPanCardFront
            ,selectedImageUriDLFront,selectedImageUriESICFront,selectedImageUriESICBack,selectedImageUriSelfie,selectedImageUriUANFront
            ,selectedImageUriGunFront,selectedImageUriDBFront;

    /**
     * File parts built in uploaddoc from the matching Uris. They start null, so an unpicked slot
     * reaches the upload call as null. Because they are fields, a part built on an earlier attempt
     * is kept, and it is rebuilt only when its Uri is set.
     */
    MultipartBody.Part aadhar=null;
    MultipartBody.Part aadharb=null;
    MultipartBody.Part pan=null;
    MultipartBody.Part dl=null;
    MultipartBody.Part gunl=null;
    MultipartBody.Part selfie=null;
    MultipartBody.Part db=null;


    /**
     * The slot waiting for a picker result. storagePermission sets it before anything is launched,
     * and onActivityResult reads it. Only one pick can be pending, because a second tap overwrites
     * it.
     */
    SELECTIONTYPE type = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentuploadbind = DataBindingUtil.setContentView(this, R.layout.activity_documentupload_act);

        pictureUpload=new PictureUpload(this,this);

        // Opens document details without uploading; this activity stays on the back stack.
        documentuploadbind.skipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Documentupload_act.this,Documentdetails_act.class);
                startActivity(intent);

            }
        });

        documentuploadbind.verifydocBtbck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back button.
                onBackPressed();
            }
        });

        documentuploadbind.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                validate();
            }
        });

        // Each image tap passes its own slot. storagePermission records the slot before the picker
        // opens, so the result lands on the tapped image.
        documentuploadbind.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.SELFIE);
            }
        });

        documentuploadbind.imgPanFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storagePermission(SELECTIONTYPE.PFRONT);
            }
        });

        documentuploadbind.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.AFRONT);


            }
        });
        documentuploadbind.imgAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.ABACK);

            }
        });

        documentuploadbind.imgGLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.GUNFRONT);

            }
        });

        documentuploadbind.imgDLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storagePermission(SELECTIONTYPE.DLFRONT);


            }
        });

        documentuploadbind.imgDBFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               storagePermission(SELECTIONTYPE.DBFRONT);
            }
        });

    }



    /**
     * One constant per tappable image view. The constant decides which Uri field and which preview
     * onActivityResult updates.
     */
    enum SELECTIONTYPE {
        AFRONT,ABACK,PFRONT,DLFRONT,GUNFRONT,SELFIE,DBFRONT
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is not RESULT_OK, so the earlier Uri and preview for that slot stay as
        // they were.
        if (resultCode == RESULT_OK) {

            // The picker returns the chosen image's Uri as the result intent's data.
            Uri resultUri=data.getData();
            // These are separate ifs, but type holds a single value, so at most one branch runs.
            if(type==SELECTIONTYPE.AFRONT)
            {
                selectedImageUriAadharCardFront=resultUri;
                documentuploadbind.imgAadharFront.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.ABACK)
            {
                selectedImageUriAadharCardBack=resultUri;
                documentuploadbind.imgAadharBack.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.PFRONT)
            {
                selectedImageUriPanCardFront=resultUri;
                documentuploadbind.imgPanFront.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.DLFRONT)
            {
                selectedImageUriDLFront=resultUri;
                documentuploadbind.imgDLFront.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.GUNFRONT)
            {
                selectedImageUriGunFront=resultUri;
                documentuploadbind.imgGLFront.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.DBFRONT)
            {
                selectedImageUriDBFront=resultUri;
                documentuploadbind.imgDBFront.setImageURI(resultUri);
            }
            if(type==SELECTIONTYPE.SELFIE)
            {
                selectedImageUriSelfie=resultUri;
                documentuploadbind.imgSelfie.setImageURI(resultUri);
            }

        }
    }


    /**
     * start() launches the picker for a result, which comes back through onActivityResult with the
     * image Uri.
     */
    void showPicker()
    {
        ImagePicker.with(this)
                .crop()	    //Crop image
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * The slot is stored first so onActivityResult knows its target even when the picker opens
     * later from onRequestPermissionsResult. Runtime permission checks apply only from API 23 (M);
     * on older versions the picker opens directly.
     */
    void storagePermission(SELECTIONTYPE type)
    {
        this.type = type;
        int Ext_Pick_PhPermission = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
            int ExtPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int ExtPermissionwrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Both read and write storage must be granted; otherwise both are requested together
            // under request code 1001.
            if (ExtPermission == PackageManager.PERMISSION_GRANTED && ExtPermissionwrite == PackageManager.PERMISSION_GRANTED)
            {
                showPicker();
            }
            else
            {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, Ext_Pick_PhPermission);
            }
        }else
        {
            showPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the picker for the slot stored in type once the dialog for request 1001 returns.
        if (requestCode == 1001) {
            showPicker();
        }
    }


    /**
     * Builds the two text parts first, so uploaddoc always has them. It then checks the Aadhaar
     * front before the selfie, so only one missing-image toast shows per tap.
     */
    public  void  validate()
    {
        empid= String.valueOf(SessionApplication.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        empid_rb=createPartFromString(empid);
        qrytype_rb=createPartFromString(qrytype);

        if(selectedImageUriAadharCardFront==null)
        {
            Toast.makeText(this, "Please upload Aadhar Image", Toast.LENGTH_SHORT).show();
        }

        else if(selectedImageUriSelfie==null)
        {
            Toast.makeText(this, "Please upload Candidate Image", Toast.LENGTH_SHORT).show();
        }
        else
        {
            Log.e("@@",""+empid);
            uploaddoc();

        }


    }


    /**
     * For each non-null Uri, turns its path into a File and then a part under a fixed form name.
     * For example, the Aadhaar front is sent as Doc_AAdhar and its back as Doc_AAdhar_2.
     */
    public void uploaddoc()
    {

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Uploading report..");
        pd.setCancelable(false);
        pd.show();

        if(selectedImageUriAadharCardFront!=null)
        {
            // Uri.getPath is used directly as a filesystem path for the File.
            aadhar=getBodyFromFile(new File(selectedImageUriAadharCardFront.getPath()),"Doc_AAdhar");
        }
        if(selectedImageUriAadharCardBack!=null)
        {
            aadharb=getBodyFromFile(new File(selectedImageUriAadharCardBack.getPath()),"Doc_AAdhar_2");
        }

        if(selectedImageUriPanCardFront!=null)
        {
            pan=getBodyFromFile(new File(selectedImageUriPanCardFront.getPath()),"Doc_PAN");
        }

        if(selectedImageUriDLFront!=null)
        {
            dl=getBodyFromFile(new File(selectedImageUriDLFront.getPath()),"Doc_DL");
        }

        if(selectedImageUriGunFront!=null)
        {
            gunl=getBodyFromFile(new File(selectedImageUriGunFront.getPath()),"Doc_Gun");
        }
        if(selectedImageUriDBFront!=null)
        {
            db=getBodyFromFile(new File(selectedImageUriDBFront.getPath()),"Doc_Dis");
        }

        if(selectedImageUriSelfie!=null)
        {
            selfie=getBodyFromFile(new File(selectedImageUriSelfie.getPath()),"Selfie");
        }


        // The parts are positional, so their order must match the parameters of uploaddoc in the
        // API interface.
        Call<Addrecruitmodel> call= SessionApplication.apis.uploaddoc(qrytype_rb,selfie,pan,aadhar,aadharb,gunl,dl,db,empid_rb);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {

                pd.dismiss();
                Addrecruitmodel addrecruitmodel=response.body();
                // A null body and any status other than 1 both show the retry message and keep the
                // chosen images. On success the activity finishes, so back skips this screen.
                if(addrecruitmodel!=null && addrecruitmodel.getStatus()==1)
                {
                    Intent intent=new Intent(Documentupload_act.this,Documentdetails_act.class);
                    startActivity(intent);
                    finish();

                }
                else
                {
                    Toast.makeText(Documentupload_act.this,"Try Again..", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                // Network or conversion failure. The error message is shown as text, and it reads
                // "null" if there is none.
                pd.dismiss();
                Toast.makeText(Documentupload_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

}
