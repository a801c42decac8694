package app.scroll;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decor.DecorationCallbacks;

/**
 * Base of the list decorations: every callback does nothing, so a decoration overrides only the
 * ones it needs (offsets, drawing).
 */
public abstract class SpacingItemDecoration implements DecorationCallbacks {
    @Override
    public void measureItem(RecyclerView recyclerView, Rect rect, View view, int idx, RecyclerView.State state) {
    }

    @Override
    public void drawBefore(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
    }

    @Override
    public void drawAfter(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView recyclerView, View view, int idx, RecyclerView.State state) {
    }

    @Override
    public void applyOffsets(RecyclerView recyclerView, Rect outRect, View view, int idx) {
    }
}
