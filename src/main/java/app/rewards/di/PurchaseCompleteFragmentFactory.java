/*
 * Four-argument builder of PurchaseCompleteFragment. From a Koin scope, activity, WindowController
 * and ScreenListener, it fetches a ResourceProvider from the scope. It pairs that with a
 * view-model provider bound to the scope, activity and listener but not yet to any fragment. Its
 * argument order is the one ScopedFragmentFactory1 to 6 pass to K.
 */
package app.rewards.di;

import androidx.fragment.app.FragmentActivity;

import app.resources2.ResourceProvider;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import com.melriro.oneapp.rewards.purchase.PurchaseCompleteFragment;

public final class PurchaseCompleteFragmentFactory extends dw.r implements cw.r {

    /**
     * The class has no fields, so this one shared instance serves every call.
     */
    public static final PurchaseCompleteFragmentFactory INSTANCE = new PurchaseCompleteFragmentFactory();

    public PurchaseCompleteFragmentFactory() {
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

        // The fragment is built before any view model exists; the provider gets a fragment only
        // when it is invoked, and resolves the view model against that fragment.
        return new PurchaseCompleteFragment(
                (ResourceProvider) scope.get(dw.j0_2.a(ResourceProvider.class), null, null),
                windowController,
                new PurchaseCompleteViewModelProvider(scope, activity, screenListener)
        );
    }
}
