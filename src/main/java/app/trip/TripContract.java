/*
 * Immutable record of one trip: id, start and end times, an optional score, distance, an integer
 * duration, an optional user, trip type and travel mode. The constructor rejects null for id,
 * distance, tripType and driverType. Equality covers all nine fields, compares the int directly
 * and compares the enums by identity. The hash chains the fields in declaration order and hands
 * the duration step to HashCombiner.
 */
package app.trip;

import android.support.v4.media.b_2;
import app.score.Distance;
import app.score.ScoreModelContract;
import kotlinx.datetime.LocalDateTime;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TripContract {
    public final String id;
    public final LocalDateTime startDateTime;
    public final LocalDateTime endDateTime;
    public final ScoreModelContract score;
    public final Distance distance;
    public final int duration;
    public final UserContract user;
    public final TripType tripType;
    public final TravelMode driverType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripContract)) {
            return false;
        }
        TripContract tripContract = (TripContract) obj;
        // Enum constants are singletons, so == on tripType and driverType gives the same result as
        // equals.
        return Intrinsics.areEqual(this.id, tripContract.id) && Intrinsics.areEqual(this.startDateTime, tripContract.startDateTime) && Intrinsics.areEqual(this.endDateTime, tripContract.endDateTime) && Intrinsics.areEqual(this.score, tripContract.score) && Intrinsics.areEqual(this.distance, tripContract.distance) && this.duration == tripContract.duration && Intrinsics.areEqual(this.user, tripContract.user) && this.tripType == tripContract.tripType && this.driverType == tripContract.driverType;
    }

    @Override
    public int hashCode() {
        // Starts the chain ((id*31 + start)*31 + end)*31. Both date-times are dereferenced here,
        // so they must be non-null even though the constructor does not check them.
        int result = (this.endDateTime.hashCode() + ((this.startDateTime.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        ScoreModelContract score = this.score;
        // Adds the score (0 when null), multiplies by 31, adds the distance hash and multiplies by
        // 31 again. That running value is then passed with the duration and 31 to
        // HashCombiner.combine, and its result carries the chain on.
        int durationHash = HashCombiner.combine(this.duration, (this.distance.hashCode() + ((result + (score == null ? 0 : score.hashCode())) * 31)) * 31, 31);
        UserContract user = this.user;
        // Adds the user hash (0 when null), then folds in tripType and finally driverType, each
        // after a multiplication by 31.
        return this.driverType.hashCode() + ((this.tripType.hashCode() + ((durationHash + (user != null ? user.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("TripContract(id=");
        builder.append(this.id);
        builder.append(", startDateTime=");
        builder.append(this.startDateTime);
        builder.append(", endDateTime=");
        builder.append(this.endDateTime);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", tripType=");
        builder.append(this.tripType);
        builder.append(", driverType=");
        builder.append(this.driverType);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The four checkNotNullParameter calls throw on null; the other five arguments are stored
     * unchecked.
     */
    public TripContract(String id, LocalDateTime startDateTime, LocalDateTime endDateTime, ScoreModelContract score, Distance distance, int duration, UserContract user, TripType tripType, TravelMode driverType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(driverType, "driverType");
        this.id = id;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.score = score;
        this.distance = distance;
        this.duration = duration;
        this.user = user;
        this.tripType = tripType;
        this.driverType = driverType;
    }
}
