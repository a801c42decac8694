/*
 * Works out once, at construction, whether automatic data collection is on. A boolean stored in a
 * preferences file named from a fixed prefix plus the caller's key wins first. Failing that, a
 * boolean in the app manifest's metadata is used, and otherwise the answer is true. The result is
 * cached in dataCollectionEnabled, and the listener is only stored.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import data.dispatch.c_2;

public class DataCollectionConfig {
    private static final String PREFIX = "com.google.firebase.common.prefs:";
    private static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    public final Context context;
    public boolean dataCollectionEnabled;
    public final SharedPreferences prefs;
    public final c_2 listener;

    public DataCollectionConfig(Context context, String persistenceKey, c_2 listener) {
        this.context = z2.a_2.e_2.a(context);
        // Each persistence key gets its own preferences file, so instances built with different
        // keys read and keep separate settings.
        this.prefs = this.context.getSharedPreferences(PREFIX + persistenceKey, 0);
        this.listener = listener;
        // Must run after context and prefs are assigned, because the read uses both.
        this.dataCollectionEnabled = readAutoDataCollectionEnabled();
    }

    private boolean readAutoDataCollectionEnabled() {
        if (prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
            // The default true cannot be reached here since contains() was just checked, so a
            // stored false overrides any manifest value.
            return prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
        }
        // If the manager, the info, the metadata bundle or the key is missing, or the package
        // lookup throws NameNotFoundException, control falls through to return true.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                    return appInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall back to the default below
        }
        return true;
    }
}
