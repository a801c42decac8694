/*
 * Builds a CreateAccountViewModelImpl for a view-model request. The ScreenListener argument goes
 * to the constructor first, followed by CrashReporting, CredentialsDataSource and
 * OnboardingActions, each resolved from the given Scope by class with no qualifier or parameters.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import auth.login.CredentialsDataSource;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import createaccount.CreateAccountViewModelImpl;
import domain.startup.OnboardingActions;
import org.koin.core.scope.Scope;

public final class CreateAccountViewModelFactory extends Lambda implements Function4 {
    public static final CreateAccountViewModelFactory INSTANCE = new CreateAccountViewModelFactory();

    public CreateAccountViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The four casts require the order scope, activity, fragment, listener; a mismatched
        // argument throws ClassCastException before the scope is queried.
        Scope $this$viewModelFactory = (Scope) o;
        FragmentActivity $noName_0 = (FragmentActivity) o2;
        Fragment $noName_1 = (Fragment) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        // Every invoke resolves the three dependencies again and returns a new view model. Whether
        // those dependencies are shared between calls depends on how the scope has them
        // registered.
        return new CreateAccountViewModelImpl(
                appAnalytics,
                (CrashReporting)
                        $this$viewModelFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(CrashReporting.class),
                                     null,
                                     null),
                (CredentialsDataSource)
                        $this$viewModelFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(CredentialsDataSource.class),
                                     null,
                                     null),
                (OnboardingActions)
                        $this$viewModelFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(OnboardingActions.class),
                                     null,
                                     null)
        );
    }
}
