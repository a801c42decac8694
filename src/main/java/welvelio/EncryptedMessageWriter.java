/*
 * Turns a byte array into a text-framed encrypted message. The input is gzip-compressed and then
 * encrypted by the KeyEncryptor, which returns the ciphertext, a symmetric key and an IV. That key
 * is then encrypted with the second Codec. The output is a BEGIN/END block with algorithm, IV,
 * encrypted-key and content-encoding headers, then a blank line, then the Base64 ciphertext.
 */
package welvelio;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.zip.GZIPOutputStream;

public final class EncryptedMessageWriter implements Encryptor {
    public final KeyEncryptor encrypter;
    public final Codec asymmetricEncrypter;

    public EncryptedMessageWriter(KeyEncryptor encrypter, Codec asymmetricEncrypter) {
        this.encrypter = encrypter;
        this.asymmetricEncrypter = asymmetricEncrypter;
    }

    @Override
    public byte[] transform(byte[] bytes) throws IOException, GeneralSecurityException {
        // The input length is only the starting capacity; the stream grows when the gzip output is
        // larger, as it is for very short inputs.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length);
        GZIPOutputStream gzip = new GZIPOutputStream(byteArrayOutputStream);
        gzip.write(bytes);
        // Closing the gzip stream writes its trailer, so this must come before toByteArray, or the
        // compressed data would be cut short.
        gzip.close();

        byte[] compressed = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();

        // The Triple is read as follows: first is the ciphertext, second the symmetric key, third
        // the IV.
        kotlin.Triple encrypted = encrypter.encrypt(compressed);

        byte[] symmetric = (byte[]) encrypted.getSecond();
        // Only the symmetric key goes through the second codec; the payload never does.
        byte[] symmetricKeyEncypted = asymmetricEncrypter.transform(symmetric);

        byte[] payload = (byte[]) encrypted.getFirst();
        byte[] iv = (byte[]) encrypted.getThird();

        // The builder starts with a newline that ends the Version line of the frame. NO_WRAP keeps
        // each Base64 value on one line, and the doubled newline leaves a blank line between the
        // headers and the body.
        StringBuilder sb = new StringBuilder()
                .append('\n')
                .append("Symmetric-Algorithm: " + encrypter.getType())
                .append("\n").append("Asymmetric-Algorithm: " + asymmetricEncrypter.getType())
                .append("\n").append("Initialization-Vector: " + Base64.encodeToString(iv, Base64.NO_WRAP))
                .append("\n").append("Encrypted-Key: " + Base64.encodeToString(symmetricKeyEncypted, Base64.NO_WRAP))
                .append("\n").append("Content-Encoding: " + ContentEncoding.GZIP.getString())
                .append("\n")
                .append("\n")
                .append(Base64.encodeToString(payload, Base64.NO_WRAP))
                .append('\n');

        // The output begins "-----BEGIN CRYPTO MESSAGE-----\nVersion: 1.0\nSymmetric-Algorithm:
        // ...", and the body's trailing newline puts the END marker on its own line.
        String entireStack = "-----BEGIN CRYPTO MESSAGE-----\n"
                + "Version: 1.0"
                + sb.toString()
                + "-----END CRYPTO MESSAGE-----";


        byte[] returnedArray = entireStack.getBytes(sy.a_2.b);
        return returnedArray;
    }

    /**
     * Supplies header values for Content-Encoding; its single constant GZIP writes the text gzip
     * into the frame.
     */
    public enum ContentEncoding {
        GZIP("gzip");

        private final String string;

        private ContentEncoding(String string) {
            this.string = string;
        }

        public final String getString() {
            return this.string;
        }
    }
}
