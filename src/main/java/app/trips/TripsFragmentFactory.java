/*
 * Adapts a four-argument trips fragment creator to Koin's two-argument definition form. It takes
 * the activity, window controller and analytics listener from the ParametersHolder by index. It
 * then calls the creator with the scope first and returns the result as a Fragment.
 */
package app.trips;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.injection.ParamResolver;

import app.ui.helpers.WindowController;

import functions.Function2;
import functions.Function4;

import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class TripsFragmentFactory extends Lambda implements Function2
{
    /**
     * Creator called on every resolution; it must accept scope, activity, window controller and
     * analytics listener in that order.
     */
    public final Function4 creator;

    public TripsFragmentFactory(final Function4 creator) {
        super(2);
        this.creator = creator;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope $this$factory = (Scope)o;
        final ParametersHolder $dstr$activity$windowController$appAnalytics = (ParametersHolder)o1;
        // The caller must supply the activity at index 0, the window controller at 1 and the
        // analytics listener at 2; a missing position makes elementAt throw.
        final FragmentActivity activity = (FragmentActivity)ParamResolver.resolveParam($this$factory, "$this$factory", $dstr$activity$windowController$appAnalytics, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        final WindowController windowController = (WindowController)$dstr$activity$windowController$appAnalytics.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        final ScreenListener screenListener = (ScreenListener)$dstr$activity$windowController$appAnalytics.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        final Function4 creator = this.creator;
        final Scope $this$invoke$iv = $this$factory;
        
        // The result is cast to Fragment, so a creator that returns a non-Fragment object fails
        // here with ClassCastException.
        return (Fragment)creator.invoke($this$invoke$iv, activity, windowController, screenListener);
    }
}
