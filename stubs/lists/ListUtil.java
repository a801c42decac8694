// Bridge: kotlin.collections.ArraysKt.toList.
package lists;

public final class ListUtil {
    private ListUtil() {
    }

    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
