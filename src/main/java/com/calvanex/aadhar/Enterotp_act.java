/*
 * Verifies a phone number with an SMS one-time code through Firebase phone auth, then opens the
 * password-change screen. onCreate reads the number from the "number" extra and requests a code
 * right away. The callbacks either store the verification id once the code is sent, or sign in
 * directly when the platform completes verification by itself. The login button pairs the typed
 * code with that stored id, so it can only succeed after onCodeSent has run. A successful sign-in
 * replaces the whole task with Changepass_act.
 */
package com.calvanex.aadhar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.databinding.Enterotpbind;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class Enterotp_act extends AppCompatActivity {
Enterotpbind enterotpbind;
Intent intent;
String mobiles;
    private FirebaseAuth mAuth;
    String verificationCodeBySystem;

    String code;
    /**
     * These callbacks run on this activity, because sendVerificationCodeToUser passes it as the
     * activity argument.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            // Keeps the verification id, which verifyCode needs to build a credential from the
            // user's typed code.
            verificationCodeBySystem = s;
        }

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {


            // Instant verification or auto-retrieval hands over a full credential. The SMS code
            // can be null when no message was read, so the field is filled only when a code
            // exists.
            code = phoneAuthCredential.getSmsCode();
            if (code != null){
                enterotpbind.otpEt.setText(code);

            }
            signInTheUserByCredentials(phoneAuthCredential);
        }
        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of throwing.
            Toast.makeText(Enterotp_act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    String mVerificationId;
String nonce;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterotpbind= DataBindingUtil.setContentView(this,R.layout.activity_enterotp_act);

        intent = getIntent();
        mobiles = intent.getStringExtra("number");

        enterotpbind.loginBt.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
            String code = enterotpbind.otpEt.getText().toString();
            // Rejects input shorter than six characters. Longer input passes this check and is
            // left to sign-in to accept or refuse.
            if (code.isEmpty() || code.length() < 6) {
                enterotpbind.otpEt.setError("Wrong OTP...");
                return;
            }
            verifyCode(code);
        } });
        // The code is requested from onCreate, so every recreation of the activity sends a new
        // verification request.
        sendVerificationCodeToUser(mobiles);


    }

    private void verifyCode(String codeByUser) {
        // No credential can be built until onCodeSent has stored an id, so an early tap only shows
        // a wait message.
        if (verificationCodeBySystem == null) {
            Toast.makeText(Enterotp_act.this, "Please wait for the OTP to be sent", Toast.LENGTH_SHORT).show();
            return;
        }
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationCodeBySystem, codeByUser);
        signInTheUserByCredentials(credential);
    }
    private void sendVerificationCodeToUser(String mobiles) {
        // Prepends the fixed "+91" prefix to the stored number and allows a 60-second timeout for
        // automatic code retrieval.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                "+91" + mobiles,
                60,
                TimeUnit.SECONDS,
                this,
                mCallbacks
        );
    }

    private void signInTheUserByCredentials(PhoneAuthCredential credential) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            Intent intent = new Intent(getApplicationContext(), Changepass_act.class);
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so
                            // pressing back on the password screen returns neither here nor to
                            // earlier screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else {
                            Toast.makeText(Enterotp_act.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
