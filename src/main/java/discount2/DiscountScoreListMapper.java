/*
 * Function object that reads the same map shape as DiscountMetadata but returns only the list of
 * DiscountMapping tiers. Each tier gets a scoreUpperRange taken from the next tier's minimum, or
 * 100 for the last tier.
 */
package discount2;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DiscountScoreListMapper extends r implements l_2 {

    public static final DiscountScoreListMapper INSTANCE = new DiscountScoreListMapper();

    public DiscountScoreListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        p.f(map, "map");
        List<DiscountMapping> list = new ArrayList();
        Object discountsForScores = map.get("discountsForScores");
        // A missing key or a value that is not an ArrayList yields an empty list rather than null.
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
                // Each entry must be a HashMap, because the next entry is cast to one and this
                // entry receives scoreUpperRange in place. The caller's maps are therefore
                // changed.
                list.add(new DiscountMapping((Map)res));
                index++;
            }
        }
        // A minimumKmRequired value that is not a Double throws ClassCastException, even though
        // the value is then dropped.
        Double minimumKmRequired =  (Double) map.get("minimumKmRequired");
        if (minimumKmRequired != null) {
            // Only the type is checked here; the distance is not part of the result.
            minimumKmRequired.doubleValue();
        }

        return list;
    }
}
