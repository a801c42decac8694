/*
 * Raw Comparator for Record objects; an argument of any other type fails with ClassCastException.
 */
package welvelio;

import java.util.Comparator;

import records.Record;

public class TimestampComparator implements Comparator {

    /**
     * Orders records by timestamp, then by type.
     */
    @Override
    public int compare(Object a, Object b) {
        Record first = (Record) a;
        Record second = (Record) b;
        // Compares timestamps first: (time 5, type 7) against (time 5, type 2) returns 1, and a
        // lower time wins regardless of type.
        return first.getTimestamp() < second.getTimestamp() ? -1 : (first.getTimestamp() == second.getTimestamp() ? (first.getType() < second.getType() ? -1 : (first.getType() > second.getType() ? 1 : 0)) : 1);
    }

    public TimestampComparator(TrackRecorder recorder) {
    }
}
