/*
 * Turns a loosely typed map into a driver summary. Each known key becomes a typed field, with
 * null, NaN or 0 used when the key is missing or holds an unexpected type, and a nested map under
 * selteVexDetectionStatus is handed to DriverDetectionStatus.
 */
package app.discount2;

import java.util.Date;
import java.util.Map;

public final class DriverSummary {
    public Date assessmentPeriodStart;
    public double kilometersDriven;
    public int numberOfTrips;
    public Double currentDiscount;
    public Double projectedDiscount;
    public Double overallScore;
    public DriverDetectionStatus detectionStatus;

    public DriverSummary(Map<String, ? extends Object> map) {
        Date startTime = null;
        // The value is epoch milliseconds: a Long is used as is, an Integer is widened and a
        // Double is truncated, so 86400000.7 becomes 86400000, one day after 1970 began.
        Object startTimeObj = map.get("assessmentPeriodStartUtc");
        if (startTimeObj instanceof Long) {
            startTime = new Date(((Number) startTimeObj).longValue());
        } else if (startTimeObj instanceof Integer) {
            startTime = new Date(((Number) startTimeObj).intValue());
        } else if (startTimeObj instanceof Double) {
            startTime = new Date((long) ((Number) startTimeObj).doubleValue());
        }
        assessmentPeriodStart = startTime instanceof Date ? startTime : null;

        Double kilometers = null;
        // kmOfDriving is kept in kilometres whatever its numeric type, so 12.5 stores 12.5.
        Object kilometersRaw = map.get("kmOfDriving");
        if (kilometersRaw instanceof Double) {
            kilometers = ((Number) kilometersRaw).doubleValue();
        } else if (kilometersRaw instanceof Integer) {
            kilometers = (double)((Number) kilometersRaw).intValue();
        } else if (kilometersRaw instanceof Long) {
            kilometers = (double)((Number) kilometersRaw).longValue();
        }
        Double nullableKilometers = kilometers instanceof Double ? kilometers : null;
        // NaN, not 0, marks a missing or non-numeric distance, so callers must test Double.isNaN
        // before comparing or summing.
        this.kilometersDriven = nullableKilometers != null ? nullableKilometers : Double.NaN;

        Integer numberOfTripsValue = null;
        Object numberOfTripsRaw = map.get("numberOfTrips");
        if (numberOfTripsRaw instanceof Integer) {
            numberOfTripsValue = (Integer) numberOfTripsRaw;
        }
        // Only an Integer counts, so a Long 7 falls back to 0.
        this.numberOfTrips = numberOfTripsValue != null ? numberOfTripsValue : 0;

        Object currentDiscountRaw = map.get("currentDiscount");
        // The discount and score fields require a Double, so an Integer 5 leaves them null rather
        // than 5.0.
        currentDiscount = currentDiscountRaw instanceof Double ? (Double) currentDiscountRaw : null;

        Object projectedDiscountRaw = map.get("projectedDiscount");
        projectedDiscount = projectedDiscountRaw instanceof Double ? (Double) projectedDiscountRaw : null;

        Object overallScoreRaw = map.get("overallScore");
        overallScore = overallScoreRaw instanceof Double ? (Double) overallScoreRaw : null;

        Object detectionStatusRaw = map.get("selteVexDetectionStatus");
        Map<String, ?> detectionStatusMap = null;
        // The cast is unchecked: any Map passes here, and DriverDetectionStatus then looks up
        // String keys, so entries under keys of other types are simply not found.
        if (detectionStatusRaw instanceof Map<?, ?>) {
            detectionStatusMap = (Map<String, ?>) detectionStatusRaw;
        }
        Map<String, ? extends Object> nullableDetectionStatusMap = detectionStatusMap;
        detectionStatus = nullableDetectionStatusMap != null ? new DriverDetectionStatus(nullableDetectionStatusMap) : null;
    }
}
