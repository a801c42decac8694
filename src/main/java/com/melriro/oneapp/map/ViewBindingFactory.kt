/*
 * Builds the map screen's binding from an inflated root by looking up each required child by id,
 * one at a time, in a fixed order. Every lookup is nested inside the previous one's null check, so
 * the first missing child ends the chain and only the last lookup's id reaches the error path. The
 * timeLocationWorkAround child is turned into its own TripDetailsBinding instead of being stored
 * as a view. MapFragment passes this object to its ViewBindingHolder to create its binding.
 */
package com.melriro.oneapp.map

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.melriro.oneapp.common.view.CustomCheckBox
import com.melriro.oneapp.map.view.DistanceDurationView
import com.melriro.oneapp.map.view.OverallScoreView
import com.melriro.oneapp.map.view.TimeLocationView
import com.mapbox.maps.MapView
import es.dw.oneapp.R
import androidx.viewbinding.ViewBindings as ViewLookup
import databinding.MapBinding as FragmentMapBinding
import ui.binding3.TripDetailsBinding

// Binds fragment_map; a missing child view fails with its resource name
object ViewBindingFactory : Function1<View, FragmentMapBinding> {
    override fun invoke(view: View): FragmentMapBinding {
        // id is reassigned before every lookup so that the code after the nested checks can name
        // exactly the child that came back null.
        var id = R.id.anchorBarViewButton
        // The casts are nullable, so a missing child gives null instead of throwing here. A child
        // of a different type would still throw ClassCastException.
        val anchorBarViewButton = ViewLookup.findChildViewById(view, id) as CustomCheckBox?
        if (anchorBarViewButton != null) {
            id = R.id.buttonClose
            val buttonClose = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
            if (buttonClose != null) {
                id = R.id.buttonZoom
                val buttonZoom = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                if (buttonZoom != null) {
                    id = R.id.containerDetailsWorkAround
                    val containerDetailsWorkAround = ViewLookup.findChildViewById(view, id) as LinearLayout?
                    if (containerDetailsWorkAround != null) {
                        id = R.id.distanceDurationView
                        val distanceDurationView = ViewLookup.findChildViewById(view, id) as DistanceDurationView?
                        if (distanceDurationView != null) {
                            id = R.id.eventDetailsView
                            val eventDetailsView = ViewLookup.findChildViewById(view, id) as NestedScrollView?
                            if (eventDetailsView != null) {
                                id = R.id.loadingProgressContainer
                                val loadingProgressContainer = ViewLookup.findChildViewById(view, id) as FrameLayout?
                                if (loadingProgressContainer != null) {
                                    id = R.id.mapView
                                    val mapView = ViewLookup.findChildViewById(view, id) as MapView?
                                    if (mapView != null) {
                                        id = R.id.motionLayout
                                        val motionLayout = ViewLookup.findChildViewById(view, id) as MotionLayout?
                                        if (motionLayout != null) {
                                            id = R.id.overallScoreView
                                            val overallScoreView = ViewLookup.findChildViewById(view, id) as OverallScoreView?
                                            if (overallScoreView != null) {
                                                id = R.id.scoreBreakdownRecyclerView
                                                val scoreBreakdownRecyclerView = ViewLookup.findChildViewById(view, id) as RecyclerView?
                                                if (scoreBreakdownRecyclerView != null) {
                                                    id = R.id.timeLocationView
                                                    val timeLocationView = ViewLookup.findChildViewById(view, id) as TimeLocationView?
                                                    if (timeLocationView != null) {
                                                        id = R.id.timeLocationWorkAround
                                                        // This child is read as a plain View because only
                                                        // the nested binding built from it is kept.
                                                        val findChildViewById = ViewLookup.findChildViewById<View>(
                                                            view,
                                                            id
                                                        )
                                                        if (findChildViewById != null) {
                                                            // Builds a nested binding from this child; that
                                                            // binding, not the view, is what FragmentMapBinding
                                                            // receives.
                                                            val bind = TripDetailsBinding.bind(
                                                                findChildViewById
                                                            )
                                                            id = R.id.topGuideline
                                                            val topGuideline = ViewLookup.findChildViewById(view, id) as Guideline?
                                                            if (topGuideline != null) {
                                                                // The arguments follow the FragmentMapBinding
                                                                // constructor's order. The root is cast to
                                                                // FrameLayout, so a root of another type throws
                                                                // ClassCastException instead of the
                                                                // NullPointerException below.
                                                                return FragmentMapBinding(
                                                                    view as FrameLayout,
                                                                    anchorBarViewButton,
                                                                    buttonClose,
                                                                    buttonZoom,
                                                                    containerDetailsWorkAround,
                                                                    distanceDurationView,
                                                                    eventDetailsView,
                                                                    loadingProgressContainer,
                                                                    mapView,
                                                                    motionLayout,
                                                                    overallScoreView,
                                                                    scoreBreakdownRecyclerView,
                                                                    timeLocationView,
                                                                    bind,
                                                                    topGuideline
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id of
        // that lookup into its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
