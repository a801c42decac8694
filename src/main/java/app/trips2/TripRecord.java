package app.trips2;

import app.upload.TripUploader;

import welvelio.Result;
import welvelio.Trip;

/**
 * A value holder whose four fields are final and set only by the constructor.
 */
public final class TripRecord {
    public final Trip trip;
    public final TripUploader uploader;
    public final int state;
    public final long timestamp;

    public TripRecord(Trip trip, TripUploader uploader, int state, long timestamp, Result status) {
        this.trip = trip;
        this.uploader = uploader;
        this.state = state;
        this.timestamp = timestamp;
    }
}
