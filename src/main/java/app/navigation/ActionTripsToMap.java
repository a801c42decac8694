/*
 * Navigation directions from the trips list to the map, carrying a trip id string under "tripId".
 * equals, hashCode and toString depend on the trip id alone, so directions for the same trip
 * compare equal.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import es.dw.oneapp.R;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class ActionTripsToMap implements NavDirections {
    public final String tripId;

    public final int actionId;

    public ActionTripsToMap(String tripId) {
        this.tripId = tripId;
        this.actionId = R.id.action_trips_to_map;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers may change the result without affecting
        // this object.
        Bundle bundle = new Bundle();
        bundle.putString("tripId", this.tripId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTripsToMap)) {
            return false;
        }
        ActionTripsToMap actionTripsToMap = (ActionTripsToMap) other;
        return Intrinsics.areEqual(this.tripId, actionTripsToMap.tripId);
    }

    @Override
    public int hashCode() {
        // Requires a non-null tripId.
        return this.tripId.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("ActionTripsToMap(tripId="), this.tripId, ')');
    }
}
