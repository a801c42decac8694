/*
 * Builds the pre-enrolled login fragment from the scope, activity, window controller and analytics
 * listener given by PreEnrolledLoginFragmentDefinition. Besides a ResourceProvider, it resolves
 * CrashReporting from the scope. It hands the fragment a PreEnrolledLoginViewModelLazy holding the
 * scope, activity and listener, so the ViewModel is created only once that supplier is invoked
 * with a fragment.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.email.CrashReporting;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment;

public final class PreEnrolledLoginFragmentCreator extends dw.r implements cw.r {
    public static final PreEnrolledLoginFragmentCreator INSTANCE = new PreEnrolledLoginFragmentCreator();

    public PreEnrolledLoginFragmentCreator() {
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
        // The argument order is resources, crash reporting, window controller, then the lazy
        // supplier.
        return new PreEnrolledLoginFragment((ResourceProvider) $this$fragmentFactory.get(dw.j0_2.a(ResourceProvider.class), null, null), (CrashReporting) $this$fragmentFactory.get(dw.j0_2.a(CrashReporting.class), null, null), windowController, new PreEnrolledLoginViewModelLazy($this$fragmentFactory, activity, appAnalytics));
    }
}
