/*
 * Orders score card section configs by their order field using CoreHelpers.compareValues; passing
 * arguments that are not OverallScoreCardSectionConfig fails the cast.
 */
package app.scorecard;

import helpers.CoreHelpers;

import java.util.Comparator;

import app.home.cards.OverallScoreCardSectionConfig;

public final class OrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return CoreHelpers.compareValues(((OverallScoreCardSectionConfig)t).order, ((OverallScoreCardSectionConfig)t1).order);
    }
}
