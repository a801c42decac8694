/*
 * Adapts a four-argument ViewModel builder to Koin's two-argument definition form by unpacking the
 * definition parameters by position. ModuleDefinitions wraps DialogViewModelFactory in it for
 * GenericDialogPresenter. The layout it expects matches what ActivityViewModelFactory and
 * DialogArgsSupplier build.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.screens.ScreenListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FragmentViewModelFactory extends Lambda implements Function2<Scope, ParametersHolder, ViewModel> {
  public final Function4 delegate;

  public FragmentViewModelFactory(Function4 delegate) {
    super(2);
    this.delegate = delegate;
  }

  /**
   * Index 0 is read through ParamResolver, which null-checks the scope and the parameters first.
   */
  @Override
  public ViewModel invoke(
      Scope scope,
      ParametersHolder params) { FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam( scope, "$this$factory", params, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
    // Index 1 is the fragment and index 2 the listener, so a lookup passing only the activity
    // fails on these reads.
    Fragment fragment = (Fragment) params.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
    ScreenListener appAnalytics = (ScreenListener) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
    return (ViewModel) this.delegate.invoke(
      scope,
      activity,
      fragment,
      appAnalytics);
  }
}
