/*
 * Resolves the dialog's view model for a given fragment. It keeps the Koin scope, activity and
 * screen listener from the moment the dialog fragment was created. When called with a fragment, it
 * fetches a ViewModelProvider.Factory from the scope, passing a PermissionStateScopeProvider built
 * from those values as lookup parameters. It then passes the fragment, that factory and
 * PermissionSettingsDialogViewModelImpl to ActivityUpdateListener.createViewModel and returns the
 * result as a PermissionSettingsContract.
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

import app.permissions4.PermissionSettingsContract;
import app.permissions4.PermissionSettingsDialogViewModelImpl;

import app.screens.ScreenListener;

public final class PermissionStateViewModelProvider extends Lambda implements Function1 {
    public final Scope $this_fragmentFactory;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public PermissionStateViewModelProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener analytics) {
        super(1);
        this.$this_fragmentFactory = scope;
        this.activity = fragmentActivity;
        this.appAnalytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        // The fragment is used twice, as a lookup parameter and as the first argument to
        // createViewModel, so a null one is rejected up front.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope = this.$this_fragmentFactory;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class);
        PermissionStateScopeProvider provider = new PermissionStateScopeProvider(this.activity, fragment, this.appAnalytics);
        // The lookup runs again on every call, each time with parameters built for the fragment
        // passed in.
        ViewModelProvider.Factory it = (ViewModelProvider.Factory) scope.get(orCreateKotlinClass, null, provider);
        return (PermissionSettingsContract) ActivityUpdateListener.createViewModel(fragment, it, PermissionSettingsDialogViewModelImpl.class);
    }
}
