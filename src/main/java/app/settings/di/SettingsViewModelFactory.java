/*
 * Creates the settings view model for a given fragment. It first asks the Koin scope for a
 * ViewModelProvider.Factory, passing a FragmentScopeProvider built from the captured activity and
 * listener plus the fragment. It then has ActivityUpdateListener.createViewModel build a
 * SettingsViewModelImpl for that fragment with this factory. SettingsFragmentFactory hands an
 * instance to each SettingsFragment it builds.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import app.settings.state.SettingsViewModel;
import app.settings.state.SettingsViewModelImpl;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda implements Function1<Fragment, SettingsViewModel> {
    private final FragmentActivity activity;
    private final ScreenListener appAnalytics;
    private final Scope scope;

    public SettingsViewModelFactory(Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final SettingsViewModel invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The parameters are supplied lazily as a FragmentScopeProvider, so the holder is built
        // only when the scope evaluates it, and it always uses the fragment given to this call.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, new FragmentScopeProvider(this.activity, fragment, this.appAnalytics));
        Class<SettingsViewModelImpl> cls = SettingsViewModelImpl.class;
        // The requested class is SettingsViewModelImpl, and the result is returned through its
        // SettingsViewModel interface.
        return (SettingsViewModel) ActivityUpdateListener.createViewModel(fragment, factory, cls);
    }
}
