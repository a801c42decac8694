// Bridge: shrinker name for kotlin.collections.CollectionsKt (o = listOf(element), p = listOf(vararg)).
package d;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> p(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> o(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
