/*
 * Keeps the trip list row's views as final fields assigned once by the constructor. It implements
 * h5.a_2 rather than ViewBinding, and both a() and getRoot return the same ConstraintLayout root.
 * The row mixes views with ConstraintLayout helpers: barriers, groups and a guideline. It also
 * holds imageViewEdit, an EditCompatImageView whose picture and description switch with edit mode.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.melriro.oneapp.common.view.CircularProgressBar;
import com.melriro.oneapp.common.view.EditCompatImageView;
import com.melriro.oneapp.trips.list.EditSectionGroup;

/** Views of list_item_trip, in the order TripListAdapter.createBinding looks them up. */
public final class TripListItemBinding implements h5.a_2 {
    public final ConstraintLayout root;
    /**
     * A Barrier draws nothing. It sits at the edge of the views it references and moves as they
     * change size.
     */
    public final Barrier barrierEditMode;
    public final View dividerMapLink;
    /**
     * A ConstraintLayout Group draws nothing either. Setting its visibility applies to every view
     * it references, so one call shows or hides a whole set.
     */
    public final Group groupEditMode;
    public final Group groupMapLink;
    public final Group headerGroup;
    public final Barrier iconsBarrier;
    public final Guideline iconsGuideLine;
    public final AppCompatImageView imageViewDistance;
    public final AppCompatImageView imageViewDuration;
    /**
     * An EditCompatImageView: setEditMode swaps its picture and spoken description to the
     * alternatives when those are set.
     */
    public final EditCompatImageView imageViewEdit;
    public final AppCompatImageView imageViewSave;
    public final AppCompatImageView imageViewStartEndTime;
    public final EditSectionGroup layoutEditSection;
    public final CircularProgressBar progressBarScore;
    public final TextView textViewDate;
    public final TextView textViewDay;
    public final TextView textViewDistance;
    public final TextView textViewDriverTypeTitle;
    public final TextView textViewDuration;
    public final TextView textViewEndDate;
    public final TextView textViewMapLink;
    public final TextView textViewStartDate;
    public final View titleDivider;
    public final ConstraintLayout tripDetailsLayout;

    /**
     * Twenty-five parameters, matched by position to the fields. Several share a type (two
     * Barriers, three Groups, many TextViews), so swapped arguments still compile and bind the
     * wrong views.
     */
    public TripListItemBinding(ConstraintLayout root,
            Barrier barrierEditMode,
            View dividerMapLink,
            Group groupEditMode,
            Group groupMapLink,
            Group headerGroup,
            Barrier iconsBarrier,
            Guideline iconsGuideLine,
            AppCompatImageView imageViewDistance,
            AppCompatImageView imageViewDuration,
            EditCompatImageView imageViewEdit,
            AppCompatImageView imageViewSave,
            AppCompatImageView imageViewStartEndTime,
            EditSectionGroup layoutEditSection,
            CircularProgressBar progressBarScore,
            TextView textViewDate,
            TextView textViewDay,
            TextView textViewDistance,
            TextView textViewDriverTypeTitle,
            TextView textViewDuration,
            TextView textViewEndDate,
            TextView textViewMapLink,
            TextView textViewStartDate,
            View titleDivider,
            ConstraintLayout tripDetailsLayout) {
        this.root = root;
        this.barrierEditMode = barrierEditMode;
        this.dividerMapLink = dividerMapLink;
        this.groupEditMode = groupEditMode;
        this.groupMapLink = groupMapLink;
        this.headerGroup = headerGroup;
        this.iconsBarrier = iconsBarrier;
        this.iconsGuideLine = iconsGuideLine;
        this.imageViewDistance = imageViewDistance;
        this.imageViewDuration = imageViewDuration;
        this.imageViewEdit = imageViewEdit;
        this.imageViewSave = imageViewSave;
        this.imageViewStartEndTime = imageViewStartEndTime;
        this.layoutEditSection = layoutEditSection;
        this.progressBarScore = progressBarScore;
        this.textViewDate = textViewDate;
        this.textViewDay = textViewDay;
        this.textViewDistance = textViewDistance;
        this.textViewDriverTypeTitle = textViewDriverTypeTitle;
        this.textViewDuration = textViewDuration;
        this.textViewEndDate = textViewEndDate;
        this.textViewMapLink = textViewMapLink;
        this.textViewStartDate = textViewStartDate;
        this.titleDivider = titleDivider;
        this.tripDetailsLayout = tripDetailsLayout;
    }

    /**
     * The h5.a_2 member; it returns the same root as getRoot, typed as View.
     */
    @Override
    public View a() {
        return root;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
