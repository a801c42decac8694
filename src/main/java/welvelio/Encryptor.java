/*
 * Maps input bytes to transformed output bytes, and may throw I/O or security errors.
 */
package welvelio;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface Encryptor {
    byte[] transform(byte[] data) throws IOException, GeneralSecurityException;
}
