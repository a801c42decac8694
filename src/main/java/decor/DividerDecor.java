/*
 * Draws a solid band of the configured colour directly below each item it is applied to. It
 * reserves the same height as a bottom offset, so the band fills that gap. Instances compare equal
 * by height and colour.
 */
package decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.SpacingItemDecoration;

// Decorator that draws a divider under items
public final class DividerDecor extends SpacingItemDecoration {
    public final int color;
    public final int height;

    public DividerDecor(int height, int color) {
        this.height = height;
        this.color = color;
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView recyclerView, View view, int idx, RecyclerView.State state) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        // Converts the child's local drawing rect into RecyclerView coordinates, so the band
        // follows the child's position in the list.
        recyclerView.offsetDescendantRectToMyCoords(view, rect);
        RectF rectF = new RectF(rect);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // The band spans the item's full width, from its bottom edge down height pixels.
        canvas.drawRect(rectF.left, rectF.bottom, rectF.right, rectF.bottom + height, paint);
    }

    @Override
    public void applyOffsets(RecyclerView recyclerView, Rect outRect, View view, int idx) {
        outRect.bottom += height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DividerDecor)) {
            return false;
        }
        DividerDecor other = (DividerDecor) o;
        if (height != other.height) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * height + color, the same fields that equals compares.
        int result = Integer.hashCode(height) * 31;
        return Integer.hashCode(color) + result;
    }

    @Override
    public String toString() {
        return "DividerDecor(height=" + height + ", color=" + color + ')';
    }
}
