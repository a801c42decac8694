/*
 * Opens the system dialer with the number from PhoneParameters filled in. It does not place the
 * call.
 */
package app.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.score.PhoneParameters;

public final class PhoneDialerImpl implements PhoneDialer {
    public final Context context;

    public PhoneDialerImpl(Context context) {
        dw.p.f(context, "context");
        this.context = context;
    }

    @Override // app.email.PhoneDialer
    public void dialPhone(PhoneParameters phoneParameters) {
        dw.p.f(phoneParameters, "phoneParameters");
        // ACTION_DIAL only shows the number in the dialer, and the user still has to press call.
        // The number goes into a tel: URI as given.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(dw.p.m("tel:", phoneParameters.phoneNumber)));
        intent.setFlags(268435456);
        // Starts the activity from the stored Context, which need not be an Activity.
        this.context.startActivity(intent);
    }
}
