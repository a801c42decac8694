// Bridge: shrinker name for kotlin.io.CloseableKt; k = closeFinally.
package ty;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class k0_2 {
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
