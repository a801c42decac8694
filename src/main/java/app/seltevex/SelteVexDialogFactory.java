/*
 * Koin builds the dialog fragment through this factory, using the scope, activity, window
 * controller and analytics listener that SelteVexDialogProvider unpacks. It resolves two services
 * from the scope. It also packs the scope, activity and listener into a SelteVexViewModelLookup,
 * so the view model is not created here.
 */
package app.seltevex;

import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import app.resources2.ResourceProvider;
import formatting.DateTimeFormatter2;

import com.melriro.oneapp.ui.seltevex.SelteVexDialogFragment;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds SelteVexDialogFragment with a ResourceProvider, a DateTimeFormatter2 and a lookup
 * that creates the view model later.
 */
public final class SelteVexDialogFactory extends Lambda implements Function4 {

    /**
     * This is the shared instance that SelteVexModule hands to SelteVexDialogProvider, which calls
     * invoke once per fragment request.
     */
    public static final SelteVexDialogFactory INSTANCE = new SelteVexDialogFactory();

    public SelteVexDialogFactory() {
        // Arity 4 matches the four Object parameters that invoke takes.
        super(4);
    }

    @Override
    public Object invoke(Object scopeObject, Object activityObject, Object windowControllerObject, Object analyticsObject) {
        Scope scope = (Scope) scopeObject;
        FragmentActivity fragmentActivity = (FragmentActivity) activityObject;
        WindowController windowController = (WindowController) windowControllerObject;
        ScreenListener screenListener = (ScreenListener) analyticsObject;
        // All four arguments are checked before anything is resolved, so a null throws here and
        // the scope is never touched.
        Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "$noName_1");
        Intrinsics.checkNotNullParameter(screenListener, "appAnalytics");
        // Both services are fetched with no qualifier and no parameters. The lookup keeps the
        // scope, activity and listener for creating the view model later.
        return new SelteVexDialogFragment((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (DateTimeFormatter2) scope.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class), null, null), new SelteVexViewModelLookup(scope, fragmentActivity, screenListener));
    }
}
