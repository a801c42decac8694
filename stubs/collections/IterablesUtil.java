// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class IterablesUtil {
    private IterablesUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
