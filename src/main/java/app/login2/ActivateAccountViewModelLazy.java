/*
 * Defers creation of the activate-account ViewModel until it is called with a fragment.
 * ActivateAccountFragmentCreator stores the scope, activity and analytics listener here, and each
 * call pairs them with the given fragment.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.activation2.ActivateAccountPresenter;
import app.activation2.ActivateAccountViewModelImpl;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;

public final class ActivateAccountViewModelLazy extends dw.r implements cw.l_2 {
    public final org.koin.core.scope.Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    @Override
    public Object invoke(Object fragmentObject) {
        Fragment fragment = (Fragment) fragmentObject;
        dw.p.f(fragment, "fragment");
        org.koin.core.scope.Scope scope2 = this.scope;
        ActivateAccountViewModelInitializer initializer = new ActivateAccountViewModelInitializer(this.activity, fragment, this.appAnalytics);
        // The initializer is passed as the parameter definition of the Koin lookup for
        // ViewModelProvider.Factory, so the values it yields feed that factory. The created
        // ActivateAccountViewModelImpl is returned as its presenter interface.
        return (ActivateAccountPresenter) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope2.get(dw.j0_2.a(ViewModelProvider.Factory.class), null, initializer), ActivateAccountViewModelImpl.class);
    }

    public ActivateAccountViewModelLazy(org.koin.core.scope.Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }
}
