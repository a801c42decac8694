/*
 * Builds a position with a timestamp from a loosely typed map, tolerating missing or wrongly typed
 * entries.
 */
package geo;

import java.util.Date;
import java.util.Map;

public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final Date utcDateTime;

    public LocationFix(Map<String, ? extends Object> map) {
        Object obj = map.get("lat");
        Double valueOf = null;
        if (obj instanceof Double) {
            valueOf = (Double) obj;
        }
        double d = Double.NaN;
        // Only a boxed Double is accepted, so a missing "lat" or an Integer 45 leaves the value as
        // NaN. "lng" below follows the same rule.
        this.latitude = valueOf != null ? valueOf.doubleValue() : Double.NaN;
        Object obj2 = map.get("lng");
        Double valueOf2 = null;
        if (obj2 instanceof Double) {
            valueOf2 = (Double) obj2;
        }
        this.longitude = valueOf2 != null ? valueOf2.doubleValue() : d;
        Object obj3 = map.get("utcDateTime");
        // Long, Integer or Double values are read as milliseconds since the epoch, with a Double
        // truncated toward zero (1.5e12 becomes 1500000000000). Any other type gives null.
        Date date = obj3 instanceof Long ? new Date(((Number) obj3).longValue()) : obj3 instanceof Integer ? new Date(((Number) obj3).intValue()) : obj3 instanceof Double ? new Date((long) ((Number) obj3).doubleValue()) : null;
        this.utcDateTime = date instanceof Date ? date : null;
    }
}
