/*
 * Builds a driver-detection status from a loosely typed map. It reads one status string and two
 * trip counts, falling back to null for the status and 0 for each count when a key is missing or
 * holds another type.
 */
package app.discount2;

import dw.p;

import java.util.Map;

public final class DriverDetectionStatus {

    public enum TrainingStatus {
        IN_TRAINING, TRAINED
    }

    public TrainingStatus status;
    public Integer numberOfDriverTrips;
    public Integer minimumNumberOfDriverTrips;

    /**
     * Each count needs a boxed Integer in the map; a Long or a Double such as 12.0 is ignored and
     * the field stays 0, so a map holding only numberOfDriverTrips=5 gives 5 and 0.
     */
    public DriverDetectionStatus(Map<String, ? extends Object> map) {
        numberOfDriverTrips = 0;
        minimumNumberOfDriverTrips = 0;

        // A non-String value, or a string for which neither p.b check holds, leaves status null.
        TrainingStatus trainingStatus = null;
        Object statusRaw = map.get("status");
        if (statusRaw instanceof String) {
            if (p.b(statusRaw, "TRAINING")) {
                trainingStatus = TrainingStatus.IN_TRAINING;
            } else if (p.b(statusRaw, "DETECTION")) {
                trainingStatus = TrainingStatus.TRAINED;
            }
        }
        status = trainingStatus instanceof TrainingStatus? trainingStatus : null;

        Object numberOfTripsRaw = map.get("numberOfDriverTrips");
        Integer numberOfTripsValue = null;
        if (numberOfTripsRaw instanceof Integer) {
            numberOfTripsValue = (Integer) numberOfTripsRaw;
        }
        Integer nullNumberOfTripsValue = numberOfTripsValue;
        numberOfDriverTrips = nullNumberOfTripsValue != null ? nullNumberOfTripsValue : 0;

        Object minimumNumberOfTripsRaw = map.get("minimumNumberOfDriverTrips");
        Integer minimumNumberOfTripsValue = null;
        if (minimumNumberOfTripsRaw instanceof Integer) {
            minimumNumberOfTripsValue = (Integer) minimumNumberOfTripsRaw;
        }
        Integer nullMinimumNumberOfTripsValue = minimumNumberOfTripsValue;
        minimumNumberOfDriverTrips = nullMinimumNumberOfTripsValue != null ? nullMinimumNumberOfTripsValue : 0;
    }
}
