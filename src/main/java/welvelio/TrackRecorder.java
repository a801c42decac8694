/*
 * Accumulates Record objects in arrival order and tracks the earliest and latest timestamps.
 * Location records of type 131 also set the first and most recent location points.
 */
package welvelio;

import android.location.Location;

import java.util.ArrayList;

import app.auth.Logger2;
import records.Record;
import welvelio.LocationRecordProvider.LocationRecord;

/**
 * Collects records into a track and keeps the time range they span.
 */
public class TrackRecorder {

    public static final Logger2 LOGGER = LogProvider.getLog();

    public String name = null;

    public final ArrayList<Record> points = new ArrayList<Record>();

    public LocationRecord startPoint;
    public LocationRecord endPoint;

    public long minTimestamp;
    public long maxTimestamp;

    public final Object lock = new Object();

    public int state = 1;

    public void addEvent(Record point) {

        synchronized (lock) {
            points.add(point);
        }

        if (point.getType() == 131 && point instanceof LocationRecord) {

            // startPoint is set once, by the first qualifying record, while endPoint moves to
            // every later one.
            if (startPoint == null) {
                startPoint = (LocationRecord) point;
            }
            if (startPoint == null) {
                throw new NullPointerException();
            }
            endPoint = (LocationRecord) point;

            LOGGER.logError("Checking radius of starting point for 100m");
            Location start = new Location("");
            Location end = new Location("");

            if (endPoint == null) {
                throw new NullPointerException();
            }
        }

        // maxTimestamp takes every record into account, but minTimestamp skips timestamp 0 as
        // unset; timestamps 0, 50 and 30 give min 30 and max 50.
        if (maxTimestamp == 0 || point.getTimestamp() > maxTimestamp) {
            maxTimestamp = point.getTimestamp();
        }

        if (point.getTimestamp() != 0 && (minTimestamp == 0 || point.getTimestamp() < minTimestamp)) {
            minTimestamp = point.getTimestamp();
        }
    }
}
