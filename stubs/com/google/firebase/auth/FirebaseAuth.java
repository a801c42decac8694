// Stand-in for Firebase Auth (a sign-in service): e-mail and password accounts kept in this
// process. It holds the accounts created in it, plus those that the system property
// firebase.auth.accounts lists (a JSON array of {"firebaseUid", "email", "password"}; the portal
// stand-in sets it from its seed), signs them in and hands out HS256 ID tokens signed with the
// key in the system property firebase.auth.idTokenKey (default: the portal seed's idToken key).
// As the real service, sign-in fails with FirebaseNetworkException while the device has no network.
// Only the members that the app calls, under the names it calls them by:
// e = signInWithEmailAndPassword, a = createUserWithEmailAndPassword, c = sendPasswordResetEmail,
// f() = signOut, the field f = the signed-in user.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The accounts by lower-case e-mail. */
    final Map<String, Account> accounts = new LinkedHashMap<>();

    /** The signed-in user, or null. */
    public FirebaseUser f;

    static final class Account {
        final String uid;
        final String email;
        final String password;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
            String listed = System.getProperty("firebase.auth.accounts");
            if (listed != null) {
                for (JsonElement element : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(listed))) {
                    JsonObject o = JsonElementKt.getJsonObject(element);
                    instance.add(new Account(string(o, "firebaseUid"), string(o, "email"), string(o, "password")));
                }
            }
        }
        return instance;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null ? null : JsonElementKt.getJsonPrimitive(e).getContent();
    }

    private void add(Account account) {
        if (account.email != null && account.password != null) {
            accounts.put(account.email.toLowerCase(), account);
        }
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Signs in with e-mail and password. */
    public synchronized Task<AuthResult> e(String email, String password) {
        NetworkInfo network = ActivityThread.currentApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return Tasks.forException(new FirebaseNetworkException("The device has no network."));
        }
        Exception invalid = checkEmail(email);
        if (invalid != null) return Tasks.forException(invalid);
        Account account = accounts.get(email.toLowerCase());
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid."));
        }
        f = new FirebaseUser(account.uid, account.email);
        return Tasks.forResult(new AuthResult(f));
    }

    /** Creates an account and signs it in. */
    public synchronized Task<AuthResult> a(String email, String password) {
        Exception invalid = checkEmail(email);
        if (invalid != null) return Tasks.forException(invalid);
        if (accounts.containsKey(email.toLowerCase())) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                    "The password must be 6 characters long or more."));
        }
        Account account = new Account(UUID.randomUUID().toString().replace("-", ""), email, password);
        add(account);
        f = new FirebaseUser(account.uid, account.email);
        return Tasks.forResult(new AuthResult(f));
    }

    /** Sends a password reset e-mail: here it only checks that the account exists. */
    public synchronized Task<Void> c(String email, ActionCodeSettings settings) {
        Exception invalid = checkEmail(email);
        if (invalid != null) return Tasks.forException(invalid);
        if (!accounts.containsKey(email.toLowerCase())) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        return Tasks.forResult(null);
    }

    /** Signs out. */
    public synchronized void f() {
        f = null;
    }

    private static Exception checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
        return null;
    }
}
