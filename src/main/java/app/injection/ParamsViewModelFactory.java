/*
 * Builds the ConfirmDialogPresenter for a confirm dialog fragment from the fragment's navigation
 * arguments, the listener and a ConfirmSharedViewModelImpl from the host activity.
 * ModuleDefinitions wraps it in ViewModelFactoryAdapter, which supplies the arguments from Koin
 * parameters.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityTransitionDisableCallback;
import app.screens.ScreenListener;

import confirmdialog.ConfirmDialogFragmentArgs;
import confirmdialog.ConfirmDialogPresenter;
import confirmdialog.ConfirmSharedViewModelImpl;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import shortcut.QuickAction;

public final class ParamsViewModelFactory extends Lambda<ConfirmDialogPresenter>
    implements Function4<Scope, FragmentActivity, Fragment, ScreenListener, ConfirmDialogPresenter> {
  public static final ParamsViewModelFactory INSTANCE = new ParamsViewModelFactory();

  public ParamsViewModelFactory() {
    super(4);
  }

  @Override
  public ConfirmDialogPresenter invoke(
      Scope viewModelFactory,
      FragmentActivity activity,
      Fragment fragment,
      ScreenListener appAnalytics) {
    Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
    // The arguments are parsed from the fragment's bundle, so the fragment must carry confirm
    // dialog arguments before its presenter is requested.
    ConfirmDialogFragmentArgs fromBundle = ConfirmDialogFragmentArgs.Companion.fromBundle(fragment.getArguments());
    ConfirmSharedViewModelImpl sharedViewModel = (ConfirmSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, ConfirmSharedViewModelImpl.class);
    // The stored dialog type is mapped to a QuickAction by name through valueOf. The same shared
    // view model instance obtained above is passed in.
    return new ConfirmDialogPresenter(
      appAnalytics,
      fromBundle.dialogParams,
      QuickAction.valueOf(
        fromBundle.dialogType),
      sharedViewModel);
  }
}
