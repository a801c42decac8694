// Bridge: kotlin.io's private ExposedByteArrayOutputStream (File.readBytes' overflow buffer): a
// ByteArrayOutputStream whose backing array can be read without a copy.
package streams;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }
}
