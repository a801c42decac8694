/*
 * Holds the pair of options shown as currently chosen in a trip's edit section, one for the driver
 * type and one for the trip type. Equality and hashing cover both.
 */
package app.trips.list;

import app.trip.TravelMode;
import app.trip.TripType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedTypeViewState {

    /**
     * Its type is the baseline SaveEditClickListener compares with the draft's driver type; the
     * trip option plays the same role for the trip type.
     */
    public final OptionFieldViewState<TravelMode> driver;

    public final OptionFieldViewState<TripType> trip;

    public SelectedTypeViewState(OptionFieldViewState<TravelMode> driver, OptionFieldViewState<TripType> trip) {
        this.driver = driver;
        this.trip = trip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTypeViewState)) {
            return false;
        }
        SelectedTypeViewState selectedTypeViewState = (SelectedTypeViewState) other;
        return Intrinsics.areEqual(this.driver, selectedTypeViewState.driver) && Intrinsics.areEqual(this.trip, selectedTypeViewState.trip);
    }

    @Override
    public int hashCode() {
        // Computes 31 × driver hash + trip hash.
        return this.trip.hashCode() + (this.driver.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectedTypeViewState(driver=");
        sb.append(this.driver);
        sb.append(", trip=");
        sb.append(this.trip);
        sb.append(')');
        return sb.toString();
    }
}
