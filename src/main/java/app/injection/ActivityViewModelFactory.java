/*
 * Builds AndroidX ViewModels for one activity and fragment pair. It asks a Koin scope first and
 * falls back to a no-argument constructor. The activity, fragment and analytics listener are kept
 * for the factory's whole life. They go to Koin as definition parameters at index 0, 1 and 2,
 * which is the order FragmentViewModelFactory and ViewModelFactoryAdapter read them back.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.screens.ScreenListener;
import app.scroll.ComposeViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import util.DateFallbacks;

public final class ActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  public final FragmentActivity activity;
  public final Fragment fragment;
  public final ScreenListener appAnalytics;
  public final Scope scope;

  public ActivityViewModelFactory( FragmentActivity activity,
                                   Fragment fragment,
                                   ScreenListener appAnalytics,
                                   Scope scope) {
      super();
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
      this.activity    = activity;
      this.fragment    = fragment;
      this.appAnalytics    = appAnalytics;
      this.scope    = scope;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
      // The one-argument form has no extras of its own, so it routes through the two-argument form
      // with the empty extras instance.
      return create(cls, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls,
        CreationExtras creationExtras) {
      Intrinsics.checkNotNullParameter(creationExtras, "extras");
      ViewModel viewModel;
      try {
        // Koin calls invoke to get the parameters for this lookup, and each call builds them from
        // the factory's current fields.
        final class ArgsSupplier extends Lambda implements Function0 {
          ArgsSupplier() {
            super(0);
          }

          @Override
          public final Object invoke() {
            return ComposeViewModelFactory.parametersOf(
              ActivityViewModelFactory.this.activity,
              ActivityViewModelFactory.this.fragment,
              ActivityViewModelFactory.this.appAnalytics);
          }
        }
        // The class is looked up as a Kotlin class with no qualifier. For example,
        // GenericDialogPresenter has a definition in ModuleDefinitions and resolves here, while a
        // class with no definition throws and lands in the catch.
        viewModel = (ViewModel) this.scope.get(DateFallbacks.kotlinClassOf(cls), null, new ArgsSupplier());
      } catch (Throwable unused) {
        // Not resolvable through Koin: fall back to the no-argument constructor.
        try {
          viewModel = cls.newInstance();
        } catch (Throwable unused2) {
          // The exception that reaches the caller is the one from the Koin lookup, not the one
          // from newInstance.
          throw unused;
        }
      }
      // This is an unchecked cast, because Koin's result is only known to be a ViewModel here.
      return (T) viewModel;
    }
}
