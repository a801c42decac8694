/*
 * Holds its own copy of a byte range and compares by content, so two instances with the same bytes
 * are equal and hash alike, and later writes to the source array do not show through.
 */
package data.bytes;

import app.scroll.CoroutineUtils;

import java.util.Arrays;
import java.util.Objects;

/** Represents a byte array. */
public final class Bytes {
  public final byte[] data;

  public Bytes(final byte[] data, final int offset, final int length) {
    this.data = new byte[length];
    // arraycopy throws IndexOutOfBoundsException when the range falls outside data, e.g. offset 2
    // with length 5 on a 6-byte array, since 2 + 5 > 6.
    System.arraycopy(data, offset, this.data, 0, length);
  }

  public static Bytes wrap(final byte[] data) {
    Objects.requireNonNull(data, "data must be non-null");
    final int length = data.length;
    return new Bytes(data, 0, length);
  }

  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof Bytes)) {
      return false;
    }
    final Bytes other = (Bytes) o;
    return Arrays.equals(other.data, data);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(data);
  }

  @Override
  public String toString() {
    return android.support.v4.media.b_2.a("Bytes(")
        .append(CoroutineUtils.toHexString(data))
        .append(")")
        .toString();
  }
}
