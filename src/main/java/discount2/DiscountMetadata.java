/*
 * Builds the discount tiers and the minimum distance from a decoded map. Each entry of
 * discountsForScores becomes a DiscountMapping with an added upper score bound, and
 * minimumKmRequired is stored in metres.
 */
package discount2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DiscountMetadata implements Serializable {
    public final List<DiscountMapping> tiers = new ArrayList();
    public double minimumDistance;

    public DiscountMetadata(Map<String, ?> entry) {
        Object discountsForScores = entry.get("discountsForScores");
        // A missing key, or a value that is not an ArrayList, leaves tiers empty.
        List<Object> discountScore = discountsForScores instanceof ArrayList ? (ArrayList<Object>) discountsForScores : null;
        if (discountScore != null) {
            int index = 0;
            for (Object res : discountScore) {
                if (index < 0) {
                    d.c_2.v();
                    throw null;
                }
                // Each tier's upper bound is the next tier's minimum score; the last tier ends at 100.
                if (index + 1 < discountScore.size()) {
                    //noinspection unchecked
                    Double minScoreRequired = (Double) ((HashMap) discountScore.get(index + 1)).get("minimumScoreRequired");
                    ((HashMap) res).put("scoreUpperRange", (minScoreRequired != null ? minScoreRequired : 0.0));
                } else {
                    ((HashMap) res).put("scoreUpperRange", 100.0);
                }
                // The entry maps are changed in place before they are wrapped, so the caller's
                // maps gain scoreUpperRange too. For minimums 0, 50 and 80 the bounds become 50,
                // 80 and 100; a next tier without a minimum gives 0.0.
                tiers.add(new DiscountMapping((Map) res));
                index++;
            }
        }
        Double minimumKmRequired = (Double) entry.get("minimumKmRequired");
        if (minimumKmRequired != null) {
            // Kilometres become metres, so 2.5 gives 2500.0; without the key the distance stays
            // 0.0.
            this.minimumDistance = minimumKmRequired * 1000f;
        }
    }

    public String toString() {
        return "DiscountMetadata: minimumDistance " + minimumDistance + 'm';
    }
}
