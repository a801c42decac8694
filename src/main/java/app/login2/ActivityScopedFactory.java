/*
 * Zero-argument lambda that captures an activity, a fragment and a ScreenListener, and on each
 * invoke returns ComposeViewModelFactory.create called with those three. SettingsViewModelProvider
 * builds one per fragment and passes it as the third argument when it fetches a
 * ViewModelProvider.Factory from the scope.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.scroll.ComposeViewModelFactory;
import app.screens.ScreenListener;
import cw.Function0;
import dw.Lambda;

public final class ActivityScopedFactory extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;
    public ActivityScopedFactory(FragmentActivity activity, Fragment fragment,
                                 ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public Object invoke() {
        return ComposeViewModelFactory.create(activity, fragment, appAnalytics);
    }
}
