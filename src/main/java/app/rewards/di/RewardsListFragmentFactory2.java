/*
 * Builds the rewards list RewardsFragment; RewardsKoinModule wraps this in ScopedFragmentFactory1.
 * It pulls ResourceProvider and DateTimeFormatter2 from the scope and gives the activity's support
 * fragment manager factory to a FragmentClassInstantiator. It also captures the scope, activity
 * and listener in a RewardsListViewModelProvider that supplies the fragment's view model.
 */
package app.rewards.di;

import com.melriro.oneapp.rewards.list.RewardsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import app.ui.helpers.WindowController;
import app.screens.ScreenListener;
import app.resources2.ResourceProvider;
import formatting.DateTimeFormatter2;
import org.koin.core.scope.Scope;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;

public final class RewardsListFragmentFactory2 extends LambdaBase implements Function4 {
    public static final RewardsListFragmentFactory2 INSTANCE = new RewardsListFragmentFactory2();

    public RewardsListFragmentFactory2() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activity, Object windowController, Object appAnalytics) {
        Scope scope = (Scope) scopeArg;
        FragmentActivity activity2 = (FragmentActivity) activity;
        WindowController windowController2 = (WindowController) windowController;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // Each argument must be non-null; these checks run before the activity's fragment manager
        // is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(windowController2, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // Using the activity's own factory means fragments made through FragmentClassInstantiator
        // are created the same way the activity's fragment manager would create them.
        FragmentFactory fragmentFactory = activity2.getSupportFragmentManager().getFragmentFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "activity.supportFragmentManager.fragmentFactory");
        return new RewardsFragment((ResourceProvider) scope.get(ClassRefs.of(ResourceProvider.class), null, null),
                (DateTimeFormatter2) scope.get(ClassRefs.of(DateTimeFormatter2.class), null, null), windowController2,
                new FragmentClassInstantiator(fragmentFactory), new RewardsListViewModelProvider(scope, activity2, appAnalytics2));
    }
}
