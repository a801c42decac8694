// Bridge: kotlin.collections.ArraysKt (asList; toArray = asList; toList).
package collections;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> java.util.List<T> toArray(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
