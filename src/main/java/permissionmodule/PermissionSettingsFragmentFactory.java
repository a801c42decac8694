/*
 * Builds the permission settings fragment for its Koin entry in PermissionModuleHolder. After null
 * checks on all four arguments, it hands the fragment the window controller and a ResourceProvider
 * taken from the scope at creation time. It also hands over a PermissionViewModelProvider that
 * delays view model creation until the fragment calls it with itself.
 */
package permissionmodule;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.ui.permissions.PermissionSettingsFragment;

import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.resources2.ResourceProvider;

import app.screens.ScreenListener;

public final class PermissionSettingsFragmentFactory extends Lambda implements Function4 {
    public static final PermissionSettingsFragmentFactory instance = new PermissionSettingsFragmentFactory();

    public PermissionSettingsFragmentFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$fragmentFactory, Object activity, Object windowController, Object appAnalytics) {
        Scope $this$fragmentFactory2 = (Scope) $this$fragmentFactory;
        FragmentActivity activity2 = (FragmentActivity) activity;
        WindowController windowController2 = (WindowController) windowController;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // Each check throws on a null argument, so a missing value fails here before any lookup or
        // construction runs.
        Intrinsics.checkNotNullParameter($this$fragmentFactory2, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(windowController2, "windowController");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // The ResourceProvider lookup passes no qualifier and no parameters, so the scope must be
        // able to supply it without any.
        return new PermissionSettingsFragment(windowController2, (ResourceProvider) $this$fragmentFactory2.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), new PermissionViewModelProvider($this$fragmentFactory2, activity2, appAnalytics2));
    }
}
