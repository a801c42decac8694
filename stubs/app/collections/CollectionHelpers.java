// Bridge: kotlin.collections.CollectionsKt.listOf.
package app.collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
