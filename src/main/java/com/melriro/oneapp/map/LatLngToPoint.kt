/*
 * Converts a Point2 into a Mapbox Point, passing longitude first.
 */
package com.melriro.oneapp.map

import com.mapbox.geojson.Point
import app.trip.Point2

object LatLngToPoint : (Point2) -> Point {
    override fun invoke(point: Point2): Point {
        return Point.fromLngLat(point.lng, point.lat)
    }
}
