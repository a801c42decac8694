// Bridge: androidx.core.content.ContextCompat under a shrunk name (a = checkSelfPermission, field a = its lock;
// d_2.a/b = getColor/getSystemService, e_2.a = createDeviceProtectedStorageContext).
package z2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    /**
     * A new object, not ContextCompat's own internal lock, so holding it blocks nothing there.
     */
    public static final Object a = new Object();

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static final class d_2 {
        public static int a(Context context, int id) { return ContextCompat.getColor(context, id); }

        public static <T> T b(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
    }

    public static final class e_2 {
        public static Context a(Context context) { return ContextCompat.createDeviceProtectedStorageContext(context); }
    }
}
