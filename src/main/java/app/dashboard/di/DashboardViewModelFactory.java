/*
 * Creates the dashboard view model from a Koin scope and three runtime values. Crash reporting,
 * the items repository, system services and the error handler all come from the scope. The confirm
 * dialog view model is obtained for the activity rather than from the scope. The listener is
 * passed straight to the view model.
 */
package app.dashboard.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityTransitionDisableCallback;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import confirmdialog.ConfirmSharedViewModelImpl;
import dashboard.DashboardViewModelImpl;
import dashboard2.ItemsRepository;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import system.SystemServices;

public final class DashboardViewModelFactory extends Lambda implements Function4<Scope, FragmentActivity, Fragment, ScreenListener, DashboardViewModelImpl> {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    @Override
    public final DashboardViewModelImpl invoke(Scope viewModelFactory, FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // Each lookup uses the scope with no qualifier and no parameters, so any of these types
        // missing from the scope stops construction here.
        CrashReporting crashReporting = (CrashReporting) viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null);
        ItemsRepository itemsRepository = (ItemsRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, null);
        // This is the only dependency taken from the activity rather than the scope.
        ConfirmSharedViewModelImpl confirmSharedViewModel = (ConfirmSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, ConfirmSharedViewModelImpl.class);
        SystemServices systemServices = (SystemServices) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SystemServices.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
        // Constructor order differs from lookup order: the error handler comes before system
        // services.
        return new DashboardViewModelImpl(appAnalytics, crashReporting, itemsRepository, confirmSharedViewModel, errorHandler, systemServices);
    }

    public DashboardViewModelFactory() {
        // The arity of 4 matches the four parameters of invoke.
        super(4);
    }
}
