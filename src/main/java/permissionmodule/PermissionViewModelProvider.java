/*
 * Resolves the settings screen's view model for a given fragment. It keeps the Koin scope,
 * activity and screen listener from when the settings fragment was built. On each call it fetches
 * a ViewModelProvider.Factory from the scope, using an ActivityFragmentScopeProvider over those
 * values and the fragment as lookup parameters. It then passes the fragment, that factory and
 * PermissionSettingsViewModelImpl to ActivityUpdateListener.createViewModel and returns the result
 * as a PermissionsHost.
 */
package permissionmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

import app.permission3.PermissionSettingsViewModelImpl;
import app.permission3.PermissionsHost;

import app.screens.ScreenListener;

public final class PermissionViewModelProvider extends Lambda implements Function1 {
    public final Scope $this_fragmentFactory;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public PermissionViewModelProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener analytics) {
        super(1);
        this.$this_fragmentFactory = scope;
        this.activity = fragmentActivity;
        this.appAnalytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        // The fragment goes into both the lookup parameters and createViewModel, so a null one is
        // rejected before either.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope = this.$this_fragmentFactory;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class);
        ActivityFragmentScopeProvider provider = new ActivityFragmentScopeProvider(this.activity, fragment, this.appAnalytics);
        // The factory lookup repeats on every call, each time with parameters carrying the
        // fragment passed in.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) scope.get(orCreateKotlinClass, null, provider);
        return (PermissionsHost) ActivityUpdateListener.createViewModel(fragment, factory, PermissionSettingsViewModelImpl.class);
    }
}
