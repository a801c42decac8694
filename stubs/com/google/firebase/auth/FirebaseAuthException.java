// Stand-in for Firebase Auth's failure (see FirebaseAuth): B = the error code, e.g.
// ERROR_WRONG_PASSWORD.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public final String B;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.B = errorCode;
    }
}
