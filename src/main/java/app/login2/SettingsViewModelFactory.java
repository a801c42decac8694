/*
 * Four-argument lambda producing a ResetPasswordCompleteViewModelImpl. The ScreenListener goes in
 * first, then AccountDataSource and AccountNavigator, each resolved from the Scope by class with
 * no qualifier or parameters. The casts require the argument order scope, activity, fragment,
 * listener.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.navigation.account.AccountNavigator;
import app.resetpassword2.ResetPasswordCompleteViewModelImpl;
import app.screens.ScreenListener;
import auth.login.AccountDataSource;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda implements Function4 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        Scope $this$viewModelFactory = (Scope) o;
        FragmentActivity $noName_0 = (FragmentActivity) o2;
        Fragment $noName_1 = (Fragment) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        // A new view model is returned on every call. The two dependencies are looked up again
        // each time, so the scope decides whether they are shared.
        return new ResetPasswordCompleteViewModelImpl(
                appAnalytics,
                (AccountDataSource) ($this$viewModelFactory
                        .get(Reflection.getOrCreateKotlinClass(AccountDataSource.class),
                             null,
                             null)),
                (AccountNavigator) ($this$viewModelFactory
                        .get(Reflection.getOrCreateKotlinClass(AccountNavigator.class),
                             null,
                             null))
        );
    }
}
