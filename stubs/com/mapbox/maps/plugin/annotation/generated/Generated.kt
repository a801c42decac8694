// Stand-in for the Mapbox Maps SDK's point and polyline annotations (see com.mapbox.maps.MapView).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import android.graphics.Color
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/**
 * Point, icon and anchor are fixed when the annotation is created in this stub, whereas Mapbox's
 * PointAnnotation lets them be changed and pushed through its manager's update.
 */
class PointAnnotation internal constructor(id: Long, val point: Point, val iconImage: Bitmap?, val iconAnchor: IconAnchor?) :
    Annotation<Point>(id)

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImage: Bitmap? = null
    private var iconAnchor: IconAnchor? = null
    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap) = apply { iconImage = bitmap }
    fun withIconAnchor(anchor: IconAnchor) = apply { iconAnchor = anchor }
    internal fun build(id: Long) = PointAnnotation(id, point!!, iconImage, iconAnchor)
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager internal constructor(private val plugin: AnnotationPlugin) {
    val annotations = mutableListOf<PointAnnotation>()
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()

    fun create(options: PointAnnotationOptions): PointAnnotation =
        options.build(plugin.nextId()).also { annotations += it; plugin.mapView.invalidate() }

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    /** Hands a tap on [annotation] to the click listeners; true when one consumed it. */
    fun click(annotation: PointAnnotation): Boolean = clickListeners.toList().any { it.onAnnotationClick(annotation) }
}

class PolylineAnnotation internal constructor(id: Long, val points: List<Point>, val lineWidth: Double, val lineColor: Int, val lineOpacity: Double) :
    Annotation<List<Point>>(id)

class PolylineAnnotationOptions {
    private var points: List<Point> = emptyList()
    private var lineWidth = 1.0
    private var lineColor = Color.BLACK
    private var lineOpacity = 1.0
    fun withPoints(points: List<Point>) = apply { this.points = points.toList() }
    fun withLineWidth(width: Double) = apply { lineWidth = width }
    fun withLineColor(color: Int) = apply { lineColor = color }
    fun withLineOpacity(opacity: Double) = apply { lineOpacity = opacity }
    internal fun build(id: Long) = PolylineAnnotation(id, points, lineWidth, lineColor, lineOpacity)
}

class PolylineAnnotationManager internal constructor(private val plugin: AnnotationPlugin) {
    val annotations = mutableListOf<PolylineAnnotation>()

    fun create(options: PolylineAnnotationOptions): PolylineAnnotation =
        options.build(plugin.nextId()).also { annotations += it; plugin.mapView.invalidate() }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager(this).also { pointManagers += it }

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    PolylineAnnotationManager(this).also { polylineManagers += it }
