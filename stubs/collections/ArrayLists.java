// Bridge: kotlin.collections.ArraysKt.toList.
package collections;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
