/*
 * Enumerates the home-screen card kinds and exposes, through getMapToCardType, the CardTypeParser
 * that turns config identifiers into these constants.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CardType {
    SCORE_DIAL,
    LATEST_TRIPS,
    NOTIFICATIONS,
    VIDEO,
    DISCOUNT_DIAL,
    OVERALL_SCORE,
    DISTANCE_REMAINING,
    DISCOUNT_CALCULATION,
    RENEWAL_QUOTE,
    TEXT_CARD;

    public static final Companion Companion;
    private static final Function1<String, CardType> mapToCardType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
        // Set in the static initializer once the constants exist, so the parser can return them.
        mapToCardType = CardTypeParser.INSTANCE;
    }

    /**
     * Returns the raw Function1; callers invoke it with a String and must handle a null result.
     */
    public static final Function1 getMapToCardType() {
        return mapToCardType;
    }

}
