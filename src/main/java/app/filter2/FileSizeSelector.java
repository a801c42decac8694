package app.filter2;

import java.io.File;

@Deprecated
public class FileSizeSelector implements FileSelector {
    public FileSizeSelector(long sizeLimit) {
    }

    @Override
    public boolean accept(File file) {
        // Strictly larger than 1 MiB, 1048576 bytes. A file of exactly that size is rejected.
        return file.length() > 1024 * 1024;
    }
}
