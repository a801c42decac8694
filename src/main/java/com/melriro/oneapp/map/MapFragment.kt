/*
 * Shows one recorded trip on a Mapbox map, with route lines, start, end and event markers, a
 * single reusable tooltip bubble and a details panel for time, distance and score. The binding
 * holder's first block wires the buttons, the accessibility listener and the compass, and its
 * second block undoes those registrations. onViewCreated collects three view-model flows. A
 * loading flag toggles the progress overlay, and each screen state rebuilds lines, markers and
 * details. Event details fill the one tooltip and move it and the camera. routePoints, both
 * annotation managers and eventViewAnnotations are shared by the state handler, fitRouteBounds and
 * the teardown block.
 */
package com.melriro.oneapp.map

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.o_2
import app.ui.ViewBindingHolder
import com.melriro.oneapp.common.mvvm.BaseFragment
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.dsl.cameraOptions
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.MapAnimationOptions.Companion.mapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.removeOnMapClickListener
import com.mapbox.maps.viewannotation.viewAnnotationOptions
import contextutils.getDimensionPx
import contextutils.getDrawableCompat
import es.dw.oneapp.R
import formatting.DateTimeFormatter2
import formatting.DistanceFormatter
import formatting.DurationFormatter
import formatting.applyTextSize
import java.util.UUID
import androidx.viewbinding.ViewBindings as ViewLookup
import databinding.MapBinding as FragmentMapBinding
import predraw.PreDrawHelper
import uihelpers.applyInsetsPadding
import app.resources2.ResourceProvider
import app.ui.score.ScoreSegmentAdapter
import system.SystemServices
import timelocation.DurationIconPreDrawAction
import app.trip.config.EventType
import app.trip.config.TripReconstructionLineType
import trip.view.DateDurationTooltipViewState
import trip.view.DateTooltipViewState
import trip.view.DistanceDurationViewState
import trip.view.DurationTitleViewState
import trip.view.DurationTooltipViewState
import trip.view.EmptyViewState
import trip.view.EventTooltipState
import trip.view.EventViewState
import trip.view.AccessibilityClickListener
import trip.view.BottomInsetsPadding
import trip.view.FragmentClickListener
import trip.view.MotionToggleClickListener
import trip.view.TextTitleViewState
import trip.view.TitleViewState
import trip.view.TooltipViewState
import trip.view.TopInsetsPadding
import trip.view.TopInsetsPaddingAlt
import app.ui.helpers.ViewExtensionsKt
import formatting.FormatWidth
import trip.view.MapClickListener
import trip.view.MessageTooltipViewState
import trip.view.NormalMapViewState
import trip.view.OverallScoreViewState
import trip.view.PointAnnotationClickListener
import trip.view.ScoreBreakdownViewState
import trip.view.TimeLocationViewState
import trip.view.TripScreen
import app.ui.helpers.WindowController
import app.ui.helpers.bindScoreProgress
import app.ui.helpers.toCommonScoreState

/**
 * windowController and viewModelProvider are not kept as properties and are only passed on to
 * BaseFragment. The other services are used directly for resources, formatting and the
 * accessibility manager.
 */
class MapFragment(
    private val androidService: ResourceProvider,
    private val formatService: DateTimeFormatter2,
    private val distanceFormat: DistanceFormatter,
    private val durationFormat: DurationFormatter,
    private val systemManagers: SystemServices,
    windowController: WindowController,
    viewModelProvider: (viewModelStoreOwner: o_2) -> TripScreen
) : BaseFragment<FragmentMapBinding, TripScreen>(R.layout.fragment_map, windowController, viewModelProvider) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Holds the leading reconstructed points followed by the trip points from the latest
     * NormalMapViewState. It is null until the first such state arrives, and then fitRouteBounds
     * frames an empty list.
     */
    private var routePoints: List<Point>? = null

    /**
     * Replaced on every NormalMapViewState after the old one is removed from the map, and nulled
     * by the teardown block. While it is null, addPointAnnotation creates nothing and registers
     * nothing with the view model.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * Holds the route lines and speed-limit lines. Each NormalMapViewState swaps in a fresh
     * manager, so earlier lines go away with the old one.
     */
    private var polylineAnnotationManager: PolylineAnnotationManager? = null
    /**
     * The single tooltip view annotation, created at the end of onViewCreated. While it is null,
     * the event-details collector does nothing.
     */
    @JvmField
    var tooltipView: View? = null
    /**
     * Kept so that teardown can unregister the same instance that setup registered with the
     * accessibility manager.
     */
    private var accessibilityStateListener: AccessibilityClickListener? = null
    /**
     * A single instance is needed because each state removes and then re-adds it, which leaves at
     * most one registration on the map.
     */
    private val mapClickListener = MapClickListener(this)
    /**
     * Tracks only the per-event image views added on the accessibility path. The tooltip bubble is
     * never added here, so clearing this list leaves the bubble in place.
     */
    private val eventViewAnnotations = mutableListOf<View>()
    /**
     * The second block reverses the first: click listeners, the accessibility state listener, view
     * annotations and annotation manager references.
     */
    private val viewBindingDelegate = ViewBindingHolder<FragmentMapBinding>(
        ViewBindingFactory,
        { binding ->
            binding.root applyInsetsPadding BottomInsetsPadding.INSTANCE
            // Closing is left to the view model; the fragment only forwards the click.
            binding.buttonClose.setOnClickListener { viewModel.onMapClosed() }
            binding.buttonClose applyInsetsPadding TopInsetsPadding.INSTANCE
            binding.buttonZoom.setOnClickListener(FragmentClickListener(this))
            binding.buttonZoom applyInsetsPadding TopInsetsPaddingAlt.INSTANCE
            // adapter is lazy, so the first binding creates it and later bindings reuse the same
            // instance and its submitted list.
            binding.scoreBreakdownRecyclerView.adapter = adapter
            val accessibilityManager = systemManagers.accessibilityManager
            val anchorClickListener = MotionToggleClickListener(binding)
            // The anchor bar button only reacts to clicks while accessibility services are on
            if (accessibilityManager.isEnabled) {
                binding.detailsButton.setOnClickListener(anchorClickListener)
            }
            // Registered whatever the current accessibility state is, unlike the click listener
            // above. It is given both the binding and the same anchor click listener.
            val stateListener = AccessibilityClickListener(binding, anchorClickListener)
            accessibilityStateListener = stateListener
            accessibilityManager.addAccessibilityStateChangeListener(stateListener)
            // Moves the compass to the bottom-end corner, away from the close and zoom buttons
            // that take top insets padding.
            binding.mapView.compass.position = Gravity.BOTTOM or Gravity.END
        },
        { binding ->
            binding.buttonClose.setOnClickListener(null)
            binding.buttonZoom.setOnClickListener(null)
            // The listener holds the old binding, so it is removed from the system accessibility
            // manager before the reference is dropped.
            accessibilityStateListener?.let {
                systemManagers.accessibilityManager.removeAccessibilityStateChangeListener(it)
            }
            accessibilityStateListener = null
            // Removes every view annotation, including the tooltip bubble and the event image
            // views; the tracking list is cleared below to match.
            binding.mapView.viewAnnotationManager.removeAllViewAnnotations()
            eventViewAnnotations.clear()
            // The managers are only dereferenced here. A later NormalMapViewState creates new ones
            // before drawing anything.
            pointAnnotationManager = null
            polylineAnnotationManager = null
        }
    )
    private val adapter by lazy { ScoreSegmentAdapter(androidService, durationFormat) }
    private val pointToLatLng = PointToLatLng
    private val latLngToPoint = LatLngToPoint

    /**
     * Adds one symbol to the current point manager and registers its tooltip data with the view
     * model under the symbol's feature identifier. A null bitmap leaves the symbol without an icon
     * image. Start and end markers pass a title and no tooltip; event markers pass a tooltip and
     * no title. Nothing is created or registered while no manager exists.
     */
    fun addPointAnnotation(
        point: Point,
        bitmap: Bitmap?,
        anchor: IconAnchor = IconAnchor.CENTER,
        tooltip: TooltipViewState? = null,
        title: String? = null
    ) {
        val options: PointAnnotationOptions = PointAnnotationOptions()
            .withPoint(point)
        if (bitmap != null) {
            options.withIconImage(bitmap)
        }
        options.withIconAnchor(anchor)
        // size is the current point manager, read once so that the null check and create act on
        // the same instance.
        val size = pointAnnotationManager
        if (size != null) {
            // Only an annotation that comes back non-null and carries a feature identifier reaches
            // showDetails; any other result leaves the marker without tooltip data.
            val annotation = size.create(options) as PointAnnotation?
            if (annotation != null) {
                val featureIdentifier = annotation.featureIdentifier
                if (featureIdentifier != null) {
                    // The point goes back to Point2 through pointToLatLng. For example, Mapbox
                    // longitude 2.0 and latitude 41.0 become Point2(41.0, 2.0), so the tooltip
                    // later receives latitude first.
                    viewModel.showDetails(
                        featureIdentifier,
                        EventTooltipState(
                            pointToLatLng(point),
                            bitmap,
                            tooltip,
                            title
                        )
                    )
                }
            }
        }
    }

    override val viewDelegate: ViewBindingHolder<FragmentMapBinding> get() = viewBindingDelegate

    override fun configureWindow(windowController: WindowController) {
        // Hands WindowStyler to the controller, which applies it to the fragment's window.
        windowController.runOnWindow(WindowStyler)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // true makes the loading container visible and false sets it to GONE, so it takes no
        // layout space.
        collectInLifecycle(viewModel.resultFlow) {
            viewBinding?.loadingProgressContainer?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // A NormalMapViewState rebuilds lines, markers and details, and an EmptyViewState only
        // hides the details panel. The motion layout is made visible after every state, including
        // types that match neither branch.
        collectInLifecycle(viewModel.observeState()) { state ->
            if (state is NormalMapViewState) {
                // Both geometries become Mapbox points with longitude first. Mutable lists are not
                // required, since they are only read and concatenated afterwards.
                val leadingPoints: MutableList<Point> =
                    state.mapLine.reconstructedStartGeometry.map { Point.fromLngLat(it.lng, it.lat) }.toMutableList()
                val tripPoints: MutableList<Point> =
                    state.mapLine.geometry.map { Point.fromLngLat(it.lng, it.lat) }.toMutableList()
                // The start marker uses the first reconstructed point when one exists, or else the
                // first trip point. The trip geometry must be non-empty, because first() and
                // last() throw NoSuchElementException on an empty list.
                val startPoint: Point = leadingPoints.firstOrNull() ?: tripPoints.first()
                val endPoint: Point = tripPoints.last()
                // For example, 3 leading points and 10 trip points give 13 route points for
                // framing, starting with the leading ones.
                routePoints = leadingPoints + tripPoints
                val binding: FragmentMapBinding? = viewBinding
                val mapView: MapView? = binding?.mapView

                // When the binding or map is gone, no lines or markers are drawn, but the camera
                // fit and the details below still run.
                if (mapView != null) {
                    val events = state.events
                    // Only the dashed reconstruction type counts as an overlay, and it only
                    // changes the leading line's opacity to 0.4.
                    val isOverlay = state.mapLine.tripReconstructionLineType == TripReconstructionLineType.DashedLineType.INSTANCE

                    viewBinding?.mapView?.let { lineMapView ->
                        polylineAnnotationManager?.let { lineMapView.annotations.removeAnnotationManager(it) }
                        polylineAnnotationManager =
                            lineMapView.annotations.createPolylineAnnotationManager()
                        // A line needs at least two points. A single reconstructed point draws no
                        // leading line but is still used as the start marker.
                        if (leadingPoints.size > 1) {
                            val options = PolylineAnnotationOptions().apply {
                                withPoints(leadingPoints)
                                if (isOverlay) {
                                    withLineOpacity(0.4)
                                }
                                withLineWidth(
                                    requireContext().getDimensionPx(R.dimen.map_line_width).toDouble()
                                )
                                withLineColor(requireContext().getColor(R.color.ui_kit_color_mapLines))
                            }
                            polylineAnnotationManager?.create(options)
                        }
                        // The main trip line is always drawn at full opacity, with the same width
                        // and color as the leading line.
                        val options =
                            PolylineAnnotationOptions()
                                .withPoints(tripPoints)
                                .withLineWidth(
                                    requireContext().getDimensionPx(R.dimen.map_line_width).toDouble()
                                )
                                .withLineColor(requireContext().getColor(R.color.ui_kit_color_mapLines))
                        polylineAnnotationManager?.create(options)
                    }
                    // Only POSTED_SPEED_LIMIT events add a line, in the error color. The other
                    // types add nothing here and get only a marker below.
                    events.forEach { reconstructionEvent ->
                        when (reconstructionEvent.type) {
                            EventType.POSTED_SPEED_LIMIT -> {
                                val options =
                                    PolylineAnnotationOptions()
                                        .withPoints(reconstructionEvent.geometry.map { Point.fromLngLat(it.lng, it.lat) })
                                        .withLineWidth(
                                            requireContext().getDimensionPx(R.dimen.map_line_width).toDouble()
                                        )
                                        .withLineColor(requireContext().getColor(R.color.ui_kit_color_error))

                                polylineAnnotationManager?.create(options)
                            }
                            else -> {}
                        }
                    }
                    // An image named by the state takes priority. The bundled start icon is used
                    // when that name loads no bitmap, including when the name is null.
                    val start = androidService.loadBitmapByName(state.mapLine.startPointImage)
                        ?: androidService.loadBitmap(R.drawable.icon_trip_start)
                    val end = androidService.loadBitmapByName(state.mapLine.endPointImage)
                        ?: androidService.loadBitmap(R.drawable.icon_trip_finish)
                    viewBinding?.mapView?.let { markerMapView ->
                        pointAnnotationManager?.let { markerMapView.annotations.removeAnnotationManager(it) }
                        // Image views from the previous state are removed one by one so that the
                        // tooltip bubble, which is not in this list, survives the rebuild.
                        eventViewAnnotations.forEach { markerMapView.viewAnnotationManager.removeViewAnnotation(it) }
                        eventViewAnnotations.clear()
                        // The point manager is created before any addPointAnnotation call, because
                        // those calls do nothing without it.
                        pointAnnotationManager =
                            markerMapView.annotations.createPointAnnotationManager()
                        // Start and end markers keep the default CENTER anchor and carry an
                        // accessibility title instead of a tooltip.
                        addPointAnnotation(
                            point = startPoint,
                            bitmap = start,
                            title = state.accessibility.startPoint
                        )
                        addPointAnnotation(
                            point = endPoint,
                            bitmap = end,
                            title = state.accessibility.endPoint
                        )
                        state.events.forEach { event ->
                            // Events become view annotations so accessibility services can focus them
                            if (state.mapLine.eventAccessibilitySupport == true) {
                                val point = Point.fromLngLat(event.longitude, event.latitude)
                                // loadPinBitmap returns null when the icon name does not load; the
                                // ImageView then shows no image.
                                val drawable = loadPinBitmap(event.iconKey)
                                val icon = event.tooltip
                                // A random id keys this event's details in the view model, and the
                                // click listener below sends the same id back.
                                val annotationId = UUID.randomUUID().toString()

                                val annotationView = ImageView(requireContext()).apply {
                                    layoutParams = FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    setImageBitmap(drawable)
                                }
                                // A missing tooltip or title gives null, which is passed to
                                // formatWithAppName unchanged.
                                val contentDescription = icon?.title?.let { formatLabel(it) }
                                annotationView.contentDescription =
                                    androidService.formatWithAppName(contentDescription)
                                viewBinding?.mapView?.let {
                                    it.viewAnnotationManager.addViewAnnotation(
                                        annotationView,
                                        viewAnnotationOptions {
                                            geometry(point)
                                            // The BOTTOM anchor places the view's bottom edge, the
                                            // pin tip, on the event coordinate.
                                            anchor(ViewAnnotationAnchor.BOTTOM)
                                        }
                                    )
                                }
                                eventViewAnnotations.add(annotationView)
                                // The title is null here because the accessibility label is
                                // already on the view's contentDescription.
                                viewModel.showDetails(
                                    annotationId,
                                    EventTooltipState(
                                        pointToLatLng(point),
                                        drawable,
                                        icon,
                                        null
                                    )
                                )
                                // The click only reports the id to the view model; the tooltip is
                                // updated later through observeEvents.
                                annotationView.setOnClickListener(
                                    View.OnClickListener { viewModel.showMessage(annotationId) }
                                )
                            } else {
                                val point = Point.fromLngLat(
                                    event.longitude,
                                    event.latitude
                                )
                                // Symbol path: the BOTTOM icon anchor puts the pin tip on the
                                // location, and the details are registered under the symbol's
                                // feature identifier inside addPointAnnotation.
                                addPointAnnotation(
                                    point = point,
                                    bitmap = loadPinBitmap(event.iconKey),
                                    anchor = IconAnchor.BOTTOM,
                                    tooltip = event.tooltip
                                )
                            }
                        }
                        // Added once all markers exist. The manager is new for this state, so the
                        // listener is not attached twice.
                        pointAnnotationManager?.addClickListener(PointAnnotationClickListener(this))
                        // Removing before adding keeps exactly one registration of
                        // mapClickListener, however many states arrive.
                        markerMapView.getMapboxMap().removeOnMapClickListener(mapClickListener)
                        markerMapView.getMapboxMap().addOnMapClickListener(mapClickListener)
                    }
                }
                // Runs after routePoints is replaced, so the camera frames the new route. It does
                // nothing without a binding.
                fitRouteBounds()
                setOverlayVisible(true)
                // Each detail type fills its own view and unhandled types are skipped. A view
                // missing from the binding silently skips its item.
                state.tripDetails.forEach { item ->
                    when (item) {
                        is TimeLocationViewState -> {
                            val timeLocationView = viewBinding?.timeLocationView
                            if (timeLocationView != null) {
                                val timeLocationBinding = timeLocationView.binding
                                // Null addresses become empty strings, both in the text and in the
                                // appended description.
                                timeLocationBinding.endAddress.text = item.endAddress ?: ""
                                // The address is appended after the view's existing
                                // contentDescription, separated by a space.
                                timeLocationBinding.endAddress.contentDescription =
                                    "${timeLocationBinding.endAddress.contentDescription} ${item.endAddress ?: ""}"
                                timeLocationBinding.startAddress.text = item.startAddress ?: ""
                                timeLocationBinding.startAddress.contentDescription =
                                    "${timeLocationBinding.startAddress.contentDescription} ${item.startAddress ?: ""}"
                                // The formatted time is inserted into a string resource, so
                                // wording and placement come from resources.
                                timeLocationBinding.startTime.text = timeLocationView.context.getString(
                                    R.string.TRIP_MAP_START_TIME,
                                    formatService.formatTime(timeLocationView.context, item.startTime)
                                )
                                timeLocationBinding.endTime.text = timeLocationView.context.getString(
                                    R.string.TRIP_MAP_END_TIME,
                                    formatService.formatTime(timeLocationView.context, item.endTime)
                                )
                                val imageViewDuration = timeLocationBinding.durationIcon
                                // The duration icon's DurationIconPreDrawAction is handed to
                                // PreDrawHelper instead of running immediately.
                                PreDrawHelper.add(
                                    imageViewDuration,
                                    DurationIconPreDrawAction(imageViewDuration, timeLocationView, timeLocationBinding)
                                )
                            }
                        }

                        is DistanceDurationViewState -> {
                            val distanceDurationView = viewBinding?.distanceDurationView
                            if (distanceDurationView != null) {
                                val distanceBinding = distanceDurationView.binding
                                // Both values use the title_2 size. Here secondaryText shows the
                                // distance and primaryText shows the duration.
                                val textSize =
                                    distanceBinding.root.context.getDimensionPx(R.dimen.text_size_title_2)
                                distanceBinding.secondaryText.text =
                                    applyTextSize(distanceFormat.format(item.distance, FormatWidth.SHORT), textSize)
                                // The description uses the plain formatted distance, without the
                                // text-size styling applied to the visible text.
                                distanceBinding.secondaryText.contentDescription =
                                    "${distanceBinding.secondaryText.contentDescription} ${distanceFormat.format(item.distance, FormatWidth.SHORT)}"
                                distanceBinding.primaryText.text =
                                    applyTextSize(durationFormat.formatSeconds(item.duration), textSize)
                                distanceBinding.primaryText.contentDescription =
                                    "${distanceBinding.primaryText.contentDescription} ${durationFormat.formatSeconds(item.duration)}"
                            }
                        }

                        is OverallScoreViewState -> {
                            val overallScoreView = viewBinding?.overallScoreView
                            if (overallScoreView != null) {
                                val scoreBinding = overallScoreView.binding
                                // The score title goes through formatWithAppName like the other
                                // labels.
                                scoreBinding.valueText.text = androidService.formatWithAppName(item.segment.title)
                                // A null score passes null on to bindScoreProgress.
                                scoreBinding.progressBar.bindScoreProgress(
                                    item.segment.score?.toCommonScoreState()
                                )
                            }
                        }

                        is ScoreBreakdownViewState -> {
                            // The breakdown only replaces the adapter's list; the RecyclerView was
                            // given this adapter when the binding was set up.
                            adapter.submitList(item.segments)
                        }

                        else -> {}
                    }
                }

                viewBinding?.let {
                    val accessibility = state.accessibility
                    it.buttonClose.contentDescription =
                        androidService.formatWithAppName(accessibility.close)
                    it.buttonZoom.contentDescription =
                        androidService.formatWithAppName(accessibility.resetMap)
                    it.detailsButton.contentDescription =
                        androidService.formatWithAppName(accessibility.tripDetailsButtonLabel)
                    // The pair is ordered expanded label first and collapsed label second.
                    it.detailsButton.setCustomStateDescription(
                        Pair(
                            androidService.formatWithAppName(accessibility.expandedLabel),
                            androidService.formatWithAppName(accessibility.collapsedLabel)
                        )
                    )
                    // Only an explicit false sets the shared map description. With event
                    // accessibility on, each event view carries its own label, and a null flag
                    // leaves the description unchanged.
                    if (state.mapLine.eventAccessibilitySupport == false) {
                        it.mapView.contentDescription =
                            androidService.formatWithAppName(state.accessibility.screenCommonLabel)
                    }
                }
            } else if (state is EmptyViewState) {
                // Only the details panel is hidden; lines, markers and routePoints from an earlier
                // state stay on the map.
                setOverlayVisible(false)
            }

            viewBinding?.let {
                it.motionLayout.isVisible = true
            }
        }
        // Fills the single tooltip from the emitted details, moves it to the detail's point and
        // centers the camera there. Nothing happens until tooltipView exists.
        collectInLifecycle(viewModel.observeEvents()) { detail ->
            val view = tooltipView
            if (view != null) {
                // id always holds the id of the latest lookup, so the error after the nested
                // checks names the child that was missing.
                var id = R.id.badge
                val badge = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                if (badge != null) {
                    id = R.id.snippet
                    val snippet = ViewLookup.findChildViewById(view, id) as TextView?
                    if (snippet != null) {
                        id = R.id.title
                        val title = ViewLookup.findChildViewById(view, id) as TextView?
                        if (title != null) {
                            view as ConstraintLayout
                            val content = detail.tooltip
                            // Without tooltip content, as for start and end markers, only the
                            // title from startEndTitleKey is shown and the snippet and badge are
                            // hidden.
                            if (content == null) {
                                val text = androidService.formatWithAppName(detail.startEndTitleKey)
                                title.text = text
                                tooltipView?.contentDescription = text
                                snippet.isVisible = false
                                badge.isVisible = false
                            } else {
                                title.text = formatLabel(content.title)
                                tooltipView?.contentDescription = formatLabel(content.title)
                                // The snippet depends on the tooltip subtype. An unmatched subtype
                                // gives null, which clears the text, but the snippet is still made
                                // visible below.
                                snippet.text = when (content) {
                                    is DateTooltipViewState -> {
                                        formatService.formatDateStyled(
                                            requireContext(),
                                            content.dateTime,
                                            content.format
                                        )
                                    }

                                    is DurationTooltipViewState -> {
                                        durationFormat.formatSeconds(content.duration)
                                    }

                                    is DateDurationTooltipViewState -> {
                                        // The resource string is filled with two values, the
                                        // styled date first and the formatted duration second.
                                        String.format(
                                            requireContext().getString(R.string.TRIP_MAP_EVENT_DATE_DURATION_SUBTITLE),
                                            formatService.formatDateStyled(
                                                requireContext(),
                                                content.dateTime,
                                                content.format
                                            ),
                                            durationFormat.formatSeconds(content.duration)
                                        )
                                    }

                                    is MessageTooltipViewState -> {
                                        requireContext().getString(
                                            when (content.eventType) {
                                                EventType.POSTED_SPEED_LIMIT -> R.string.TRIP_MAP_POSTED_SPEED_LIMIT_EVENT_TITLE
                                                EventType.HARSH_ACCELERATION -> R.string.TRIP_MAP_HARSH_ACCELERATION_EVENT_TITLE
                                                EventType.HARSH_BRAKING -> R.string.TRIP_MAP_HARSH_BRAKING_EVENT_TITLE
                                                EventType.HARSH_CORNERING -> R.string.TRIP_MAP_HARSH_CORNERING_EVENT_TITLE
                                                EventType.DISTRACTED_DRIVING -> R.string.TRIP_MAP_DISTRACTED_DRIVING_EVENT_TITLE
                                                EventType.HARSH_SPEEDING -> R.string.TRIP_MAP_SPEEDING_EVENT_TITLE
                                            }
                                        )
                                    }

                                    else -> null
                                }
                                badge.setImageBitmap(detail.icon)
                                snippet.isVisible = true
                                badge.isVisible = true
                            }

                            // Moves the existing bubble to the detail's point instead of creating
                            // a new annotation.
                            viewBinding?.mapView?.let {
                                it.viewAnnotationManager.updateViewAnnotation(
                                    view,
                                    viewAnnotationOptions {
                                        geometry(latLngToPoint(detail.point))
                                    }
                                )
                            }
                            view.isVisible = true
                            // A short 100 ms flight centers the camera on the selected event
                            // without changing the zoom.
                            val focus = latLngToPoint(detail.point)
                            viewBinding?.mapView?.getMapboxMap()?.flyTo(
                                cameraOptions { center(focus) },
                                mapAnimationOptions { duration(100L) }
                            )
                            // Success returns here; reaching the lines below means one of the
                            // three tooltip children was not found.
                            return@collectInLifecycle
                        }
                    }
                }
                // getResourceName turns the numeric id of the failed lookup into its resource name
                // for the message.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // Single tooltip bubble, moved to whichever marker gets selected
        viewBinding?.mapView?.let {
            val annotationView = it.viewAnnotationManager.addViewAnnotation(
                R.layout.item_tooltip_content,
                viewAnnotationOptions {
                    // Starts at longitude 0, latitude 0 and hidden; the event handler moves it to
                    // the chosen marker before showing it.
                    geometry(Point.fromLngLat(0.0, 0.0))
                    anchor(ViewAnnotationAnchor.BOTTOM)
                    selected(true)
                    // The vertical offset uses padding_extra_large so that the bubble sits clear
                    // of the marker it points at.
                    offsetY(requireContext().getDimensionPx(R.dimen.padding_extra_large))
                }
            )
            // GONE until the first event details arrive and set it visible.
            annotationView.visibility = View.GONE
            tooltipView = annotationView
        }
    }

    /**
     * Frames every route point with the same padding_map_bounds inset on all four sides and flies
     * there over 1000 ms. Before the first NormalMapViewState an empty list is framed.
     */
    fun fitRouteBounds() {
        val paddingPx =
            requireContext().getDimensionPx(R.dimen.padding_map_bounds)
                .toDouble()

        viewBinding?.mapView?.getMapboxMap()?.let {

            // Build camera for all route points
            val camera = it.cameraForCoordinates(
                routePoints.orEmpty(),
                EdgeInsets(
                    paddingPx,
                    paddingPx,
                    paddingPx,
                    paddingPx
                )
            )

            it.flyTo(
                camera,
                mapAnimationOptions { duration(1000L) }
            )
        }
    }

    /**
     * Stacks the event icon on top of the map pin and flattens both into one bitmap. A null name
     * or an icon that fails to load returns null, not a bare pin.
     */
    fun loadPinBitmap(iconName: String?): Bitmap? {
        // Load event icon
        val bitmap = androidService.loadBitmapByName(iconName)
        return if (bitmap == null) {
            null
        } else {
            // Render marker layers
            val pin = requireContext().getDrawableCompat(R.drawable.ic_map_pin)
            val image = BitmapDrawable(requireContext().resources, bitmap)
                .apply {
                    // TOP gravity keeps the icon at its own size and aligns it with the top of the
                    // pin's bounds instead of stretching it.
                    gravity = Gravity.TOP
                }
            // LayerDrawable draws in array order, so the pin is the bottom layer and the icon is
            // drawn over it.
            val drawable = LayerDrawable(arrayOf(pin, image))

            // Return icon inserted into marker layers
            androidService.drawableToBitmap(drawable)
        }
    }

    /**
     * Looks up the string for the label's key. A DurationTitleViewState appends a space and its
     * formatted duration; every other label returns the looked-up string alone.
     */
    fun formatLabel(label: TitleViewState): String {
        var s = androidService.getStringByKey(label.title)
        when (label) {
            is TextTitleViewState -> {}
            is DurationTitleViewState -> {
                // For example, a looked-up string "Stopped" with 90 seconds gives "Stopped" plus a
                // space plus formatSeconds(90).
                s = "$s ${durationFormat.formatSeconds(label.duration)}"
            }
        }
        return s
    }

    /**
     * Affects only the event details panel. The loading container follows the view model's result flow.
     */
    fun setOverlayVisible(visible: Boolean) {
        val eventDetailsView = viewBinding?.eventDetailsView
        eventDetailsView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
