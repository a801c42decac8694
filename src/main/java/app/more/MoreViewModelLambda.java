/*
 * Lazily produces the MoreFragment view model. MoreFragmentFactory captures the scope, activity
 * and ScreenListener here, and invoke is called later with a fragment. invoke asks the scope for a
 * ViewModelProvider.Factory, passing a MoreFragmentActivityLambda as the Koin parameters function.
 * It then hands that factory, the fragment and MoreViewModelImpl.class to
 * ActivityUpdateListener.createViewModel.
 */
package app.more;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.menu.MenuContract;
import app.menu.MoreViewModelImpl;
import app.screens.ScreenListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MoreViewModelLambda extends Lambda implements Function1 {

    public final FragmentActivity activity;
    public final Scope scope;
    public final ScreenListener appAnalytics;

    @Override
    public Object invoke(Object f_fragment /* Fragment */) {
        Fragment fragment = (Fragment)f_fragment;

        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope = this.scope;
        FragmentActivity activity = this.activity;
        // The parameters lambda captures the fragment given to this call, so each invocation
        // builds parameters for its own fragment; the result is cast to MenuContract.
        return (MenuContract) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory)scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null,
                new MoreFragmentActivityLambda(activity, fragment, appAnalytics)), MoreViewModelImpl.class);
    }

    public MoreViewModelLambda(Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }
}
