/*
 * Builds the PurchaseCompleteViewModel. It turns the scope, activity, fragment and listener into
 * an argument Bundle, checks that the required purchaseArgs entry is present and non-null, and
 * then pulls four more dependencies from the scope. The argument checks come before any scope
 * lookup, so a missing argument fails without resolving anything.
 * PurchaseCompleteViewModelDefinition calls this for the PurchaseCompleteViewModel registration in
 * RewardsKoinModule.
 */
package app.rewards.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams;

import java.io.Serializable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.purchase.viewstate.PurchaseCompleteFragmentArgs;
import app.purchase.viewstate.PurchaseCompleteViewModel;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import app.ui.feedback.FeedbackListener;
import errors.ErrorHandler;
import rewards.RewardPurchaseService;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import functions.Function4;
import support.FragmentArgsBuilder;
import org.koin.core.scope.Scope;
import navargs.BundleArgsChecker;

public final class PurchaseCompleteViewModelFactory extends LambdaBase implements Function4 {
    public static final PurchaseCompleteViewModelFactory INSTANCE = new PurchaseCompleteViewModelFactory();

    public PurchaseCompleteViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object activityArg, Object fragmentArg, Object appAnalyticsArg) {
        PurchaseCompleteParams purchaseArgs;
        Scope scope = (Scope) scopeArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        Fragment fragment = (Fragment) fragmentArg;
        ScreenListener appAnalytics = (ScreenListener) appAnalyticsArg;
        // This Bundle is the only source of purchaseArgs; the activity and fragment are not used
        // after this call.
        Bundle destArgsBundle = FragmentArgsBuilder.build(scope, "$this$viewModelFactory", fragmentActivity, "$noName_0",
                fragment, "fragment", appAnalytics, "appAnalytics");
        // A Bundle without the key throws here. A key that maps to null passes this check and is
        // caught by the null test below.
        if (!BundleArgsChecker.hasArgument(PurchaseCompleteFragmentArgs.class, destArgsBundle, "purchaseArgs")) {
            throw new IllegalArgumentException("Required argument \"purchaseArgs\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class itself, so its outcome is the same on every call. The else
        // branch runs only if PurchaseCompleteParams implements neither interface.
        if (Parcelable.class.isAssignableFrom(PurchaseCompleteParams.class) || Serializable.class.isAssignableFrom(PurchaseCompleteParams.class)) {
            purchaseArgs = (PurchaseCompleteParams) destArgsBundle.get("purchaseArgs");
            if (purchaseArgs == null) {
                throw new IllegalArgumentException("Argument \"purchaseArgs\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(PurchaseCompleteParams.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The view model receives the purchaseArgs field of a PurchaseCompleteFragmentArgs built
        // from the checked value.
        PurchaseCompleteParams dstrPurchaseArgs = new PurchaseCompleteFragmentArgs(purchaseArgs).purchaseArgs;
        // Each lookup throws if the scope cannot resolve the type, so the view model is built only
        // when all four are available.
        CrashReporting crashReporting = (CrashReporting) scope.get(ClassRefs.of(CrashReporting.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) scope.get(ClassRefs.of(ErrorHandler.class), null, null);
        RewardPurchaseService rewardPurchaseService = (RewardPurchaseService) scope.get(ClassRefs.of(RewardPurchaseService.class), null, null);
        FeedbackListener feedbackListener = (FeedbackListener) scope.get(ClassRefs.of(FeedbackListener.class), null, null);
        // Arguments are positional: analytics, crash reporting, error handler, purchase args,
        // purchase service, feedback. This differs from the lookup order above, so match them by
        // type when editing.
        return new PurchaseCompleteViewModel(appAnalytics, crashReporting, errorHandler, dstrPurchaseArgs, rewardPurchaseService, feedbackListener);
    }
}
