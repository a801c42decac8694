package trip.view;

/**
 * One section of the trip map's bottom panel: times and addresses, distance and duration, overall
 * score or score breakdown.
 */
public interface TripDetailItem {
}
