/*
 * Callbacks through which ConditionalItemDecoration forwards RecyclerView offset and draw
 * requests.
 */
package decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Interface to handle decoration callbacks

public interface DecorationCallbacks {
    /**
     * Called for every item, whether or not the condition matches.
     */
    void measureItem(RecyclerView recyclerView, Rect rect, View view, int idx, RecyclerView.State state);

    void drawBefore(Canvas c, RecyclerView recyclerView, RecyclerView.State state);
    void drawAfter(Canvas c, RecyclerView recyclerView, RecyclerView.State state);
    void drawItem(Canvas canvas, RecyclerView recyclerView, View view, int idx, RecyclerView.State state);

    /**
     * Called only for items the condition matches, before measureItem.
     */
    void applyOffsets(RecyclerView recyclerView, Rect outRect, View view, int idx);
}
