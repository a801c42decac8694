package app.dashboard.di;

import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.dashboard.DashboardFragment;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import presenter.DashboardPresenter;
import org.koin.core.scope.Scope;

/**
 * Builds the dashboard fragment from the scope and three parameters. The view model is not built
 * here. The fragment gets a resolver that creates it later from the fragment itself.
 */
public final class DashboardFragmentFactory extends Lambda implements Function4<Scope, FragmentActivity, WindowController, ScreenListener, DashboardFragment> {
    public static final DashboardFragmentFactory INSTANCE = new DashboardFragmentFactory();

    @Override
    public final DashboardFragment invoke(Scope fragmentFactory, FragmentActivity activity, WindowController windowController, ScreenListener appAnalytics) {
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // The resolver captures the scope, activity and listener, but not the window controller,
        // which only the fragment receives.
        return new DashboardFragment((DashboardPresenter) fragmentFactory.get(Reflection.getOrCreateKotlinClass(DashboardPresenter.class), null, null), windowController, (ErrorHandler) fragmentFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), new DashboardViewModelResolver(fragmentFactory, activity, appAnalytics));
    }

    public DashboardFragmentFactory() {
        super(4);
    }
}
