// Bridge: shrinker name for Kotlin stdlib helpers merged into one class: J = setOf(vararg), I = setOf(one element), k = Closeable.closeFinally.
package ty;

import java.io.Closeable;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

public final class k0_2 {
    public static <T> Set<T> J(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> I(T element) {
        return SetsKt.setOf(element);
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
