/*
 * Builds a single line describing SDK versions from text assets under sdk_versions. The line is
 * computed once in the constructor and kept in versions. Each matching asset adds its first line,
 * followed in parentheses by its name and its remaining lines. An asset that fails to read is
 * skipped, and if listing fails, versions ends up empty.
 */
package app.util3;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class SdkVersionReader {
    /**
     * Locale.US keeps the String.format output the same whatever the device locale is.
     */
    public static final Locale locale = Locale.US;
    public static final Object lock = new Object();
    public static SdkVersionReader instance;
    public String versions;

    public SdkVersionReader(AssetManager assetManager) {
        StringBuilder sb = new StringBuilder("");
        try {
            String[] list = assetManager.list("sdk_versions");
            if (list != null) {
                // The substring test is case-sensitive and matches anywhere in the asset name.
                for (String from : list) {
                    // Only the Mapbox version files are collected
                    if (from.contains("mapbox")) {
                        InputStream inputStream = null;
                        try {
                            try {
                                inputStream = assetManager.open("sdk_versions" + File.separator + from);
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                                // The first line is taken as the version, and a file with no lines
                                // gives an empty version.
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    readLine = "";
                                }
                                StringBuilder sb2 = new StringBuilder("");
                                while (true) {
                                    String readLine2 = bufferedReader.readLine();
                                    if (readLine2 == null) {
                                        break;
                                    }
                                    // Each further line is added with a "; " prefix, so it lands
                                    // after the asset name inside the parentheses.
                                    sb2.append("; ");
                                    sb2.append(readLine2);
                                }
                                bufferedReader.close();
                                sb.append(String.format(locale, " %s (%s%s)", readLine, from, sb2.toString()));
                            } catch (IOException e) {
                                // An IOException while reading one asset drops only that asset,
                                // and the loop moves on to the next name.
                                e.toString();
                            }
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException unused2) {
                                }
                            }
                            throw th;
                        }
                        // The stream is closed on both the normal and the throwing path, and close
                        // errors are ignored.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException unused) {
                            }
                        }
                    }
                }
            }
        } catch (IOException e2) {
            e2.toString();
        }
        // trim removes the leading space that each entry starts with, so entries end up joined by
        // single spaces.
        this.versions = sb.toString().trim();
    }
}
