/*
 * Groups six filter sections (date, driver, trip, vehicle, driver name and vehicle name) into one
 * immutable value with field-by-field equality, hashing and a text form. Each section is set once
 * in the constructor, and the class itself never changes it afterwards.
 */
package filter.model;

import android.support.v4.media.b_2;
import dw.Intrinsics;

public final class FilterConfigModel {
    public final FilterDateConfigModel dateFilter;
    public final FilterDriverConfigModel driverFilter;
    public final FilterTripConfigModel tripFilter;
    public final FilterVehicleConfigModel vehicleFilter;
    public final FilterDriverNameConfigModel driverNameFilter;
    public final FilterVehicleNameConfigModel vehicleNameFilter;
    /**
     * Stores each argument as given, with no null checks and no copies. hashCode relies on every
     * section being non-null, so a caller passing null here can build the object but not hash it.
     */
    public FilterConfigModel(FilterDateConfigModel dateFilter, FilterDriverConfigModel driverFilter, FilterTripConfigModel tripFilter, FilterVehicleConfigModel vehicleFilter, FilterDriverNameConfigModel driverNameFilter, FilterVehicleNameConfigModel vehicleNameFilter) {
        super();
        this.dateFilter = dateFilter;
        this.driverFilter = driverFilter;
        this.tripFilter = tripFilter;
        this.vehicleFilter = vehicleFilter;
        this.driverNameFilter = driverNameFilter;
        this.vehicleNameFilter = vehicleNameFilter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof FilterConfigModel)) {
                return false;
            } else {
                final FilterConfigModel filterConfigModel = (FilterConfigModel) other;
                if (!Intrinsics.b(this.dateFilter, filterConfigModel.dateFilter)) {
                    return false;
                } else if (!Intrinsics.b(this.driverFilter, filterConfigModel.driverFilter)) {
                    return false;
                } else if (!Intrinsics.b(this.tripFilter, filterConfigModel.tripFilter)) {
                    return false;
                } else if (!Intrinsics.b(this.vehicleFilter, filterConfigModel.vehicleFilter)) {
                    return false;
                } else if (!Intrinsics.b(this.driverNameFilter, filterConfigModel.driverNameFilter)) {
                    return false;
                } else if (!Intrinsics.b(this.vehicleNameFilter, filterConfigModel.vehicleNameFilter)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((((this.dateFilter.hashCode() * 31 + this.driverFilter.hashCode()) * 31 + this.tripFilter.hashCode()) * 31 + this.vehicleFilter.hashCode()) * 31 + this.driverNameFilter.hashCode()) * 31 + this.vehicleNameFilter.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = b_2.a("FilterConfigModel(dateFilter=");
        stringBuilder.append(this.dateFilter);
        stringBuilder.append(", driverFilter=");
        stringBuilder.append(this.driverFilter);
        stringBuilder.append(", tripFilter=");
        stringBuilder.append(this.tripFilter);
        stringBuilder.append(", vehicleFilter=");
        stringBuilder.append(this.vehicleFilter);
        stringBuilder.append(", driverNameFilter=");
        stringBuilder.append(this.driverNameFilter);
        stringBuilder.append(", vehicleNameFilter=");
        stringBuilder.append(this.vehicleNameFilter);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
