/*
 * Null-checks a Koin scope and a parameter holder, using the given names in the failure messages.
 * It then returns the parameter at the index, read as the requested class.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParamResolver {
  public static Object resolveParam(
      Scope scope,
      String scopeName,
      ParametersHolder params,
      String paramsName,
      Class<?> paramClass,
      int index) {
    // Both checks run before the read, so a null holder fails with its given name.
    Intrinsics.checkNotNullParameter(scope, scopeName);
    Intrinsics.checkNotNullParameter(params, paramsName);
    return params.elementAt(index, Reflection.getOrCreateKotlinClass(paramClass));
  }
}
