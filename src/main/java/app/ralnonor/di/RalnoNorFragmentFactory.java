/*
 * Builds a RalnoNorFragment from a scope, activity, window controller and listener. The window
 * controller goes to the fragment directly. The activity and listener reach it only inside a
 * DocumentViewerViewModelLazy bound to the same scope.
 */
package app.ralnonor.di;

import androidx.fragment.app.FragmentActivity;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.text.TextSplitter;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.ralnonor.ui.eula.RalnoNorFragment;
import functions.Function4;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds RalnoNorFragment. The resources and text splitter come from the scope, and the view
 * model is looked up lazily. In this module, TextSplitter resolves to a LineSplitter.
 */
public final class RalnoNorFragmentFactory extends LambdaBase implements Function4 {
    public static final RalnoNorFragmentFactory INSTANCE = new RalnoNorFragmentFactory();

    public RalnoNorFragmentFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$fragmentFactory, Object activity, Object windowController, Object appAnalytics) {
        Scope fragmentFactory = (Scope) $this$fragmentFactory;
        FragmentActivity activity2 = (FragmentActivity) activity;
        WindowController windowController2 = (WindowController) windowController;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // The casts come before these checks, so a wrong argument type throws ClassCastException
        // before any null check runs.
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(windowController2, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // Java evaluates the arguments left to right, so ResourceProvider is resolved before
        // TextSplitter, and both before the lazy is built. A failed lookup therefore stops
        // construction before any view model work.
        return new RalnoNorFragment(windowController2, (ResourceProvider) fragmentFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (TextSplitter) fragmentFactory.get(Reflection.getOrCreateKotlinClass(TextSplitter.class), null, null), new DocumentViewerViewModelLazy(fragmentFactory, activity2, appAnalytics2));
    }
}
