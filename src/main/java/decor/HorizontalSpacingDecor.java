/*
 * Spaces items apart by a fraction of the RecyclerView's width, giving each side of every inner
 * gap half of it.
 */
package decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import math.MathUtils;

// Decor spacing for items on a RecyclerView proportional to the width
// It adds no space outside the outermost items
public final class HorizontalSpacingDecor extends RecyclerView.ItemDecoration {
    final public float spacingRatio;

    public HorizontalSpacingDecor(float spacingRatio) {
        this.spacingRatio = spacingRatio;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        lp.getViewLayoutPosition();
        // Clears offsets left by earlier passes before only left and right are set.
        rect.set(0, 0, 0, 0);
        final int idx = parent.getChildAdapterPosition(view);

        // Example: width 1000 and ratio 0.04 give 20 per side, so adjacent items sit 40 apart.
        final int spaceUnit = MathUtils.roundToInt(parent.getWidth() * spacingRatio / 2);
        rect.left = idx == 0 ? 0 : spaceUnit;
        // Uses the adapter item count from state; a single item gets no space on either side.
        rect.right = idx == state.getItemCount() - 1 ? 0 : spaceUnit;
    }
}
