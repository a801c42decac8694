/*
 * Contract for a named byte transformation that may throw I/O or cipher block errors.
 */
package welvelio;

import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface Codec {
   String getType();

   byte[] transform(byte[] bytes) throws IOException, BadPaddingException, IllegalBlockSizeException;
}
