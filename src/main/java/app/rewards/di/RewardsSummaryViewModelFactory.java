/*
 * Builds a RewardsSourceImpl from the listener and a RewardsRepository resolved from the scope.
 * RewardsKoinModule registers this for RewardsSourceImpl through ScopedFragmentFactory8, and
 * RewardsSourceImpl is the class RewardsSourceProvider asks createViewModel for.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import rewards3.RewardsSourceImpl;
import rewards.RewardsRepository;
import org.koin.core.scope.Scope;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;

public final class RewardsSummaryViewModelFactory extends LambdaBase implements Function4 {
    public static final RewardsSummaryViewModelFactory INSTANCE = new RewardsSummaryViewModelFactory();

    public RewardsSummaryViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activityArg, Object fragmentArg, Object appAnalyticsArg) {
        Scope scope = (Scope) scopeArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        Fragment fragment = (Fragment) fragmentArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        // All four arguments must be non-null, even though the activity and fragment are not used
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        return new RewardsSourceImpl(appAnalytics, (RewardsRepository) scope.get(ClassRefs.of(RewardsRepository.class), null, null));
    }
}
