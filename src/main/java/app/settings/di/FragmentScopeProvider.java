/*
 * Captures an activity, a fragment and a screen listener when constructed, and each call turns
 * them into a Koin ParametersHolder through ComposeViewModelFactory.createScope.
 * SettingsViewModelFactory passes it as the parameters argument when it asks the scope for a
 * ViewModelProvider.Factory.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.scroll.ComposeViewModelFactory;
import cw.Function0;
import dw.Lambda;
import org.koin.core.parameter.ParametersHolder;

/* Supplies the parameters used to resolve the view-model factory for a fragment. */
public final class FragmentScopeProvider extends Lambda implements Function0<ParametersHolder> {
    private final FragmentActivity activity;
    private final ScreenListener appAnalytics;
    private final Fragment fragment;

    public FragmentScopeProvider(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final ParametersHolder invoke() {
        // Builds a new holder on each call from the three captured values in the order activity,
        // fragment, listener.
        return ComposeViewModelFactory.createScope(this.activity, this.fragment, this.appAnalytics);
    }
}
