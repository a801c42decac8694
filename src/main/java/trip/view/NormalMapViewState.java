/*
 * ViewState for the normal map screen. It bundles the line to draw, the event states, the
 * accessibility data and the trip detail items. equals compares the four fields in order. hashCode
 * calls hashCode directly on mapLine, accessibility and tripDetails, so those three must be
 * non-null whenever the state is hashed. Events are folded in through HashCombiner.combine.
 */
package trip.view;

import android.support.v4.media.b_2;
import androidx.activity.l_2;
import app.trip.map.Accessibility;
import dw.Intrinsics;
import hashing.HashCombiner;
import java.util.List;

public final class NormalMapViewState extends ViewState {

    public final MapLineViewState mapLine;
    public final List<EventViewState> events;
    public final Accessibility accessibility;
    public final List<TripDetailItem> tripDetails;

    public NormalMapViewState(MapLineViewState mapLine, List<EventViewState> events, Accessibility accessibility, List<? extends TripDetailItem> tripDetails) {
        // Uses ViewState's marker constructor, which only delegates to its no-argument
        // constructor.
        super(null);
        this.mapLine = mapLine;
        this.events = events;
        this.accessibility = accessibility;
        // Stores the caller's list reference as is, under the wider element type; the list is not
        // copied.
        this.tripDetails = (List<TripDetailItem>) tripDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalMapViewState)) {
            return false;
        }
        NormalMapViewState normalMapViewState = (NormalMapViewState) other;
        if (!Intrinsics.areEqual(mapLine, normalMapViewState.mapLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, normalMapViewState.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessibility, normalMapViewState.accessibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripDetails, normalMapViewState.tripDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (combine(events, mapLine hash * 31, 31) + accessibility hash) * 31 +
        // tripDetails hash.
        int hashCode = mapLine.hashCode() * 31;
        List<EventViewState> list = events;
        int combine = HashCombiner.combine(list, hashCode, 31);
        int accessibilityHash = (combine + accessibility.hashCode()) * 31;
        return tripDetails.hashCode() + accessibilityHash;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = b_2.a("NormalMapViewState(mapLine=");
        sb2.append(mapLine);
        sb2.append(", events=");
        sb2.append(events);
        sb2.append(", accessibility=");
        sb2.append(accessibility);
        sb2.append(", tripDetails=");
        return l_2.a(sb2, tripDetails, ')');
    }
}
