package storage;

import android.content.Context;

import runtime.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import streams.ExposedByteArrayOutputStream;
import streams.Streams;

import arrays.ArrayUtil;

import closeables.ArtworkUtils;

import files.PathResolver;

/**
 * Reads a whole file into a byte array. A missing file yields an empty array instead of an
 * exception.
 */
public final class ContextFileReader implements FileReader<byte[]> {

    public final Context context;

    public final PathResolver pathResolver;

    public ContextFileReader(Context context, PathResolver pathResolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.pathResolver = pathResolver;
    }

    @Override
    public byte[] read(String relativeDir, String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(relativeDir, "relativeDir");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File defaultDir = pathResolver.resolveDirectory(context, relativeDir);
        File file = pathResolver.resolveFile(defaultDir, fileName);
        byte[] resultArray;
        if (!file.exists()) {
            resultArray = new byte[0];
        } else {
            int offset = 0, read;

            FileInputStream stream = new FileInputStream(file);
            try {
                long lengthLong = file.length();
                // Array indices are ints, so a file longer than Integer.MAX_VALUE bytes cannot be
                // held in one array.
                if (lengthLong > 2147483647L) {
                    // File is too large to fit in memory
                    throw new OutOfMemoryError("File " + file + " is too big ("
                            + lengthLong + " bytes) to fit in memory.");
                }
                int length = (int) lengthLong;
                int remaining = length;
                byte[] result = new byte[length];
                // Read specified number of bytes from the file.
                while (remaining > 0
                        && (read = stream.read(result, offset, remaining)) >= 0) {
                    // The loop also stops when read returns -1, which marks the end of the stream.
                    remaining -= read;
                    offset += read;
                }
                if (remaining > 0) {
                    // The stream ended early (file size changed after file.length() call).
                    // Return a result with the actual bytes read.
                    resultArray = Arrays.copyOf(result, offset);
                    Intrinsics.checkNotNullExpressionValue(resultArray, "copyOf(this, newSize)");
                } else {
                    // The file may have grown after file.length() call.
                    int c = stream.read(); // Check if we can read more
                    if (c == -1) {
                        // We are at the end of file.
                        resultArray = result;
                    } else {
                        // We need to extend the result, so create an extra output buffer.
                        ExposedByteArrayOutputStream buffer = new ExposedByteArrayOutputStream(8192 + 1);
                        buffer.write(c);
                        Streams.copyTo(stream, buffer, 0, 2);
                        // Example: with length 10 and a file that grew to 13 bytes, the probe byte
                        // plus two more sit in buffer. size is then 13, and those three bytes land
                        // at index 10.
                        int size = length + buffer.size();
                        // A negative size means length plus the extra bytes overflowed int.
                        if (size < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        // Now allocate exact size for final result.
                        byte[] bytes = buffer.getBuffer();
                        result = Arrays.copyOf(result, size);
                        Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
                        // Copy collected bytes and return them as part of the result.
                        ArrayUtil.copyInto(bytes, result, length, 0, buffer.size());
                        resultArray = result;
                    }
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    ArtworkUtils.closeFinally(stream, t);
                }
            }
            ArtworkUtils.closeFinally(stream, null);
        }
        return resultArray;
    }
}
