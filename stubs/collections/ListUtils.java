// Bridge: kotlin.collections.CollectionsKt.listOf.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
