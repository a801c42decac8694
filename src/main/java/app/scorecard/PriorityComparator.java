/*
 * Sorts score card section configs by comparing their order values through
 * CoreHelpers.compareValues; both arguments must be OverallScoreCardSectionConfig instances or the
 * cast throws.
 */
package app.scorecard;

import helpers.CoreHelpers;

import java.util.Comparator;

import app.home.cards.OverallScoreCardSectionConfig;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return CoreHelpers.compareValues(((OverallScoreCardSectionConfig)t).order, ((OverallScoreCardSectionConfig)t1).order);
    }
}
