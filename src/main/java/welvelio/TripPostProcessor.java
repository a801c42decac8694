/*
 * Holds a trip configuration and a TrackRecorder for post-processing, logging the recorder's name
 * on creation through one class-wide logger.
 */
package welvelio;

import app.auth.Logger2;

public class TripPostProcessor {
    public static final Logger2 LOGGER = Logs.get();
    public final TrackRecorder trip;
    public final TripConfiguration config;

    public TripPostProcessor(TripConfiguration config, TrackRecorder trip) {
        this.trip = trip;
        this.config = config;
        LOGGER.debug(new StringBuilder("Post Processor created with new trip").append(trip.name).toString());
    }
}
