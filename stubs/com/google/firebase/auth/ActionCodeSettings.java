// Stand-in for Firebase Auth's e-mail action settings (see FirebaseAuth); the app passes none.
package com.google.firebase.auth;

public final class ActionCodeSettings {
    private ActionCodeSettings() {
    }
}
