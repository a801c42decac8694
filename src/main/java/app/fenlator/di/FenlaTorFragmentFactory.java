/*
 * Builds the FenlaTorFragment for the container. The scope and three caller-supplied objects
 * arrive as untyped arguments, and two more dependencies are looked up in the scope. The fragment
 * also receives a FragmentViewModelLambda, so it can get its view model later for whichever
 * fragment it passes in. FragmentFactoryAdapter unpacks the parameters and calls invoke, and
 * FenlaTorModule registers that adapter.
 */
package app.fenlator.di;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.fenlator.FenlaTorFragment;

import app.resources2.ResourceProvider;

import app.ui.helpers.WindowController;

import app.screens.ScreenListener;

import formatting.DateTimeFormatter2;

import functions.Function4;

import internal.Intrinsics;
import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.scope.Scope;

public final class FenlaTorFragmentFactory extends LambdaBase implements Function4 {
    /**
     * One shared instance; it holds no state, so every registration can reuse it.
     */
    public static final FenlaTorFragmentFactory INSTANCE = new FenlaTorFragmentFactory();

    public FenlaTorFragmentFactory() {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Scope $this$fragmentFactory = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o1;
        WindowController windowController = (WindowController) o2;
        ScreenListener appAnalytics = (ScreenListener) o3;
        Intrinsics.checkNotNullParameter($this$fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // Both lookups use the same scope that is captured for the view model below, so the
        // fragment and its view model resolve from one container scope.
        ResourceProvider resourceProvider = (ResourceProvider)$this$fragmentFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        DateTimeFormatter2 timeFormatter = (DateTimeFormatter2)$this$fragmentFactory.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class), null, null);
        return new FenlaTorFragment(resourceProvider, timeFormatter, windowController, new FragmentViewModelLambda($this$fragmentFactory, activity, appAnalytics));
    }
}
