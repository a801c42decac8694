package app.util2;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class RequestIdGenerator {
	public static final byte versionBits = Byte.parseByte("01110000", 2);
	public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

	public RequestIdGenerator() {
	}

	/**
	 * Builds a 22-character id from a random UUID. The 17 bytes make 23 unpadded Base64
	 * characters, so keeping 22 drops the low four bits of the copied last byte.
	 */
	public String generateId() {
		UUID uuid = UUID.randomUUID();

		// Write the 128 bits of the UUID into a 17-byte buffer
		byte[] uuidBytes = new byte[17];
		ByteBuffer byteBuffer = ByteBuffer.wrap(uuidBytes);
		byteBuffer.putLong(uuid.getMostSignificantBits());
		byteBuffer.putLong(uuid.getLeastSignificantBits());
		uuidBytes = byteBuffer.array();

		// Copy the first byte into the spare last byte
		uuidBytes[16] = uuidBytes[0];

		// Keep the low four bits of the first byte and set its high bits to 0111
		uuidBytes[0] = (byte)((uuidBytes[0] & lowNibbleMask) | versionBits);

		// URL-safe Base64 without padding or line wrapping, cut to 22 characters
		var cuid = new String(Base64.encode(uuidBytes, 11), Charset.defaultCharset()).substring(0, 22);

		return cuid;
	}
}
