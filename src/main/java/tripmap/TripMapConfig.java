/*
 * Read-only view of trip map settings (event markers, route line style, score breakdown sections
 * and legend types), implemented by TripMapConfigProvider.
 */
package tripmap;

import app.trip.config.DetailsType;
import app.trip.config.EventConfigModel;
import app.trip.config.MapConfigModel;
import app.trip.config.ScoreBreakdownConfigModel;

import java.util.List;

public interface TripMapConfig {
    List<EventConfigModel> getMarkers();

    MapConfigModel getPolylineStyle();

    ScoreBreakdownConfigModel getScoreBreakdown();

    List<DetailsType> getLegends();
}
