/*
 * Helpers for files in the app's private files directory. One comparator orders files by
 * last-modified time, and one reader returns a file's whole text while ignoring read and close
 * errors.
 */
package app.util3;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Comparator;

public final class FileUtils {

    /**
     * Orders files oldest first. It compares the longs directly instead of subtracting them, so
     * large gaps cannot overflow. File.lastModified returns 0 for a missing file, so such files
     * sort first.
     */
    public static final class FileAgeComparator implements Comparator {
        @Override
        public int compare(Object obj, Object obj2) {
            File file = (File) obj;
            File file2 = (File) obj2;
            long lastModified = file.lastModified();
            long lastModified2 = file2.lastModified();
            if (lastModified < lastModified2) {
                return -1;
            }
            return lastModified == lastModified2 ? 0 : 1;
        }
    }

    public static File getAppFile(Context context, String str) {
        // str is treated as a path under getFilesDir(). Nothing is created or checked here.
        return new File(context.getFilesDir(), str);
    }

    public static String readFileToString(File file) throws FileNotFoundException {
        // FileNotFoundException can come only from opening the stream here, before the try. The
        // reader uses the platform default charset.
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file));
        StringWriter stringWriter = new StringWriter();
        try {
            // Read errors are ignored; whatever was read so far is returned
            try {
                // Reads 4096 chars at a time until read returns -1. An empty file yields an empty
                // string.
                char[] buffer = new char[4096];
                while (true) {
                    int read = inputStreamReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.toString();
            }
            return stringWriter.toString();
        } finally {
            try {
                // Close always runs, and a failure to close is ignored so it never replaces the
                // returned text.
                inputStreamReader.close();
            } catch (IOException e2) {
                e2.toString();
            }
        }
    }
}
