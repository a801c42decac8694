/*
 * Hands out one process-wide PackageQuery, created lazily under a lock on the shared instance so
 * that concurrent first calls build only one.
 */
package app.packageinfo;

import android.content.Context;

public class PackageQueryProvider {
    public static PackageQueryProvider instance = new PackageQueryProvider();
    public PackageQuery packageQuery = null;

    public static PackageQuery getPackageQuery(Context context) {
        PackageQuery packageQuery;
        synchronized (instance) {
            // Only the first caller's context is used and later contexts are ignored; the
            // application context is preferred, with the given context as a fallback when it is
            // null.
            if (instance.packageQuery == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                instance.packageQuery = new PackageQuery(applicationContext);
            }
            packageQuery = instance.packageQuery;
        }
        return packageQuery;
    }
}
