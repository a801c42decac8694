/*
 * One-argument function that takes a fragment and returns its ForgottenPasswordCompletePresenter.
 * It captures the Koin scope, activity and ScreenListener at construction. Each invoke fetches a
 * ViewModelProvider.Factory from the scope, passing a new PermissionViewModelInitializer for that
 * fragment as the lookup parameters. It then hands the fragment, the factory and
 * ForgottenPasswordCompleteViewModelImpl.class to ActivityUpdateListener.createViewModel.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.forgotpassword.ForgottenPasswordCompletePresenter;
import app.forgotpassword.ForgottenPasswordCompleteViewModelImpl;
import app.screens.ScreenListener;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class PermissionViewModelProvider extends Lambda implements Function1 {
    public final Scope koinScope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public PermissionViewModelProvider(Scope scope, FragmentActivity activity, ScreenListener screenListener) {
        super(1);
        this.koinScope = scope;
        this.activity = activity;
        this.appAnalytics = screenListener;
    }

    @Override
    public Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        Intrinsics.f(fragment, "fragment");
        Scope scope = this.koinScope;
        // The factory lookup sits here, not in the constructor, because the initializer needs the
        // fragment, which only arrives as this call's argument.
        return (ForgottenPasswordCompletePresenter) ActivityUpdateListener.createViewModel(
                fragment,
                (ViewModelProvider.Factory) scope.get(Reflection.a(ViewModelProvider.Factory.class), null, new PermissionViewModelInitializer(this.activity, fragment, this.appAnalytics)),
                ForgottenPasswordCompleteViewModelImpl.class
        );
    }
}
