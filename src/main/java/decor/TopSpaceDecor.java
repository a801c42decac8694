/*
 * Reserves a gap of height pixels above each item it is applied to; instances compare equal by
 * height alone.
 */
package decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.SpacingItemDecoration;

final public class TopSpaceDecor extends SpacingItemDecoration {
    public final int height;

    public TopSpaceDecor(int height) {
        this.height = height;
    }

    @Override
    public void applyOffsets(RecyclerView recyclerView, Rect outRect, View view, int i) {
        // Adds to, rather than sets, the top offset, keeping offsets already written by other
        // code.
        outRect.top += height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopSpaceDecor)) {
            return false;
        }
        TopSpaceDecor other = (TopSpaceDecor) o;
        return height == other.height;
    }

    @Override
    public int hashCode() {
        // Hashes only height, consistent with equals.
        return Integer.hashCode(height);
    }

    @Override
    public String toString() {
        return "TopSpaceDecor(height=" + height + ')';
    }
}
