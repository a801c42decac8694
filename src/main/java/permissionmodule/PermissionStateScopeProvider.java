/*
 * Holds an activity, a fragment and a screen listener, and when invoked passes them to
 * ComposeViewModelFactory.create. PermissionStateViewModelProvider hands an instance to scope.get,
 * so the result becomes the parameters Koin uses when resolving the dialog's
 * ViewModelProvider.Factory.
 */
package permissionmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.screens.ScreenListener;

import app.scroll.ComposeViewModelFactory;

public final class PermissionStateScopeProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragmentCreator;
    public final ScreenListener scopeProvider;

    public PermissionStateScopeProvider(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener analytics) {
        super(0);
        this.activity = fragmentActivity;
        this.fragmentCreator = fragment;
        this.scopeProvider = analytics;
    }

    @Override
    public final Object invoke() {
        return ComposeViewModelFactory.create(this.activity, this.fragmentCreator, this.scopeProvider);
    }
}
