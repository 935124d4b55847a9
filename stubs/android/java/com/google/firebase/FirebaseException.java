// Stand-in for Firebase's base exception (phone sign-in stand-in, see auth/PhoneAuthProvider).
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
