/*
 * Value describing a trip update: a required trip id, an optional driver id, and a travel mode and
 * trip type that the constructor's mask can null out. equals, hashCode and toString cover all four
 * fields.
 */
package app.trips3;

import app.trip.TravelMode;
import app.trip.TripType;
import dw.Intrinsics;

public final class TripUpdateContract {
    public final String tripId;
    public final String driverId;
    public final TravelMode driverType;
    public final TripType tripType;

    public TripUpdateContract(String tripId, String driverId, TravelMode driverType, TripType tripType, int mask) {
        // Mask bits 4 and 8 replace driverType and tripType with null; driverId is stored as given
        driverType = (mask & 4) != 0 ? null : driverType;
        // Example: mask 12 (4 | 8) nulls both fields, mask 4 nulls only driverType, and bits 1 and
        // 2 leave everything unchanged.
        tripType = (mask & 8) != 0 ? null : tripType;
        // tripId is the only argument passed to checkNotNullParameter, and that happens after the
        // mask is applied.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.driverId = driverId;
        this.driverType = driverType;
        this.tripType = tripType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripUpdateContract)) {
            return false;
        }
        TripUpdateContract tripUpdateContract = (TripUpdateContract) obj;
        if (!Intrinsics.areEqual(this.tripId, tripUpdateContract.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, tripUpdateContract.driverId)) {
            return false;
        }
        // The two strings go through areEqual, while driverType and tripType are compared by
        // reference with != and ==.
        if (this.driverType != tripUpdateContract.driverType) {
            return false;
        }
        return this.tripType == tripUpdateContract.tripType;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in field order, with null counting as 0. For
        // example, tripId "a" (hash 97) with the rest null gives ((97*31)*31)*31 = 2889727.
        int hashCode = this.tripId.hashCode() * 31;
        String str = this.driverId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        TravelMode travelMode = this.driverType;
        int hashCode3 = (hashCode2 + (travelMode == null ? 0 : travelMode.hashCode())) * 31;
        TripType tripType = this.tripType;
        if (tripType != null) {
            i = tripType.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TripUpdateContract(tripId=");
        builder.append(this.tripId);
        builder.append(", driverId=");
        // A null driverId, driverType or tripType appears as null in the text.
        builder.append((Object) this.driverId);
        builder.append(", driverType=");
        builder.append(this.driverType);
        builder.append(", tripType=");
        builder.append(this.tripType);
        builder.append(')');
        return builder.toString();
    }
}
