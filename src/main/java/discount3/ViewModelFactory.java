/*
 * Four-argument factory that builds a DiscountViewModelImpl from a Koin scope, an activity, a
 * fragment and a screen listener, which FragmentViewModelDefinition passes in that order. Only the
 * scope and the listener are used. The listener goes to the view model directly, while
 * CrashReporting and DiscountPageLoader are looked up in the scope with no qualifier or
 * parameters.
 */
package discount3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.discount5.DiscountPageLoader;

import app.discount4.DiscountViewModelImpl;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.email.CrashReporting;

public final class ViewModelFactory extends Lambda implements Function4 {

    /**
     *  Creates the discount view model from the scope's dependencies and the analytics passed in.
     */
     public static final ViewModelFactory INSTANCE = new ViewModelFactory();


    public ViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object activity, Object fragmentParam, Object analytics) {
        Scope viewModelFactory = (Scope) scope;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        Fragment fragment = (Fragment) fragmentParam;
        ScreenListener screenListener = (ScreenListener) analytics;
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
        // Activity and fragment are unused, but they must still be non-null, since these checks
        // run before construction.
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(screenListener, "appAnalytics");
        // Constructor order is listener, CrashReporting, DiscountPageLoader; each call builds a
        // new view model, and any reuse is up to the caller.
        return new DiscountViewModelImpl(screenListener, (CrashReporting) viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (DiscountPageLoader) viewModelFactory.get(Reflection.getOrCreateKotlinClass(DiscountPageLoader.class), null, null));
    }
}
