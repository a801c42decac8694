/*
 * Lambda that ResetPasswordCompleteFragment receives for building its view model. It captures the
 * scope, activity and ScreenListener. When invoked with a fragment, it resolves a
 * ViewModelProvider.Factory from the scope, parameterised by an ActivityScopedFactory, and asks
 * ActivityUpdateListener.createViewModel for a ResetPasswordCompleteViewModelImpl tied to that
 * fragment, returned as a ResetPasswordCompletePresenter.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.resetpassword2.ResetPasswordCompletePresenter;
import app.resetpassword2.ResetPasswordCompleteViewModelImpl;
import app.screens.ScreenListener;
import app.auth.ActivityUpdateListener;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelProvider extends Lambda implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public SettingsViewModelProvider(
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
        // The fragment is handed to checkNotNullParameter before any lookup, ahead of allocating
        // the parameters object.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final Scope scope = SettingsViewModelProvider.this.scope;
        // This is built anew each time because the parameters must carry the fragment supplied to
        // this call; the activity and listener are the ones captured at construction.
        ActivityScopedFactory registry = new ActivityScopedFactory(
                SettingsViewModelProvider.this.activity,
                fragment,
                SettingsViewModelProvider.this.appAnalytics
        );
        // The factory is fetched without a qualifier. The cast to ResetPasswordCompletePresenter
        // throws ClassCastException if the view model created for
        // ResetPasswordCompleteViewModelImpl does not implement it.
        ResetPasswordCompletePresenter viewModel = (ResetPasswordCompletePresenter) ActivityUpdateListener.createViewModel(fragment,
                                                                                                      (ViewModelProvider.Factory) scope
                                                                                                              .get(Reflection.getOrCreateKotlinClass(
                                                                                                                      ViewModelProvider.Factory.class),
                                                                                                                   null,
                                                                                                                   registry),
                                                                                                      ResetPasswordCompleteViewModelImpl.class);
        return viewModel;
    }
}
