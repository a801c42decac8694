/*
 * Builds the forgotten-password fragment from the scope, activity, window controller and analytics
 * listener that ForgottenPasswordFragmentDefinition supplies. It resolves a ResourceProvider from
 * the scope and wraps the scope, activity and listener in a ForgottenPasswordViewModelLazy, so the
 * ViewModel is made only when that supplier is invoked with a fragment.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.login.forgotten.ForgottenPasswordFragment;

public final class ForgottenPasswordFragmentCreator extends dw.r implements cw.r {
    public static final ForgottenPasswordFragmentCreator INSTANCE = new ForgottenPasswordFragmentCreator();

    public ForgottenPasswordFragmentCreator() {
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
        // The argument order is resources, then window controller, then the lazy supplier; the
        // activate-account fragment takes the first two the other way round.
        return new ForgottenPasswordFragment((ResourceProvider) $this$fragmentFactory.get(dw.j0_2.a(ResourceProvider.class), null, null), windowController, new ForgottenPasswordViewModelLazy($this$fragmentFactory, activity, appAnalytics));
    }
}
