/*
 * Converts a Mapbox Point back to Point2, reading latitude before longitude.
 */
package com.melriro.oneapp.map

import com.mapbox.geojson.Point
import app.trip.Point2

object PointToLatLng : Function1<Point, Point2> {
    override fun invoke(point: Point): Point2 {
        return Point2(point.latitude(), point.longitude())
    }
}
