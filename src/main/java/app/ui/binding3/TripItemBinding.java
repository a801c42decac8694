/*
 * Gives typed access to one trip row: its title, start and end dates, distance and duration with
 * their icons, a circular score bar and a divider. bind looks up each child by resource id in a
 * fixed order and throws at the first one that is absent. It then casts the found views by array
 * position into the constructor, and getRoot returns the card.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;

import dw.ViewBindings;

import es.dw.oneapp.R;

/** Views of item_trip, one trip row of the latest-trips card, as TripsStateCollector binds them. */
public final class TripItemBinding implements ViewBinding {
    public final CardView cardView;
    public final TextView textViewTitle;
    public final ImageView imageViewStartEndTime;
    public final TextView textViewStartDate;
    public final TextView textViewEndDate;
    public final ImageView imageViewDistance;
    public final TextView textViewDistance;
    public final ImageView imageViewDuration;
    public final TextView textViewDuration;
    public final CircularProgressBar progressBarScore;
    public final View divider;

    public TripItemBinding(CardView cardView, TextView textViewTitle, ImageView imageViewStartEndTime,
            TextView textViewStartDate, TextView textViewEndDate, ImageView imageViewDistance,
            TextView textViewDistance, ImageView imageViewDuration, TextView textViewDuration,
            CircularProgressBar progressBarScore, View divider) {
        this.cardView = cardView;
        this.textViewTitle = textViewTitle;
        this.imageViewStartEndTime = imageViewStartEndTime;
        this.textViewStartDate = textViewStartDate;
        this.textViewEndDate = textViewEndDate;
        this.imageViewDistance = imageViewDistance;
        this.textViewDistance = textViewDistance;
        this.imageViewDuration = imageViewDuration;
        this.textViewDuration = textViewDuration;
        this.progressBarScore = progressBarScore;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return cardView;
    }

    /** Binds an inflated item_trip; the root must be a CardView. Fails on the first missing view. */
    public static TripItemBinding bind(View rootView) {
        // The order of this array fixes each view's index in views, and the casts in the return
        // depend on it. For example, progressBarScore is the ninth id, so views[8] is cast to
        // CircularProgressBar. Reordering the ids without changing the casts breaks the types.
        int[] ids = {R.id.textViewTitle, R.id.imageViewStartEndTime, R.id.textViewStartDate, R.id.textViewEndDate,
                R.id.imageViewDistance, R.id.textViewDistance, R.id.imageViewDuration, R.id.textViewDuration,
                R.id.progressBarScore, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the resource of the missing id, so a layout that lacks a view
                // fails here and reports which one.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast rather than looked up, so a root that is not a CardView throws
        // ClassCastException here. The divider stays a plain View.
        return new TripItemBinding((CardView) rootView, (TextView) views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], (ImageView) views[4], (TextView) views[5], (ImageView) views[6], (TextView) views[7],
                (CircularProgressBar) views[8], views[9]);
    }
}
