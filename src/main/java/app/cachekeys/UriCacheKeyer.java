/*
 * Builds cache keys for Uri objects from their string form, adding configuration data for Android
 * resource URIs.
 */
package app.cachekeys;

import android.graphics.Bitmap;
import android.net.Uri;

import bitmaps.BitmapUtil;

import imaging.TokenService;

import runtime.Intrinsics;

public final class UriCacheKeyer implements CacheKeyer {
    @Override // app.cachekeys.CacheKeyer
    public final String computeKey(Object obj, TokenService options) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            Bitmap.Config[] configs = BitmapUtil.CONFIGS;
            // Resource URIs also depend on the current night mode.
            return uri + "-" + (options.context.getResources().getConfiguration().uiMode & 48);
        }
        // Other schemes key on the URI text alone, so equal URI strings share one entry.
        return uri.toString();
    }
}
