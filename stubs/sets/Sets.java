// Shrinker name for kotlin.collections set builders (setOf, setOf(element)).
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> setOf(T[] elements) { return SetsKt.setOf(elements); }

    public static <T> Set<T> setOfSingle(T element) { return SetsKt.setOf(element); }
}
