/*
 * Registry factory that returns the one Context it was built with for every lookup, ignoring the
 * scope and argument list.
 */
package app.auth;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda<Context> implements Function2<Scope, List<?>, Context> {
    public final Context context;

    public ContextProvider(Context context2) {
        super(2);
        this.context = context2;
    }

    @Override
    public Context invoke(Scope scope, List<?> list) {
        return context;
    }
}
