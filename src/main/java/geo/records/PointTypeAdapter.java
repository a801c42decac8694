/*
 * Converts a Point to and from a two-element JSON array, longitude first and then latitude. read
 * builds the Point directly, while write opens the array and leaves the two numbers to
 * PointWriter.
 */
package geo.records;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.mapbox.geojson.Point;

import internal.Intrinsics;

import java.io.IOException;

public final class PointTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginArray();
        // Java evaluates arguments left to right, so the first array element becomes the longitude
        // and the second the latitude. This order must match PointWriter.
        Point fromLngLat = Point.fromLngLat(jsonReader.nextDouble(), jsonReader.nextDouble());
        jsonReader.endArray();
        return fromLngLat;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object o) throws IOException {
        Point point = (Point) o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Wrapping the adapter with nullSafe, as PersistentRecordStore does, keeps null from
        // reaching this check.
        if (point == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        PointWriter pointWriter = new PointWriter(point);
        jsonWriter.beginArray();
        pointWriter.invoke(jsonWriter);
        jsonWriter.endArray();
    }
}
