// Bridge: kotlin.collections.CollectionsKt.listOf.
package lists;

public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> listOfSingle(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
