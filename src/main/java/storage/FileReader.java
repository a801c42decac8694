package storage;

import java.io.IOException;

/**
 * Defines the API to retrieve data from the file system.
 */
public interface FileReader<T> {

    /**
     * Retrieves the data of the file with the given name in the given directory.
     */
    T read(String relativeDir, String fileName) throws IOException;
}
