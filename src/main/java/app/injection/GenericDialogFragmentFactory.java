/*
 * Creates a GenericDialogFragment from a Koin scope, the host activity, a window controller and an
 * analytics listener. The fragment receives a ResourceProvider from the scope and a
 * DialogViewModelProvider. That provider later builds its GenericDialogPresenter with the same
 * scope, activity and listener.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import com.melriro.oneapp.common.ui.dialog.GenericDialogFragment;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class GenericDialogFragmentFactory extends Lambda<Fragment>
    implements Function4<Scope, FragmentActivity, WindowController, ScreenListener, Fragment> {
  public static final GenericDialogFragmentFactory INSTANCE = new GenericDialogFragmentFactory();

  public GenericDialogFragmentFactory() {
    super(4);
  }

  @Override
  public Fragment invoke(
      Scope fragmentFactory,
      FragmentActivity activity,
      WindowController windowController,
      ScreenListener appAnalytics) {
    // All four arguments are null-checked before the scope is queried, so a null one throws before
    // anything is built.
    Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory");
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(windowController, "$noName_1");
    Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
    // Only the scope, activity and listener reach the provider; the window controller goes no
    // further.
    return new GenericDialogFragment(
      (ResourceProvider) fragmentFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class),
          null,
          null),
      new DialogViewModelProvider(
        fragmentFactory,
        activity,
        appAnalytics)
    );
  }
}
