/*
 * Filters items by score level, keeping those whose score type equals the requested level.
 */
package app.filter;

import dw.Intrinsics;

import app.score.ScoreLevel;
import app.score.ScoreModelContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import trips.model.AldaNia;

public final class CategoryItemsFilter implements ItemsFilter {

    @Override
    public List<AldaNia> filter(List<AldaNia> original, ScoreLevel scoreLevel) {
        Intrinsics.f(original, "original");
        // A null level returns the very list passed in, not a copy; otherwise a new list keeps the
        // matching items in their original order.
        if (scoreLevel != null) {
            ArrayList<AldaNia> filtered = new ArrayList<>();
            Iterator<AldaNia> iterator = original.iterator();
            while (iterator.hasNext()) {
                AldaNia aldaNia = iterator.next();
                ScoreModelContract score = aldaNia.score;
                // An item with no score counts as a null type, so it never matches a non-null
                // level.
                if ((score == null ? null : score.type) == scoreLevel) {
                    filtered.add(aldaNia);
                }
            }
            original = filtered;
        }
        return original;
    }
}
