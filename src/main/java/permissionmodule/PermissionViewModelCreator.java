/*
 * Creates the permission settings screen's view model for the Koin entry that
 * PermissionViewModelDefinition wraps. It null-checks its four arguments, then constructs
 * PermissionSettingsViewModelImpl from the screen listener, dependencies taken from the scope and
 * the confirm view model. The fragment argument is checked but never read, so the result does not
 * depend on which fragment asked.
 */
package permissionmodule;

import app.activity.ActivityTransitionDisableCallback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import confirmdialog.ConfirmSharedViewModel;
import confirmdialog.ConfirmSharedViewModelImpl;

import app.email.CrashReporting;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.permission2.PermissionRepository;
import app.permission3.PermissionSettingsViewModelImpl;

import repository.PermissionRepositoryHolder;

import app.screens.ScreenListener;

public final class PermissionViewModelCreator extends Lambda implements Function4 {
    public static final PermissionViewModelCreator instance = new PermissionViewModelCreator();

    public PermissionViewModelCreator() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object activity, Object fragment, Object appAnalytics) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        FragmentActivity activity2 = (FragmentActivity) activity;
        Fragment fragment2 = (Fragment) fragment;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // A null in any of the four positions throws here, before any scope lookup runs.
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        // The fragment is checked under the placeholder name $noName_1, which matches its being
        // validated but never used.
        Intrinsics.checkNotNullParameter(fragment2, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // Three dependencies come from the Koin scope, and the repository resolved here is
        // app.permission2.PermissionRepository. The confirm view model is obtained against the
        // activity, not the fragment passed in.
        return new PermissionSettingsViewModelImpl(appAnalytics2, (CrashReporting) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (PermissionRepository) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null), (PermissionRepositoryHolder) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(PermissionRepositoryHolder.class), null, null), (ConfirmSharedViewModel) ActivityTransitionDisableCallback.getViewModel(activity2, ConfirmSharedViewModelImpl.class));
    }
}
