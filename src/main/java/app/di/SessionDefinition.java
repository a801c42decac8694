/*
 * Builds app.scorecard.DiscountScoreCardProvider from five scope lookups; AppModuleConfig binds it
 * under discount.scorecard.DiscountScoreCardProvider, the last constructor argument of
 * CardListLoaderImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import discount4.DiscountSource;

import scoring.contracts.DiscountRepository;

import app.config.scores.ScoreRangeSource;

import app.email.CrashReporting;

import io.AccessibilityProvider;

import app.scorecard.DiscountScoreCardProvider;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SessionDefinition extends Lambda<DiscountScoreCardProvider> implements Function2<Scope, ParametersHolder, DiscountScoreCardProvider> {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    public final DiscountScoreCardProvider invoke(Scope single, ParametersHolder it) {
        // DiscountSource goes through DependencyResolver.resolveDependency, which receives the
        // scope, the holder and their names; the other four come straight from single.get with no
        // qualifier or parameters.
        DiscountSource discountSource = (DiscountSource) resolution.DependencyResolver.resolveDependency(single, "$this$single", it, "it", DiscountSource.class, null, null);
        DiscountRepository discountRepository = (DiscountRepository) single.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null);
        ScoreRangeSource scoreRangeSource = (ScoreRangeSource) single.get(Reflection.getOrCreateKotlinClass(ScoreRangeSource.class), null, null);
        CrashReporting crashReporting = (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null);
        AccessibilityProvider accessibilityProvider = (AccessibilityProvider) single.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null);
        // Values are passed by variable, so fetch order is independent of constructor order:
        // CrashReporting is fetched before AccessibilityProvider but goes in last.
        return new DiscountScoreCardProvider(discountSource, discountRepository, scoreRangeSource, accessibilityProvider, crashReporting);
    }
}
