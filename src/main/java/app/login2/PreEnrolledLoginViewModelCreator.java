/*
 * Builds the PreEnrolledLoginViewModelImpl behind LoginViewModelDefinition. It receives the scope,
 * activity, fragment and analytics listener, and resolves CrashReporting, SignInDataSource,
 * OnboardingActions and the AccountNavigator single from the scope. It takes the auth shared
 * ViewModel from the activity via ActivityTransitionDisableCallback.getViewModel, the same call
 * that ActivateAccountViewModelCreator makes.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.activity.ActivityTransitionDisableCallback;
import app.auth.state.AuthSharedViewModel;
import app.auth.state.AuthSharedViewModelImpl;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import auth.login.SignInDataSource;
import domain.startup.OnboardingActions;
import login.PreEnrolledLoginViewModelImpl;
import app.navigation.account.AccountNavigator;

public final class PreEnrolledLoginViewModelCreator extends dw.r implements cw.r {
    public static final PreEnrolledLoginViewModelCreator INSTANCE = new PreEnrolledLoginViewModelCreator();

    public PreEnrolledLoginViewModelCreator() {
        super(4);
    }

    @Override
    public Object K(Object scopeObject, Object activityObject, Object fragmentObject, Object appAnalyticsObject) {
        org.koin.core.scope.Scope $this$viewModelFactory = (org.koin.core.scope.Scope) scopeObject;
        FragmentActivity activity = (FragmentActivity) activityObject;
        Fragment noName_1 = (Fragment) fragmentObject;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsObject;
        dw.p.f($this$viewModelFactory, "$this$viewModelFactory");
        dw.p.f(activity, "activity");
        dw.p.f(noName_1, "$noName_1");
        dw.p.f(appAnalytics, "appAnalytics");
        // All lookups run inline as constructor arguments, left to right, in the order analytics,
        // crash reporting, auth state, sign-in data, onboarding, navigator. A missing definition
        // for any of them stops the construction. The navigator comes from the module's single, so
        // every instance built here shares one navigator.
        return new PreEnrolledLoginViewModelImpl(appAnalytics, (CrashReporting) $this$viewModelFactory.get(dw.j0_2.a(CrashReporting.class), null, null), (AuthSharedViewModel) ActivityTransitionDisableCallback.getViewModel(activity, AuthSharedViewModelImpl.class), (SignInDataSource) $this$viewModelFactory.get(dw.j0_2.a(SignInDataSource.class), null, null), (OnboardingActions) $this$viewModelFactory.get(dw.j0_2.a(OnboardingActions.class), null, null), (AccountNavigator) $this$viewModelFactory.get(dw.j0_2.a(AccountNavigator.class), null, null));
    }
}
