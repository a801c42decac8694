/*
 * Deferred view-model lookup given to CreateAccountFragment. It keeps the scope, activity and
 * ScreenListener from fragment construction. When invoked with a fragment, it fetches a
 * ViewModelProvider.Factory from the scope and has ActivityUpdateListener.createViewModel produce
 * a CreateAccountViewModelImpl for that fragment, returned as a CreateAccountView.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import createaccount.CreateAccountView;
import createaccount.CreateAccountViewModelImpl;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class CreateAccountViewModelProvider extends Lambda implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public CreateAccountViewModelProvider(
            Scope scope,
            FragmentActivity activity,
            ScreenListener appAnalytics
    ) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        // The fragment passes through checkNotNullParameter before any lookup or allocation.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final Scope scope = CreateAccountViewModelProvider.this.scope;
        // A new ScopedProviderA per call ties the lookup parameters to this exact fragment, plus
        // the captured activity and listener.
        ScopedProviderA registry = new ScopedProviderA(
                CreateAccountViewModelProvider.this.activity,
                fragment,
                CreateAccountViewModelProvider.this.appAnalytics
        );
        // The factory is requested with no qualifier and with the ScopedProviderA as parameters.
        // The cast succeeds only if the created object implements CreateAccountView.
        CreateAccountView viewModel = (CreateAccountView) ActivityUpdateListener.createViewModel(fragment,
                                                                                         (ViewModelProvider.Factory) scope
                                                                                                 .get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class),
                                                                                                      null,
                                                                                                      registry),
                                                                                         CreateAccountViewModelImpl.class);
        return viewModel;

    }
}
