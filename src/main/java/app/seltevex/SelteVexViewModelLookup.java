/*
 * This creates the dialog's view model later, from the scope, activity and analytics listener
 * captured when the dialog was built. When called with the fragment, it fetches a
 * ViewModelProvider.Factory from the scope, supplying a ViewModelScopeSource for its parameters.
 * It then passes the fragment, that factory and SelteVexViewModel.class to
 * ActivityUpdateListener.createViewModel.
 */
package app.seltevex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import ui.dialog.SelteVexActions;
import ui.dialog.SelteVexViewModel;

/**
 * Given to SelteVexDialogFragment. It turns the fragment into its SelteVexActions
 * once the fragment exists.
 */
public final class SelteVexViewModelLookup extends Lambda implements Function1 {
    /**
     * SelteVexDialogFactory captures these three values, and they stay fixed for the life of this
     * object.
     */
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public SelteVexViewModelLookup(Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final Object invoke(Object fragmentObject) {
        Fragment fragment = (Fragment) fragmentObject;
        // A null fragment throws here, before any scope lookup.
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // A new source is built on each call, so the parameters it yields carry the fragment
        // passed in this time.
        ViewModelScopeSource viewModelScopeSource = new ViewModelScopeSource(activity, fragment, appAnalytics);
        // The result is cast to SelteVexActions, so SelteVexViewModel must implement
        // it.
        return (SelteVexActions)
                ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) this.scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null,
        viewModelScopeSource
        ), SelteVexViewModel.class);
    }
}
