// Bridge: kotlin.collections.CollectionsKt.toMutableList.
package app.collections;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
