// Bridge: kotlin.collections.CollectionsKt (toMutableList, firstOrNull, sortedWith, joinToString with a defaults mask).
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return rv.u_2.d0(iterable, separator, prefix, postfix, limit, truncated, transform, defaults);
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, defaults);
    }
}
