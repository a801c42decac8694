// Bridge: Koin's parametersOf (org.koin.core.parameter.ParametersHolderKt) under the outlined name
// that the rewards view-model providers call.
package app.scroll;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ViewModelFactories {
    public static ParametersHolder create(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
