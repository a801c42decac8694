// Bridge: Koin's parametersOf (org.koin.core.parameter.ParametersHolderKt) under the shrinker's outlined names.
package app.scroll;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ComposeViewModelFactory {
    public static ParametersHolder parametersOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder create(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder createParameters(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder createScope(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder q(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
