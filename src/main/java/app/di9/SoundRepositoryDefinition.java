/*
 * Supplies VideoCardProvider in AppModuleDefinition: it returns a VideoCardConfigLoader built on
 * the ResourceLoader resolved from the scope, ignoring the parameter holder.
 */
package app.di9;

import app.resources.ResourceLoader;
import config.videocard.VideoCardConfigLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SoundRepositoryDefinition extends Lambda implements Function2 {
    public static final SoundRepositoryDefinition INSTANCE = new SoundRepositoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The only dependency is ResourceLoader, whose first resolution also builds the
        // ResourceFileReader bound in NetworkModuleDefinition.
        return new VideoCardConfigLoader((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public SoundRepositoryDefinition() {
        // super(2) sets the arity Koin invokes with.
        super(2);
    }
}
