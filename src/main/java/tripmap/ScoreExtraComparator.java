/*
 * Orders ScoreBreakdownSectionConfigData entries by their order fields through g1_2.c;
 * getScoreBreakdown applies it to the bottom section, with the same logic ScoreEntryComparator
 * uses for the body.
 */
package tripmap;

import app.scroll.g1_2;

import java.util.Comparator;

public final class ScoreExtraComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        ScoreBreakdownSectionConfigData scoreBreakdownSectionConfigData = (ScoreBreakdownSectionConfigData) t;
        ScoreBreakdownSectionConfigData scoreBreakdownSectionConfigData2 = (ScoreBreakdownSectionConfigData) t2;
        return g1_2.c(scoreBreakdownSectionConfigData.order, scoreBreakdownSectionConfigData2.order);
    }
}
