/*
 * Maps a dialog fragment to its GenericDialogContract. It fetches a ViewModelProvider.Factory from
 * the Koin scope, passing the held activity, the given fragment and the listener as parameters. It
 * then asks ActivityUpdateListener.createViewModel for a GenericDialogPresenter for that fragment.
 * GenericDialogFragmentFactory builds one before the fragment it serves exists.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;

import genericdialog.GenericDialogContract;
import genericdialog.GenericDialogPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DialogViewModelProvider extends Lambda implements Function1<Fragment, GenericDialogContract> {
  public final Scope koin;
  public final FragmentActivity activity;
  public final ScreenListener appAnalytics;

  public DialogViewModelProvider(Scope koin, FragmentActivity activity, ScreenListener appAnalytics) {
    super(1);
    this.koin = koin;
    this.activity = activity;
    this.appAnalytics = appAnalytics;
  }

  @Override
  public final GenericDialogContract invoke(
      Fragment it) {
    // The fragment arrives at invoke time rather than at construction, because the provider is
    // created before its fragment.
    Intrinsics.checkNotNullParameter(it, "fragment");
    Scope scope = this.koin;
    DialogArgsSupplier args = new DialogArgsSupplier(
      this.activity,
      it,
      this.appAnalytics
    );
    // The factory is resolved again on every call, with its parameters in the order activity,
    // fragment, listener.
    return (GenericDialogContract) ActivityUpdateListener.createViewModel(
      it,
      (ViewModelProvider.Factory) scope.get(
        Reflection.getOrCreateKotlinClass(
          ViewModelProvider.Factory.class),
        null,
        args),
      GenericDialogPresenter.class
    );
  }
}
