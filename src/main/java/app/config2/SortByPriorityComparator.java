/*
 * Orders ModuleModelContract items by their order field through g1_2.c. Both arguments are cast,
 * so other types fail.
 */
package app.config2;

import app.settings.ModuleModelContract;

import app.scroll.g1_2;

import java.util.Comparator;

public final class SortByPriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return g1_2.c(((ModuleModelContract) a).order, ((ModuleModelContract) b).order);
    }
}
