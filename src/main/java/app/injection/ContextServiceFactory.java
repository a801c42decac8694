/*
 * Koin singleton definition for DistanceFormatter, backed by LocalizedDistanceFormatter.
 */
package app.injection;

import android.content.Context;

import formatting.DistanceFormatter;
import formatting.LocalizedDistanceFormatter;

import kotlin.jvm.functions.Function2;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextServiceFactory extends Lambda implements Function2<Scope, ParametersHolder, DistanceFormatter> {
  public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

  public ContextServiceFactory() {
    super(2);
  }

  @Override
  public DistanceFormatter invoke(
      Scope single,
      ParametersHolder it) {
    // Only the Context is taken from the scope. The ParametersHolder is ignored, so the singleton
    // is the same whatever parameters a caller passes.
    return new LocalizedDistanceFormatter(
      (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class),
          null,
          null)
    );
  }
}
