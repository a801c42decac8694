/*
 * Builds a ConditionalEmailFilter from the scope's ConfigSource and ContinuationPermissionFlow;
 * AppModuleConfig binds it as the PermissionsAlertSource single that ConfigLoaderDefinition
 * consumes.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.notifications2.ConditionalEmailFilter;

import app.config2.ConfigSource;

import app.permissions.ContinuationPermissionFlow;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ConfigDefinition extends Lambda<ConditionalEmailFilter> implements Function2<Scope, ParametersHolder, ConditionalEmailFilter> {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    public final ConditionalEmailFilter invoke(Scope single, ParametersHolder it) {
        // The name strings only feed the NullPointerException message thrown when the scope or
        // holder is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched with null qualifier and parameters, so each resolves to
        // the default binding of its type; if one is missing, Koin's get fails before the
        // constructor runs.
        return new ConditionalEmailFilter((ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (ContinuationPermissionFlow) single.get(Reflection.getOrCreateKotlinClass(ContinuationPermissionFlow.class), null, null));
    }
}
