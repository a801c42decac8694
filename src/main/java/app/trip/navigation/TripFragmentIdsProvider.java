/*
 * Supplies three id sets from one trip configuration. The retry and success sets both come from
 * the same routerFragmentIds value, so both follow the custom-filter check in
 * FragmentIdsInitializer. The error set is y_2.B and does not depend on the configuration.
 */
package app.trip.navigation;

import app.config.trips.TripsConfigSource;

import dw.p;

import holder.CodeSets;

import java.util.Set;

import qv.h_2;
import qv.i_2;

import rv.y_2;

public final class TripFragmentIdsProvider implements CodeSets {

    // Fragment ids resolved on first access from the trip configuration.
    public final h_2 routerFragmentIds;

    public TripFragmentIdsProvider(TripsConfigSource tripConfigService) {
        p.f(tripConfigService, "tripConfigService");
        this.routerFragmentIds = i_2.b(new FragmentIdsInitializer(tripConfigService));
    }

    @Override
    public Set<Integer> getErrorCodes() {
        return y_2.B;
    }

    @Override
    public Set<Integer> getRetryCodes() {
        return (Set) this.routerFragmentIds.getValue();
    }

    @Override
    public Set<Integer> getSuccessCodes() {
        return (Set) this.routerFragmentIds.getValue();
    }
}
