/*
 * Builds an AppFAQFragment from a scope, activity, window controller and listener. The fragment
 * gets the window controller plus an AppFaqViewModelLazy that keeps the scope, activity and
 * listener, so resolving its view model waits until that function is called with a fragment.
 */
package app.ralnonor.di;

import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.ralnonor.ui.appfaq.AppFAQFragment;
import functions.Function4;
import jvm.Intrinsics;
import jvm.LambdaBase;
import org.koin.core.scope.Scope;

public final class AppFaqFragmentFactory extends LambdaBase implements Function4 {
    public static final AppFaqFragmentFactory INSTANCE = new AppFaqFragmentFactory();

    public AppFaqFragmentFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$fragmentFactory, Object activity, Object windowController, Object appAnalytics) {
        Scope fragmentFactory = (Scope) $this$fragmentFactory;
        FragmentActivity activity2 = (FragmentActivity) activity;
        WindowController windowController2 = (WindowController) windowController;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // The casts come first, so a wrong argument type fails with ClassCastException before
        // these checks reject nulls by name.
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(windowController2, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        return new AppFAQFragment(windowController2, new AppFaqViewModelLazy(fragmentFactory, activity2, appAnalytics2));
    }
}
