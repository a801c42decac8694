/*
 * Holds the scope, activity and analytics listener captured when the fragment is built, and on
 * each call with a fragment produces that fragment's view model. It asks the scope for a
 * ViewModelProvider.Factory, handing it a FragmentViewModelProvider as the parameters. It then
 * passes the fragment, that factory and FenlaTorViewModelImpl's class to
 * ActivityUpdateListener.createViewModel.
 */
package app.fenlator.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.screens.ScreenListener;

import app.fenlator.FenlaTorView;
import app.fenlator.FenlaTorViewModelImpl;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.scope.Scope;

import app.auth.ActivityUpdateListener;

public final class FragmentViewModelLambda extends LambdaBase implements Function1 {
    /**
     * Container scope the factory is resolved from on every call.
     */
    public final Scope $koinScope;
    public final FragmentActivity activity;
    /**
     * Activity and analytics listener are fixed at construction; only the fragment varies between
     * calls.
     */
    public final ScreenListener appAnalytics;

    public FragmentViewModelLambda(Scope $koinScope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.$koinScope = $koinScope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A new parameter source is made on each call, so the factory sees this fragment rather
        // than an earlier one. The result is cast to FenlaTorView.
        return (FenlaTorView) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) this.$koinScope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, new FragmentViewModelProvider(this.activity, fragment, this.appAnalytics)), FenlaTorViewModelImpl.class);
    }
}
