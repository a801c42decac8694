// Stand-in for the Mapbox Maps SDK's map view and map (a renderer, which is not on this machine):
// a plain FrameLayout that keeps the camera, the annotations and the view annotations that the
// app adds. It draws no tiles: it draws the polylines and point icons over a plain background with
// a simple equirectangular projection around the camera, places view annotations there, and hands
// a tap to the point annotation under it or else to the map click listeners.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlin.math.cos
import kotlin.math.pow

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager(this)
    internal val annotationPlugin = AnnotationPlugin(this)
    internal val compassPlugin = CompassPlugin()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4))
    }

    fun getMapboxMap(): MapboxMap = map

    /** Pixels per degree of longitude at the camera's zoom (256 px world at zoom 0). */
    private fun scale(): Double = 256.0 * 2.0.pow(map.cameraState.zoom) / 360.0

    /** The view position of [point] under the current camera. */
    fun pixelFor(point: Point): Pair<Float, Float> {
        val center = map.cameraState.center
        val s = scale()
        val x = width / 2.0 + (point.longitude() - center.longitude()) * s
        // Latitude is stretched by 1/cos of the camera's latitude only, a flat projection, whereas
        // Mapbox uses Web Mercator, so away from the camera's latitude these positions drift from
        // the real map's; at zoom 0 with the camera at latitude 60, one degree of latitude is
        // 256/360/0.5 ≈ 1.42 px.
        val y = height / 2.0 - (point.latitude() - center.latitude()) * s / cos(Math.toRadians(center.latitude()))
        return x.toFloat() to y.toFloat()
    }

    internal fun pointAt(x: Float, y: Float): Point {
        val center = map.cameraState.center
        val s = scale()
        return Point.fromLngLat(
            center.longitude() + (x - width / 2.0) / s,
            center.latitude() - (y - height / 2.0) * cos(Math.toRadians(center.latitude())) / s
        )
    }

    internal fun refresh() {
        viewAnnotationManager.layoutAll()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewAnnotationManager.layoutAll()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        annotationPlugin.polylineManagers.flatMap { it.annotations }.forEach { line ->
            val path = Path()
            line.points.forEachIndexed { i, p ->
                val (x, y) = pixelFor(p)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = line.lineWidth.toFloat()
            paint.color = line.lineColor
            paint.alpha = (line.lineOpacity * 255).toInt()
            canvas.drawPath(path, paint)
        }
        paint.alpha = 255
        annotationPlugin.pointManagers.flatMap { it.annotations }.forEach { marker ->
            val (x, y) = pixelFor(marker.point)
            val bitmap = marker.iconImage ?: return@forEach
            val top = if (marker.iconAnchor == com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor.BOTTOM) y - bitmap.height else y - bitmap.height / 2f
            canvas.drawBitmap(bitmap, x - bitmap.width / 2f, top, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the lifted finger is read, so every ACTION_UP counts as a tap, even after a drag;
        // there is no panning or pinch zoom, unlike Mapbox's gestures plugin.
        if (event.action == MotionEvent.ACTION_UP) {
            val slop = 24 * resources.displayMetrics.density
            val hit = annotationPlugin.pointManagers.asReversed().firstNotNullOfOrNull { manager ->
                manager.annotations.asReversed().firstOrNull { a ->
                    val (x, y) = pixelFor(a.point)
                    // A hit is a fixed 24 dp square around the annotation's point, whatever the
                    // icon's size or anchor, whereas Mapbox tests against the drawn icon.
                    Math.abs(x - event.x) <= slop && Math.abs(y - event.y) <= slop
                }?.let { manager to it }
            }
            if (hit == null || !hit.first.click(hit.second)) {
                val point = pointAt(event.x, event.y)
                map.clickListeners.toList().any { it.onMapClick(point) }
            }
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}

/** The camera of the stand-in map: a center and a zoom. */
class CameraState(val center: Point, val zoom: Double)

class MapboxMap internal constructor(private val view: MapView) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 1.0)
        private set
    internal val clickListeners = mutableListOf<OnMapClickListener>()

    fun setCamera(options: CameraOptions) {
        // Padding is dropped here, so a camera from cameraForCoordinates with uneven padding
        // centers the points in the whole view, whereas Mapbox's setCamera applies the padding.
        cameraState = CameraState(options.center ?: cameraState.center, options.zoom ?: cameraState.zoom)
        view.refresh()
    }

    /** A camera that shows every one of [coordinates] inside the view, less [padding]. */
    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets): CameraOptions {
        if (coordinates.isEmpty()) return CameraOptions.Builder().build()
        val west = coordinates.minOf { it.longitude() }
        val east = coordinates.maxOf { it.longitude() }
        val south = coordinates.minOf { it.latitude() }
        val north = coordinates.maxOf { it.latitude() }
        val center = Point.fromLngLat((west + east) / 2, (south + north) / 2)
        val w = (view.width - padding.left - padding.right).coerceAtLeast(1.0)
        val h = (view.height - padding.top - padding.bottom).coerceAtLeast(1.0)
        val spanX = (east - west).coerceAtLeast(1e-6)
        val spanY = ((north - south) / cos(Math.toRadians(center.latitude()))).coerceAtLeast(1e-6)
        val degreesPerPixel = maxOf(spanX / w, spanY / h)
        val zoom = if (view.width == 0) 14.0 else (Math.log(360.0 / 256.0 / degreesPerPixel) / Math.log(2.0)).coerceIn(0.0, 20.0)
        return CameraOptions.Builder().center(center).zoom(zoom).padding(padding).build()
    }

    internal fun addClickListener(listener: OnMapClickListener) {
        clickListeners += listener
    }
}

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class CameraOptions private constructor(val center: Point?, val zoom: Double?, val padding: EdgeInsets?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var padding: EdgeInsets? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun build() = CameraOptions(center, zoom, padding)
    }
}

enum class ViewAnnotationAnchor { CENTER, TOP, BOTTOM, LEFT, RIGHT }

class ViewAnnotationOptions private constructor(
    val geometry: Point?, val anchor: ViewAnnotationAnchor?, val selected: Boolean?, val offsetY: Int?,
) {
    class Builder {
        private var geometry: Point? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var selected: Boolean? = null
        private var offsetY: Int? = null
        fun geometry(geometry: Point?) = apply { this.geometry = geometry }
        fun anchor(anchor: ViewAnnotationAnchor?) = apply { this.anchor = anchor }
        fun selected(selected: Boolean?) = apply { this.selected = selected }
        fun offsetY(offsetY: Int?) = apply { this.offsetY = offsetY }
        fun build() = ViewAnnotationOptions(geometry, anchor, selected, offsetY)
    }
}

/** Keeps each view annotation as a child of the map view, placed at its geometry. */
class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val options = LinkedHashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        this.options[view] = options
        mapView.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        // Elevation is set only on adding, so a later update of selected leaves the stacking as it
        // was, whereas Mapbox raises a selected annotation above the others.
        if (options.selected == true) view.elevation = 1f
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> place(view) }
    }

    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions): View =
        android.view.LayoutInflater.from(mapView.context).inflate(resId, mapView, false).also { addViewAnnotation(it, options) }

    /** Puts the given options over the view's own; false when the view is not an annotation. */
    fun updateViewAnnotation(view: View, options: ViewAnnotationOptions): Boolean {
        val old = this.options[view] ?: return false
        this.options[view] = ViewAnnotationOptions.Builder().geometry(options.geometry ?: old.geometry)
            .anchor(options.anchor ?: old.anchor).selected(options.selected ?: old.selected)
            .offsetY(options.offsetY ?: old.offsetY).build()
        place(view)
        return true
    }

    fun removeViewAnnotation(view: View): Boolean =
        (options.remove(view) != null).also { if (it) mapView.removeView(view) }

    fun removeAllViewAnnotations() {
        options.keys.forEach { mapView.removeView(it) }
        options.clear()
    }

    internal fun layoutAll() = options.keys.forEach(::place)

    private fun place(view: View) {
        val o = options[view] ?: return
        val (x, y) = mapView.pixelFor(o.geometry ?: return)
        // The view is always centered horizontally on its point, so LEFT and RIGHT act as CENTER
        // here, unlike Mapbox.
        view.translationX = x - view.width / 2f
        view.translationY = when (o.anchor) {
            ViewAnnotationAnchor.BOTTOM -> y - view.height
            ViewAnnotationAnchor.TOP -> y
            else -> y - view.height / 2f
        } - (o.offsetY ?: 0)
    }
}
