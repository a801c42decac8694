// Bridge: R8 outline of kotlin.collections.CollectionsKt.listOf(element).
package helpers;

import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
