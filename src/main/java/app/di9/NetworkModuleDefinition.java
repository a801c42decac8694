/*
 * Registers the bottom layer of the resource chain, the ResourceFileReader that ConfigDefinition
 * wraps, together with ApiKeyProvider, using the same per-binding steps as AppModuleDefinition.
 */
package app.di9;

import app.resources.ResourceFileReader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body with two bindings: ResourceFileReader, built by DefaultClientDefinition, and
 * ApiKeyProvider, built by ApiKeyProviderDefinition. AppModules
 * binds no ResourceFileReader, so both modules must be loaded for ResourceLoader to resolve.
 */
public final class NetworkModuleDefinition extends Lambda implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        DefaultClientDefinition defaultClientDefinition = DefaultClientDefinition.INSTANCE;
        // The same Qualifier value and empty list are shared by both bindings, as in
        // AppModuleDefinition.
        org.koin.core.qualifier.Qualifier moduleQualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The returned factory is held only so it can be added to the eager instances below.
        org.koin.core.instance.SingleInstanceFactory resourceFileReaderFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(ResourceFileReader.class), null, defaultClientDefinition, 1, emptyList), moduleBuilder);
        // Eagerly created singletons are collected on the module
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(resourceFileReaderFactory);
        }
        // ApiKeyProvider is registered the same way, passing ApiKeyProviderDefinition.INSTANCE
        // directly instead of through a local variable.
        org.koin.core.instance.SingleInstanceFactory apiKeyProviderFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(app.car.service.ApiKeyProvider.class), null, ApiKeyProviderDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        // As with the first binding, the factory joins the eager instances only when the module
        // carries the created-at-start flag; otherwise the singleton is built on its first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(apiKeyProviderFactory);
        }
        return Unit.INSTANCE;
    }
}
