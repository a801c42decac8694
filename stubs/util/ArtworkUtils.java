// Shrinker grab-bag of library helpers under one name: the set builders hand on to
// kotlin.collections (setOf keeps the given order).
package util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArtworkUtils {
    private ArtworkUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) { return SetsKt.setOf(elements); }

    public static <T> Set<T> toSet(T[] elements) { return SetsKt.setOf(elements); }

    public static <T> Set<T> singletonSetOf(T element) { return SetsKt.setOf(element); }
}
