/*
 * Packs an activity, a fragment and a screen listener for a Koin lookup.
 * PermissionViewModelProvider builds one per call and passes it to scope.get, so its invoke
 * result, from ComposeViewModelFactory.create with all three captured values, is what Koin
 * receives as the parameters for resolving a ViewModelProvider.Factory.
 */
package permissionmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.screens.ScreenListener;

import app.scroll.ComposeViewModelFactory;

public final class ActivityFragmentScopeProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragmentCreator;
    public final ScreenListener scopeProvider;

    public ActivityFragmentScopeProvider(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener analytics) {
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
