// Bridge: androidx.core.content.ContextCompat under the package z2, with the inner names the code uses
// (sLock, Api16Impl.startActivity, Api23Impl.getSystemService) handed on to its public API.
package z2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextCompat {
    public static final Object sLock = a_2.a;

    public static final class Api16Impl {
        public static void startActivity(Context context, Intent intent, Bundle options) { androidx.core.content.ContextCompat.startActivity(context, intent, options); }
    }

    public static final class Api23Impl {
        public static <T> T getSystemService(Context context, Class<T> serviceClass) { return androidx.core.content.ContextCompat.getSystemService(context, serviceClass); }
    }
}
