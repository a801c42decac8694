/*
 * Koin singleton definition for DurationFormatter, backed by ShortDurationFormatter.
 */
package app.injection;

import android.content.Context;

import formatting.DurationFormatter;
import formatting.ShortDurationFormatter;

import kotlin.jvm.functions.Function2;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextHelperFactory extends Lambda implements Function2<Scope, ParametersHolder, DurationFormatter> {
  public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

  public ContextHelperFactory() {
    super(2);
  }

  @Override
  public DurationFormatter invoke(
      Scope single,
      ParametersHolder it) {
    // Only the Context is taken from the scope. The ParametersHolder is ignored, so the singleton
    // is the same whatever parameters a caller passes.
    return new ShortDurationFormatter(
      (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class),
          null,
          null)
    );
  }
}
