/*
 * Trip map segment giving when the trip started and ended and, optionally, the start and end
 * addresses, compared and hashed over all four fields.
 */
package app.trip.map;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeLocationSegment extends TripSegment {
    public final LocalDateTime startDateTime;
    public final LocalDateTime endDateTime;
    public final String startAddress;
    public final String endAddress;

    public TimeLocationSegment(LocalDateTime startDateTime, LocalDateTime endDateTime, String startAddress, String endAddress) {
        super((DefaultConstructorMarker) null);
        // Both date-times must be non-null, and hashCode relies on it; no rule ties start to end,
        // so an end before the start is accepted.
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        // Addresses may be null; equals and hashCode handle that case.
        this.startAddress = startAddress;
        this.endAddress = endAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeLocationSegment)) {
            return false;
        } else {
            TimeLocationSegment that = (TimeLocationSegment) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.startDateTime, that.startDateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDateTime, that.endDateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startAddress, that.startAddress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endAddress, that.endAddress);
            }
        }
    }

    @Override
    public int hashCode() {
        // Required date-times are hashed directly and missing addresses count as 0, so a segment
        // with both addresses null hashes to (start * 31 + end) * 31 * 31.
        int i = this.startDateTime.hashCode() * 31;
        int i1 = (this.endDateTime.hashCode() + i) * 31;
        String startAddress = this.startAddress;
        int i2 = (i1 + (startAddress == null ? 0 : startAddress.hashCode())) * 31;
        String endAddress = this.endAddress;
        return i2 + (endAddress != null ? endAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TimeLocationSegment(startDateTime=");
        builder.append(this.startDateTime).append(", endDateTime=");
        builder.append(this.endDateTime).append(", startAddress=");
        builder.append((Object) this.startAddress).append(", endAddress=");
        builder.append(this.endAddress).append(')');
        return builder.toString();
    }
}
