/*
 * Four-argument factory that builds a DiscountFragment from the Koin scope plus the activity,
 * window controller and screen listener that DiscountFragmentDefinition unpacks. CardFactory and
 * ErrorHandler are pulled from the scope. The fragment gets a DiscountViewModelProvider, so its
 * view model is created later from the fragment and not here.
 */
package discount3;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.discount.DiscountFragment;

import app.screens.ScreenListener;

import errors.ErrorHandler;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.ui.helpers.WindowController;

import cards.CardFactory;

public final class DiscountFragmentFactory extends Lambda implements Function4 {

    /**
     * Creates the discount fragment; Koin passes the scope first, then the constructor parameters.
     */
     public static final DiscountFragmentFactory INSTANCE = new DiscountFragmentFactory();


    public DiscountFragmentFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object activity, Object controller, Object analytics) {
        // Arguments arrive as Object in the order scope, activity, controller, listener, and a
        // wrongly typed one throws ClassCastException at these casts.
        Scope fragmentFactory = (Scope) scope;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        WindowController windowController = (WindowController) controller;
        ScreenListener screenListener = (ScreenListener) analytics;
        // Nulls are rejected before any scope lookup runs.
        Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(windowController, "windowController");
        Intrinsics.checkNotNullParameter(screenListener, "appAnalytics");
        // Both lookups pass no qualifier and no parameters; the provider keeps the scope, activity
        // and listener, but not the window controller.
        return new DiscountFragment((CardFactory) fragmentFactory.get(Reflection.getOrCreateKotlinClass(CardFactory.class), null, null), windowController, (ErrorHandler) fragmentFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), new DiscountViewModelProvider(fragmentFactory, fragmentActivity, screenListener));
    }
}
