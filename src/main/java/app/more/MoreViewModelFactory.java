/*
 * Builds MoreViewModelImpl from a Koin scope, an activity, a fragment and a ScreenListener;
 * MoreModuleDefinition registers the shared INSTANCE through MoreFragmentViewModelAdapter. The
 * ScreenListener is passed straight through, and the confirm view model comes from the activity.
 * The other six dependencies are looked up in the scope by class, with no qualifier and no
 * parameters.
 */
package app.more;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityTransitionDisableCallback;
import app.email.CrashReporting;
import app.flow.ResultProvider;
import app.menu.MenuView;
import app.menu.MoreViewModelImpl;
import app.menu3.NavigationDataSource;
import app.screens.ScreenListener;
import confirmdialog.ConfirmSharedViewModel;
import confirmdialog.ConfirmSharedViewModelImpl;
import domain.startup.OnboardingActions;
import help.ContentNavigator;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MoreViewModelFactory extends Lambda implements Function4 {
    public static final MoreViewModelFactory INSTANCE = new MoreViewModelFactory();

    @Override
    public Object invoke(Object f_$this$viewModelFactory /* Scope */, Object
            f_activity /* FragmentActivity */, Object f_$noName_1 /* Fragment */, Object
                                 f_appAnalytics /* ScreenListener */) {
        Scope scope = (Scope)f_$this$viewModelFactory;
        FragmentActivity activity = (FragmentActivity)f_activity;
        Fragment fragment = (Fragment)f_$noName_1;
        ScreenListener appAnalytics = (ScreenListener)f_appAnalytics;

        Intrinsics.checkNotNullParameter(scope, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The fragment is cast and null-checked but not used afterwards, so callers must still
        // provide a non-null fragment even though the view model never receives it.
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // ConfirmSharedViewModelImpl is obtained from the activity through
        // ActivityTransitionDisableCallback.getViewModel rather than from the scope. Each
        // scope.get throws if Koin has no definition for that class. The argument order must match
        // the MoreViewModelImpl constructor.
        return new MoreViewModelImpl(appAnalytics,
                (ConfirmSharedViewModel)ActivityTransitionDisableCallback.getViewModel(activity,ConfirmSharedViewModelImpl.class),
                (CrashReporting)scope.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null),
                (NavigationDataSource)scope.get(Reflection.getOrCreateKotlinClass(NavigationDataSource.class), null, null),
                (MenuView)scope.get(Reflection.getOrCreateKotlinClass(MenuView.class), null, null),
                (OnboardingActions)scope.get(Reflection.getOrCreateKotlinClass(OnboardingActions.class), null, null),
                (ResultProvider)scope.get(Reflection.getOrCreateKotlinClass(ResultProvider.class), null, null),
                (ContentNavigator)scope.get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null));
    }

    public MoreViewModelFactory() {
        super(4);
    }
}
