/*
 * Orders ScoreBreakdownTopSectionData entries by passing their order fields to g1_2.c;
 * getScoreBreakdown applies it to the top section before converting each entry.
 */
package tripmap;

import app.scroll.g1_2;

import java.util.Comparator;

public final class ScoreItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        ScoreBreakdownTopSectionData scoreBreakdownTopSectionData = (ScoreBreakdownTopSectionData) t;
        ScoreBreakdownTopSectionData scoreBreakdownTopSectionData2 = (ScoreBreakdownTopSectionData) t2;
        return g1_2.c(scoreBreakdownTopSectionData.order, scoreBreakdownTopSectionData2.order);
    }
}
