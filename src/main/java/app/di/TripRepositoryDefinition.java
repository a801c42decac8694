/*
 * Supplies the object AppModuleConfig binds under DistanceRemainingCardSource, the sixth
 * constructor argument of CardListLoaderImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import discount4.DiscountSource;

import scoring.contracts.DiscountRepository;

import app.email.CrashReporting;

import app.settings.usecase.AppInfoProvider;

import app.cards.distanceremaining.DistanceRemainingCardProviderImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a DistanceRemainingCardProviderImpl from four dependencies resolved from
 * the given scope. It takes no runtime parameters.
 */
public final class TripRepositoryDefinition extends Lambda<DistanceRemainingCardProviderImpl> implements Function2<Scope, ParametersHolder, DistanceRemainingCardProviderImpl> {
    /**
     * Keeps no state, so the one shared instance can serve as the definition for any module that
     * registers it.
     */
    public static final TripRepositoryDefinition INSTANCE = new TripRepositoryDefinition();

    public TripRepositoryDefinition() {
        // Arity 2 matches Function2: the resolving scope and the parameter holder.
        super(2);
    }

    public final DistanceRemainingCardProviderImpl invoke(Scope single, ParametersHolder it) {
        // A null scope or holder throws NullPointerException naming "$this$single" or "it".
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved left to right with no qualifier; AppInfoProvider is the only one of the four
        // that neither NotifierDefinition nor SessionDefinition also asks for.
        return new DistanceRemainingCardProviderImpl((DiscountSource) single.get(Reflection.getOrCreateKotlinClass(DiscountSource.class), null, null), (DiscountRepository) single.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null), (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (AppInfoProvider) single.get(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, null));
    }
}
