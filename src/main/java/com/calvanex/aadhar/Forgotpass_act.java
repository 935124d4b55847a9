/*
 * Checks that an id and contact number match an account of the chosen type before phone
 * verification starts. The button handler maps the checked radio button to a login type. validate
 * then requires both fields to be non-empty, and checknum asks the server to match id, number and
 * type. On status 1, the number, id and type are saved to preferences and Enterotp_act opens with
 * the number as its "number" extra.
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
import com.calvanex.aadhar.databinding.Forgotpassbind;
import com.calvanex.aadhar.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forgotpass_act extends AppCompatActivity {

    Forgotpassbind forgotpassbind;

    /**
     * Logintype keeps its last value. If no radio button is checked, the previous choice is sent,
     * or an empty string on the first tap.
     */
    String number = "", Logintype = "";

    SessionApplication wc = new SessionApplication(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotpassbind = DataBindingUtil.setContentView(this, R.layout.activity_forgotpass_act);

        forgotpassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons are checked in the order User, Employee, Client, and the first checked
                // one sets the type.
                if(forgotpassbind.userRb.isChecked()){Logintype = "User"; }
                else if(forgotpassbind.employeeRb.isChecked()){Logintype = "Employee";}
                else if(forgotpassbind.clientRb.isChecked()){Logintype = "Client";}
                validate();
            }
        });

    }


    public void validate() {
        // Only emptiness is tested here, so any non-empty id or number goes on to the server for
        // matching.
        if (TextUtils.isEmpty(forgotpassbind.idEt.getText())) {
            Toast.makeText(getApplicationContext(), "Please Enter Valid Id", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(forgotpassbind.numEt.getText())) {
            Toast.makeText(getApplicationContext(), "Please Enter Valid Contact", Toast.LENGTH_SHORT).show();

        } else {

            number = forgotpassbind.numEt.getText().toString();
            checknum();

        } }


    public void checknum() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        Call< Loginmodel > call = SessionApplication.apis.checknum(forgotpassbind.idEt.getText().toString(),forgotpassbind.numEt.getText().toString(),Logintype);
        call.enqueue(new Callback< Loginmodel >() {
            @Override
            public void onResponse(Call< Loginmodel > call, Response< Loginmodel > response) {

                pd.dismiss();
                // A null body, from an error response, stops here before getStatus is called on
                // it.
                Loginmodel mmodel = response.body();
                if (mmodel == null) {
                    Toast.makeText(Forgotpass_act.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Status 1 means the server found a matching account. Any other value shows the
                // server's message.
                if (mmodel.getStatus() == 1) {


                    number = forgotpassbind.numEt.getText().toString();
                    // Saved so that later screens can read the number, id and login type after
                    // verification. The id is stored as a string.
                    wc.writeStringPreference(SharedPrefData.PREF_NUM, number);
                    wc.writeStringPreference(SharedPrefData.PREF_EMP_ID, forgotpassbind.idEt.getText().toString());
                    wc.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, Logintype);


                    // This screen stays on the back stack. Enterotp_act clears the whole task only
                    // after a successful sign-in.
                    Forgotpass_act.this.startActivity(new Intent(Forgotpass_act.this, Enterotp_act.class).putExtra("number", number));



                } else {
                    pd.dismiss();
                    Toast.makeText(Forgotpass_act.this, "User Not Found : " + mmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call< Loginmodel > call, Throwable t) {
                pd.dismiss();

                Toast.makeText(Forgotpass_act.this, ""+ t.getMessage(), Toast.LENGTH_SHORT).show();

            } });  }

}
