/*
 * Koin definition lambda that creates a TripsDataProvider around the Holder resolved from the
 * scope it runs in.
 */
package app.trips;

import holder.Holder;

import app.trips.data.TripsDataProvider;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class TripsRepositoryDefinition extends Lambda implements Function2
{
    /**
     * One shared instance; the lambda keeps no state of its own.
     */
    public static final TripsRepositoryDefinition INSTANCE;
    
    static {
        INSTANCE = new TripsRepositoryDefinition();
    }
    
    public TripsRepositoryDefinition() {
        // Arity 2 matches invoke's scope and ParametersHolder arguments.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope $this$single = (Scope)o;
        final ParametersHolder it = (ParametersHolder)o1;
        Intrinsics.checkNotNullParameter((Object)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((Object)it, "it");
        // Holder is resolved with no qualifier or parameters; if the scope defines none, Koin
        // throws and no data provider is built.
        return new TripsDataProvider((Holder)$this$single.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null));
    }
}
