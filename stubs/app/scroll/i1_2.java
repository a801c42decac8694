// Bridge: Koin's parametersOf (org.koin.core.parameter.ParametersHolderKt) under the shrinker's name.
package app.scroll;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class i1_2 {
    public static ParametersHolder q(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
