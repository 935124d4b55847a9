// Stand-in for Firebase Auth's phone number verification. No SMS can be sent here: each
// verifyPhoneNumber makes a fresh 6-digit code for the number, logs it (and keeps it in lastCode
// for tests) and hands a new verification id to onCodeSent. FirebaseAuth.signInWithCredential
// accepts only that id with that code.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider instance = new PhoneAuthProvider();
    private static final SecureRandom random = new SecureRandom();
    static final Map<String, String> codes = new HashMap<>();
    public static volatile String lastCode;

    public static PhoneAuthProvider getInstance() {
        return instance;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        String code = String.format("%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (codes) {
            codes.put(verificationId, code);
        }
        lastCode = code;
        Log.i("PhoneAuthProvider", "Verification code for " + phoneNumber + ": " + code);
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }
}
