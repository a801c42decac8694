/*
 * Builds HistoryFragment from a Koin scope, activity, WindowController and ScreenListener. It
 * takes ResourceProvider, ErrorHandler and DateTimeFormatter2 from the scope and adds a
 * FragmentViewModelFactory bound to the scope, activity and listener. The four-argument K follows
 * the order ScopedFragmentFactory1 to 6 pass.
 */
package app.rewards.di;

import androidx.fragment.app.FragmentActivity;

import app.resources2.ResourceProvider;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import errors.ErrorHandler;

import formatting.DateTimeFormatter2;

import rewards.history.HistoryFragment;

public final class RewardsListFragmentFactory extends dw.r implements cw.r {

    /**
     * The class has no fields, so this one instance is reused for every call.
     */
    public static final RewardsListFragmentFactory INSTANCE = new RewardsListFragmentFactory();

    public RewardsListFragmentFactory() {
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

        // Here windowController comes first and the resource provider second, the reverse of the
        // purchase-complete and reward-details fragments. The order is positional and must follow
        // HistoryFragment's constructor.
        return new HistoryFragment(
                windowController,
                (ResourceProvider) scope.get(dw.j0_2.a(ResourceProvider.class), null, null),
                (ErrorHandler) scope.get(dw.j0_2.a(ErrorHandler.class), null, null),
                (DateTimeFormatter2) scope.get(dw.j0_2.a(DateTimeFormatter2.class), null, null),
                new FragmentViewModelFactory(scope, activity, screenListener)
        );
    }
}
