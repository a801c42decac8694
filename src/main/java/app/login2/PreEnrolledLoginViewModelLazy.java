/*
 * Defers the pre-enrolled login ViewModel until it is called with a fragment.
 * PreEnrolledLoginFragmentCreator stores the scope, activity and analytics listener here, and each
 * invocation builds a PreEnrolledLoginViewModelInitializer from them plus the fragment.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import login.LoginViewModel;
import login.PreEnrolledLoginViewModelImpl;

public final class PreEnrolledLoginViewModelLazy extends dw.r implements cw.l_2 {
    public final ScreenListener $appAnalytics;
    public final FragmentActivity $this_viewModelFactory;
    /**
     * Holds the Koin scope, not a fragment as the field of the same name does in the initializer.
     */
    public final org.koin.core.scope.Scope $this_viewModelFactory$inlined;

    public PreEnrolledLoginViewModelLazy(org.koin.core.scope.Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.$this_viewModelFactory$inlined = scope;
        this.$this_viewModelFactory = activity;
        this.$appAnalytics = appAnalytics;
    }

    @Override
    public Object invoke(Object fragmentObject) {
        Fragment fragment = (Fragment) fragmentObject;
        dw.p.f(fragment, "fragment");
        org.koin.core.scope.Scope scope = this.$this_viewModelFactory$inlined;
        PreEnrolledLoginViewModelInitializer initializer = new PreEnrolledLoginViewModelInitializer(this.$this_viewModelFactory, fragment, this.$appAnalytics);
        // The initializer feeds the ViewModelProvider.Factory lookup as its parameter definition,
        // and the result is returned as LoginViewModel.
        return (LoginViewModel) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope.get(dw.j0_2.a(ViewModelProvider.Factory.class), null, initializer), PreEnrolledLoginViewModelImpl.class);
    }
}
