/*
 * A single test on a File: true accepts it and false rejects it.
 */
package app.filter2;

import java.io.File;

public interface FileSelector {

    boolean accept(File file);
}
