/*
 * Encrypts byte arrays with an RSA public key built from a hexadecimal modulus and an exponent.
 * The RSA/ECB/PKCS1Padding cipher is set up once in the constructor, in encrypt mode.
 */
package welvelio;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class RsaEncryptor implements Codec, Encryptor {
    public Cipher cipher;

    public RsaEncryptor(String modulusHex, String exponent) throws GeneralSecurityException {
        BigInteger modulus = new BigInteger(modulusHex, 16);
        // The exponent string is parsed as decimal, unlike the hexadecimal modulus.
        BigInteger publicExponent = new BigInteger(exponent);
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
        if (key == null) {
            throw new GeneralSecurityException("Not supported format of a public key");
        }
        (cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")).init(Cipher.ENCRYPT_MODE, key);
    }

    /**
     * Encrypts the data block by block, each block leaving room for the 11 bytes of PKCS#1 padding.
     */
    @Override
    public byte[] transform(byte[] data) throws BadPaddingException, IllegalBlockSizeException {
        byte[] result = new byte[0];
        // getOutputSize(0) is the key size in bytes, so a 2048-bit key gives 256 - 11 = 245
        // plaintext bytes per block.
        int blockSize = cipher.getOutputSize(0) - 11;
        int offset = 0;
        // Each block encrypts to one full key-size block. For example, 500 input bytes with a
        // 2048-bit key become blocks of 245, 245 and 10 bytes and a 768-byte result. Empty input
        // returns an empty array.
        while (offset < data.length) {
            int end = offset + blockSize;
            int length = Math.min(end, data.length) - offset;
            byte[] block = new byte[length];
            System.arraycopy(data, offset, block, 0, length);
            byte[] encrypted = cipher.doFinal(block);
            byte[] combined = new byte[result.length + encrypted.length];
            System.arraycopy(result, 0, combined, 0, result.length);
            System.arraycopy(encrypted, 0, combined, result.length, encrypted.length);
            offset = end;
            result = combined;
        }
        return result;
    }

    @Override
    public String getType() {
        return "RSA-SHA256-PKCS1";
    }
}
