// Bridge: kotlin.collections.MapsKt (t = toMap, p = mapOf, o = hashMapOf, s = putAll).
package rv;

public final class f0_2 {
    private f0_2() {
    }

    public static <K, V> java.util.Map<K, V> t(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> p(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> java.util.HashMap<K, V> o(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    public static <K, V> void s(java.util.Map<? super K, ? super V> map, kotlin.Pair<? extends K, ? extends V>[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
