/*
 * Provides SettingsConfigProvider as a DefaultSettingsConfigProvider over the ResourceLoader
 * resolved from the scope Koin passes in.
 */
package app.di9;

import app.config.settings.DefaultSettingsConfigProvider;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReaderRepositoryDefinition extends Lambda implements Function2 {
    public static final ReaderRepositoryDefinition INSTANCE = new ReaderRepositoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or parameter holder throws here; the holder is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResourceLoader is the only dependency, so this singleton needs NetworkModules loaded as
        // well as AppModules.
        return new DefaultSettingsConfigProvider((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public ReaderRepositoryDefinition() {
        super(2);
    }
}
