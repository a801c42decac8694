/*
 * Acts as the registry that wires the mapper singletons together and holds the date conversions
 * they share. Mappers reach one another only through these static fields; for example,
 * TripSummaryMapper calls TripToDtoMapper through tripDetailsMapper, and EventToTypeMapper
 * delegates through harshEventKindMapper. Dates from the trip model arrive as java.util.Date and
 * are read in the JVM's default time zone. Null dates become values from DateFallbacks instead of
 * null, so callers never receive a null date.
 */
package app.mapping;

import a1.g_2;

import app.score.Distance;
import app.score.DistanceUnit;
import score.ScoreRangeData;

import app.account.UserProfile;

import app.trip.Point2;
import app.trip.SubScoreType;
import app.trip.TravelMode;
import app.trip.TripContract;
import app.trip.TripDetailsContract;
import app.trip.TripEventType;
import app.trip.TripType;
import app.trip.UserContract;

import dates.DateFallbacks;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import trip.DrivingScores;
import trip.GeoPoint;
import trip.Trip;
import trip.TripPoint;
import trip.TransportMode;

import trips.model.AldaNia;

public final class TripMapping {
    /**
     * The names are crossed: tripSummaryMapper yields the richer TripDetailsContract, while
     * tripDetailsMapper below yields the plain TripContract.
     */
    public static final Function3<Trip, Boolean, ScoreRangeData, TripDetailsContract> tripSummaryMapper = TripSummaryMapper.INSTANCE;
    public static final Function3<Trip, Boolean, ScoreRangeData, TripContract> tripDetailsMapper = TripToDtoMapper.INSTANCE;
    /**
     * Feeds TripRecordMapper, which builds the compact AldaNia record.
     */
    public static final Function2<Trip, ScoreRangeData, AldaNia> tripRecordMapper = TripRecordMapper.INSTANCE;
    public static final Function1<Trip.TripPurpose, TripType> tripPurposeMapper = TripPurposeDtoMapper.INSTANCE;
    public static final Function1<TripType, Trip.TripPurpose> tripPurposeReverseMapper = TripPurposeMapper.INSTANCE;
    public static final Function1<TransportMode, TravelMode> transportModeMapper = TransportModeToDtoMapper.INSTANCE;
    public static final Function1<TravelMode, TransportMode> transportModeReverseMapper = TransportModeMapper.INSTANCE;
    public static final Function2<Double, DistanceUnit, Distance> distanceConverter = DistanceConverter.INSTANCE;
    public static final Function1<GeoPoint, Point2> pointMapper = PointMapper.INSTANCE;
    public static final Function1<TripPoint.EventKind, TripEventType> eventTypeMapper = EventToTypeMapper.INSTANCE;
    public static final Function1<TripPoint.EventType, TripEventType> harshEventKindMapper = EventKindMapper.INSTANCE;
    public static final Function1<TripPoint.CustomEvent, TripEventType> distractedDrivingMapper = DistractedDrivingEventMapper.INSTANCE;
    public static final Function1<DrivingScores.ScoreKey, SubScoreType> scoreMapper = ScoreMapper.INSTANCE;
    public static final Function1<DrivingScores.OtherScoreKey, SubScoreType> scoreSourceMapper = ScoreSourceMapper.INSTANCE;
    public static final Function1<DrivingScores.ScoreCategory, SubScoreType> scoreKindMapper = ScoreKindMapper.INSTANCE;
    public static final Function1<UserProfile, UserContract> userMapper = UserMapper.INSTANCE;

    /**
     * Year, month and day are taken as seen in the system default zone, so the same instant can
     * give different dates on machines set to different zones. A null Date yields
     * DateFallbacks.dateFallback().
     */
    public static final LocalDate toLocalDate(Date date) {
        ZonedDateTime dateTime = toZonedDateTime(date);
        LocalDate localDate = dateTime == null ? null : new LocalDate(dateTime.getYear(), dateTime.getMonth(), dateTime.getDayOfMonth());
        return localDate == null ? DateFallbacks.dateFallback() : localDate;
    }

    public static final LocalDateTime toLocalDateTime(Date date) {
        ZonedDateTime dateTime = toZonedDateTime(date);
        LocalDateTime localDateTime;
        if (dateTime == null) {
            localDateTime = null;
        } else {
            java.time.LocalDateTime value;
            try {
                // getMonth().ordinal() + 1 turns the zero-based Month position into the 1 to 12
                // number java.time expects; for example, MARCH has ordinal 2 and becomes 3. A
                // DateTimeException is rethrown wrapped in an IllegalArgumentException.
                value = java.time.LocalDateTime.of(dateTime.getYear(), dateTime.getMonth().ordinal() + 1, dateTime.getDayOfMonth(), dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond(), dateTime.getNano());
            } catch (DateTimeException e) {
                throw new IllegalArgumentException(e);
            }
            localDateTime = new LocalDateTime(value);
        }
        // A null input gives DateFallbacks.dateTimeFallback() rather than null.
        return localDateTime == null ? DateFallbacks.dateTimeFallback() : localDateTime;
    }

    public static final Date toJavaDate(LocalDate asDate) {
        // Uses the current system default TimeZone, the same zone that toZonedDateTime reads dates
        // in, so the result depends on the machine's zone setting.
        return Date.from(g_2.c(asDate, TimeZone.Companion.currentSystemDefault()).B);
    }

    /**
     * Returns null for a null Date; otherwise it places the instant in ZoneId.systemDefault().
     * Both toLocalDate and toLocalDateTime build on this and turn its null into their fallbacks.
     */
    public static final ZonedDateTime toZonedDateTime(Date date) {
        if (date == null) {
            return null;
        }
        Instant instant = date.toInstant();
        if (instant == null) {
            return null;
        }
        return instant.atZone(ZoneId.systemDefault());
    }
}
