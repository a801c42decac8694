package app.filter2;

import java.io.File;

@Deprecated
public class FileSizeSelector implements FileSelector {
    private final long sizeLimit;

    public FileSizeSelector(long sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    @Override
    public boolean accept(File file) {
        // Strictly larger than the size limit. A file of exactly that size is rejected.
        return file.length() > sizeLimit;
    }
}
