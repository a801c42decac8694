/*
 * Builds the DialCardProviderImpl that AppModuleConfig binds as the app.dial.DialCardSource
 * single, from seven scope lookups. Its own DialCardSource argument is the app.dial.score class,
 * so that lookup does not return to this definition. DiscountDataCalculator comes from the kind 2
 * binding, so this object receives a DefaultDiscountDataCalculator built by StateHolderFactory.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.dial.DialCardProviderImpl;

import app.dial.DiscountDataCalculator;

import app.dial.score.DialCardSource;

import app.email.CrashReporting;

import app.rewards2.RewardsService;

import app.training.TrainingRepository;

import app.config.scores.ScoreRangeSource;

import scoring.contracts.DiscountRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ServiceStoreDefinition extends Lambda<DialCardProviderImpl> implements Function2<Scope, ParametersHolder, DialCardProviderImpl> {
    public static final ServiceStoreDefinition INSTANCE = new ServiceStoreDefinition();

    public ServiceStoreDefinition() {
        super(2);
    }

    public final DialCardProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order, each with no qualifier or parameters; a
        // failure in any of them means no provider is built.
        return new DialCardProviderImpl((DialCardSource) single.get(Reflection.getOrCreateKotlinClass(DialCardSource.class), null, null), (TrainingRepository) single.get(Reflection.getOrCreateKotlinClass(TrainingRepository.class), null, null), (DiscountRepository) single.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null), (RewardsService) single.get(Reflection.getOrCreateKotlinClass(RewardsService.class), null, null), (DiscountDataCalculator) single.get(Reflection.getOrCreateKotlinClass(DiscountDataCalculator.class), null, null), (ScoreRangeSource) single.get(Reflection.getOrCreateKotlinClass(ScoreRangeSource.class), null, null), (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null));
    }
}
