/*
 * Wraps a byte array as a Bytes value; wrap rejects a null array and hands the whole range, offset
 * 0 to its length, to the copying Bytes constructor.
 */
package data.bytes;

import options.Options;

import java.util.Objects;

public final class ByteSource {
  public final Bytes bytes;

  public ByteSource(final Bytes bytes) {
    this.bytes = bytes;
  }

  public static ByteSource wrap(final byte[] data, final Options options) {
    Objects.requireNonNull(data, "data must be non-null");
    final int length = data.length;
    return new ByteSource(new Bytes(data, 0, length));
  }
}
