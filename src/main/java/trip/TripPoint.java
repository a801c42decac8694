/*
 * Parses one trip location from JSON by first converting it to a LinkedHashMap and then reading
 * each field by key with type checks. A missing or mistyped field gives NaN, null or 0 instead of
 * an error. Only latitude, longitude, timestamp, geometry and seconds of driving are kept as
 * fields. The nested EventType, CustomEvent and Severity types describe trip events, and
 * CustomEvent covers kinds outside the fixed enum.
 */
package trip;

import artwork.ArtworkUtils;

import geo.GeometryParser;

import intrinsics.Intrinsics;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.AppUtils;

import org.json.JSONObject;

/**
 * Location details where trip recorded.
 */
public final class TripPoint {
    /**
     * The type of events that can happen during a trip.
     */
    public interface EventKind {
    }

    public enum EventType implements EventKind {
        ACCELERATION,
        BRAKING,
        CORNERING,
        SPEEDING,
        POSTED_SPEED_LIMIT;
    }

    public static final class CustomEvent implements EventKind {
        public final String description;

        public CustomEvent(String description) {
            this.description = description;
        }

        @Override
        public boolean equals(Object o) {

            // Two custom events are equal exactly when their descriptions are equal, and hashCode
            // uses the same field.
            if (o instanceof CustomEvent) {
                return Intrinsics.areEqual(((CustomEvent) o).description, this.description);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return description.hashCode();
        }

        public String toString() {
            // A description of "pothole" prints as OTHER.pothole.
            return "OTHER." + description;
        }

    }

    public enum Severity {
        VERY_LOW,
        LOW,
        MEDIUM,
        HIGH,
        VERY_HIGH;

    }

    public final double latitude;
    public final double longitude;
    public final Date timestamp;
    public final List<GeoPoint> geometry;
    public final int secondsOfDriving;

    public TripPoint(JSONObject obj) {
        // The cast needs jsonToMap to return a LinkedHashMap; any other map type fails here with
        // ClassCastException.
        LinkedHashMap map = (LinkedHashMap) AppUtils.jsonToMap(obj);

        Object latitudeValue = map.get("latitude");
        // Only a boxed Double is accepted, so a value mapped to Integer, such as 45, leaves
        // latitude at NaN, as does a missing key.
        Double latitudeNumber = latitudeValue instanceof Double ? (Double) latitudeValue : null;
        latitude = latitudeNumber != null ? latitudeNumber.doubleValue() : Double.NaN;

        Object longitudeValue = map.get("longitude");
        Double longitudeNumber = longitudeValue instanceof Double ? (Double) longitudeValue : null;
        longitude = longitudeNumber != null ? longitudeNumber.doubleValue() : Double.NaN;

        Object timestampValue = map.get("timeStamp");
        Date date;
        // Long, Integer and Double values are all read as epoch milliseconds. A Double is
        // truncated toward zero, so 1500.9 becomes 1500. Any other type, or a missing key, leaves
        // timestamp null.
        if (timestampValue instanceof Long) {
            date = new Date(((Number) timestampValue).longValue());
        } else if (timestampValue instanceof Integer) {
            date = new Date(((Number) timestampValue).intValue());
        } else if (timestampValue instanceof Double) {
            date = new Date((long) ((Number) timestampValue).doubleValue());
        } else {
            date = null;
        }
        timestamp = date;

        // Speeds are converted from km/h to m/s, but not kept.
        Object speedValue = map.get("kmPerHour");
        // Example: 36 km/h gives 36 × 1000 / 60 / 60 = 10 m/s.
        Double speed = speedValue instanceof Double
                ? ((Number) speedValue).doubleValue() * 1000 / 60.0 / 60.0
                : null;
        if (speed != null) {
            speed.doubleValue();
        }

        Object averageSpeedValue = map.get("averageKmPerHour");
        Double averageSpeed = averageSpeedValue instanceof Double
                ? ((Number) averageSpeedValue).doubleValue() * 1000 / 60.0 / 60.0
                : null;
        if (averageSpeed != null) {
            averageSpeed.doubleValue();
        }

        Object parsedGeometry = new GeometryParser().parse(map.get("geometry"));
        // The parser's result is kept only when it is a List; anything else, including null,
        // leaves geometry null.
        geometry = parsedGeometry instanceof List ? (List) parsedGeometry : null;

        Object secondsValue = map.get("secondsOfDriving");
        Integer seconds = secondsValue instanceof Integer ? (Integer) secondsValue : null;
        // Only an Integer counts; a Long or Double value, or a missing key, gives 0 seconds.
        secondsOfDriving = seconds != null ? seconds.intValue() : 0;

        Object speedLimitValue = map.get("kmSpeedLimit");
        Double speedLimit = speedLimitValue instanceof Double
                ? ((Number) speedLimitValue).doubleValue() * 1000 / 60.0 / 60.0
                : null;
        if (speedLimit != null) {
            speedLimit.doubleValue();
        }

        boolean isTransportMode =
                new ArtworkUtils().parseTransportMode(map.get("transportMode")) instanceof TransportMode;

        Object level = map.get("level");
        boolean isSeverity = (Intrinsics.areEqual(level, 1) ? Severity.VERY_LOW
                : Intrinsics.areEqual(level, 2) ? Severity.LOW
                : Intrinsics.areEqual(level, 3) ? Severity.MEDIUM
                : Intrinsics.areEqual(level, 4) ? Severity.HIGH
                : Intrinsics.areEqual(level, 5) ? Severity.VERY_HIGH
                : Severity.VERY_LOW) instanceof Severity;
    }
}
