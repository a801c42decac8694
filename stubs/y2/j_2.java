// Bridge: androidx.core.app.BundleCompat under a shrunk name (b = putBinder).
package y2;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

public final class j_2 {
    public static void b(Bundle bundle, String key, IBinder binder) { BundleCompat.putBinder(bundle, key, binder); }
}
