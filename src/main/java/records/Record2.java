package records;

/** One row of a trip: its kind, its time and its text; TripCsvWorker writes it as a CSV line. */
public interface Record2 {
    int getKind();

    String getText();

    long getTimestamp();
}
