/*
 * Zero-argument function that captures an activity, a fragment and a ScreenListener, and on invoke
 * passes all three to ComposeViewModelFactory.q and returns the result.
 * PermissionViewModelProvider creates one per fragment and gives it to Koin as the parameters of a
 * ViewModelProvider.Factory lookup.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.scroll.ComposeViewModelFactory;
import app.screens.ScreenListener;
import cw.Function0;
import dw.Lambda;

public final class PermissionViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;
    public final Fragment fragment;

    public PermissionViewModelInitializer(FragmentActivity activity, Fragment fragment, ScreenListener screenListener) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = screenListener;
    }

    @Override
    public Object invoke() {
        return ComposeViewModelFactory.q(this.activity, this.fragment, this.appAnalytics);
    }
}
