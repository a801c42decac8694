package display;

import android.content.Context;

/** Dimension resources in pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int toPixels(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
