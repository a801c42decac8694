/*
 * Applies the centring margin to the right offset only.
 */
package decor;

import android.graphics.Rect;

public final class RightAlignDecor extends HorizontalCenteringDecor {
    @Override
    public void applyHorizontalOffset(Rect rect, int i) {
        rect.right = i;
    }
}
