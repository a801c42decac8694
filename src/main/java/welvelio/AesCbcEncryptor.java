/*
 * Encrypts a byte array with AES in CBC mode with PKCS7 padding, under a fresh random 128-bit key
 * and IV for each call. It returns ciphertext, key and IV as a Triple in that order, and getType
 * names the same scheme.
 */
package welvelio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import text.Concat;

public final class AesCbcEncryptor implements KeyEncryptor {
    public static final String CIPHER_TRANSFORMATION = Concat.of("AES", "/CBC/PKCS7Padding");

    @Override // welvelio.KeyEncryptor
    public kotlin.Triple<byte[], byte[], byte[]> encrypt(byte[] input) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        try {
            SecureRandom secureRandom = new SecureRandom();
            // Each call draws a new 16-byte key and then a 16-byte IV from one SecureRandom, so
            // nothing is reused between calls.
            byte[] key = new byte[16];
            secureRandom.nextBytes(key);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] iv = new byte[16];
            secureRandom.nextBytes(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(input);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, ivParameterSpec);
            CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, cipher);
            byte[] buffer = new byte[16];
            // Copies the input in 16-byte chunks; the last read may return fewer bytes, and only
            // the count read is written.
            for (int i = byteArrayInputStream.read(buffer); i != -1; i = byteArrayInputStream.read(buffer)) {
                cipherOutputStream.write(buffer, 0, i);
            }
            cipherOutputStream.flush();
            // close() finishes the cipher and writes the final padded block, which flush alone
            // does not. For example, 20 input bytes give 32 output bytes, 16 give 32, and empty
            // input gives 16.
            cipherOutputStream.close();
            byteArrayInputStream.close();
            return new kotlin.Triple<>(byteArrayOutputStream.toByteArray(), key, iv);
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave this method unchanged, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // welvelio.KeyEncryptor
    public String getType() {
        return "AES-128-CBC-PKCS7";
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
