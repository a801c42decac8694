/*
 * Turns RecyclerView scroll events into snapped-position callbacks. Depending on the behavior it
 * checks on each onScrolled or only once the scroll state goes idle. Both paths go through
 * notifySnapPosition, which asks the SnapHelper for the snap view, maps it to an adapter position,
 * and calls back only when that differs from the last reported value.
 */
package app.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import functions.Function1;

import internal.EnumHelper;
import internal.Intrinsics;

import kotlin.Unit;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {

    public final Function1<Integer, Unit> onSnapPositionChanged;

    public final SnapHelper snapHelper;

    // 1 reports on every scroll, 2 only once scrolling has stopped.
    public final int snapBehavior;

    public int lastSnapPosition;

    public SnapScrollListener(SnapHelper snapHelper, int snapBehavior, Function1 onSnapPositionChanged, int defaults) {
        // Bit 2 of defaults marks the behavior argument as omitted, so it becomes 1; the carousel
        // passes 0 with 2 and so gets 1.
        if ((defaults & 2) != 0) {
            snapBehavior = 1;
        }
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        EnumHelper.checkBehavior(snapBehavior, "behavior");
        Intrinsics.checkNotNullParameter(onSnapPositionChanged, "onSnapPositionChanged");
        this.snapHelper = snapHelper;
        this.snapBehavior = snapBehavior;
        this.onSnapPositionChanged = onSnapPositionChanged;
        // Starting at -1 means a first check that finds no snap view reports nothing, while the
        // first real position always gets reported.
        this.lastSnapPosition = -1;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.snapBehavior == 1) {
            notifySnapPosition(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle scroll state.
        if (this.snapBehavior == 2 && newState == 0) {
            notifySnapPosition(recyclerView);
        }
    }

    // Reports the snapped adapter position (-1 when none) whenever it changes.
    public final void notifySnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Stays -1 when there is no layout manager or the helper finds no snap view.
        int i = -1;
        if (layoutManager != null) {
            View view = this.snapHelper.findSnapView(layoutManager);
            Integer valueOfPosition = view == null ? null : layoutManager.getPosition(view);
            if (valueOfPosition != null) {
                i = valueOfPosition;
            }
        }
        if (this.lastSnapPosition != i) {
            this.onSnapPositionChanged.invoke(Integer.valueOf(i));
            // Stored after invoking, so if the callback throws, the old value stays and the same
            // position is reported again on the next check.
            this.lastSnapPosition = i;
        }
    }
}
