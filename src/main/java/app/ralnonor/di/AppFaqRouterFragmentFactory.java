/*
 * Builds an AppFAQRouterFragment whose only dependency is a ContentNavigator fetched from the
 * scope. The activity, window controller and listener must be non-null but are not otherwise used.
 * They keep the same four-argument shape that AppFaqRouterFragmentDefinition invokes.
 */
package app.ralnonor.di;

import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.ralnonor.ui.appfaq.AppFAQRouterFragment;
import functions.Function4;
import help.ContentNavigator;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.scope.Scope;

public final class AppFaqRouterFragmentFactory extends LambdaBase implements Function4 {
    public static final AppFaqRouterFragmentFactory INSTANCE = new AppFaqRouterFragmentFactory();

    public AppFaqRouterFragmentFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$fragmentFactory, Object activity, Object windowController, Object appAnalytics) {
        Scope fragmentFactory = (Scope) $this$fragmentFactory;
        FragmentActivity activity2 = (FragmentActivity) activity;
        WindowController windowController2 = (WindowController) windowController;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(windowController2, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // A new fragment is made on every call, while the navigator is whatever the scope returns
        // for ContentNavigator with no qualifier or parameters.
        return new AppFAQRouterFragment((ContentNavigator) fragmentFactory.get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null));
    }
}
