/*
 * Reserves a fixed gap of height pixels under each item it is applied to; instances compare equal
 * by height alone.
 */
package decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.SpacingItemDecoration;

// Decorator that adds space below

final public class BottomSpaceDecor extends SpacingItemDecoration {
    public final int height;

    public BottomSpaceDecor(int height) {
        this.height = height;
    }

    @Override
    public void applyOffsets(RecyclerView parent, Rect outRect, View view, int idx) {
        // Adds to, rather than sets, the bottom offset, so offsets already written into outRect
        // are kept.
        outRect.bottom += height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSpaceDecor)) {
            return false;
        }
        BottomSpaceDecor other = (BottomSpaceDecor) o;
        return height == other.height;
    }

    @Override
    public int hashCode() {
        // Hashes only height, consistent with equals.
        return Integer.hashCode(height);
    }

    @Override
    public String toString() {
        return "BottomSpaceDecor(height=" + height + ')';
    }
}
