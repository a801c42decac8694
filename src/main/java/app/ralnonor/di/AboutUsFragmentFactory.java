/*
 * Builds an AboutUsFragment from a scope, activity, window controller and listener. The fragment
 * receives the window controller and an EulaViewModelLazy holding the scope, activity and
 * listener, so its view model is only resolved when that function is called with a fragment.
 */
package app.ralnonor.di;

import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.ralnonor.ui.about.AboutUsFragment;
import functions.Function4;
import jvm.Intrinsics;
import jvm.LambdaBase;
import org.koin.core.scope.Scope;

public final class AboutUsFragmentFactory extends LambdaBase implements Function4 {
    public static final AboutUsFragmentFactory INSTANCE = new AboutUsFragmentFactory();

    public AboutUsFragmentFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$fragmentFactory, Object activity, Object windowController, Object appAnalytics) {
        Scope fragmentFactory = (Scope) $this$fragmentFactory;
        FragmentActivity activity2 = (FragmentActivity) activity;
        WindowController windowController2 = (WindowController) windowController;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // The casts above run before these checks, so a wrong argument type fails with
        // ClassCastException, while a null one reaches its named check.
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(windowController2, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        return new AboutUsFragment(windowController2, new EulaViewModelLazy(fragmentFactory, activity2, appAnalytics2));
    }
}
