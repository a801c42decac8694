/*
 * Click handler on the sign-in method picker that checks the device's network state before
 * starting a sign-in. When offline it shows the no-internet message in a Snackbar over the
 * activity's content view; otherwise it hands the activity, its c0() result and the config's B
 * value to the handler's Z0, so the sign-in only begins with a network present.
 */
package app.login;

import android.net.ConnectivityManager;
import android.view.View;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.material.snackbar.Snackbar;

import es.dw.oneapp.R;

import i8.c_2;

public final class ConnectivityRetryListener implements View.OnClickListener {

    public final AuthMethodPickerActivity activity;

    public final c_2 signInHandler;

    public final x7.b_2.b_3 config;

    public ConnectivityRetryListener(AuthMethodPickerActivity activity, c_2 signInHandler, x7.b_2.b_3 config) {
        this.activity = activity;
        this.signInHandler = signInHandler;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        AuthMethodPickerActivity authMethodPickerActivity = this.activity;
        c_2 handler = this.signInHandler;
        x7.b_2.b_3 idpConfig = this.config;
        // The service is looked up from the application context at click time, so each click sees
        // the current network state.
        ConnectivityManager connectivityManager = (ConnectivityManager) authMethodPickerActivity.getApplicationContext().getSystemService("connectivity");
        // Offline is true when the service is missing, there is no active network, or that network
        // is neither connected nor connecting.
        boolean offline = !(connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting());
        if (offline) {
            Snackbar.j(authMethodPickerActivity.findViewById(android.R.id.content), authMethodPickerActivity.getString(R.string.fui_no_internet), -1).k();
        } else {
            handler.Z0(authMethodPickerActivity.c0(), authMethodPickerActivity, idpConfig.B);
        }
    }
}
