/*
 * Trip-detail item holding start and end date-times plus optional start and end addresses,
 * compared and hashed on all four fields.
 */
package trip.view;

public final class TimeLocationViewState implements TripDetailItem {
    public final kotlinx.datetime.LocalDateTime endTime;
    public final String endAddress;
    public final kotlinx.datetime.LocalDateTime startTime;
    public final String startAddress;

    /**
     * The argument order is start time, end time, start address, end address. The addresses may be
     * null, and hashCode guards them.
     */
    public TimeLocationViewState(kotlinx.datetime.LocalDateTime dateTime, kotlinx.datetime.LocalDateTime dateTime2, String str, String str2) {
        dw.p.f(dateTime, "startTime");
        dw.p.f(dateTime2, "endTime");
        this.startTime = dateTime;
        this.endTime = dateTime2;
        this.startAddress = str;
        this.endAddress = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLocationViewState)) {
            return false;
        }
        TimeLocationViewState timeLocationViewState = (TimeLocationViewState) obj;
        // Start and end are separate fields, so swapping the times or the addresses yields an
        // unequal state.
        return dw.p.b(this.startTime, timeLocationViewState.startTime) && dw.p.b(this.endTime, timeLocationViewState.endTime) && dw.p.b(this.startAddress, timeLocationViewState.startAddress) && dw.p.b(this.endAddress, timeLocationViewState.endAddress);
    }

    public int hashCode() {
        // The times fold as (end + start*31)*31, then each address adds its hash or 0. With start
        // hash 1, end hash 2 and no addresses, the result is (2+31)*31*31 = 31713.
        int hashCode = (this.endTime.hashCode() + (this.startTime.hashCode() * 31)) * 31;
        String str = this.startAddress;
        int endAddressHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endAddress;
        if (str2 != null) {
            endAddressHash = str2.hashCode();
        }
        return hashCode2 + endAddressHash;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("TimeLocationViewState(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", startAddress=");
        sb.append((Object) this.startAddress);
        sb.append(", endAddress=");
        return c1.a_2.c(sb, this.endAddress, ')');
    }
}
