/*
 * Defers the forgotten-password ViewModel until it is called with a fragment.
 * ForgottenPasswordFragmentCreator stores the scope, activity and analytics listener here, and
 * each invocation combines them with the fragment into a ForgottenPasswordViewModelInitializer.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import forgottenpassword.ForgottenPasswordPresenter;
import forgottenpassword.ForgottenPasswordViewModelImpl;

public final class ForgottenPasswordViewModelLazy extends dw.r implements cw.l_2 {
    public final org.koin.core.scope.Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    @Override
    public Object invoke(Object fragmentObject) {
        Fragment fragment = (Fragment) fragmentObject;
        dw.p.f(fragment, "fragment");
        org.koin.core.scope.Scope scope2 = this.scope;
        ForgottenPasswordViewModelInitializer initializer = new ForgottenPasswordViewModelInitializer(this.activity, fragment, this.appAnalytics);
        // The initializer is the parameter definition for the Koin lookup of
        // ViewModelProvider.Factory, so its result becomes that factory's parameters.
        // createViewModel is then asked for ForgottenPasswordViewModelImpl, and the result is
        // returned as ForgottenPasswordPresenter.
        return (ForgottenPasswordPresenter) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope2.get(dw.j0_2.a(ViewModelProvider.Factory.class), null, initializer), ForgottenPasswordViewModelImpl.class);
    }

    public ForgottenPasswordViewModelLazy(org.koin.core.scope.Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }
}
