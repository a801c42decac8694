/*
 * Adapts a four-argument fragment builder to the two-argument form a Koin definition takes. It
 * unpacks the definition parameters by position and forwards them with the scope.
 * ModuleDefinitions wraps GenericDialogFragmentFactory in it for GenericDialogFragment.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DialogFragmentFactoryAdapter extends Lambda implements Function2<Scope, ParametersHolder, Fragment> {
  public final Function4 delegate;

  public DialogFragmentFactoryAdapter(Function4 delegate) {
    super(2);
    this.delegate = delegate;
  }

  @Override
  public Fragment invoke(Scope scope,
      ParametersHolder params) {
    // Index 0 must be the FragmentActivity. ParamResolver also null-checks the scope and the
    // parameters before reading.
    FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam( scope, "$this$factory", params, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
    // Index 1 is read as the window controller and index 2 as the listener. The Java casts throw
    // ClassCastException if a caller passes the values in another order.
    WindowController windowController = (WindowController) params.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
    ScreenListener appAnalytics = (ScreenListener) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
    return (Fragment) this.delegate.invoke(
      scope,
      activity,
      windowController,
      appAnalytics);
  }
}
