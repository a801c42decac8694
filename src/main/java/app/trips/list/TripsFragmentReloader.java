/*
 * Zero-argument callback that asks the bound TripsFragment's getViewModel2() to refresh whenever
 * it is invoked, the same work as TripsFragmentRefresher.
 */
package app.trips.list;

import com.melriro.oneapp.trips.list.TripsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TripsFragmentReloader extends Lambda<Unit> implements cw.a_2<Unit> {
    public final TripsFragment fragment;

    public TripsFragmentReloader(TripsFragment tripsFragment) {
        super(0);
        this.fragment = tripsFragment;
    }

    @Override
    public Unit invoke() {
        TripsFragment tripsFragment = this.fragment;
        int defaultIndex = TripsFragment.DEFAULT_INDEX;
        // Returns Unit after the refresh, so callers receive no result.
        tripsFragment.getViewModel2().refresh();
        return Unit.INSTANCE;
    }
}
