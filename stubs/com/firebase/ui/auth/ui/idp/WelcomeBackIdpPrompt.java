// Stand-in for FirebaseUI Auth's WelcomeBackIdpPrompt (a sign-in screen; FirebaseUI is not on the
// class path): only the members, under their shrunk names, that the shrinker-merged click listener
// app.login.SwitchClickListener names in its kind 0 case. Nothing of the app creates one.
package com.firebase.ui.auth.ui.idp;

import com.google.firebase.auth.FirebaseAuth;

public abstract class WelcomeBackIdpPrompt {
    /** The prompt's sign-in handler. */
    public SignInHandler X;

    /** The prompt's FirebaseAuth. */
    public abstract FirebaseAuth c0();

    public interface SignInHandler {
        /** Starts signing in with the provider that the prompt offers. */
        void Z0(FirebaseAuth auth, WelcomeBackIdpPrompt prompt, String providerId);
    }
}
