// Bridge: Koin's parametersOf (org.koin.core.parameter.ParametersHolderKt) under a renamed name.
package app.scroll;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersUtils {
    public static ParametersHolder parametersOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
