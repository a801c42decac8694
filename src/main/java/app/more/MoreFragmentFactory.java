/*
 * Builds a MoreFragment from a Koin scope plus an activity, a WindowController and a
 * ScreenListener. MoreModuleDefinition wraps the shared INSTANCE in MoreFragmentFactoryAdapter,
 * which pulls these arguments out of Koin parameters and calls invoke. The fragment gets its
 * ResourceProvider from the scope and a MoreViewModelLambda, so its view model is only created
 * when that function is later called with a fragment.
 */
package app.more;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.more.MoreFragment;

import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MoreFragmentFactory extends Lambda implements Function4 {
    public static final MoreFragmentFactory INSTANCE = new MoreFragmentFactory();

    @Override
    public Object invoke(Object f_$this$fragmentFactory /* Scope */, Object
            f_activity /* FragmentActivity */, Object f_windowController /* WindowController */,
                         Object f_appAnalytics /* ScreenListener */) {
        Scope scope = (Scope)f_$this$fragmentFactory;
        FragmentActivity activity = (FragmentActivity)f_activity;
        WindowController windowController = (WindowController)f_windowController;
        ScreenListener appAnalytics = (ScreenListener)f_appAnalytics;

        // Arguments arrive untyped through Function4, so each is cast and then checked; a null
        // fails here with the parameter's name instead of later inside MoreFragment.
        Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // The scope, activity and ScreenListener are captured in MoreViewModelLambda for the later
        // view model lookup, while the WindowController goes only to the fragment.
        return new MoreFragment((ResourceProvider)scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                windowController, new MoreViewModelLambda(scope, activity, appAnalytics));
    }

    public MoreFragmentFactory() {
        super(4);
    }
}
