/*
 * Supplies the permission dialog fragment with its view model. Called with the fragment, it packs
 * the activity, fragment and screen listener into lazy Koin parameters and resolves a
 * ViewModelProvider.Factory from the captured scope with them. It then creates a
 * PermissionDialogViewModelImpl for the fragment and returns it as a PermissionDialogContract. The
 * scope, activity and listener are fixed at construction, and only the fragment arrives with each
 * call.
 */
package app.permissions.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.permissions4.PermissionDialogContract;
import app.permissions4.PermissionDialogViewModelImpl;
import app.screens.ScreenListener;

import app.auth.ActivityUpdateListener;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class PermissionViewModelProvider extends Lambda implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public PermissionViewModelProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener screenListener) {
        super(1);
        this.scope = scope;
        this.activity = fragmentActivity;
        this.appAnalytics = screenListener;
    }

    @Override
    public Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope fragmentScope = this.scope;
        // The parameters are passed as a function, so they are built only when the scope evaluates
        // them during resolution.
        ActivityFragmentArgs parameters = new ActivityFragmentArgs(this.activity, fragment, this.appAnalytics);
        return (PermissionDialogContract) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) fragmentScope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, parameters), PermissionDialogViewModelImpl.class);
    }
}
