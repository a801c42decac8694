/*
 * Builds the CardListLoaderImpl bound as the CardListLoader single, the point where the module's
 * card objects meet: it takes CrashReporting plus seven bindings from AppModuleConfig. Creating it
 * therefore creates each of those seven singles that does not exist yet, and through them their
 * own dependencies.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.email.CrashReporting;

import app.dial.DialCardSource;

import trips.card.TripsCardProvider;

import app.video.VideoCardsProvider;

import app.discount.DiscountCardProvider;

import discountcard.DistanceRemainingCardSource;

import app.discount.card.DiscountCardSource;

import discount.scorecard.DiscountScoreCardProvider;

import app.cards.CardListLoaderImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ProcessorDefinition extends Lambda<CardListLoaderImpl> implements Function2<Scope, ParametersHolder, CardListLoaderImpl> {
    public static final ProcessorDefinition INSTANCE = new ProcessorDefinition();

    public ProcessorDefinition() {
        super(2);
    }

    public final CardListLoaderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so singles not yet created are built in this
        // order: DialCardSource, TripsCardProvider, VideoCardsProvider, DiscountCardProvider,
        // DistanceRemainingCardSource, DiscountCardSource, DiscountScoreCardProvider; a failing
        // lookup stops the chain and no loader is built.
        return new CardListLoaderImpl((CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (DialCardSource) single.get(Reflection.getOrCreateKotlinClass(DialCardSource.class), null, null), (TripsCardProvider) single.get(Reflection.getOrCreateKotlinClass(TripsCardProvider.class), null, null), (VideoCardsProvider) single.get(Reflection.getOrCreateKotlinClass(VideoCardsProvider.class), null, null), (DiscountCardProvider) single.get(Reflection.getOrCreateKotlinClass(DiscountCardProvider.class), null, null), (DistanceRemainingCardSource) single.get(Reflection.getOrCreateKotlinClass(DistanceRemainingCardSource.class), null, null), (DiscountCardSource) single.get(Reflection.getOrCreateKotlinClass(DiscountCardSource.class), null, null), (DiscountScoreCardProvider) single.get(Reflection.getOrCreateKotlinClass(DiscountScoreCardProvider.class), null, null));
    }
}
