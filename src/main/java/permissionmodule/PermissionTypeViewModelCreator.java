/*
 * Builds the permission settings dialog's view model from the fragment's navigation arguments. It
 * reads the required permissionType string from the argument bundle, rejecting a missing or null
 * value, wraps it in PermissionSettingsDialogFragmentArgs and maps the name to a PermissionType.
 * That result is combined with the activity's confirm view model and two dependencies from the
 * Koin scope. PermissionStateDefinition calls it with positional parameters.
 */
package permissionmodule;

import app.activity.ActivityTransitionDisableCallback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import navargs.BundleArgsChecker;

import confirmdialog.ConfirmSharedViewModelImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.permissions4.PermissionSettingsDialogFragmentArgs;
import app.permissions4.PermissionSettingsDialogViewModelImpl;

import permissions.PermissionRequester;

import app.resources2.ResourceProvider;

import app.screens.ScreenListener;

import app.settings.PermissionType;

import support.FragmentArgsBuilder;


public final class PermissionTypeViewModelCreator extends Lambda implements Function4 {
    public static final PermissionTypeViewModelCreator instance = new PermissionTypeViewModelCreator();

    public PermissionTypeViewModelCreator() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object activity, Object fragment, Object appAnalytics) {
        Class<PermissionSettingsDialogFragmentArgs> argsClass = PermissionSettingsDialogFragmentArgs.class;
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        FragmentActivity activity2 = (FragmentActivity) activity;
        Fragment fragment2 = (Fragment) fragment;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // Each of the four values is passed with its parameter name, and the Bundle returned is
        // the only source of the permissionType argument read below.
        Bundle bundle = FragmentArgsBuilder.build($this$viewModel2, "$this$viewModelFactory", activity2, "activity", fragment2, "fragment", appAnalytics2, "appAnalytics");
        // The key has no default value, so a bundle without permissionType fails with
        // IllegalArgumentException before anything is read.
        if (!BundleArgsChecker.hasArgument(argsClass, bundle, "permissionType")) {
            throw new IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue");
        }
        String permissionTypeArg = bundle.getString("permissionType");
        // Bundle.getString can still return null after the check above, and that case gets its own
        // IllegalArgumentException here.
        if (permissionTypeArg == null) {
            throw new IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value.");
        }
        PermissionSettingsDialogFragmentArgs navArgs = new PermissionSettingsDialogFragmentArgs(permissionTypeArg);
        // The confirm view model is looked up through the activity, not the fragment passed in.
        ConfirmSharedViewModelImpl confirmViewModel = (ConfirmSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity2, ConfirmSharedViewModelImpl.class);
        // Both scope lookups use no qualifier and no parameters.
        ResourceProvider resourceProvider = (ResourceProvider) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        PermissionRequester permissionRequester = (PermissionRequester) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(PermissionRequester.class), null, null);
        Function1<String, PermissionType> nameToPermissionTypeMapper = PermissionType.Companion.mapToPermissionType;
        String str = navArgs.permissionType;
        // The companion's mapper turns the argument string into a PermissionType. How an unknown
        // name is handled is decided inside that function.
        PermissionType permissionType = nameToPermissionTypeMapper.invoke(str);
        // The constructor order is listener, confirm view model, resources, permission type, then
        // requester, so the requester is resolved before the mapping but passed last.
        return new PermissionSettingsDialogViewModelImpl(appAnalytics2, confirmViewModel, resourceProvider, permissionType, permissionRequester);
    }
}
