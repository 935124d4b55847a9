/*
 * Sets a new password after a reset. On the confirm tap, validate checks the two fields, and only
 * when both checks pass does changepass send the stored phone number and login type with the new
 * password. A status-1 answer opens the login screen on a fresh task. Any other answer, or a
 * network failure, shows a message and leaves the user here to try again.
 */
package com.calvanex.aadhar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Changepassbind;
import com.calvanex.aadhar.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the password reset: a new password, typed twice, is set for the number and login
 * type that Forgotpass_act stored; then the login screen shows.
 */
public class Changepass_act extends AppCompatActivity {
    Changepassbind changepassbind;
    /**
     * Instance used only to read PREF_NUM and PREF_LOGINTYPE.
     */
    SessionApplication session = new SessionApplication();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changepassbind = DataBindingUtil.setContentView(this, R.layout.activity_changepass_act);
        changepassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
    }

    public void validate() {
        // An empty password stops here. A filled password with an empty repeat then fails the
        // equality check, since "abc" differs from "".
        if (TextUtils.isEmpty(changepassbind.passwordEt.getText())) {
            Toast.makeText(getApplicationContext(), "Provide a valid Password", Toast.LENGTH_SHORT).show();
        } else if (!changepassbind.passwordEt.getText().toString().equals(changepassbind.repasswordEt.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Password not matched", Toast.LENGTH_SHORT).show();
        } else {
            changepass();
        }
    }

    public void changepass() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // Parameter order is number, new password as typed, login type. Both preference values are
        // read at the moment the request is built.
        Call<Loginmodel> call = SessionApplication.apis.changepass(session.ReadStringPreferences(SharedPrefData.PREF_NUM),
                changepassbind.passwordEt.getText().toString(), session.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel mmodel = response.body();
                if (mmodel != null && mmodel.getStatus() == 1) {
                    Toast.makeText(Changepass_act.this, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Changepass_act.this, Login_act.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back
                    // on the login screen can't return here or to the earlier reset steps.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // Without a body the HTTP reason phrase is shown; otherwise the server's own
                    // message is shown.
                    Toast.makeText(Changepass_act.this, "" + (mmodel == null ? response.message() : mmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Changepass_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
