/*
 * Four-argument function, shared as one INSTANCE, that builds a ForgottenPasswordViewModelImpl
 * from a Koin scope, the host activity, a fragment and a ScreenListener. CrashReporting,
 * AccountDataSource and AccountNavigator are resolved from the scope. The AuthSharedViewModel is
 * not resolved from the scope; it is fetched through
 * ActivityTransitionDisableCallback.getViewModel against the activity.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.activity.ActivityTransitionDisableCallback;
import app.auth.state.AuthSharedViewModel;
import app.auth.state.AuthSharedViewModelImpl;
import app.email.CrashReporting;
import app.navigation.account.AccountNavigator;
import app.screens.ScreenListener;
import auth.login.AccountDataSource;
import cw.Function4;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import forgottenpassword.ForgottenPasswordViewModelImpl;
import org.koin.core.scope.Scope;

public final class PermissionViewModelFactory extends Lambda implements Function4 {
    public static final PermissionViewModelFactory INSTANCE = new PermissionViewModelFactory();

    public PermissionViewModelFactory() {
        super(4);
    }

    @Override
    public Object K(Object o, Object o2, Object o3, Object o4) {
        Scope scope = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o2;
        Fragment fragment = (Fragment) o3;
        ScreenListener screenListener = (ScreenListener) o4;
        Intrinsics.f(scope, "$this$viewModelFactory");
        Intrinsics.f(activity, "activity");
        Intrinsics.f(fragment, "$noName_1");
        Intrinsics.f(screenListener, "appAnalytics");
        // Constructor arguments go in this order: listener, crash reporting, shared auth view
        // model, account data source, navigator. Each scope lookup passes no qualifier and no
        // parameters.
        return new ForgottenPasswordViewModelImpl(
                screenListener,
                (CrashReporting) scope.get(Reflection.a(CrashReporting.class), null, null),
                (AuthSharedViewModel) ActivityTransitionDisableCallback.getViewModel(
                        activity,
                        AuthSharedViewModelImpl.class
                ),
                (AccountDataSource) scope.get(
                        Reflection.a(
                                AccountDataSource.class
                        ),
                        null,
                        null
                ),
                (AccountNavigator) scope.get(
                        Reflection.a(
                                AccountNavigator.class
                        ),
                        null,
                        null
                )
        );
    }
}
