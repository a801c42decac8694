/*
 * Constructs a SettingsFragment from the window controller, a ResourceProvider resolved from the
 * scope, and a SettingsViewModelFactory. That factory captures the scope, activity and listener so
 * the view model can be made later for the fragment instance. SettingsFragmentDefinition supplies
 * the four arguments after unpacking the Koin parameters.
 */
package app.settings.di;

import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import app.resources2.ResourceProvider;
import com.melriro.oneapp.ui.settings.SettingsFragment;
import cw.Function4;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsFragmentFactory extends Lambda implements Function4<Scope, FragmentActivity, WindowController, ScreenListener, SettingsFragment> {
    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

    public SettingsFragmentFactory() {
        super(4);
    }

    @Override
    public final SettingsFragment invoke(Scope fragmentFactory, FragmentActivity activity, WindowController windowController, ScreenListener appAnalytics) {
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // The view model is not created here. The SettingsViewModelFactory is handed over unused,
        // and it resolves the view model only when it is invoked with the fragment.
        return new SettingsFragment(windowController, (ResourceProvider) fragmentFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), new SettingsViewModelFactory(fragmentFactory, activity, appAnalytics));
    }
}
