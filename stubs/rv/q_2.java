// Bridge: kotlin.collections.CollectionsKt (A = collectionSizeOrDefault, B = flatten).
package rv;

public final class q_2 {
    private q_2() {
    }

    public static <T> int A(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> java.util.List<T> B(Iterable<? extends Iterable<? extends T>> iterables) {
        return kotlin.collections.CollectionsKt.flatten(iterables);
    }
}
