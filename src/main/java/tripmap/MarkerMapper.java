/*
 * Converts an EventData record into an EventConfigModel, returning null when its type has no
 * EventType. The sdkKey, icon and tooltip are read only after that check, and the tooltip is
 * converted through TripMapConfigProvider.detailMapper.
 */
package tripmap;

import app.trip.TripEventType;
import app.trip.config.EventConfigModel;
import app.trip.config.EventType;
import app.trip.config.TooltipConfigModel;

import cw.l_2;

import dw.p;
import dw.r;

public final class MarkerMapper extends r implements l_2 {
    public static final MarkerMapper INSTANCE = new MarkerMapper();

    public MarkerMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TooltipConfigModel tooltipConfigModel;
        EventData data = (EventData) obj;
        p.f(data, "data");
        EventType eventType = (EventType) EventType.getMapToEventType().invoke(data.type);
        EventConfigModel eventConfigModel = null;
        if (eventType != null) {
            String sdkKey = data.sdkKey;
            TripEventType tripEventType = (TripEventType) TripEventType.getMapToTripEventType().invoke(sdkKey);
            String icon = data.icon;
            TooltipData tooltip = data.tooltip;
            // A missing tooltip, or one whose subtitleType DetailMapper cannot resolve, still
            // yields a marker, just with a null tooltip model.
            if (tooltip != null) {
                tooltipConfigModel = (TooltipConfigModel) TripMapConfigProvider.detailMapper.invoke(tooltip);
            } else {
                tooltipConfigModel = null;
            }
            eventConfigModel = new EventConfigModel(eventType, tripEventType, icon, tooltipConfigModel);
        }
        return eventConfigModel;
    }
}
