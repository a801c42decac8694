/*
 * Registers thirteen type-to-definition bindings in the Koin module handed to invoke, each keyed
 * by a class and built by one of the stateless definition objects in this package. Twelve go
 * through the same helper as singles and, when the module carries the createdAtStart flag, are
 * also added to its eager set; the DiscountDataCalculator binding goes to ModuleRegistry.register
 * with kind 2 and is never added there. Definitions fetch their own dependencies only when Koin
 * runs them, and several consume bindings made here: the CardListLoader definition pulls in seven
 * of the others, and the ItemSource definition three.
 */
package app.di;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.registry.ModuleRegistry;

import trips.card.TripsCardProvider;

import app.dial.DialCardSource;

import app.permissions5.PermissionsAlertSource;

import app.content.ContentFetcher;

import mapping.ResultConverter;

import sources.ItemSource;

import app.discount.DiscountCardProvider;

import app.discount.card.DiscountCardSource;

import app.cards.CardListLoader;

import discountcard.DistanceRemainingCardSource;

import discount.scorecard.DiscountScoreCardProvider;

import app.video.VideoCardsProvider;

import app.dial.DiscountDataCalculator;

/**
 * Kotlin lambda of arity one whose whole job is to fill the module passed to invoke; AppModules
 * passes it to module creation.
 */
public final class AppModuleConfig extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * Keeps no state between calls, so this one shared instance can populate any number of
     * modules.
     */
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    public AppModuleConfig() {
        // Arity 1 matches Function1: the single argument is the module under construction.
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module moduleBuilder) {
        // A null module throws NullPointerException naming "$this$module" before any binding is
        // added.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // This qualifier and the empty list below go into every one of the thirteen constructions,
        // with null in the third position, so the bindings differ only in key class, definition
        // object and kind.
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kind 1 registers a single definition, kind 2 a factory definition.
        org.koin.core.instance.SingleInstanceFactory factory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TripsCardProvider.class), null, LocationDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        // The eager check is repeated per binding; when the flag is false the single is created
        // only on its first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory);
        }
        // The key is app.dial.DialCardSource, while ServiceStoreDefinition asks the scope for
        // app.dial.score.DialCardSource, a different class, so its own lookup does not resolve to
        // this binding.
        org.koin.core.instance.SingleInstanceFactory factory2 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DialCardSource.class), null, ServiceStoreDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory2);
        }
        // Bindings are keyed by the class given to getOrCreateKotlinClass, not by what the
        // definition returns: a PermissionsAlertSource lookup receives the ConditionalEmailFilter
        // built by ConfigDefinition.
        org.koin.core.instance.SingleInstanceFactory factory3 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionsAlertSource.class), null, ConfigDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory3);
        }
        org.koin.core.instance.SingleInstanceFactory factory4 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContentFetcher.class), null, ConfigReaderDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory4);
        }
        org.koin.core.instance.SingleInstanceFactory factory5 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResultConverter.class), null, ConfigSourceDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory5);
        }
        // ConfigLoaderDefinition looks up PermissionsAlertSource, ContentFetcher and
        // ResultConverter, all bound just above, so as singles the ItemSource object holds the
        // same instances any other consumer of those keys gets.
        org.koin.core.instance.SingleInstanceFactory factory6 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemSource.class), null, ConfigLoaderDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory6);
        }
        org.koin.core.instance.SingleInstanceFactory factory7 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountCardProvider.class), null, NotifierDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory7);
        }
        org.koin.core.instance.SingleInstanceFactory factory8 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountCardSource.class), null, PrefsDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory8);
        }
        // CardListLoader's definition resolves seven bindings from this method; since resolution
        // happens only when a definition runs, they need not be registered first, as the
        // DistanceRemainingCardSource, DiscountScoreCardProvider and VideoCardsProvider blocks
        // after it show.
        org.koin.core.instance.SingleInstanceFactory factory9 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CardListLoader.class), null, ProcessorDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory9);
        }
        org.koin.core.instance.SingleInstanceFactory factory10 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DistanceRemainingCardSource.class), null, TripRepositoryDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory10);
        }
        // The key is discount.scorecard.DiscountScoreCardProvider, while SessionDefinition builds
        // app.scorecard.DiscountScoreCardProvider, a class of the same simple name in another
        // package.
        org.koin.core.instance.SingleInstanceFactory factory11 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountScoreCardProvider.class), null, SessionDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory11);
        }
        org.koin.core.instance.SingleInstanceFactory factory12 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoCardsProvider.class), null, SyncDefinition.INSTANCE, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory12);
        }
        // Passed to ModuleRegistry.register instead of the helper above, its result is not kept
        // and it never joins the eager set; StateHolderFactory builds a fresh
        // DefaultDiscountDataCalculator every time this definition runs, which
        // ServiceStoreDefinition then receives.
        ModuleRegistry.register(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountDataCalculator.class), null, StateHolderFactory.INSTANCE, 2, emptyList), moduleBuilder);
        // The module is changed in place, so Unit is all there is to return.
        return Unit.INSTANCE;
    }
}
