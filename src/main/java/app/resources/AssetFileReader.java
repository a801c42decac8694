/*
 * Reads a resource from the class path as UTF-8 text. It returns null when there is no class
 * loader or no resource with that name. Each item from the sequence built over the reader is
 * passed to lineCollector, which was created over the diff list. The strings in diff are then
 * concatenated into the result. Any Throwable, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package app.resources;

import aw.f_2;
import aw.g_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import ry.k_2;

import ty.k0_2;

public final class AssetFileReader implements ResourceFileReader {

    public AssetFileReader() {}
    @Override
    public String readAsset(String assetName) {
        try {
            ClassLoader classLoader = AssetFileReader.class.getClassLoader();
            String text = null;
            if (classLoader != null) {
                // getResourceAsStream returns null for a name it cannot find, which leaves text
                // null.
                InputStream inputStream = classLoader.getResourceAsStream(assetName);
                if (inputStream != null) {
                    BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream,"UTF-8"));
                    ArrayList<String> diff = new ArrayList<>();
                    g_2 lineCollector = new g_2(diff);
                    try {
                        for (Iterator iterator = k_2.P(new f_2(streamReader)).iterator(); iterator.hasNext();) {
                            Object line = iterator.next();
                            lineCollector.invoke(line);
                        }
                    } catch (Throwable e) {
                        // On failure, the reader is passed to k0_2.k together with the caught
                        // error before that error propagates. On success it is passed with null.
                        try {
                            throw e;
                        } finally {
                            k0_2.k(streamReader, e);
                        }
                    }
                    k0_2.k(streamReader, null);
                    StringBuilder builder = new StringBuilder();
                    for (String string: diff) {
                        // No separator is appended, so entries "a" and "b" become "ab".
                        builder.append(string);
                    }
                    text = builder.toString();
                }
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
