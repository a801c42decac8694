/*
 * Keeps the trip map screen's views as final fields, set once by the constructor, with getRoot
 * returning the FrameLayout root. Alongside plain views it holds a MapView, a MotionLayout and a
 * Guideline. It also holds the app's own views for distance and duration, overall score, and time
 * and location, plus a nested TripDetailsBinding. The binding does no lookup or checking; it only
 * hands these references to its users.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.maps.MapView;
import com.melriro.oneapp.common.view.CustomCheckBox;
import com.melriro.oneapp.map.view.DistanceDurationView;
import com.melriro.oneapp.map.view.OverallScoreView;
import com.melriro.oneapp.map.view.TimeLocationView;

import ui.binding3.TripDetailsBinding;

/**
 * Views of fragment_map, in the order com.melriro.oneapp.map.ViewBindingFactory looks them up;
 * detailsButton is the anchor bar button (R.id.anchorBarViewButton).
 */
public final class MapBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * A CustomCheckBox, so its spoken state can follow the checked state through
     * setCustomStateDescription.
     */
    public final CustomCheckBox detailsButton;
    public final AppCompatImageView buttonClose;
    public final AppCompatImageView buttonZoom;
    public final LinearLayout containerDetailsWorkAround;
    public final DistanceDurationView distanceDurationView;
    public final NestedScrollView eventDetailsView;
    public final FrameLayout loadingProgressContainer;
    public final MapView mapView;
    public final MotionLayout motionLayout;
    public final OverallScoreView overallScoreView;
    public final RecyclerView scoreBreakdownRecyclerView;
    public final TimeLocationView timeLocationView;
    /**
     * A nested binding, not a view: its views are reached through its own fields.
     */
    public final TripDetailsBinding timeLocationWorkAround;
    /**
     * A ConstraintLayout Guideline, which draws nothing and only positions other views.
     */
    public final Guideline topGuideline;

    /**
     * Fifteen parameters, matched by position to the fields. Same-typed pairs such as buttonClose
     * and buttonZoom, if swapped, would still compile and bind the wrong views.
     */
    public MapBinding(FrameLayout rootView, CustomCheckBox detailsButton, AppCompatImageView buttonClose,
            AppCompatImageView buttonZoom, LinearLayout containerDetailsWorkAround,
            DistanceDurationView distanceDurationView, NestedScrollView eventDetailsView,
            FrameLayout loadingProgressContainer, MapView mapView, MotionLayout motionLayout,
            OverallScoreView overallScoreView, RecyclerView scoreBreakdownRecyclerView,
            TimeLocationView timeLocationView, TripDetailsBinding timeLocationWorkAround, Guideline topGuideline) {
        this.rootView = rootView;
        this.detailsButton = detailsButton;
        this.buttonClose = buttonClose;
        this.buttonZoom = buttonZoom;
        this.containerDetailsWorkAround = containerDetailsWorkAround;
        this.distanceDurationView = distanceDurationView;
        this.eventDetailsView = eventDetailsView;
        this.loadingProgressContainer = loadingProgressContainer;
        this.mapView = mapView;
        this.motionLayout = motionLayout;
        this.overallScoreView = overallScoreView;
        this.scoreBreakdownRecyclerView = scoreBreakdownRecyclerView;
        this.timeLocationView = timeLocationView;
        this.timeLocationWorkAround = timeLocationWorkAround;
        this.topGuideline = topGuideline;
    }

    /**
     * Returns the FrameLayout rootView as a View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
