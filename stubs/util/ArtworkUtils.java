// Bridge: an R8-merged helper class under a shrunk name; setOf = kotlin.collections.SetsKt.setOf(vararg).
package util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArtworkUtils {
    private ArtworkUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
