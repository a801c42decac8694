/*
 * Lambda given to ResetPasswordFragment that turns a fragment into its view model. It keeps the
 * scope, activity and ScreenListener. On invoke, it resolves a ViewModelProvider.Factory from the
 * scope with an ActivityScopedProvider as parameters, then lets
 * ActivityUpdateListener.createViewModel build a ResetPasswordViewModelImpl for the fragment,
 * returned as a ResetPasswordViewModel.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.resetpassword.ResetPasswordViewModel;
import app.resetpassword.ResetPasswordViewModelImpl;
import app.screens.ScreenListener;
import app.auth.ActivityUpdateListener;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class ResetPasswordViewModelProvider extends Lambda implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public ResetPasswordViewModelProvider(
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
        // The fragment is passed to checkNotNullParameter before the scope is used.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final Scope scope = ResetPasswordViewModelProvider.this.scope;
        // The ActivityScopedProvider is built per call because it must hold the fragment being
        // served, alongside the captured activity and listener.
        ActivityScopedProvider registry = new ActivityScopedProvider(
                ResetPasswordViewModelProvider.this.activity,
                fragment,
                ResetPasswordViewModelProvider.this.appAnalytics
        );
        // The factory comes from the scope with no qualifier. The result is cast to
        // ResetPasswordViewModel, which throws ClassCastException if the created object does not
        // implement it.
        ResetPasswordViewModel viewModel = (ResetPasswordViewModel) ActivityUpdateListener.createViewModel(fragment,
                                                                                              (ViewModelProvider.Factory) scope
                                                                                                      .get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class),
                                                                                                           null,
                                                                                                           registry),
                                                                                              ResetPasswordViewModelImpl.class);
        return viewModel;
    }
}
