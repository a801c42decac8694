/*
 * Immutable latitude/longitude pair with value equality, hashing and a readable string form.
 */
package app.trip;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class Point2 {
    public final double lat;
    public final double lng;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2) obj;
        // Boxing into Double makes equality follow Double.equals: two NaN values match, while 0.0
        // and -0.0 do not, unlike a plain == on doubles.
        return Intrinsics.areEqual((Object) Double.valueOf(this.lat), (Object) Double.valueOf(point.lat)) && Intrinsics.areEqual((Object) Double.valueOf(this.lng), (Object) Double.valueOf(point.lng));
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(lat) + hash(lng), which stays consistent with the Double.equals
        // semantics above.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public String toString() {
        // The printed label is "Point(", not the class name.
        StringBuilder builder = b_2.a("Point(lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(')');
        return builder.toString();
    }

    public Point2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
