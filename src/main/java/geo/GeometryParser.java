package geo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import trip.GeoPoint;

/**
 * Reads a route as the portal sends it, a GeoJSON LineString ({"coordinates": [[lng, lat], ...]})
 * or its bare coordinate array, as a map or list or as org.json values, into GeoPoints. Anything
 * else gives null.
 */
public final class GeometryParser {
    public Object parse(Object geometry) {
        if (geometry instanceof JSONObject) {
            geometry = ((JSONObject) geometry).opt("coordinates");
        } else if (geometry instanceof Map) {
            geometry = ((Map<?, ?>) geometry).get("coordinates");
        }
        if (geometry instanceof JSONArray) {
            JSONArray array = (JSONArray) geometry;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                Object pair = array.opt(i);
                list.add(pair instanceof JSONArray ? Arrays.asList(((JSONArray) pair).opt(0), ((JSONArray) pair).opt(1)) : pair);
            }
            geometry = list;
        }
        if (!(geometry instanceof List)) {
            return null;
        }
        List<GeoPoint> points = new ArrayList<>();
        for (Object pair : (List<?>) geometry) {
            if (!(pair instanceof List) || ((List<?>) pair).size() < 2
                    || !(((List<?>) pair).get(0) instanceof Number) || !(((List<?>) pair).get(1) instanceof Number)) {
                return null;
            }
            List<?> lngLat = (List<?>) pair;
            points.add(new GeoPoint(((Number) lngLat.get(1)).doubleValue(), ((Number) lngLat.get(0)).doubleValue()));
        }
        return points;
    }
}
