/*
 * Four-argument lambda that creates a ResetPasswordViewModelImpl from the ScreenListener argument,
 * a SignInDataSource and an AccountNavigator; the last two are resolved from the Scope by class
 * without qualifier or parameters.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.navigation.account.AccountNavigator;
import app.resetpassword.ResetPasswordViewModelImpl;
import app.screens.ScreenListener;
import auth.login.SignInDataSource;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryWithServices extends Lambda implements Function4 {
    public static final ViewModelFactoryWithServices INSTANCE = new ViewModelFactoryWithServices();

    public ViewModelFactoryWithServices() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The casts require the argument order scope, activity, fragment, listener; a mismatched
        // type throws ClassCastException.
        Scope $this$viewModelFactory = (Scope) o;
        FragmentActivity $noName_0 = (FragmentActivity) o2;
        Fragment $noName_1 = (Fragment) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        // The navigator is resolved before the data source, but the constructor takes them the
        // other way round: listener, data source, navigator. Keep that order if the calls are
        // rearranged.
        AccountNavigator accountNavigator = ((AccountNavigator) $this$viewModelFactory.get(Reflection
                                                                                                  .getOrCreateKotlinClass(
                                                                                                          AccountNavigator.class),
                                                                                          null,
                                                                                          null));
        SignInDataSource signInDataSource = (SignInDataSource) $this$viewModelFactory
                .get(Reflection
                             .getOrCreateKotlinClass(SignInDataSource.class),
                     null,
                     null);
        return new ResetPasswordViewModelImpl(appAnalytics, signInDataSource, accountNavigator);
    }
}
