/*
 * Returns the cards for a requested CardType by choosing one of eight injected sources, and turns
 * any failure into the fallback value w_2.B after passing the Throwable to CrashReporting. The
 * constructor stores each source in a final field, and loadCards only reads those fields, so the
 * object holds no state that changes between calls. Each branch calls its source directly and
 * loadCards returns that value as its Object result. Two sources each serve two card types, picked
 * by the method called or by the DiscountCardType argument.
 */
package app.cards;

import app.discount.DiscountCardProvider;
import app.discount.card.DiscountCardSource;
import app.discount.card.DiscountCardType;
import app.dial.DialCardSource;
import app.email.CrashReporting;
import app.home.cards.CardBase;
import app.home.cards.CardType;
import trips.card.TripsCardProvider;
import app.video.VideoCardsProvider;

import discount.scorecard.DiscountScoreCardProvider;

import discountcard.DistanceRemainingCardSource;

import dw.p;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import qv.j_2;

import rv.w_2;

import kotlin.coroutines.Continuation;

public final class CardListLoaderImpl implements CardListLoader {

    /**
     * Receives every Throwable thrown while a source builds its cards, including the j_2 thrown
     * for an unlisted type.
     */
    @NotNull
    public final CrashReporting crashReporting;

    /**
     * Serves two card types: SCORE_DIAL reads its active cards and DISCOUNT_DIAL reads its
     * inactive cards.
     */
    @NotNull
    public final DialCardSource dialCardProvider;

    @NotNull
    public final TripsCardProvider tripsCardProvider;

    @NotNull
    public final VideoCardsProvider videoCardProvider;

    @NotNull
    public final DiscountCardProvider discountCalculationCardProvider;

    @NotNull
    public final DistanceRemainingCardSource distanceRemainingCardProvider;

    /**
     * Shared by RENEWAL_QUOTE and TEXT_CARD; the DiscountCardType passed to loadCards decides
     * which set it returns.
     */
    @NotNull
    public final DiscountCardSource discountGeneralTextCardProvider;

    @NotNull
    public final DiscountScoreCardProvider discountOverallScoreCardProvider;

    public CardListLoaderImpl(@NotNull CrashReporting crashReporting, @NotNull DialCardSource dialCardProvider, @NotNull TripsCardProvider tripsCardProvider, @NotNull VideoCardsProvider videoCardProvider, @NotNull DiscountCardProvider discountCalculationCardProvider, @NotNull DistanceRemainingCardSource distanceRemainingCardProvider, @NotNull DiscountCardSource discountGeneralTextCardProvider, @NotNull DiscountScoreCardProvider discountOverallScoreCardProvider) {
        p.f(crashReporting, "crashReporting");
        p.f(dialCardProvider, "dialCardProvider");
        p.f(tripsCardProvider, "tripsCardProvider");
        p.f(videoCardProvider, "videoCardProvider");
        p.f(discountCalculationCardProvider, "discountCalculationCardProvider");
        p.f(distanceRemainingCardProvider, "distanceRemainingCardProvider");
        p.f(discountGeneralTextCardProvider, "discountGeneralTextCardProvider");
        p.f(discountOverallScoreCardProvider, "discountOverallScoreCardProvider");
        this.crashReporting = crashReporting;
        this.dialCardProvider = dialCardProvider;
        this.tripsCardProvider = tripsCardProvider;
        this.videoCardProvider = videoCardProvider;
        this.discountCalculationCardProvider = discountCalculationCardProvider;
        this.distanceRemainingCardProvider = distanceRemainingCardProvider;
        this.discountGeneralTextCardProvider = discountGeneralTextCardProvider;
        this.discountOverallScoreCardProvider = discountOverallScoreCardProvider;
    }

    @Override
    @Nullable
    public Object loadCards(@NotNull CardType type, @NotNull Continuation<? super List<? extends CardBase>> continuation) {
        // Declared as a raw List so that each branch's result can be assigned to it, whatever its
        // element type.
        List cards;
        // The try wraps the whole switch, so an exception from any provider, or the j_2 thrown by
        // the default branch, ends in the catch below.
        try {
            switch (type) {
                case DISCOUNT_CALCULATION:
                    cards = this.discountCalculationCardProvider.getCards();
                    break;
                case RENEWAL_QUOTE:
                    cards = this.discountGeneralTextCardProvider.loadCards(DiscountCardType.RENEWAL_QUOTE);
                    break;
                case OVERALL_SCORE:
                    cards = this.discountOverallScoreCardProvider.getCards();
                    break;
                case SCORE_DIAL:
                    cards = this.dialCardProvider.getActiveCards();
                    break;
                case DISCOUNT_DIAL:
                    cards = this.dialCardProvider.getInactiveCards();
                    break;
                case DISTANCE_REMAINING:
                    cards = this.distanceRemainingCardProvider.getCards();
                    break;
                case LATEST_TRIPS:
                    // The trips source returns one card through getCard rather than a list, and
                    // the value d.c_2.q returns for it becomes this branch's result.
                    cards = d.c_2.q(this.tripsCardProvider.getCard());
                    break;
                case NOTIFICATIONS:
                    // NOTIFICATIONS calls no source and returns w_2.B, the same value the catch
                    // uses after a failure.
                    cards = w_2.B;
                    break;
                case VIDEO:
                    cards = this.videoCardProvider.getCards();
                    break;
                case TEXT_CARD:
                    cards = this.discountGeneralTextCardProvider.loadCards(DiscountCardType.TEXT_CARD);
                    break;
                // Reached only by a CardType constant not listed above; the j_2 thrown here is
                // caught just below, so such a type is logged and yields w_2.B.
                default:
                    throw new j_2();
            }
        } catch (Throwable throwable) {
            // Logging comes before the fallback so that the failure is still recorded, even though
            // the caller then receives an ordinary return value and sees no exception.
            this.crashReporting.logException(throwable);
            cards = w_2.B;
        }
        return cards;
    }
}
