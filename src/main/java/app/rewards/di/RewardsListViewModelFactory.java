/*
 * Builds HistoryViewModelImpl from the ScreenListener and a RewardsRepository fetched from the
 * Koin scope. All four arguments pass through p.f, but only the scope and the listener reach the
 * view model. Its order of scope, activity, fragment and listener is the one
 * ScopedFragmentFactory7 and 8 pass to K.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import rewards.RewardsRepository;

import rewards.history.HistoryViewModelImpl;

public final class RewardsListViewModelFactory extends dw.r implements functions.Function4 {

    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final RewardsListViewModelFactory INSTANCE = new RewardsListViewModelFactory();

    public RewardsListViewModelFactory() {
        super(4);
    }

    @Override
    public Object K(Object scopeArg, Object activityArg, Object fragmentArg, Object appAnalyticsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        FragmentActivity noName_0 = (FragmentActivity) activityArg;
        Fragment noName_1 = (Fragment) fragmentArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        dw.p.f(scope, "$this$viewModelFactory");
        dw.p.f(noName_0, "$noName_0");
        dw.p.f(noName_1, "$noName_1");
        dw.p.f(appAnalytics, "appAnalytics");

        return new HistoryViewModelImpl(appAnalytics, (RewardsRepository) scope.get(dw.j0_2.a(RewardsRepository.class), null, null));
    }
}
