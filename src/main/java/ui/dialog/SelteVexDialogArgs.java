/*
 * Wraps the TripParams passed to the dialog, and compares, hashes and prints instances by that
 * single field.
 */
package ui.dialog;

import com.melriro.oneapp.domain.seltevex.TripParams;

import runtime.Intrinsics;

public final class SelteVexDialogArgs {
    public final TripParams tripParams;

    /**
     * Stores tripParams as given, without a null check.
     */
    public SelteVexDialogArgs(TripParams tripParams) {
        this.tripParams = tripParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SelteVexDialogArgs)) {
            return false;
        }

        SelteVexDialogArgs other = (SelteVexDialogArgs) obj;

        return Intrinsics.areEqual(tripParams, other.tripParams);
    }

    @Override
    public int hashCode() {
        // Calls tripParams.hashCode directly, so it needs a non-null tripParams.
        return tripParams.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SelteVexDialogFragmentArgs(tripParams=").append(tripParams).append(')').toString();
    }
}
