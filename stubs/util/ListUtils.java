// Bridge: R8 outline under a shrunk name; singletonList = kotlin.collections.CollectionsKt.listOf(element).
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
