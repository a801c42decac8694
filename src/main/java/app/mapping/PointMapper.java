/*
 * Copies a GeoPoint's latitude and longitude, in that order, into an app Point2; TripSummaryMapper
 * applies it to event, route and reconstructed-start geometry.
 */
package app.mapping;

import app.trip.Point2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.GeoPoint;

public final class PointMapper extends Lambda implements Function1<GeoPoint, Point2> {
    public static final PointMapper INSTANCE = new PointMapper();

    public PointMapper() {
        super(1);
    }

    @Override
    public Point2 invoke(GeoPoint geoPoint) {
        Intrinsics.checkNotNullParameter(geoPoint, "point");
        return new Point2(geoPoint.latitude, geoPoint.longitude);
    }
}
