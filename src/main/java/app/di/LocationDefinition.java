/*
 * Builds a TripsCardProviderImpl from TripRepository, LatestTripsCardConfigProvider,
 * AccessibilityProvider and CrashReporting fetched from the scope; AppModuleConfig binds it as the
 * TripsCardProvider single that ProcessorDefinition passes to CardListLoaderImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.email.CrashReporting;

import io.AccessibilityProvider;

import config.latesttrips.LatestTripsCardConfigProvider;

import trips.card.TripsCardProviderImpl;

import trips.model.TripRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class LocationDefinition extends Lambda<TripsCardProviderImpl> implements Function2<Scope, ParametersHolder, TripsCardProviderImpl> {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    public LocationDefinition() {
        super(2);
    }

    public final TripsCardProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All four lookups use no qualifier or parameters and run left to right; none of these
        // types is bound in AppModuleConfig, so each must already be resolvable when the single is
        // first created.
        return new TripsCardProviderImpl((TripRepository) single.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (LatestTripsCardConfigProvider) single.get(Reflection.getOrCreateKotlinClass(LatestTripsCardConfigProvider.class), null, null), (AccessibilityProvider) single.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null), (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null));
    }
}
