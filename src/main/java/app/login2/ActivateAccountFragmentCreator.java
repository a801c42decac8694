/*
 * Creates the activate-account fragment for ActivateAccountFragmentDefinition, which supplies the
 * scope, activity, window controller and analytics listener in that order. The fragment receives
 * the window controller, a ResourceProvider resolved from the scope, and a lazy ViewModel
 * supplier.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import app.resources2.ResourceProvider;
import com.melriro.oneapp.login.activate.ActivateAccountFragment;

public final class ActivateAccountFragmentCreator extends dw.r implements cw.r {
    public static final ActivateAccountFragmentCreator INSTANCE = new ActivateAccountFragmentCreator();

    public ActivateAccountFragmentCreator() {
        super(4);
    }

    @Override
    public Object K(Object scopeObject, Object activityObject, Object windowControllerObject, Object appAnalyticsObject) {
        org.koin.core.scope.Scope $this$fragmentFactory = (org.koin.core.scope.Scope) scopeObject;
        FragmentActivity activity = (FragmentActivity) activityObject;
        WindowController windowController = (WindowController) windowControllerObject;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsObject;
        dw.p.f($this$fragmentFactory, "$this$fragmentFactory");
        dw.p.f(activity, "activity");
        dw.p.f(windowController, "windowController");
        dw.p.f(appAnalytics, "appAnalytics");
        // The constructor takes the window controller first and then the resources, the reverse of
        // the forgotten-password fragment. The ViewModel is not built here; it is built only when
        // the lazy supplier is invoked with a fragment.
        return new ActivateAccountFragment(windowController, (ResourceProvider) $this$fragmentFactory.get(dw.j0_2.a(ResourceProvider.class), null, null), new ActivateAccountViewModelLazy($this$fragmentFactory, activity, appAnalytics));
    }
}
