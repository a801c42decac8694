/*
 * Value holder for a trip id, compared and hashed by that string alone.
 */
package trip.view;

public final class MapFragmentArgs {
    public final String tripId;

    public MapFragmentArgs(String str) {
        this.tripId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapFragmentArgs) && dw.p.b(this.tripId, ((MapFragmentArgs) obj).tripId);
    }

    public int hashCode() {
        // The constructor accepts null, but this line calls tripId.hashCode(), so a null id throws
        // here.
        return this.tripId.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("MapFragmentArgs(tripId=");
        return c1.a_2.e(sb, this.tripId, ')');
    }
}
