/*
 * Reads a driver score from a loosely typed map, storing kmOfDriving in kilometersDriven when that
 * value is a Double.
 */
package app.discount2;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public final class DriverScore implements Serializable {
    /**
     * Null when kmOfDriving is absent or not a Double, so an Integer 12 yields null rather than
     * 12.0.
     */
    public Double kilometersDriven;

    public DriverScore(Map<String, ? extends Object> map) {
        // The start time is taken as epoch milliseconds: a Long is used directly, an Integer is
        // widened and a Double is truncated, so 1500.9 becomes 1500 ms; any other type gives null.
        Object startTime = map.get("assessmentPeriodStartUtc");
        Date assessmentPeriodStart;
        if (startTime instanceof Long) {
            assessmentPeriodStart = new Date(((Number) startTime).longValue());
        } else if (startTime instanceof Integer) {
            // Date takes a long, so the int from intValue is widened, and a negative Integer gives
            // a date before 1970.
            assessmentPeriodStart = new Date(((Number) startTime).intValue());
        } else if (startTime instanceof Double) {
            assessmentPeriodStart = new Date((long) ((Number) startTime).doubleValue());
        } else {
            assessmentPeriodStart = null;
        }

        Object currentDiscountRaw = map.get("currentDiscount");
        if (currentDiscountRaw instanceof Double) {
            Double currentDiscount = (Double) currentDiscountRaw;
        }

        Object projectedDiscountRaw = map.get("projectedDiscount");
        if (projectedDiscountRaw instanceof Double) {
            Double projectedDiscount = (Double) projectedDiscountRaw;
        }

        Object userIdRaw = map.get("userId");
        if (userIdRaw instanceof Long) {
            Long userId = (Long) userIdRaw;
        }

        Object idRaw = map.get("id");
        if (idRaw instanceof Long) {
            Long id = (Long) idRaw;
        }

        Object kilometersRaw = map.get("kmOfDriving");
        if (kilometersRaw instanceof Double) {
            kilometersDriven = (Double) kilometersRaw;
        } else {
            kilometersDriven = null;
        }

        Object betterNotMatterRaw = map.get("numberOfTrips");
        if (betterNotMatterRaw instanceof Integer) {
            Integer numberOfTrips = (Integer) betterNotMatterRaw;
        }

        Object maxDiscountRaw = map.get("maximumAvailableDiscount");
        if (maxDiscountRaw instanceof Double) {
            Double maximumAvailableDiscount = (Double) maxDiscountRaw;
        }

        Object overallScoreRaw = map.get("overallScore");
        if (overallScoreRaw instanceof Double) {
            Double overallScore = (Double) overallScoreRaw;
        }
    }
}
