// Stand-in for Firebase Auth's sign-in result (phone sign-in stand-in, see PhoneAuthProvider).
package com.google.firebase.auth;

public interface AuthResult {
}
