/*
 * Builds the permission dialog's view model from a scope, activity, fragment and screen listener.
 * It gathers the fragment arguments into a Bundle, requires a non-null permissionType string
 * there, and maps that string to a PermissionType. It then combines that type with a confirm view
 * model obtained through the activity, plus a resource provider and a permission requester
 * resolved from the scope.
 */
package app.permissions.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.permissions4.PermissionDialogFragmentArgs;
import app.permissions4.PermissionDialogViewModelImpl;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.settings.PermissionType;

import confirmdialog.ConfirmSharedViewModelImpl;

import support.FragmentArgsBuilder;

import functions.Function1;
import functions.Function4;

import navargs.BundleArgsChecker;

import permissions.PermissionRequester;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

import app.activity.ActivityTransitionDisableCallback;

public final class PermissionViewModelFactory extends Lambda implements Function4 {
    public static final PermissionViewModelFactory INSTANCE = new PermissionViewModelFactory();

    public PermissionViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Class<PermissionDialogFragmentArgs> argsClass = PermissionDialogFragmentArgs.class;
        Scope scope = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o1;
        Fragment fragment = (Fragment) o2;
        ScreenListener appAnalytics = (ScreenListener) o3;
        Bundle params = FragmentArgsBuilder.build(scope, "$this$viewModelFactory", activity, "activity", fragment, "fragment", appAnalytics, "appAnalytics");
        // A missing key and a present-but-null value are rejected separately, each with its own
        // IllegalArgumentException message, before any view model work starts.
        if (!BundleArgsChecker.hasArgument(argsClass, params, "permissionType")) {
            throw new IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue");
        }
        String string = params.getString("permissionType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value.");
        }
        PermissionDialogFragmentArgs args = new PermissionDialogFragmentArgs(string);
        // The confirm view model is requested through the activity, not the fragment.
        ConfirmSharedViewModelImpl confirmViewModel = (ConfirmSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, ConfirmSharedViewModelImpl.class);
        // Both dependencies are resolved from the scope with no qualifier and no parameters.
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        PermissionRequester permissionRequester = (PermissionRequester) scope.get(Reflection.getOrCreateKotlinClass(PermissionRequester.class), null, null);
        kotlin.jvm.functions.Function1<String, PermissionType> mapToPermissionType = PermissionType.Companion.mapToPermissionType;
        String permissionTypeName = args.permissionType;
        // The companion's mapping function turns the raw argument string into a PermissionType;
        // what an unknown string yields depends on that function.
        PermissionType permissionType = (PermissionType) mapToPermissionType.invoke(permissionTypeName);
        return new PermissionDialogViewModelImpl(appAnalytics, confirmViewModel, resourceProvider, permissionType, permissionRequester);
    }
}
