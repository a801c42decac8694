// Stand-in for the Mapbox Maps SDK's gestures plugin (see com.mapbox.maps.MapView).
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) = addClickListener(listener)

fun MapboxMap.removeOnMapClickListener(listener: OnMapClickListener) {
    clickListeners -= listener
}
