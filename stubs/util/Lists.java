// Bridge: shrinker outline for kotlin.collections.CollectionsKt.listOfNotNull(element).
package util;

public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> listOfNotNull(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
