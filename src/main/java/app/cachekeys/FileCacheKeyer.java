/*
 * Builds cache keys for File objects from their path, optionally with the modification time
 * appended.
 */
package app.cachekeys;

import imaging.TokenService;

import java.io.File;

public final class FileCacheKeyer implements CacheKeyer {
    public final boolean includeLastModified;

    public FileCacheKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override // app.cachekeys.CacheKeyer
    public final String computeKey(Object obj, TokenService options) {
        File file = (File) obj;
        // With the flag on, "/a/b.png" modified at 1000 gives the key "/a/b.png:1000", so an
        // edited file gets a new key.
        return this.includeLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
