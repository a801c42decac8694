/*
 * Orders DetailsData entries by passing their order fields to g1_2.c; getLegends uses it, and any
 * other element type fails the cast.
 */
package tripmap;

import app.scroll.g1_2;

import java.util.Comparator;

public final class EntryOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        DetailsData detailsData = (DetailsData) t;
        DetailsData detailsData2 = (DetailsData) t2;
        return g1_2.c(detailsData.order, detailsData2.order);
    }
}
