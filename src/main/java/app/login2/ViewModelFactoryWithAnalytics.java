/*
 * Four-argument lambda creating a ForgottenPasswordCompleteViewModelImpl from the given
 * ScreenListener, plus AccountDataSource and AccountNavigator resolved from the Scope by class
 * without qualifier or parameters. Its dependencies and their order match
 * SettingsViewModelFactory; only the class built differs.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.forgotpassword.ForgottenPasswordCompleteViewModelImpl;
import app.navigation.account.AccountNavigator;
import app.screens.ScreenListener;
import auth.login.AccountDataSource;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryWithAnalytics extends Lambda implements Function4 {
    public static final ViewModelFactoryWithAnalytics INSTANCE = new ViewModelFactoryWithAnalytics();
    public ViewModelFactoryWithAnalytics() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The casts require arguments in the order scope, activity, fragment, listener; an
        // argument of the wrong type throws ClassCastException before the scope is queried.
        Scope $this$viewModelFactory = (Scope) o;
        FragmentActivity $noName_0 = (FragmentActivity) o2;
        Fragment $noName_1 = (Fragment) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        // Each call returns a new view model and repeats both lookups.
        return new ForgottenPasswordCompleteViewModelImpl(
                appAnalytics,
                (AccountDataSource)
                        $this$viewModelFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(AccountDataSource.class),
                                     null,
                                     null),
                (AccountNavigator)
                        $this$viewModelFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(AccountNavigator.class),
                                     null,
                                     null)
        );
    }
}
