/*
 * Aligns a trip item's vertical padding with its date labels. When run, it computes centered
 * offsets for the start and end date TextViews against the icon_duration_point_height dimension
 * and applies them as the target view's top and bottom padding.
 */
package app.trips.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.binding3.TripItemBinding;

import app.ui.helpers.ViewExtensionsKt;

import dw.Intrinsics;

import es.dw.oneapp.R;

/** Padding updater. */
public final class PaddingUpdater implements Runnable {
    public final View target;
    public final TripItemBinding binding;

    public PaddingUpdater(View target, TripItemBinding binding) {
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void run() {
        View view = this.target;
        TextView textViewStartDate = this.binding.textViewStartDate;
        Intrinsics.e(textViewStartDate, "textViewStartDate");
        int paddingTop = ViewExtensionsKt.getCenteredTopOffset(textViewStartDate, R.dimen.icon_duration_point_height);
        TextView textViewEndDate = this.binding.textViewEndDate;
        Intrinsics.e(textViewEndDate, "textViewEndDate");
        int paddingBottom = ViewExtensionsKt.getCenteredTopOffset(textViewEndDate, R.dimen.icon_duration_point_height);
        // Left and right padding are read back and kept, so only the vertical padding changes: the
        // start date's offset becomes the top and the end date's offset becomes the bottom.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
    }
}
