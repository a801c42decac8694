package decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.SpacingItemDecoration;

/**
 * Centres an item horizontally using half the parent width left over after the item's
 * layout-params width, and lets the subclass apply it to one side.
 */
abstract public class HorizontalCenteringDecor extends SpacingItemDecoration {
    public abstract void applyHorizontalOffset(Rect outRect, int margin);

    @Override
    public void applyOffsets(RecyclerView parent, Rect outRect, View view, int idx) {
        int w = view.getLayoutParams().width;
        // Example: a parent of 1080 and a width of 600 give a margin of 240.
        int margin = (parent.getWidth() - w) / 2;
        applyHorizontalOffset(outRect, margin);
    }
}
