/*
 * Reports a type string and encrypts bytes into a triple of three byte arrays; implementations
 * decide what each array holds.
 */
package welvelio;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import kotlin.Triple;

public interface KeyEncryptor {
    public String getType();

    Triple<byte[], byte[], byte[]> encrypt(byte[] data) throws IOException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException;
}
