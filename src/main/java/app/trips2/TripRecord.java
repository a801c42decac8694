/*
 * Holds a trip monitor, an upload controller, an integer state and a timestamp, each fixed at
 * construction because all fields are final.
 */
package app.trips2;

import upload.UploadController;

import welvelio.Result;
import welvelio.TripMonitor;

public final class TripRecord {
    public final TripMonitor trip;
    public final UploadController uploader;
    public final int state;
    public final long timestamp;

    public TripRecord(TripMonitor trip, UploadController uploader, int state, long timestamp, Result status) {
        this.trip = trip;
        this.uploader = uploader;
        this.state = state;
        this.timestamp = timestamp;
    }
}
