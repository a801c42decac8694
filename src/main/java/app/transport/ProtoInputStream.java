package app.transport;

import java.io.IOException;

/** Class for processing a byte stream */
public final class ProtoInputStream extends CodedReader {

  public final byte[] buffer;
  /**
   * An absolute position in buffer. MAX_VALUE means no limit has been pushed.
   */
  public int currentLimit = Integer.MAX_VALUE;
  /**
   * bufferSize is cut back to the current limit. This field holds the bytes hidden past the limit
   * so they can be restored.
   */
  public int bufferSizeAfterLimit;
  public int bufferPos;
  public int bufferSize;
  public int lastTag;

  public ProtoInputStream(byte[] buffer, int length) {
    this.buffer = buffer;
    bufferSize = length;
    bufferPos = 0;
  }

  /** Pushes a new limit */
  @Override
  public int pushLimit(int byteLimit) throws InvalidProtoException {
    if (byteLimit < 0) {
      throw InvalidProtoException.negativeSize();
    }
    // Makes the limit absolute. A sum past Integer.MAX_VALUE wraps to negative and is rejected
    // below.
    byteLimit += bufferPos;
    if (byteLimit < 0) {
      throw InvalidProtoException.parseFailure();
    }
    final int oldLimit = currentLimit;
    // A nested limit may never reach past the limit that encloses it.
    if (byteLimit > oldLimit) {
      throw InvalidProtoException.truncatedMessage();
    }
    currentLimit = byteLimit;

    recomputeBufferSizeAfterLimit();

    // The old limit is returned so the caller can restore it later.
    return oldLimit;
  }

  /** Reads a field number from the input stream */
  @Override
  public int readTag() throws IOException {
    // Zero signals end of input, which is why a real tag with field number zero is rejected below.
    if (isAtEnd()) {
      lastTag = 0;
      return 0;
    }

    lastTag = readRawVarint32();
    // The field number sits above the three wire-type bits, so tag 8 is field 1 with wire type 0.
    if ((lastTag >>> 3) == 0) {
      // If we actually read zero (or any tag number corresponding to field
      // number zero), that's not a valid tag.
      throw InvalidProtoException.invalidTag();
    }
    return lastTag;
  }

  /** Validates if last tag was encountered */
  @Override
  public void checkLastTagWas(int value) throws InvalidProtoException {
    if (lastTag != value) {
      throw InvalidProtoException.invalidEndTag();
    }
  }

  @Override
  public boolean readBool() throws IOException {
    // Any non-zero varint reads as true, and the full 64-bit form is read so longer encodings are
    // consumed.
    return readRawVarint64() != 0;
  }

  /**
   * Skips the data for the field with the given tag.
   *
   * <p>Returns {@code true} if the all goes well, {@code false} if an end group tag is encountered.
   */
  @Override
  public boolean skipField(int tag) throws IOException {
    // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start
    // group, 4 end group, 5 fixed 32-bit.
    switch (tag & 7) {
      case 0:
        if (bufferSize - bufferPos >= 10) {
          // Fast path:  We have enough bytes left in the buffer to guarantee that
          // the next varint is not truncated.
          int i = 0;
          while (i < 10) {
            // A byte with its high bit clear ends the varint, and such a byte is non-negative when
            // signed.
            if (buffer[bufferPos++] >= 0) {
              return true;
            }
            ++i;
          }
          // If the varint we just read was all ones, it's invalid
          throw InvalidProtoException.malformedVarint();
        } else {
          int i = 0;
          while (i < 10) {
            if (readRawByte() >= 0) {
              return true;
            }
            ++i;
          }
          // If the varint we just read was all ones, it's invalid
          throw InvalidProtoException.malformedVarint();
        }
      case 1:
        skipRawBytes(8);
        return true;
      case 2:
        // skipRawBytes rejects a negative length or one past the buffer end.
        skipRawBytes(readRawVarint32());
        return true;
      case 3:
        // Nested fields are skipped until end of input or an end-group tag, at which point
        // skipField returns false.
        for (; ; ) {
          int endtag = readTag();
          if (endtag == 0 || !skipField(endtag)) {
            break;
          }
        }
        // The matching end-group tag has the same field number and wire type 4.
        checkLastTagWas(tag >>> 3 << 3 | 4);
        return true;
      case 4:
        // An end-group tag closes the enclosing group, so the caller stops skipping.
        return false;
      case 5:
        skipRawBytes(4);
        return true;
      default:
        int errorKind = InvalidProtoException.ERROR_KIND;
        throw new InvalidWireTypeException();
    }
  }

  /** Reads a raw byte from the input stream */
  public byte readRawByte() throws IOException {
    // bufferSize is capped at the current limit, so reads never cross a pushed limit.
    if (bufferPos == bufferSize) {
      throw InvalidProtoException.truncatedMessage();
    }
    return buffer[bufferPos++];
  }

  /** Reads a raw 32-bit little endian integer from the input stream */
  public int readRawLittleEndian32() throws IOException {
    if (bufferSize - bufferPos < 4) {
      throw InvalidProtoException.truncatedMessage();
    }

    final byte[] buffer = this.buffer;
    // The position advances first and the bytes are read back behind it. Bytes 01 02 03 04 give
    // 0x04030201.
    bufferPos += 4;

    // Converts 4 bytes into one 32-bit integer
    int bb = (0xff & buffer[bufferPos - 4]) |
            ((0xff & buffer[bufferPos - 3]) << 8) |
            ((0xff & buffer[bufferPos - 2]) << 16) |
            ((0xff & buffer[bufferPos - 1]) << 24);
    return bb;
  }

  /** Reads a 32-bit varint from the input stream. Attempting to read
   * a varint that's longer than 32-bits will read only the lower 32 bits
   * and truncate the most significant bits.
   */
  public int readRawVarint32() throws IOException {
    // Bytes 0xAC 0x02 decode to 300: 0x2C plus 2 shifted left by 7.
    int pos = bufferPos;
    final int size = bufferSize;

    if (size != pos) {
      final byte[] buffer = this.buffer;
      int tempPos = pos + 1;
      byte first = buffer[pos];
      if (first >= 0) {
        // Sign bit is clear, single byte
        bufferPos = tempPos;
        return first;
      }
      // The unrolled path needs ten bytes in the buffer, the longest varint, so no read runs past
      // the end.
      if (size - tempPos >= 9) {
        int result;
        // Each step XORs in the next byte at its shift. The sign of the partial result shows
        // whether that byte ended the varint, and the constant clears the leftover continuation
        // bits.
        if ((result = first ^ (buffer[tempPos++] << 7)) < 0) {
          result ^= 0xffffff80;
        } else if ((result ^= (buffer[tempPos++] << 14)) >= 0) {
          result ^= 0x3f80;
        } else if ((result ^= (buffer[tempPos++] << 21)) < 0) {
          result ^= 0xffe03f80;
        } else {
          byte fifth = buffer[tempPos++];
          result ^= fifth << 28;
          result ^= 0xfe03f80;
          // The upper bytes are dropped; an overlong varint goes to the slow path.
          if (fifth < 0
              && buffer[tempPos++] < 0
              && buffer[tempPos++] < 0
              && buffer[tempPos++] < 0
              && buffer[tempPos++] < 0
              && buffer[tempPos++] < 0) {
            // The cast keeps only the low 32 bits, as with negative int32 values, which are
            // encoded in ten bytes.
            return (int) readRawVarint64SlowPath();
          }
        }
        bufferPos = tempPos;
        return result;
      }
    }
    // An empty buffer, a short buffer and an overlong varint all fall back to the byte-by-byte
    // reader, which throws on truncation.
    return (int) readRawVarint64SlowPath();
  }

  /** Reads a raw 64-bit little endian integer from the input stream */
  public long readRawLittleEndian64() throws IOException {
    if (bufferSize - bufferPos < 8) {
      throw InvalidProtoException.truncatedMessage();
    }

    final byte[] buffer = this.buffer;
    bufferPos += 8;

    // Converts 8 bytes into one 64-bit long integer
    long bb = (0xffL & buffer[bufferPos - 8]) |
            ((0xffL & buffer[bufferPos - 7]) << 8) |
            ((0xffL & buffer[bufferPos - 6]) << 16) |
            ((0xffL & buffer[bufferPos - 5]) << 24) |
            ((0xffL & buffer[bufferPos - 4]) << 32) |
            ((0xffL & buffer[bufferPos - 3]) << 40) |
            ((0xffL & buffer[bufferPos - 2]) << 48) |
            ((0xffL & buffer[bufferPos - 1]) << 56);
    return bb;
  }

  /**
   * Read a raw Varint from the input stream. Falls back to the byte-by-byte path when fewer than
   * ten bytes remain or the varint is longer than ten bytes.
   */
  public long readRawVarint64() throws IOException {
    int pos = bufferPos;
    int last = bufferSize;

    if (last != pos) {
      final byte[] buffer = this.buffer;
      int tempPos = pos + 1;
      byte first = buffer[pos];
      if (first >= 0) {
        bufferPos = tempPos;
        return first;
      }
      if (last - tempPos >= 9) {
        long x;
        int y;
        if ((y = first ^ (buffer[tempPos++] << 7)) < 0) {
          x = y ^ 0xffffff80;
        } else if ((y ^= (buffer[tempPos++] << 14)) >= 0) {
          x = y ^ 0x3f80;
        } else if ((y ^= (buffer[tempPos++] << 21)) < 0) {
          x = y ^ 0xffe03f80;
        } else if ((x = y ^ ((long) buffer[tempPos++] << 28)) >= 0L) {
          x ^= 266354560L;
        } else if ((x ^= ((long) buffer[tempPos++] << 35)) < 0L) {
          x ^= -34093383808L;
        } else if ((x ^= ((long) buffer[tempPos++] << 42)) >= 0L) {
          x ^= 4363953127296L;
        } else if ((x ^= ((long) buffer[tempPos++] << 49)) < 0L) {
          x ^= -558586000294016L;
        } else {
          x ^= ((long) buffer[tempPos++] << 56) ^ 0xfe03f80fe03f80L;
          // A tenth byte with its high bit set makes the varint too long, and the slow path then
          // throws.
          if (x < 0L && buffer[tempPos++] < 0L) {
            return readRawVarint64SlowPath();
          }
        }
        bufferPos = tempPos;
        return x;
      }
    }
    return readRawVarint64SlowPath();
  }

  /**
   * Reads a raw Varint from the input stream, one byte at a time, so that it
   * does not read any bytes after the end of the Varint.
   */
  public long readRawVarint64SlowPath() throws IOException {
    long result = 0;
    // At most ten bytes are read, since ten 7-bit groups cover all 64 bits.
    for (int shift = 0; shift < 64; shift += 7) {
      final byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtoException.malformedVarint();
  }

  /** Skips {@code size} bytes in buffer */
  public void skipRawBytes(int size) throws IOException {
    // The range test comes first so a negative size never moves bufferPos backwards.
    if (!(size >= 0 && size <= (bufferSize - bufferPos))) {
      if (size < 0) {
        throw InvalidProtoException.negativeSize();
      }
      throw InvalidProtoException.truncatedMessage();
    }

    bufferPos += size;
  }

  @Override
  public boolean isAtEnd() throws IOException {
    // This also reports the end at a pushed limit, since bufferSize is capped there.
    return bufferPos == bufferSize;
  }

  /**
   * Updates the calculation on where the current limit should actually be, based on previous calls
   * to pushLimit().
   */
  public void recomputeBufferSizeAfterLimit() {
    // Hidden bytes are restored before the new cut. With 100 bytes and a limit of 30, bufferSize
    // becomes 30 and 70 bytes are hidden.
    bufferSize += bufferSizeAfterLimit;
    final int bufferEnd = bufferSize;
    if (bufferEnd > currentLimit) {
      bufferSizeAfterLimit = bufferEnd - currentLimit;
      bufferSize -= bufferSizeAfterLimit;
    } else {
      bufferSizeAfterLimit = 0;
    }
  }
}
