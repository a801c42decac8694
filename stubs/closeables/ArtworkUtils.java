// Bridge: kotlin.io.CloseableKt.closeFinally (the end of Closeable.use) under a renamed class.
package closeables;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ArtworkUtils {
    private ArtworkUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
