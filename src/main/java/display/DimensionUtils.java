/*
 * Static helpers that read a dimension resource as integer pixels and load a drawable through
 * ContextCompat.
 */
package display;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Dimension resources in pixels, and drawable resources. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int toPixels(Context context, int dimenRes) {
        // getDimensionPixelSize rounds the scaled size to whole pixels.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static Drawable drawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
