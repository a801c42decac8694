/*
 * Maps a confirm dialog fragment to its ConfirmDialogCallbacks. It fetches a
 * ViewModelProvider.Factory from the Koin scope, with the held activity, the given fragment and
 * the listener as parameters. It then asks ActivityUpdateListener.createViewModel for a
 * ConfirmDialogPresenter for that fragment.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;

import confirmdialog.ConfirmDialogCallbacks;
import confirmdialog.ConfirmDialogPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ParamsViewModelProvider extends Lambda implements Function1<Fragment, ConfirmDialogCallbacks> {
  public final Scope koin;
  public final FragmentActivity activity;
  public final ScreenListener appAnalytics;

  public ParamsViewModelProvider(Scope koin, FragmentActivity activity, ScreenListener appAnalytics) {
    super(1);
    this.koin = koin;
    this.activity = activity;
    this.appAnalytics = appAnalytics;
  }

  /**
   * The fragment arrives per call, because ConfirmDialogFragmentFactory builds this provider
   * before the fragment exists.
   */
  @Override
  public final ConfirmDialogCallbacks invoke(
    Fragment it) { Intrinsics.checkNotNullParameter(it, "fragment"); Scope scope = this.koin;
    // The supplier fixes the parameter order as activity, fragment, listener, which
    // ViewModelFactoryAdapter reads as indices 0, 1 and 2.
    ViewModelArgsSupplier args = new ViewModelArgsSupplier(this.activity,
      it, this.appAnalytics);
    // The factory is resolved from the scope again on every call.
    return (ConfirmDialogCallbacks) ActivityUpdateListener.createViewModel( it,
        (ViewModelProvider.Factory) scope.get( Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class),
        null, args), ConfirmDialogPresenter.class);
  }
}
