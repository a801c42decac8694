/*
 * Holds an activity, a fragment and an analytics listener, and packs them as Koin parameters for a
 * lookup when invoked. ParamsViewModelProvider passes it to the scope.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.scroll.ComposeViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelArgsSupplier extends Lambda implements Function0 {
  public final FragmentActivity activity;
  public final Fragment fragment;
  public final ScreenListener appAnalytics;

  public ViewModelArgsSupplier(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
    super(0);
    this.activity = activity;
    this.fragment = fragment;
    this.appAnalytics = appAnalytics;
  }

  @Override
  public Object invoke() {
    // The order activity, fragment, listener fixes them at indices 0, 1 and 2, which the ViewModel
    // adapters read back.
    return ComposeViewModelFactory.parametersOf(
      this.activity,
      this.fragment,
      this.appAnalytics);
  }
}
