// Bridge: R8 outline of androidx ContextCompat.getDrawable(context, id).
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
