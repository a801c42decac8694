/*
 * Builds the splash fragment from the scope, activity, window controller and listener. The
 * fragment gets the window controller directly. It also gets a SplashViewModelFactory holding the
 * scope, activity and listener, so its view model is created only later, when a fragment is passed
 * to that factory.
 */
package app.splash;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.splash.SplashFragment;

import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class SplashFragmentFactory extends Lambda implements Function4 {
    /**
     * The factory holds no state, so this one shared instance serves every registration.
     */
    public static final SplashFragmentFactory INSTANCE = new SplashFragmentFactory();

    @Override
    public Object invoke(Object scope, Object actvt, Object ctrl, Object lstnr) {
        Scope fragmentFactory = (Scope) scope;
        FragmentActivity activity = (FragmentActivity) actvt;
        WindowController windowController = (WindowController) ctrl;
        ScreenListener appAnalytics = (ScreenListener) lstnr;
        // Any null argument throws here, before the fragment is built.
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        return new SplashFragment(windowController, new SplashViewModelFactory(fragmentFactory, activity, appAnalytics));
    }

    public SplashFragmentFactory() {
        super(4);
    }
}
