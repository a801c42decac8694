/*
 * Applies the centring margin to the left offset only.
 */
package decor;

import android.graphics.Rect;

public final class LeftAlignDecor extends HorizontalCenteringDecor {
    @Override
    public void applyHorizontalOffset(Rect rect, int i) {
        rect.left = i;
    }
}
