// Bridge: kotlin.collections.ArraysKt (G = toList, W = toCollection).
package rv;

public final class n_2 {
    private n_2() {
    }

    public static <T> java.util.List<T> G(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T, C extends java.util.Collection<? super T>> C W(T[] array, C destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }
}
