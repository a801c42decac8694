// Bridge: kotlin.collections.CollectionsKt (K = removeLast, G = addAll).
package rv;

public final class s_2 {
    private s_2() {
    }

    public static <T> T K(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    public static <T> boolean G(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean G(java.util.Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
