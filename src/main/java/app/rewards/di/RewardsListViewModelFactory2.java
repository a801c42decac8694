/*
 * Builds the RewardsViewModelImpl that RewardsKoinModule registers through ScopedFragmentFactory7;
 * RewardsListViewModelProvider later asks createViewModel for that class. Only the scope and
 * listener feed the result. The activity and fragment are null-checked and then ignored, and the
 * other five dependencies are resolved from the scope.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import app.ui.feedback.FeedbackListener;
import app.ui.rewards.RewardsViewModelImpl;
import errors.ErrorHandler;
import rewards.RewardsRepository;
import rewards6.RewardsNavigator;
import org.koin.core.scope.Scope;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;

public final class RewardsListViewModelFactory2 extends LambdaBase implements Function4 {
    public static final RewardsListViewModelFactory2 INSTANCE = new RewardsListViewModelFactory2();

    public RewardsListViewModelFactory2() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activityArg, Object fragmentArg, Object appAnalyticsArg) {
        Scope scope = (Scope) scopeArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        Fragment fragment = (Fragment) fragmentArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        // The activity and fragment must still be non-null even though nothing below reads them.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        CrashReporting crashReporting = (CrashReporting) scope.get(ClassRefs.of(CrashReporting.class), null, null);
        RewardsRepository rewardsRepository = (RewardsRepository) scope.get(ClassRefs.of(RewardsRepository.class), null, null);
        // This module declares RewardsNavigator itself, through RewardsRepositoryDefinition.
        RewardsNavigator rewardsNavigator = (RewardsNavigator) scope.get(ClassRefs.of(RewardsNavigator.class), null, null);
        FeedbackListener feedbackListener = (FeedbackListener) scope.get(ClassRefs.of(FeedbackListener.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) scope.get(ClassRefs.of(ErrorHandler.class), null, null);
        // Arguments are positional, and their order differs from the lookups: errorHandler goes
        // fifth and feedbackListener last. Match them by type when editing.
        return new RewardsViewModelImpl(appAnalytics, crashReporting, rewardsRepository, rewardsNavigator, errorHandler, feedbackListener);
    }
}
