package welvelio;

import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Turns plaintext bytes into encrypted bytes. TripCsvWorker reports any of the declared exceptions
 * as a Failure.
 */
public interface Encryptor {
    byte[] transform(byte[] data) throws IOException, BadPaddingException, IllegalBlockSizeException, IOException;
}
