/*
 * Shows the car and the user as markers on a map and keeps the screen in step with the view model.
 * A loading flag shows or hides a progress overlay. A normal state fills in the title, time,
 * address and button texts, draws the markers and flies the camera to them, while an empty state
 * hides the vehicle details. Markers are map point annotations, or clickable image views when the
 * state asks for accessibility support. pointLabels is the shared state: it maps each drawn point
 * to its label, supplies the popup text and is the set of points the camera fits.
 */
package com.melriro.oneapp.fenlator

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import app.fenlator.BottomInsetsApplier
import app.fenlator.EmptyFenlaTorState
import app.fenlator.FenlaTorView
import app.fenlator.NormalFenlaTorState
import app.fenlator.TopInsetsApplier
import app.fenlator.TopPaddingApplier
import com.google.android.material.button.MaterialButton
import com.melriro.oneapp.common.mvvm.BaseFragment
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.removeOnMapClickListener
import com.mapbox.maps.viewannotation.viewAnnotationOptions
import es.dw.oneapp.R
import findmycarbinding.FenlaTorBinding
import formatting.DateTimeFormatter2
import display.DimensionUtils
import systemui.setBarColor
import systemui.setBarColorPreset
import systemui.updateBarAppearance
import app.ui.helpers.WindowController
import uihelpers.applyInsetsPadding
import ui.color.ColorPreset

/*
 * Fragment that shows the positions of the car and the user on a map.
 */
@SuppressLint("MissingPermission")
class FenlaTorFragment(
    private val androidService: ResourceProvider,
    private val formatService: DateTimeFormatter2,
    windowController: WindowController,
    viewModelProvider: (Fragment) -> FenlaTorView
) : BaseFragment<FenlaTorBinding, FenlaTorView>(
    layoutId = R.layout.find_my_car_fragment,
    windowController,
    viewModelProvider
) {

    /**
     * Replaced on each normal state when accessibility support is off, after the old manager is
     * removed from the map; set to null when the views are cleared.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * Keys are the points drawn for the current state and values their labels. It is cleared at
     * the start of every state, so it never holds points from an earlier state.
     */
    private val pointLabels = mutableMapOf<Point, String?>()
    /**
     * Image views added as view annotations in accessibility mode, kept here so the next state can
     * remove exactly these and leave the popup in place.
     */
    private val carViewAnnotations = mutableListOf<View>()
    /**
     * Hides the popup on any map tap; returning false reports the click as not consumed.
     */
    private val hidePopupOnMapClick = OnMapClickListener {
        getAnnotationView().visibility = View.GONE
        false
    }
    /**
     * A single popup view shared by every marker, created lazily because it needs the fragment's
     * context.
     */
    private val lazyAnnotationView by lazy { TextView(requireContext()) }

    override val viewDelegate: ViewBindingHolder<FenlaTorBinding> = ViewBindingHolder(
        { view ->
            // Looks up every child view and reports the first one that is missing
            var id = R.id.buttonClose
            // id is set before each lookup, so when run returns null it still holds the id that
            // failed. For example, a layout without textViewAddress yields an exception naming
            // that id's resource.
            val binding = run {
                val buttonClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run null
                id = R.id.buttonGetDirections
                val buttonGetDirections = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run null
                id = R.id.buttonZoom
                val buttonZoom = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run null
                id = R.id.loadingProgressContainer
                val loadingProgressContainer = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run null
                id = R.id.mapView
                val mapView = ViewBindings.findChildViewById<MapView>(view, id) ?: return@run null
                id = R.id.motionLayout
                val motionLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run null
                id = R.id.textViewAddress
                val textViewAddress = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
                id = R.id.textViewDatetime
                val textViewDatetime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
                id = R.id.textViewVehicleTitle
                val textViewVehicleTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
                id = R.id.vehicleLocationGroup
                val vehicleLocationGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run null
                // The root view is cast to FrameLayout, so the layout's root must be one.
                FenlaTorBinding(
                    view as FrameLayout,
                    buttonClose,
                    buttonGetDirections,
                    buttonZoom,
                    loadingProgressContainer,
                    mapView,
                    motionLayout,
                    textViewAddress,
                    textViewDatetime,
                    textViewVehicleTitle,
                    vehicleLocationGroup
                )
            }
            binding ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )
        },
        { initViews(it) },
        { clearViews(it) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = this
        // The flag only switches the progress overlay; it is dropped when the binding is gone.
        fragment.collectInLifecycle(viewModel.resultFlow) { showLoadingProgress ->
            fragment.viewBinding?.apply {
                loadingProgressContainer.isVisible = showLoadingProgress
            }
        }

        // Each state redraws the screen from scratch; a state that arrives while the fragment has
        // no context is skipped.
        fragment.collectInLifecycle(viewModel.state) { it ->
            fragment.context ?: return@collectInLifecycle
            // Cleared before either branch runs so that neither the popup nor the camera fit sees
            // labels from the previous state.
            fragment.pointLabels.clear()

            when (it) {
                is NormalFenlaTorState -> fragment.viewBinding?.apply {
                    textViewVehicleTitle.text = fragment.androidService.getStringOrEmpty(it.title)

                    val isoDateTime = it.lastKnownTime
                    val pattern = it.dateFormat
                    val timeZone = it.timeFormat
                    // The time text is formatted only when time, pattern and zone are all present;
                    // if any one is missing the text is set to null.
                    textViewDatetime.text = if (isoDateTime == null || pattern == null || timeZone == null) {
                        null
                    } else {
                        fragment.formatService.formatDateTimeStyled(
                            fragment.requireContext(),
                            isoDateTime,
                            pattern,
                            timeZone
                        )
                    }

                    buttonGetDirections.text = fragment.androidService.getStringOrEmpty(it.buttonTitle)

                    textViewAddress.text = it.lastKnownAddress

                    buttonClose.contentDescription =
                        fragment.androidService.getStringOrEmpty(it.accessibility?.closeIcon)
                    buttonZoom.contentDescription =
                        fragment.androidService.getStringOrEmpty(it.accessibility?.resetMap)

                    // With accessibility support, markers become real views that a screen reader
                    // can focus and describe; without it they are drawn as map point annotations.
                    val isTalkBackOn = it.accessibility?.eventAccessibilitySupport ?: false

                    fragment.viewBinding?.apply {
                        // Removes only the views added by the previous state, so markers are not
                        // duplicated when the state is emitted again.
                        fragment.carViewAnnotations.forEach { view -> mapView.viewAnnotationManager.removeViewAnnotation(view) }
                        fragment.carViewAnnotations.clear()
                        // The same builder makes both icons; either one is null when its named
                        // bitmap cannot be loaded.
                        val carIconBitmap = fragment.createCarIcon(it.iconKey)
                        val userIconBitmap = fragment.createCarIcon(it.userLocationIcon)

                        val carDescription =
                            it.accessibility?.vehicleLocationLabel
                        val userDescription =
                            it.accessibility?.userLocationLabel

                        if (!isTalkBackOn) {
                            val annotationPlugin = mapView.annotations
                            // The old manager is removed before a new one is created, so its
                            // markers leave the map and only the new click listener is active.
                            fragment.pointAnnotationManager?.let { old -> annotationPlugin.removeAnnotationManager(old) }
                            fragment.pointAnnotationManager =
                                annotationPlugin.createPointAnnotationManager()

                            fragment.pointAnnotationManager?.addClickListener(
                                OnPointAnnotationClickListener { annotation ->
                                    val anchor = Point.fromLngLat(
                                        annotation.point.longitude(),
                                        annotation.point.latitude()
                                    )
                                    val carInfo = fragment.pointLabels[anchor]
                                    fragment.showMarkerInfoAtAnchor(anchor, carInfo)
                                    // Returning true consumes the click.
                                    true
                                }
                            )
                        }

                        val carLatitude = it.carLatitude
                        val carLongitude = it.carLongitude
                        // If either coordinate is missing, no car marker is drawn and the car is
                        // left out of the camera fit.
                        if (carLatitude != null && carLongitude != null) {
                            val carPoint =
                                Point.fromLngLat(carLongitude.toDouble(), carLatitude.toDouble())

                            // The label is stored even when the icon is null, so the point still
                            // counts for the camera fit and the popup.
                            fragment.pointLabels[carPoint] = carDescription

                            if (isTalkBackOn) {
                                fragment.addCarViewAnnotation(carPoint, carIconBitmap, carDescription)
                            } else {
                                fragment.addPointAnnotation(carPoint, carIconBitmap)
                            }
                        }

                        val userLatitude = it.userLatitude
                        val userLongitude = it.userLongitude
                        // Same steps as for the car, with the user's coordinates, icon and label.
                        if (userLatitude != null && userLongitude != null) {
                            val userPoint =
                                Point.fromLngLat(userLongitude.toDouble(), userLatitude.toDouble())

                            fragment.pointLabels[userPoint] = userDescription

                            if (isTalkBackOn) {
                                fragment.addCarViewAnnotation(userPoint, userIconBitmap, userDescription)
                            } else {
                                fragment.addPointAnnotation(userPoint, userIconBitmap)
                            }
                        }

                        // Removing the listener before adding it keeps a single copy registered,
                        // however many states arrive.
                        mapView.getMapboxMap().removeOnMapClickListener(fragment.hidePopupOnMapClick)
                        mapView.getMapboxMap().addOnMapClickListener(fragment.hidePopupOnMapClick)
                    }

                    // Runs after both points are stored, so the camera frames the car and the user
                    // together.
                    fragment.fitCameraToCars()

                    vehicleLocationGroup.visibility = View.VISIBLE
                }

                is EmptyFenlaTorState -> fragment.viewBinding?.apply {
                    // pointLabels was cleared for this state, so the camera is fitted to an empty
                    // list of points.
                    fragment.fitCameraToCars()

                    buttonClose.contentDescription =
                        fragment.androidService.getStringOrEmpty(it.accessibility?.closeIcon)
                    buttonZoom.contentDescription =
                        fragment.androidService.getStringOrEmpty(it.accessibility?.resetMap)

                    vehicleLocationGroup.visibility = View.GONE
                }
            }

            fragment.viewBinding?.apply {
                // Shown once any state has been handled.
                motionLayout.visibility = View.VISIBLE
            }
        }

        // Styles the shared popup as a padded white title label; it stays hidden until a marker is
        // tapped.
        fragment.getAnnotationView().apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setTextAppearance(R.style.TextAppearance_OneApp_Title4)
            setTextColor(resources.getColor(R.color.ui_kit_color_titleText, requireContext().theme))
            val padding = DimensionUtils.toPixels(
                fragment.requireContext(), R.dimen.padding_regular
            )
            setPadding(padding, padding, padding, padding)
            visibility = View.GONE
        }

        // The popup is added once at longitude 0 and latitude 0, anchored by its bottom edge and
        // offset by the extra large padding; taps later move it with updateViewAnnotation.
        viewBinding?.mapView?.viewAnnotationManager?.addViewAnnotation(
            fragment.getAnnotationView(),
            viewAnnotationOptions {
                geometry(Point.fromLngLat(0.0, 0.0))
                anchor(ViewAnnotationAnchor.BOTTOM)
                selected(true)
                offsetY(DimensionUtils.toPixels(fragment.requireContext(), R.dimen.padding_extra_large))
            }
        )
    }

    /**
     * Passed to the binding holder as its setup step; it wires the three buttons and applies inset
     * padding.
     */
    private fun initViews(binding: FenlaTorBinding) {
        val fragment = this
        binding.apply {
            // The root takes bottom inset padding, the close button top inset padding and the zoom
            // button top padding.
            root applyInsetsPadding BottomInsetsApplier.INSTANCE
            buttonClose.setOnClickListener {
                // Close does not leave the screen here; it only calls reset on the view model.
                fragment.viewModel.reset()
            }

            buttonClose applyInsetsPadding TopInsetsApplier.INSTANCE

            buttonZoom.setOnClickListener {
                // Zoom re-frames the camera around every point of the current state.
                fragment.fitCameraToCars()
            }

            buttonZoom applyInsetsPadding TopPaddingApplier.INSTANCE

            buttonGetDirections.setOnClickListener {
                // Get directions hands the current context to the view model's attach.
                fragment.viewModel.attach(fragment.requireContext())
            }

            // Moves the compass to the bottom end corner.
            mapView.compass?.position = Gravity.BOTTOM or Gravity.END
        }
    }

    /**
     * Counterpart of initViews: it removes the button handlers, takes every view annotation off
     * the map, including the popup, and drops the marker list and the annotation manager.
     */
    private fun clearViews(binding: FenlaTorBinding) {
        binding.apply {
            buttonClose.setOnClickListener(null)
            buttonZoom.setOnClickListener(null)
            buttonGetDirections.setOnClickListener(null)

            mapView.viewAnnotationManager.removeAllViewAnnotations()
            carViewAnnotations.clear()
            pointAnnotationManager = null
        }
    }

    /**
     * Gives the system bars the panel background color with the translucent preset, then refreshes
     * their appearance.
     */
    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow { val window: Window = this
            window.setBarColor(R.color.ui_kit_color_panelBackground)
            window.setBarColorPreset(ColorPreset.TRANSLUCENT)
            window.updateBarAppearance()
        }
    }

    /**
     * Always returns the same lazily created popup view.
     */
    fun getAnnotationView() = lazyAnnotationView

    /**
     * Adds a bottom-anchored point annotation; with a null bitmap no icon image is set. Nothing is
     * added until pointAnnotationManager exists, so it relies on the manager created earlier in
     * the same state.
     */
    fun addPointAnnotation(point: Point, iconImage: Bitmap?) {
        val fragment = this
        val pointAnnotationOption = PointAnnotationOptions()
            .withPoint(point)
            .apply {
                if (iconImage != null) {
                    withIconImage(iconImage)
                }
                withIconAnchor(IconAnchor.BOTTOM)
            }

        fragment.pointAnnotationManager?.create(pointAnnotationOption)
    }

    /**
     * Used for both the car and the user in accessibility mode. It creates an image view with the
     * icon and the label as its description, places it bottom-anchored at the point, tracks it for
     * later removal and shows the popup when it is tapped.
     */
    fun addCarViewAnnotation(point: Point, iconImage: Bitmap?, carInfo: String?) {
        val fragment = this
        ImageView(this@FenlaTorFragment.requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setImageBitmap(iconImage)
            contentDescription = fragment.androidService.getStringOrEmpty(carInfo)

            fragment.viewBinding?.mapView?.viewAnnotationManager?.addViewAnnotation(
                this,
                viewAnnotationOptions {
                    geometry(point)
                    anchor(ViewAnnotationAnchor.BOTTOM)
                }
            )

            fragment.carViewAnnotations.add(this)

            setOnClickListener {
                showMarkerInfoAtAnchor(point, carInfo)
            }
        }
    }

    /**
     * Fits the camera to every key in pointLabels, with the margin_empty_title size as padding on
     * all four sides, then flies there over 1000 ms. Without a binding, nothing moves.
     */
    fun fitCameraToCars() {
        val fragment = this
        val padding = DimensionUtils.toPixels(
            fragment.requireContext(), R.dimen.margin_empty_title
        ).toDouble()

        val cameraOptions = fragment.viewBinding?.let {
            val carPoints = fragment.pointLabels.keys
            it.mapView.getMapboxMap().cameraForCoordinates(
                carPoints.toList(),
                EdgeInsets(
                    padding, padding, padding, padding
                )
            )
        }

        fragment.viewBinding?.apply {
            if (cameraOptions != null) {
                mapView.getMapboxMap().flyTo(
                    cameraOptions = cameraOptions,
                    animationOptions = MapAnimationOptions.Builder()
                        .duration(1000L)
                        .build()
                )
            }
        }
    }

    /**
     * Sets the same label as the popup's text and description, moves the popup to the point and
     * shows it, then centers the camera on the point in a quick 100 ms flight.
     */
    fun showMarkerInfoAtAnchor(point: Point, carText: String?) {
        val fragment = this
        fragment.getAnnotationView().apply {
            val label = fragment.androidService.getStringOrEmpty(carText)
            text = label
            contentDescription = label

            fragment.viewBinding?.mapView?.viewAnnotationManager?.updateViewAnnotation(
                fragment.getAnnotationView(),
                viewAnnotationOptions { geometry(point) }
            )
            visibility = View.VISIBLE
        }

        fragment.viewBinding?.apply {
            if (mapView != null) {
                val cameraOptions = CameraOptions.Builder()
                    .center(point)
                    .build()

                mapView.getMapboxMap().flyTo(
                    cameraOptions = cameraOptions,
                    animationOptions = MapAnimationOptions.Builder()
                        .duration(100L)
                        .build()
                )
            }
        }
    }

    /**
     * Loads the named bitmap and layers it over the map pin drawable; it returns null, with no
     * pin, when the bitmap cannot be loaded. The result is rendered to a single bitmap so it can
     * be used both as a point annotation icon and in an image view.
     */
    fun createCarIcon(resourceId: String?): Bitmap? {
        val fragment = this
        val outerBitmap = fragment.androidService.loadBitmapByName(resourceId)

        return if (outerBitmap == null) null
        else {
            val parentDrawable = DimensionUtils.drawable(
                fragment.requireContext(), R.drawable.ic_map_pin
            )

            val childDrawable = BitmapDrawable(
                fragment.requireContext().resources,
                outerBitmap
            ).apply {
                // The loaded image is aligned to the top of the pin instead of stretching over it.
                gravity = Gravity.TOP
            }

            // Layer order matters: the pin is drawn first and the loaded image on top of it.
            val drawable = LayerDrawable(
                arrayOf<Drawable>(
                    parentDrawable,
                    childDrawable
                )
            )

            fragment.androidService.drawableToBitmap(drawable)
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
