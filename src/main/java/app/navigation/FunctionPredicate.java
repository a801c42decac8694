/*
 * Adapts a Boolean-returning function into an AppBarConfiguration navigate-up listener whose
 * answer is whatever the function returns. As a FunctionAdapter it exposes the wrapped function,
 * and equality and hashing follow that function.
 */
package app.navigation;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0<Boolean> condition;

    @Override
    public final boolean equals(Object other) {
        // Equal to any other listener that is also a FunctionAdapter wrapping an equal function,
        // even one of a different class.
        return other instanceof AppBarConfiguration.OnNavigateUpListener && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(this.condition, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.condition.hashCode();
    }

    public FunctionPredicate(Function0<Boolean> function0) {
        this.condition = function0;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.condition;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function must return a non-null Boolean, because the result is unboxed.
        return ((Boolean) this.condition.invoke()).booleanValue();
    }
}
