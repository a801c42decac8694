/*
 * Function object that writes a captured Point into the JsonWriter it receives, as two values:
 * longitude, then latitude. The caller must already have opened the array and must close it
 * afterwards, as PointTypeAdapter.write does.
 */
package geo.records;

import com.google.gson.stream.JsonWriter;
import com.mapbox.geojson.Point;

import kotlin.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

public final class PointWriter extends LambdaBase implements Function1 {
    public final Point $point;

    public PointWriter(Point point) {
        super(1);
        this.$point = point;
    }

    @Override
    public Object invoke(Object o) {
        try {
            JsonWriter jsonWriter = (JsonWriter) o;
            Intrinsics.checkNotNullParameter(jsonWriter, "$this$writeArray");
            // This order must stay longitude then latitude, because PointTypeAdapter.read takes
            // the first value as longitude.
            jsonWriter.value(this.$point.longitude());
            jsonWriter.value(this.$point.latitude());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable keeps its own runtime type when thrown.
        throw (T) thrown;
    }
}
