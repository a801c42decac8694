/*
 * Hides how the latest trips card model is obtained behind one method.
 */
package config.latesttrips;

import app.trip.LatestTripsCardConfigModel;

public interface LatestTripsCardConfigProvider {
    LatestTripsCardConfigModel getConfig();
}
