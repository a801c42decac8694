// Bridge: shrinker name for kotlin.collections.CollectionsKt (p = listOf(vararg), r = listOfNotNull(vararg)).
package d;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> p(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** r = listOfNotNull(vararg). */
    @SafeVarargs
    public static <T> java.util.List<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
