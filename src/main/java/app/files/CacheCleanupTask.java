package app.files;

import java.util.concurrent.Callable;

/**
 * Deletes the cached file if it exists; otherwise reports whether the stored etag is still valid.
 */
public class CacheCleanupTask implements Callable<Boolean> {

    public final CacheHolder holder;

    public CacheCleanupTask(CacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public Boolean call() throws Exception {
        RewardsRepository repo = this.holder.repository;

        boolean result = true;
        // True whenever the cache file existed and was deleted; with no file, true only if a
        // stored etag is non-null and validates.
        if (!repo.cache.file().exists()) {
            // Nothing cached: succeed only if a valid etag is stored
            String etag = repo.getEtag();
            if (etag == null || !repo.etagValidator.isValid(etag)) {
                result = false;
            }
        } else {
            repo.cache.file().delete();
        }

        return result;
    }
}
