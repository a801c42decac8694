/*
 * Koin singleton definition for ResourceProvider that builds an AndroidResourceProvider from
 * services already in the scope.
 */
package app.injection;

import android.content.Context;

import app.email.CrashReporting;
import app.resources2.AndroidResourceProvider;
import app.resources2.ResourceProvider;

import kotlin.jvm.functions.Function2;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, ResourceProvider> {
  public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

  public ConfigStoreFactory() {
    super(2);
  }

  @Override
  public ResourceProvider invoke(
      Scope single,
      ParametersHolder it) {
    // Context and CrashReporting are fetched by type, with no qualifier and no parameters, so both
    // need definitions in the scope when this runs. The ParametersHolder argument is ignored.
    return new AndroidResourceProvider(
      (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class),
          null,
          null),
      (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class),
          null,
          null)
    );
  }
}
