package files;

import android.content.Context;

import java.io.File;

/**
 * Where storage.ContextFileReader finds a file: the directory for a relative path under the
 * context, and the file of a name in it.
 */
public interface PathResolver {
    File resolveDirectory(Context context, String relativeDir);

    File resolveFile(File directory, String fileName);
}
