/*
 * Builds a GiftsViewModelImpl. RewardsKoinModule hands this to GiftsViewModelDefinition for the
 * GiftsViewModelImpl registration, and GiftsViewModelProvider requests that class. Only the scope
 * and listener matter. The activity and fragment are checked for null and not used further, while
 * crash reporting, error handling, the repository and the navigator come from the scope.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import errors.ErrorHandler;
import rewards.RewardsRepository;
import rewards6.RewardsNavigator;
import rewards5.GiftsViewModelImpl;
import org.koin.core.scope.Scope;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;

public final class RewardsPurchaseViewModelFactory extends LambdaBase implements Function4 {
    public static final RewardsPurchaseViewModelFactory INSTANCE = new RewardsPurchaseViewModelFactory();

    public RewardsPurchaseViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activityArg, Object fragmentArg, Object appAnalyticsArg) {
        Scope scope = (Scope) scopeArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        Fragment fragment = (Fragment) fragmentArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        CrashReporting crashReporting = (CrashReporting) scope.get(ClassRefs.of(CrashReporting.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) scope.get(ClassRefs.of(ErrorHandler.class), null, null);
        RewardsRepository rewardsDataSource = (RewardsRepository) scope.get(ClassRefs.of(RewardsRepository.class), null, null);
        // This module registers RewardsNavigator through RewardsRepositoryDefinition.
        RewardsNavigator rewardsNavigator = (RewardsNavigator) scope.get(ClassRefs.of(RewardsNavigator.class), null, null);
        // The constructor takes the listener first, then crash reporting, error handler,
        // repository and navigator; the positional order must match.
        return new GiftsViewModelImpl(appAnalytics, crashReporting, errorHandler, rewardsDataSource, rewardsNavigator);
    }
}
