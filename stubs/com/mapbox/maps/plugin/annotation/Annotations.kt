// Stand-in for the Mapbox Maps SDK's annotation plugin (see com.mapbox.maps.MapView): it keeps the
// point and polyline annotations that the app creates, for the map view to draw.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

abstract class Annotation<T>(val id: Long) {
    /** The annotation's id as the map's features know it. */
    val featureIdentifier: String get() = id.toString()
}

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    val pointManagers = mutableListOf<PointAnnotationManager>()
    val polylineManagers = mutableListOf<PolylineAnnotationManager>()
    private var nextId = 0L

    internal fun nextId() = nextId++

    fun removeAnnotationManager(manager: PointAnnotationManager) {
        pointManagers -= manager
    }

    fun removeAnnotationManager(manager: PolylineAnnotationManager) {
        polylineManagers -= manager
    }
}

val MapView.annotations: AnnotationPlugin get() = annotationPlugin
