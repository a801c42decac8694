/*
 * Koin singleton definition for DateTimeFormatter2, backed by AndroidDateTimeFormatter.
 */
package app.injection;

import formatting.AndroidDateTimeFormatter;
import formatting.DateTimeFormatter2;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultServiceFactory extends Lambda implements Function2<Scope, ParametersHolder, DateTimeFormatter2> {
  public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

  public DefaultServiceFactory() {
    super(2);
  }

  @Override
  public DateTimeFormatter2 invoke(
      Scope single,
      ParametersHolder it) {
    // Nothing is read from the scope or the parameters, so this definition depends on no other
    // definition.
    return new AndroidDateTimeFormatter();
  }
}
