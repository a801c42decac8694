/*
 * A timestamped latitude and longitude fix, compared and hashed by value.
 */
package location;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import support.DoubleHash;

public final class LocationContract {
    public final LocalDateTime date;
    public final double latitude;
    public final double longitude;

    public LocationContract(LocalDateTime date, double latitude, double longitude) {
        // date may be null; equals and hashCode treat it as absent, counting 0 in the hash.
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationContract)) {
            return false;
        } else {
            LocationContract that = (LocationContract) other;
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual((Double) this.latitude, (Double) that.latitude)) {
                return false;
            } else {
                return Intrinsics.areEqual((Double) this.longitude, (Double) that.longitude);
            }
        }
    }

    @Override
    public int hashCode() {
        LocalDateTime date = this.date;
        int i = (date == null ? 0 : date.hashCode()) * 31;
        int withLatitude = DoubleHash.mix(this.latitude, i, 31);
        // Longitude is added as Double.hashCode to the mixed value of date and latitude, without a
        // further multiply by 31.
        return Double.hashCode(this.longitude) + withLatitude;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default decimal form.
        return "LocationContract(date=" + this.date + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
