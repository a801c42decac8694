/*
 * Creates the splash view model for a given fragment from values captured earlier: a scope, the
 * activity and a listener. On each call it resolves a ViewModelProvider.Factory from the scope,
 * passing the activity, fragment and listener as lazily built parameters. It then hands that
 * factory and SplashViewModelImpl.class to ActivityUpdateListener.createViewModel.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import app.ui.contracts.SplashViewModelImpl;
import app.ui.contracts.StoppablePresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SplashViewModelFactory extends Lambda implements Function1 {
    /**
     * Resolution against this scope happens on each invoke, not when the factory is built.
     */
    public final Scope $this_viewModelFactory;
    public final FragmentActivity $activity;
    public final ScreenListener $analytics;

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope = this.$this_viewModelFactory;
        // The supplier is built per call, because the fragment is known only now.
        LazyActivityViewModel lazyActivityViewModel = new LazyActivityViewModel(this.$activity, fragment, this.$analytics);
        // The factory is resolved from the scope with the activity, fragment and analytics as parameters
        return (StoppablePresenter) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, lazyActivityViewModel), SplashViewModelImpl.class);
    }

    public SplashViewModelFactory(Scope scope, FragmentActivity activity, ScreenListener screenListener) {
        super(1);
        this.$this_viewModelFactory = scope;
        this.$activity = activity;
        this.$analytics = screenListener;
    }
}
