/*
 * Value pairing a list of AldaNia trips with their AldaNiaStatistics. Equality compares both with
 * areEqual, and toString labels the list as tripGroups.
 */
package app.trips3;

import dw.Intrinsics;
import java.util.List;
import trips.model.AldaNia;

public final class TripGroupsContract {
    public final List<AldaNia> trips;
    public final AldaNiaStatistics statistics;

    /**
     * The list and statistics are stored without null checks or copying, so later changes to the
     * caller's list show through this object.
     */
    public TripGroupsContract(List<AldaNia> list, AldaNiaStatistics aldaNiaStatistics) {
        this.trips = list;
        this.statistics = aldaNiaStatistics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripGroupsContract)) {
            return false;
        }
        TripGroupsContract tripGroupsContract = (TripGroupsContract) other;
        if (!Intrinsics.areEqual(this.trips, tripGroupsContract.trips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistics, tripGroupsContract.statistics)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields, so it requires them to be non-null; the list hash is
        // multiplied by 31 before the statistics hash is added.
        return this.statistics.hashCode() + (this.trips.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TripGroupsContract(tripGroups=");
        builder.append(this.trips);
        builder.append(", statistics=");
        builder.append(this.statistics);
        builder.append(')');
        return builder.toString();
    }
}
