/*
 * Builds a DiscountOfferProvider from the scope's DiscountSource alone; AppModuleConfig binds it
 * under DiscountCardSource, the seventh constructor argument of CardListLoaderImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import discount4.DiscountSource;

import app.discount3.DiscountOfferProvider;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class PrefsDefinition extends Lambda<DiscountOfferProvider> implements Function2<Scope, ParametersHolder, DiscountOfferProvider> {
    public static final PrefsDefinition INSTANCE = new PrefsDefinition();

    public PrefsDefinition() {
        super(2);
    }

    public final DiscountOfferProvider invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DiscountSource is fetched each time this definition runs; as the definition of a single,
        // Koin runs it at most once per context.
        return new DiscountOfferProvider((DiscountSource) single.get(Reflection.getOrCreateKotlinClass(DiscountSource.class), null, null));
    }
}
