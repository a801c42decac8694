/*
 * Creates the permission dialog fragment from the scope, activity, window controller and screen
 * listener that PermissionDialogFragmentCreator unpacks. The fragment receives a
 * PermissionViewModelProvider instead of a view model, so its view model is resolved later, when
 * the fragment calls the provider with itself.
 */
package app.permissions.di;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.ui.permissions.dialog.PermissionDialogFragment;

import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import functions.Function4;

import runtime.Intrinsics;
import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class PermissionDialogFactory extends Lambda implements Function4 {
    public static final PermissionDialogFactory INSTANCE = new PermissionDialogFactory();

    public PermissionDialogFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Scope scope = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o1;
        WindowController windowController = (WindowController) o2;
        ScreenListener appAnalytics = (ScreenListener) o3;
        // Null-checked in argument order; the first null throws with that parameter's name.
        Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        return new PermissionDialogFragment(new PermissionViewModelProvider(scope, activity, appAnalytics));
    }
}
