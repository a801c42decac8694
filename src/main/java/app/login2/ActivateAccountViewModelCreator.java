/*
 * Builds the ActivateAccountViewModelImpl when the login module's
 * ActivateAccountViewModelDefinition is resolved. It takes the scope, activity, fragment and
 * analytics listener. It looks up four services in the Koin scope, fetches the auth shared
 * ViewModel through the activity, and passes all six into the constructor.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.activation2.ActivateAccountErrorListener;
import app.activation2.ActivateAccountViewModelImpl;
import app.activity.ActivityTransitionDisableCallback;
import app.auth.state.AuthSharedViewModelImpl;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import auth.login.CredentialsRepository;
import domain.startup.OnboardingActions;

public final class ActivateAccountViewModelCreator extends dw.r implements cw.r {
    public static final ActivateAccountViewModelCreator INSTANCE = new ActivateAccountViewModelCreator();

    public ActivateAccountViewModelCreator() {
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
        // Each scope lookup passes no qualifier and no parameters, so it resolves the plain
        // definition registered for that type. If any of these definitions is missing, the whole
        // creation fails.
        ActivateAccountErrorListener errorListener = (ActivateAccountErrorListener) $this$viewModelFactory.get(dw.j0_2.a(ActivateAccountErrorListener.class), null, null);
        CrashReporting crashReporting = (CrashReporting) $this$viewModelFactory.get(dw.j0_2.a(CrashReporting.class), null, null);
        CredentialsRepository credentialsRepository = (CredentialsRepository) $this$viewModelFactory.get(dw.j0_2.a(CredentialsRepository.class), null, null);
        OnboardingActions onboardingActions = (OnboardingActions) $this$viewModelFactory.get(dw.j0_2.a(OnboardingActions.class), null, null);
        AuthSharedViewModelImpl authSharedViewModel = (AuthSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, AuthSharedViewModelImpl.class);
        // The constructor takes analytics, crash reporting, error listener, credentials,
        // onboarding and auth state in that order, which differs from the lookup order above. Keep
        // this order matched to the ActivateAccountViewModelImpl constructor.
        return new ActivateAccountViewModelImpl(appAnalytics, crashReporting, errorListener, credentialsRepository, onboardingActions, authSharedViewModel);
    }
}
