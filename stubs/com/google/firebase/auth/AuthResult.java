// Stand-in for Firebase Auth's sign-in result (see FirebaseAuth): P0 = the user.
package com.google.firebase.auth;

public final class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser P0() {
        return user;
    }
}
