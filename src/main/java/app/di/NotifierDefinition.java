/*
 * Builds the DiscountCalculationCardProviderImpl that AppModuleConfig binds as the
 * DiscountCardProvider single, which ProcessorDefinition then hands to CardListLoaderImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import discount4.DiscountSource;

import scoring.contracts.DiscountRepository;

import app.config.scores.ScoreRangeSource;

import app.email.CrashReporting;

import app.discount.DiscountCalculationCardProviderImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class NotifierDefinition extends Lambda<DiscountCalculationCardProviderImpl> implements Function2<Scope, ParametersHolder, DiscountCalculationCardProviderImpl> {
    public static final NotifierDefinition INSTANCE = new NotifierDefinition();

    public NotifierDefinition() {
        super(2);
    }

    public final DiscountCalculationCardProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DiscountSource, DiscountRepository, ScoreRangeSource and CrashReporting are resolved
        // left to right with no qualifier or parameters; SessionDefinition asks for the same four
        // types, so where those are singles both card objects hold the same instances.
        return new DiscountCalculationCardProviderImpl((DiscountSource) single.get(Reflection.getOrCreateKotlinClass(DiscountSource.class), null, null), (DiscountRepository) single.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null), (ScoreRangeSource) single.get(Reflection.getOrCreateKotlinClass(ScoreRangeSource.class), null, null), (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null));
    }
}
