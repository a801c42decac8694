/*
 * Builds a RewardsFragment2 from a window controller and a GiftsViewModelProvider;
 * RewardsKoinModule wraps this in ScopedFragmentFactory3 for the RewardsFragment2 registration.
 * The scope, activity and listener are not used directly. They are captured in the provider so the
 * view model lookup can run once a fragment is known.
 */
package app.rewards.di;

import androidx.fragment.app.FragmentActivity;
import app.ui.helpers.WindowController;
import app.screens.ScreenListener;
import rewards5.RewardsFragment2;
import org.koin.core.scope.Scope;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;

public final class RewardsDetailsFragmentFactory extends LambdaBase implements Function4 {
    public static final RewardsDetailsFragmentFactory INSTANCE = new RewardsDetailsFragmentFactory();

    public RewardsDetailsFragmentFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activityArg, Object windowControllerArg, Object appAnalyticsArg) {
        Scope scope = (Scope) scopeArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        WindowController windowController = (WindowController) windowControllerArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        // All four arguments must be non-null; a null is rejected before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        return new RewardsFragment2(windowController, new GiftsViewModelProvider(scope, fragmentActivity, appAnalytics));
    }
}
