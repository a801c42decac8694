/*
 * Builds a RewardsInfoFragment from a ResourceProvider resolved from the scope, the window
 * controller and a RewardsSourceProvider. RewardsKoinModule wraps this in ScopedFragmentFactory2
 * for the RewardsInfoFragment registration. The provider keeps the scope, activity and listener so
 * a RewardsSource can be created for a fragment later.
 */
package app.rewards.di;

import com.melriro.oneapp.rewards.info.RewardsInfoFragment;

import androidx.fragment.app.FragmentActivity;
import app.ui.helpers.WindowController;
import app.screens.ScreenListener;
import app.resources2.ResourceProvider;
import org.koin.core.scope.Scope;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;

public final class RewardsInfoFragmentFactory extends LambdaBase implements Function4 {
    public static final RewardsInfoFragmentFactory INSTANCE = new RewardsInfoFragmentFactory();

    public RewardsInfoFragmentFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activityArg, Object windowControllerArg, Object appAnalyticsArg) {
        Scope scope = (Scope) scopeArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        WindowController windowController = (WindowController) windowControllerArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        // Null arguments are rejected before the ResourceProvider lookup, so a bad call resolves
        // nothing.
        Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // The ResourceProvider is resolved once for each fragment built here.
        return new RewardsInfoFragment((ResourceProvider) scope.get(ClassRefs.of(ResourceProvider.class), null, null),
                windowController, new RewardsSourceProvider(scope, fragmentActivity, appAnalytics));
    }
}
