/*
 * RewardsKoinModule registers this for RewardDetailsViewModelImpl with
 * RewardDetailsViewModelFactory as its factory. invoke collects three positional parameters and
 * returns what the factory builds from them and the scope.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import app.injection.ParamResolver;
import app.screens.ScreenListener;
import functions.Function2;
import functions.Function4;
import org.koin.core.parameter.ParametersHolder;
import runtime.ClassRefs;
import runtime.LambdaBase;
import org.koin.core.scope.Scope;

/** Resolves activity, fragment and analytics from the parameters and hands them to a view model factory. */
public final class RewardDetailsViewModelDefinition extends LambdaBase implements Function2 {
    /**
     * Set at construction and called once per invoke with scope, activity, fragment and listener,
     * in that order.
     */
    public final Function4 viewModelFactory;

    public RewardDetailsViewModelDefinition(Function4 viewModelFactory) {
        super(2);
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Position 0 holds the activity, 1 the fragment and 2 the listener. If a caller changes
        // that order, the call fails at a lookup or at the casts that follow.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parameters,
                "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) parameters.elementAt(1, ClassRefs.of(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) parameters.elementAt(2, ClassRefs.of(ScreenListener.class));
        // The cast makes a factory result that is not a ViewModel fail here with
        // ClassCastException.
        return (ViewModel) viewModelFactory.invoke(scope, activity, fragment, appAnalytics);
    }
}
