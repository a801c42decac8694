package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import app.screens.ScreenListener;
import app.scroll.ComposeViewModelFactory;
import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.core.Koin;

import util.DateFallbacks;

/**
 * FragmentFactory that first asks Koin's root scope for the requested fragment class, passing
 * activity, controller and appAnalytics as parameters. If that fails, it uses the default
 * reflective instantiation.
 */
public final class KoinFragmentFactory extends FragmentFactory {
  public final FragmentActivity activity;
  public final WindowController controller;
  public final ScreenListener appAnalytics;
  public final Koin koin;

  public KoinFragmentFactory(
    FragmentActivity activity,
    WindowController controller,
    ScreenListener appAnalytics,
    Koin koin) {
    super();
    // Only koin is checked here. activity, controller and appAnalytics are stored as given.
    Intrinsics.checkNotNullParameter(koin, "koin");
    this.activity  = activity;
    this.controller = controller;
    this.appAnalytics   = appAnalytics;
    this.koin   = koin;
  }

  @Override
  public final Fragment instantiate(ClassLoader classLoader,
                                    String className) {
    Intrinsics.checkNotNullParameter(classLoader, "classLoader");
    Intrinsics.checkNotNullParameter(className, "className");
    try {
    Class<?> loadFragmentClass = FragmentFactory.loadFragmentClass(classLoader,
      className);
    Intrinsics.checkNotNullExpressionValue(loadFragmentClass,
      "loadFragmentClass(classLoader, className)");
    Class<Object> cls = (Class<Object>) loadFragmentClass;
    Koin koin = this.koin;
    // Koin looks definitions up by KClass, so the loaded Java class is converted first.
    KClass kotlinClassOf = DateFallbacks.kotlinClassOf(cls);

    // use args supplier...
    final class ArgsSupplier extends Lambda implements Function0 {
      ArgsSupplier() {
        super(0);
      }

      @Override
      public Object invoke() {
        KoinFragmentFactory DE = KoinFragmentFactory.this;
        return ComposeViewModelFactory.parametersOf(DE.activity,
          DE.controller, DE.appAnalytics);
      }
    }
      // The root scope is used because ModuleDefinitions registers the fragments under the root
      // scope qualifier.
      Object dumbCompiler = koin.getScopeRegistry().getRootScope().get(kotlinClassOf, null,
      new ArgsSupplier());
    return (Fragment) dumbCompiler;
    } catch (Throwable unused) {
      // Not resolvable through Koin: fall back to the default instantiation.
      try {
        return super.instantiate(classLoader, className);
      } catch (Throwable unused2) {
        // If the default path fails too, the original Koin error is rethrown rather than the
        // fallback's.
        throw unused;
      }
    }
  }
}
