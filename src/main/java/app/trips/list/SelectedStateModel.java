/*
 * Holds the driver type and the trip type picked while editing a trip, and both must be non-null.
 * The radio listeners never change it in place; they build a new instance with copy, replacing one
 * of the two types.
 */
package app.trips.list;

import java.util.Objects;

import app.trip.TravelMode;
import app.trip.TripType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedStateModel {

    public final TravelMode driverType;

    public final TripType tripType;

    public SelectedStateModel(TravelMode driverType, TripType tripType) {
        Intrinsics.checkNotNullParameter(driverType, "driverType");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        this.driverType = driverType;
        this.tripType = tripType;
    }

    /** Copies the model; bit 1 of the mask keeps the driver type, bit 2 keeps the trip type. */
    public static SelectedStateModel copy(SelectedStateModel model, TravelMode driverType, TripType tripType, int mask) {
        // DriverTypeCheckedListener passes mask 2, so the trip type comes from the model and only
        // the driver type is new; TripTypeCheckedListener passes mask 1 for the reverse.
        if ((mask & 1) != 0) {
            driverType = model.driverType;
        }
        if ((mask & 2) != 0) {
            tripType = model.tripType;
        }
        Objects.requireNonNull(model);
        // After masking, a type that was neither kept nor supplied fails here.
        Intrinsics.checkNotNullParameter(driverType, "driverType");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        return new SelectedStateModel(driverType, tripType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SelectedStateModel) && this.driverType == ((SelectedStateModel) other).driverType && this.tripType == ((SelectedStateModel) other).tripType;
    }

    @Override
    public int hashCode() {
        // Computes 31 × driver type hash + trip type hash.
        return this.tripType.hashCode() + (this.driverType.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectedStateModel(driverType=");
        sb.append(this.driverType);
        sb.append(", tripType=");
        sb.append(this.tripType);
        sb.append(')');
        return sb.toString();
    }
}
