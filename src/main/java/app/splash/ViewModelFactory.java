/*
 * Builds a SplashViewModelImpl from the listener and an OnboardingActions fetched from the scope.
 * ViewModelDefinition calls it with the scope and three unpacked parameters. Each argument is
 * null-checked first.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.ui.contracts.SplashViewModelImpl;
import domain.startup.OnboardingActions;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function4 {
    /**
     * The factory holds no state, so this one instance is shared.
     */
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke(Object scope, Object actvt, Object frgmnt, Object lstnr) {
        Scope viewModelFactory = (Scope) scope;
        FragmentActivity activity = (FragmentActivity) actvt;
        Fragment fragment = (Fragment) frgmnt;
        app.screens.ScreenListener screenAnalytics = (app.screens.ScreenListener) lstnr;

        // Any null argument throws here, before the scope is queried.
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(screenAnalytics, "appAnalytics");
        // OnboardingActions is resolved with no qualifier and no parameters.
        return new SplashViewModelImpl(screenAnalytics, (OnboardingActions) viewModelFactory.get(Reflection.getOrCreateKotlinClass(OnboardingActions.class), null, null));
    }

    public ViewModelFactory() {
        super(4);
    }
}
