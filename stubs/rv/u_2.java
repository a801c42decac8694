// Bridge: kotlin.collections.CollectionsKt (d0 = joinToString with a defaults mask, t0 = sortedWith, A0 = toList, T = filterNotNull, X = firstOrNull, O = contains, i0 = minOrNull).
package rv;

public final class u_2 {
    private u_2() {
    }

    public static <T> String d0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated, (defaults & 32) != 0 ? null : transform);
    }

    public static <T> java.util.List<T> t0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.List<T> T(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T X(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> boolean O(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T extends Comparable<? super T>> T i0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.minOrNull(iterable);
    }
}
