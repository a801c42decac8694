/*
 * A Koin definition lambda that creates a PairingConfigRepository. It resolves the ResourceLoader
 * from the scope it is invoked on and passes it to the constructor. INSTANCE keeps no state, so
 * one object serves every lookup.
 */
package app.di9;

import app.resources.ResourceLoader;
import config.bluetoothpairing2.PairingConfigRepository;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PairingConfigRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, PairingConfigRepository> {
    public static final PairingConfigRepositoryDefinition INSTANCE = new PairingConfigRepositoryDefinition();

    public PairingConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public final PairingConfigRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the default, unqualified ResourceLoader binding with no parameters, and Koin throws
        // if none is declared.
        return new PairingConfigRepository((ResourceLoader) single.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }
}
