/*
 * Pairs an ItemCondition with a DecorationCallbacks. RecyclerView asks for offsets per item and
 * draws once per frame, and each request is forwarded to the callbacks. Per-item offsets and
 * drawing are limited to the positions the condition matches.
 */
package decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// A RecyclerView.ItemDecoration that applies its callbacks to the items
// matching an [ItemCondition]

public class ConditionalItemDecoration extends RecyclerView.ItemDecoration {
    public final ItemCondition condition;
    public final DecorationCallbacks callbacks;

    public ConditionalItemDecoration(ItemCondition condition, DecorationCallbacks callbacks) {
        this.condition = condition;
        this.callbacks = callbacks;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        // Can be RecyclerView.NO_POSITION (-1) for a view no longer bound to the adapter;
        // ProviderCondition-based conditions reject negative indices.
        int idx = recyclerView.getChildAdapterPosition(view);
        if (condition.matches(idx)) {
            callbacks.applyOffsets(recyclerView, rect, view, idx);
        }
        // Runs for every item, matching or not, after any offsets have been applied.
        callbacks.measureItem(recyclerView, rect, view, idx, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(state, "state");
        // drawBefore runs before, and drawAfter after, all drawItem calls of the same frame.
        callbacks.drawBefore(canvas, recyclerView, state);
        int i = 0;
        int size = recyclerView.getChildCount();
        while (i < size) {
            final View view = recyclerView.getChildAt(i++);
            int idx = recyclerView.getChildAdapterPosition(view);
            if (condition.matches(idx)) {
                callbacks.drawItem(canvas, recyclerView, view, idx, state);
            }
        }
        callbacks.drawAfter(canvas, recyclerView, state);
    }
}
