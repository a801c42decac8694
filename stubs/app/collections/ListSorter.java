// Bridge: kotlin.collections.CollectionsKt.sortWith.
package app.collections;

public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sortWith(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
