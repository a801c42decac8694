/*
 * Four-argument builder of RewardDetailsFragment. From a Koin scope, activity, WindowController
 * and ScreenListener, it fetches a ResourceProvider from the scope. It adds a
 * RewardDetailsViewModelProvider bound to the scope, activity and listener, which gets the
 * fragment only when invoked. The argument order matches what ScopedFragmentFactory1 to 6 pass to
 * K.
 */
package app.rewards.di;

import androidx.fragment.app.FragmentActivity;

import app.resources2.ResourceProvider;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import com.melriro.oneapp.rewards.details.RewardDetailsFragment;

public final class RewardDetailsFragmentFactory extends dw.r implements cw.r {

    /**
     * The class has no fields, so this single instance serves every call.
     */
    public static final RewardDetailsFragmentFactory INSTANCE = new RewardDetailsFragmentFactory();

    public RewardDetailsFragmentFactory() {
        super(4);
    }

    @Override
    public Object K(Object scopeArg, Object activityArg, Object windowControllerArg, Object appAnalyticsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        FragmentActivity activity = (FragmentActivity) activityArg;
        WindowController windowController = (WindowController) windowControllerArg;
        ScreenListener screenListener = (ScreenListener) appAnalyticsArg;
        dw.p.f(scope, "$this$fragmentFactory");
        dw.p.f(activity, "activity");
        dw.p.f(windowController, "windowController");
        dw.p.f(screenListener, "appAnalytics");

        // The constructor arguments are resource provider, window controller, then view-model
        // provider, the same order as PurchaseCompleteFragment.
        return new RewardDetailsFragment(
                (ResourceProvider) scope.get(dw.j0_2.a(ResourceProvider.class), null, null),
                windowController,
                new RewardDetailsViewModelProvider(scope, activity, screenListener)
        );
    }
}
