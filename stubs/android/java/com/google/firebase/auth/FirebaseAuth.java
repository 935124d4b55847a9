// Stand-in for Firebase Auth: signs in with a phone credential made by the PhoneAuthProvider
// stand-in, succeeding only for the code issued to that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String expected;
        synchronized (PhoneAuthProvider.codes) {
            expected = credential.verificationId == null ? null : PhoneAuthProvider.codes.get(credential.verificationId);
        }
        if (expected != null && expected.equals(credential.code)) {
            source.setResult(new AuthResult() {
            });
        } else {
            source.setException(new FirebaseException("The verification code is invalid."));
        }
        return source.getTask();
    }
}
