/*
 * Suspending check of location settings for an activity, delivering a Boolean through the
 * continuation.
 */
package app.email;

import android.app.Activity;

public interface LocationSettingsRequester {
    public abstract Object requestLocationSettings(Activity activity, uv.d_2<? super Boolean> continuation);
}
