/*
 * Builds RewardDetailsViewModelImpl from a Koin scope, activity, fragment and ScreenListener. It
 * first takes a Bundle from FragmentArgsBuilder.build and requires a non-null String under
 * "rewardId". Crash reporting, purchase service, navigator, feedback listener and error handler
 * then come from the scope, and the ConfirmSharedViewModel comes from the activity.
 */
package app.rewards.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityTransitionDisableCallback;

import app.email.CrashReporting;

import app.screens.ScreenListener;

import app.ui.feedback.FeedbackListener;

import app.rewards3.RewardDetailsFragmentArgs;

import app.rewards3.RewardDetailsViewModelImpl;

import support.FragmentArgsBuilder;

import confirmdialog.ConfirmSharedViewModel;

import confirmdialog.ConfirmSharedViewModelImpl;

import errors.ErrorHandler;

import navargs.BundleArgsChecker;

import rewards.RewardPurchaseService;

import rewards6.RewardsNavigator;

public final class RewardDetailsViewModelFactory extends dw.r implements functions.Function4 {

    public static final RewardDetailsViewModelFactory INSTANCE = new RewardDetailsViewModelFactory();

    public RewardDetailsViewModelFactory() {
        super(4);
    }

    @Override
    public Object K(Object scopeArg, Object activityArg, Object fragmentArg, Object appAnalyticsArg) {
        Class<RewardDetailsFragmentArgs> argsClass = RewardDetailsFragmentArgs.class;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        FragmentActivity activity = (FragmentActivity) activityArg;
        Fragment fragment = (Fragment) fragmentArg;
        ScreenListener screenListener = (ScreenListener) appAnalyticsArg;

        Bundle bundle = FragmentArgsBuilder.build(scope, "$this$viewModelFactory", activity, "activity", fragment, "fragment", screenListener, "appAnalytics");
        // A missing key, as judged by BundleArgsChecker, fails here; a key that is present but
        // holds null passes this check and is caught by the next one.
        if (!BundleArgsChecker.hasArgument(argsClass, bundle, "rewardId")) {
            throw new IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue");
        }
        String rewardIdArgument = bundle.getString("rewardId");
        // Bundle.getString also returns null when the stored value is not a String, so that case
        // ends up in this exception as well.
        if (rewardIdArgument == null) {
            throw new IllegalArgumentException("Argument \"rewardId\" is marked as non-null but was passed a null value.");
        }
        // The raw string is wrapped in RewardDetailsFragmentArgs, and its rewardId field is read
        // back before use.
        String rewardId = new RewardDetailsFragmentArgs(rewardIdArgument).rewardId;

        // The arguments are passed by position, so this order must match the
        // RewardDetailsViewModelImpl constructor. Each scope lookup uses no qualifier and no
        // parameters. The ConfirmSharedViewModel is fetched through
        // ActivityTransitionDisableCallback with the activity, not from the scope.
        return new RewardDetailsViewModelImpl(
                screenListener,
                (CrashReporting) scope.get(dw.j0_2.a(CrashReporting.class), null, null),
                rewardId,
                (RewardPurchaseService) scope.get(dw.j0_2.a(RewardPurchaseService.class), null, null),
                (RewardsNavigator) scope.get(dw.j0_2.a(RewardsNavigator.class), null, null),
                (FeedbackListener) scope.get(dw.j0_2.a(FeedbackListener.class), null, null),
                (ErrorHandler) scope.get(dw.j0_2.a(ErrorHandler.class), null, null),
                (ConfirmSharedViewModel) ActivityTransitionDisableCallback.getViewModel(activity, ConfirmSharedViewModelImpl.class)
        );
    }
}
