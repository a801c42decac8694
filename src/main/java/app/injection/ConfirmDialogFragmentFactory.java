/*
 * Creates a ConfirmDialogFragment from a Koin scope, the host activity, a window controller and an
 * analytics listener. The fragment receives a ResourceProvider from the scope. It also receives a
 * ParamsViewModelProvider, which later builds its ConfirmDialogPresenter with the same scope,
 * activity and listener.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import com.melriro.oneapp.common.ui.dialog.confirm.ConfirmDialogFragment;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ConfirmDialogFragmentFactory extends Lambda<Fragment>
    implements Function4<Scope, FragmentActivity, WindowController, ScreenListener, Fragment> {
  public static final ConfirmDialogFragmentFactory INSTANCE = new ConfirmDialogFragmentFactory();

  public ConfirmDialogFragmentFactory() {
    super(4);
  }

  /**
   * All four arguments are null-checked first, so a null one throws before the scope is queried or
   * any object is built. Only the scope, activity and listener reach the provider; the window
   * controller goes no further.
   */
  @Override
  public Fragment invoke(
      Scope fragmentFactory,
      FragmentActivity activity,
      WindowController windowController,
      ScreenListener appAnalytics) { Intrinsics.checkNotNullParameter(fragmentFactory, "$this$fragmentFactory"); Intrinsics.checkNotNullParameter(activity, "activity"); Intrinsics.checkNotNullParameter(windowController, "$noName_1"); Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics"); return new ConfirmDialogFragment( (ResourceProvider)
      fragmentFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class),
          null,
          null), new ParamsViewModelProvider(
        fragmentFactory,
        activity,
        appAnalytics)
    );
  }
}
