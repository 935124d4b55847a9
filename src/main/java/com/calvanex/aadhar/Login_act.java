/*
 * Signs a user in and sends them to the home screen for their account type. Two toggle labels pick
 * the login type sent with the credentials. The login button runs validate() and then login(),
 * which posts the user ID, password and type through the shared API client. On a reply with status
 * 1, the first record in the returned data is copied field by field into session preferences, and
 * the login type the server returns, not the toggled one, picks the next activity. Opening the
 * screen also asks for a set of runtime permissions when external-storage read access is not yet
 * granted.
 */
package com.calvanex.aadhar;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Loginbind;
import com.calvanex.aadhar.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_act extends AppCompatActivity {

    Loginbind loginbind;
    ArrayAdapter<String> genderarrayAdapter;
    SessionApplication session = new SessionApplication();
    /**
     * Login type sent to the server. It starts as Staff, so the Staff toggle is the default
     * choice, and it is overwritten after a successful reply with the type the server reports.
     */
    String Logintype = "Staff";
    String[] gend = {"Select Login Type", "Client", "Employee", "Staff"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind = DataBindingUtil.setContentView(Login_act.this, R.layout.activity_login_act);
        // Only READ_EXTERNAL_STORAGE is checked, but when it is missing the whole list in
        // requestForSpecificPermission() is requested.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        // The two toggles swap text colour and background so exactly one looks selected, and each
        // sets Logintype to its matching string.
        loginbind.staffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.staffTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.employeeTv.setBackground(null);
                Logintype = "Staff";
            }
        });
        loginbind.employeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                Logintype = "Employee";
            }
        });
        loginbind.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Login_act.this,Forgotpass_act.class);
                startActivity(intent);
            }
        });

        // Sign-in always goes through validate(), which calls login() only when every check
        // passes.
        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              validate();
            }
        });

    }

    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(Login_act.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestForSpecificPermission() {

        // Results come back under request code 101. Install-time permissions in the list, such as
        // INTERNET, are granted without a prompt.
        ActivityCompat.requestPermissions(Login_act.this, new String[]{
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.GET_TASKS,},
                101);
    }

    /**
     * Checks run in order and stop at the first failure, so at most one toast shows: empty user
     * ID, then empty password, then empty login type. A field holding only spaces is not empty to
     * TextUtils.isEmpty and passes.
     */
    public void validate() {
        if (TextUtils.isEmpty(loginbind.usernameEt.getText())) {
            Toast.makeText(Login_act.this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(loginbind.passEt.getText())) {
            Toast.makeText(Login_act.this, "Provide a valid Password", Toast.LENGTH_SHORT).show();
        } else if (Logintype.matches("")) {
            Toast.makeText(Login_act.this, "Please select Login Type", Toast.LENGTH_SHORT).show();
        } else {
            login();
        }
    }
    /**
     * Shows a non-cancellable progress dialog, then sends the typed credentials and Logintype
     * asynchronously. The dialog stays up until one of the two callbacks dismisses it, and on
     * Android Retrofit runs those callbacks on the main thread, so they can touch the UI directly.
     */
    public void login(){
        ProgressDialog pd = new ProgressDialog(Login_act.this);
        pd.setMessage("Logging in...");
        pd.setCancelable(false);
        pd.show();
        Call<Loginmodel> call = SessionApplication.apis.login(loginbind.usernameEt.getText().toString(), loginbind.passEt.getText().toString(),Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel loginmodel = response.body();
                // body is null on an unsuccessful HTTP response
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    // Status 1 is the only success value checked. Every stored field comes from
                    // the first element of getData(), so a reply with status 1 must carry at least
                    // one record.
                    session.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                    session.writeIntPreference(SharedPrefData.PREF_UserId, loginmodel.getData().get(0).getId());
                    session.writeIntPreference(SharedPrefData.PREF_IsAdmin, loginmodel.getData().get(0).getIsAdmin());
                    session.writeIntPreference(SharedPrefData.PREF_CompanyId, loginmodel.getData().get(0).getCompanyid());
                    session.writeStringPreference(SharedPrefData.PREF_LOGINTYPE,loginmodel.getData().get(0).getLoginType());
                    session.writeStringPreference(SharedPrefData.PREF_EMPCODE,loginmodel.getData().get(0).getEmpCode());
                    session.writeStringPreference(SharedPrefData.PREF_D_NAME,loginmodel.getData().get(0).getName());
                    session.writeStringPreference(SharedPrefData.PREF_D_FNAME,loginmodel.getData().get(0).getFirstname());
                    session.writeStringPreference(SharedPrefData.PREF_D_LNAME,loginmodel.getData().get(0).getLastname());
                    session.writeStringPreference(SharedPrefData.PREF_D_CONTACT,loginmodel.getData().get(0).getMobileNo());
                    session.writeStringPreference(SharedPrefData.PREF_D_DESIGNATION,loginmodel.getData().get(0).getDesignation());
                    session.writeStringPreference(SharedPrefData.PREF_D_UNIT,loginmodel.getData().get(0).getUnit());
                    session.writeStringPreference(SharedPrefData.PREF_D_PPIC,loginmodel.getData().get(0).getPhotoUrl());

                    Log.e("@@id", "" + session.ReadIntPreferences(SharedPrefData.PREF_UserId));

                    // The destination comes from the server's login type: Client opens the client
                    // screen, Staff opens the admin or regular main screen, and any other value,
                    // such as Employee, opens the employee screen. matches() tests the whole
                    // string against the pattern, so for these plain words it acts as an exact
                    // comparison. Each branch calls finish() so Back does not return to the login
                    // form.
                    Logintype=loginmodel.getData().get(0).getLoginType();
                    if (Logintype.matches("Client")) {
                        Intent intent = new Intent(Login_act.this, ClientMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (Logintype.matches("Staff")) {
                        // IsAdmin is read back from the preference written just above from the
                        // same record; only the value 1 selects the admin screen.
                        if (session.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
                            Intent intent = new Intent(Login_act.this, AdminMainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(Login_act.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }else {
                        Intent intent = new Intent(Login_act.this, EmployeeMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Reached both when the body is missing and when the status is not 1; both
                    // cases show the same message.
                    pd.dismiss();
                    Toast.makeText(Login_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure( Call<Loginmodel> call, Throwable t) {
                // Called on network errors or when the reply cannot be turned into a Loginmodel.
                // The empty-string prefix keeps a null message from failing and shows it as the
                // text null.
                pd.dismiss();
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
