/*
 * Chooses which pair of fragment ids to return each time it is invoked. The router fragment is in
 * both results. It is joined by the groups fragment when the trip configuration reports a custom
 * filter, and otherwise by the list fragment.
 */
package app.trip.navigation;

import app.config.trips.TripsConfigSource;

import cw.a_2;

import dw.r;

import es.dw.oneapp.R;

import util.ArtworkUtils;

public final class FragmentIdsInitializer extends r implements a_2 {

    public final TripsConfigSource tripConfigService;

    public FragmentIdsInitializer(TripsConfigSource tripsConfigSource) {
        super(0);
        this.tripConfigService = tripsConfigSource;
    }

    @Override
    public final Object invoke() {
        if (this.tripConfigService.hasCustomFilter()) {
            return ArtworkUtils.setOf(new Integer[]{R.id.nav_trip_router_fragment, R.id.nav_trip_groups_fragment});
        }
        return ArtworkUtils.setOf(new Integer[]{R.id.nav_trip_router_fragment, R.id.nav_trip_list_fragment});
    }
}
