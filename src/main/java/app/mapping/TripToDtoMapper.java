/*
 * Converts a trip-model Trip into the app's TripContract. It reads the id, the start and end
 * times, the distance in the chosen unit, the duration in seconds, the user, the purpose and the
 * transport mode. The nested conversions all run through the TripMapping registry, so each one can
 * throw on an enum constant it does not list.
 */
package app.mapping;

import app.account.UserProfile;

import score.ScoreRangeData;

import app.render.RenderUtils;

import app.score.Distance;
import app.score.DistanceUnit;
import app.score.ScoreModelContract;

import app.trip.TravelMode;
import app.trip.TripContract;
import app.trip.TripType;
import app.trip.UserContract;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import kotlinx.datetime.LocalDateTime;

import trip.DrivingScores;
import trip.Trip;

public final class TripToDtoMapper extends Lambda implements Function3<Trip, Boolean, ScoreRangeData, TripContract> {
    public static final TripToDtoMapper INSTANCE = new TripToDtoMapper();

    public TripToDtoMapper() {
        super(3);
    }

    @Override
    public TripContract invoke(Trip trip, Boolean metricUnits, ScoreRangeData scoreRangeData) {
        ScoreModelContract scoreModelContract;
        // Unboxing throws NullPointerException if metricUnits is null.
        boolean useMetric = metricUnits;
        ScoreRangeData scoreRangeData2 = scoreRangeData;
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(scoreRangeData2, "scoreRange");
        String str = trip.getTripId();
        // Null start or end times become the DateFallbacks value via toLocalDateTime, read in the
        // system default zone.
        LocalDateTime startTime = TripMapping.toLocalDateTime(trip.getStartTime());
        LocalDateTime endTime = TripMapping.toLocalDateTime(trip.getEndTime());
        Function2<Double, DistanceUnit, Distance> distanceConverter = TripMapping.distanceConverter;
        Double valueOf = Double.valueOf(trip.getDistance());
        // true selects kilometers and false selects miles; for example, a 5000 meter distance
        // gives 5.0 km or about 3.107 miles.
        DistanceUnit unit = useMetric ? DistanceUnit.Kilometers.KILOMETERS : DistanceUnit.Miles.MILES;
        Distance distance = (Distance) distanceConverter.invoke(valueOf, unit);
        DrivingScores drivingScores = trip.getTripScores();
        if (drivingScores == null) {
            scoreModelContract = null;
        } else {
            double d = drivingScores.overallScore;
            // A NaN overall score counts as missing and gives a null score model, the same as
            // having no scores at all; otherwise RenderUtils.getStatusColor picks the color
            // against scoreRange.
            scoreModelContract = Double.isNaN(d) ? null : new ScoreModelContract(Double.valueOf(d), RenderUtils.getStatusColor(Double.valueOf(d), scoreRangeData2), null, 0, 12);
        }
        int i = trip.getSeconds();
        UserProfile userProfile = trip.getUser();
        // A trip without a user gets a null UserContract instead of a call to the mapper.
        UserContract userContract = userProfile == null ? null : (UserContract) TripMapping.userMapper.invoke(userProfile);
        // Purpose and transport mode go through enum mappers that throw
        // NoWhenBranchMatchedException on unlisted constants and reject null through their
        // parameter checks.
        TripType tripType = (TripType) TripMapping.tripPurposeMapper.invoke(trip.getPurpose());
        TravelMode travelMode = (TravelMode) TripMapping.transportModeMapper.invoke(trip.getTransportMode());
        return new TripContract(str, startTime, endTime, scoreModelContract, distance, i, userContract, tripType, travelMode);
    }
}
