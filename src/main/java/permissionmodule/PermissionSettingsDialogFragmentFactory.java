/*
 * Builds the permission settings dialog fragment from the scope, activity, window controller and
 * screen listener that PermissionDialogFragmentDefinition unpacks. It creates no view model
 * itself. The fragment instead gets a PermissionStateViewModelProvider holding the scope, activity
 * and listener, which resolves the view model later against whichever fragment calls it.
 */
package permissionmodule;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.ui.permissions.dialog.PermissionSettingsDialogFragment;

import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.screens.ScreenListener;

public final class PermissionSettingsDialogFragmentFactory extends Lambda implements Function4 {
    public static final PermissionSettingsDialogFragmentFactory instance = new PermissionSettingsDialogFragmentFactory();

    public PermissionSettingsDialogFragmentFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$fragmentFactory, Object activity, Object windowController, Object appAnalytics) {
        Scope $this$fragmentFactory2 = (Scope) $this$fragmentFactory;
        FragmentActivity activity2 = (FragmentActivity) activity;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        Intrinsics.checkNotNullParameter($this$fragmentFactory2, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        // The window controller is only checked for null and then dropped. The dialog fragment
        // receives nothing from it.
        Intrinsics.checkNotNullParameter((WindowController) windowController, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // The provider keeps the scope for later lookups, so the scope must still be usable when
        // the fragment invokes it.
        return new PermissionSettingsDialogFragment(new PermissionStateViewModelProvider($this$fragmentFactory2, activity2, appAnalytics2));
    }
}
