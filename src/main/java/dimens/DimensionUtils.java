package dimens;

import android.content.Context;

/**
 * Dimension lookups for views.
 */
public final class DimensionUtils {
    private DimensionUtils() {}

    /** The dimension resource in whole pixels. */
    public static int dimenRes(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
