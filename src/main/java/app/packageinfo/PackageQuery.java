/*
 * Answers package questions through the PackageManager of the held Context. Two methods pass
 * straight through to PackageManager lookups, and isInstantApp2 decides whether the current binder
 * caller is an instant app.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public class PackageQuery {
    public final Context context;

    /**
     * This and getPackageInfo2 pass name and flags unchanged to the context's PackageManager,
     * which throws NameNotFoundException when no such package is visible.
     */
    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isInstantApp2() {
        int callingUid = Binder.getCallingUid();
        // Outside a binder transaction getCallingUid returns this process's own UID, so local
        // calls also take the InstantAppCheck path.
        if (callingUid == Process.myUid()) {
            return InstantAppCheck.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A UID that resolves to no name yields false rather than an exception.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public PackageQuery(Context context) {
        this.context = context;
    }
}
