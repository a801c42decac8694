/*
 * Maps a hyphenated config identifier such as "score-dial" onto a CardType, through a single
 * shared Kotlin function object.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTypeParser extends Lambda implements Function1 {

    public static final CardTypeParser INSTANCE = new CardTypeParser();

    public CardTypeParser() {
        // Declares arity 1 to the Kotlin Lambda base class, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        // Returns null for null input rather than reaching the switch, which would throw
        // NullPointerException on a null String.
        if (it == null) {
            return null;
        } else {
            // Matching is exact and case-sensitive: "Score-Dial" or " score-dial" falls through to
            // null.
            switch(it) {
                case "overall-score":
                    return CardType.OVERALL_SCORE;
                case "discount-dial":
                    return CardType.DISCOUNT_DIAL;
                case "latest-trips":
                    return CardType.LATEST_TRIPS;
                case "notifications":
                    return CardType.NOTIFICATIONS;
                case "video":
                    return CardType.VIDEO;
                case "score-dial":
                    return CardType.SCORE_DIAL;
                case "discount-distance-remaining":
                    return CardType.DISTANCE_REMAINING;
                case "text-card":
                    return CardType.TEXT_CARD;
                case "discount-calculation":
                    return CardType.DISCOUNT_CALCULATION;
                case "renewal-quote":
                    return CardType.RENEWAL_QUOTE;
            }

            // Unknown identifiers also return null, so callers can't tell a missing id from an
            // unrecognised one.
            return null;
        }
    }
}
