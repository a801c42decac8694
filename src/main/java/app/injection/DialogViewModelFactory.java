/*
 * Builds the GenericDialogPresenter for a generic dialog fragment. It uses the dialog parameters
 * from the fragment's arguments, the analytics listener and a confirm shared view model taken from
 * the host activity. The bundle is checked in three steps: the key must be present, the type must
 * be storable in a bundle, and the value must be non-null. Each failure throws before any
 * presenter exists. ModuleDefinitions registers this builder, wrapped in FragmentViewModelFactory,
 * for GenericDialogPresenter.
 */
package app.injection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityTransitionDisableCallback;
import app.screens.ScreenListener;

import navargs.BundleArgsChecker;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import support.FragmentArgsBuilder;

import confirmdialog.ConfirmSharedViewModel;
import confirmdialog.ConfirmSharedViewModelImpl;

import genericdialog.GenericDialogFragmentArgs;
import genericdialog.GenericDialogPresenter;

import java.io.Serializable;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class DialogViewModelFactory extends Lambda<GenericDialogPresenter>
    implements Function4<Scope, FragmentActivity, Fragment, ScreenListener, GenericDialogPresenter> {
  public static final DialogViewModelFactory INSTANCE = new DialogViewModelFactory();

  public DialogViewModelFactory() {
    super(4);
  }

  @Override
  public GenericDialogPresenter invoke(
      Scope single,
      FragmentActivity activity,
      Fragment fragment,
      ScreenListener appAnalytics) {
    Class<GenericDialogFragmentArgs> argsClass = GenericDialogFragmentArgs.class;
    // FragmentArgsBuilder receives each input together with its name and returns the bundle the
    // checks below read.
    Bundle bundle = FragmentArgsBuilder.build(single, "$this$viewModelFactory", activity, "activity", fragment, "fragment", appAnalytics, "appAnalytics");
    // A missing key is an error because dialogParams has no default value to fall back on.
    if (!BundleArgsChecker.hasArgument(argsClass, bundle, "dialogParams")) {
      throw new IllegalArgumentException("Required argument \"dialogParams\" is missing and does not have an android:defaultValue");
    }
    // Tests that the parameter type implements one of the two interfaces a bundle can store.
    if (!Parcelable.class.isAssignableFrom(GenericDialogParams.class)
        && !Serializable.class.isAssignableFrom(GenericDialogParams.class)) {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(GenericDialogParams.class.getName(),
          " must implement Parcelable or Serializable or must be an Enum."));
    }
    // The value is read through the untyped Bundle.get, so a value of another type under this key
    // fails at this cast.
    GenericDialogParams params = (GenericDialogParams) bundle.get("dialogParams");
    if (params == null) {
      throw new IllegalArgumentException("Argument \"dialogParams\" is marked as non-null but was passed a null value.");
    }
    // The args object only wraps the validated params, and the next step reads them back from it.
    GenericDialogFragmentArgs genericDialogFragmentArgs = new GenericDialogFragmentArgs(params);
    // The shared view model is obtained with the activity, not the fragment.
    return new GenericDialogPresenter(
      appAnalytics,
      genericDialogFragmentArgs.dialogParams,
      (ConfirmSharedViewModel) ActivityTransitionDisableCallback.getViewModel(activity, ConfirmSharedViewModelImpl.class)
    );
  }
}
