// Bridge: kotlin.io.ByteStreamsKt.copyTo with its default arguments, under a renamed class; bit 2 of defaults leaves
// the buffer size at its default.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class Streams {
    private Streams() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize, int defaults) {
        return ByteStreamsKt.copyTo(in, out, (defaults & 2) != 0 ? kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE : bufferSize);
    }
}
