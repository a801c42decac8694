// Bridge: androidx.core.app.ActivityOptionsCompat under a shrunk name (a_2.a = makeCustomAnimation).
package y2;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

public final class c_2 {
    public static final class a_2 {
        public static ActivityOptionsCompat a(Context context, int enterResId, int exitResId) {
            return ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId);
        }
    }
}
