/*
 * Same shape as ActionStartTripList but with its own fixed action id. c() returns the optional
 * start date in a Bundle under startDate, and a() returns the id. Equality and hashing use only
 * startDate, since the id never differs between instances.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.support.v4.media.b_2;

import dw.p;

import es.dw.oneapp.R;

import m4.q_2;

import text.TextBuilder;

public final class ActionTripGroupsToTrips implements q_2 {

    public final String startDate;
    public final int actionId;

    public ActionTripGroupsToTrips(String startDate) {
        this.startDate = startDate;
        this.actionId = R.id.action_trip_groups_to_trips;
    }

    @Override
    public int a() {
        return this.actionId;
    }

    @Override
    public Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putString("startDate", this.startDate);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionTripGroupsToTrips) && p.b(this.startDate, ((ActionTripGroupsToTrips) obj).startDate);
    }

    @Override
    public int hashCode() {
        // A null date, which the no-argument constructor produces, hashes to 0; any other date
        // uses String.hashCode.
        String startDate = this.startDate;
        if (startDate == null) {
            return 0;
        }
        return startDate.hashCode();
    }

    public ActionTripGroupsToTrips() {
        this(null);
    }

    @Override
    public String toString() {
        return TextBuilder.finish(b_2.a("ActionTripGroupsToTrips(startDate="), startDate, ')');
    }
}
