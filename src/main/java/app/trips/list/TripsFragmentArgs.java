/*
 * Argument holder whose startDate is fixed to null when created, so every instance hashes to 0,
 * prints startDate=null and equals any other instance.
 */
package app.trips.list;

import kotlin.jvm.internal.Intrinsics;

public final class TripsFragmentArgs {
    public final String startDate = null;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity is checked first; otherwise only the type and startDate decide.
            return (obj instanceof TripsFragmentArgs) && Intrinsics.areEqual(this.startDate, ((TripsFragmentArgs) obj).startDate);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.startDate;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TripsFragmentArgs(startDate=");
        sb.append(this.startDate);
        sb.append(')');
        return sb.toString();
    }
}
