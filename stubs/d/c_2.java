// Bridge: shrinker name for kotlin.collections.CollectionsKt (p = listOf(vararg), o = listOf(element), s = mutableListOf(vararg),
// v = throwIndexOverflow, r = listOfNotNull(vararg), q = listOfNotNull(element)).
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

    @SafeVarargs
    public static <T> java.util.List<T> s(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static void v() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> q(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    @SafeVarargs
    public static <T> java.util.List<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
