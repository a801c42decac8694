/*
 * Converts a TooltipData record into a TooltipConfigModel, or null when its subtitleType has no
 * TooltipType. The shared INSTANCE is what TripMapConfigProvider.detailMapper holds, and
 * MarkerMapper calls it for each event tooltip.
 */
package tripmap;

import app.settings.DetailLevel;
import app.settings.DetailLevelMapping;
import app.trip.config.TooltipConfigModel;
import app.trip.config.TooltipType;

import cw.l_2;

import dw.p;
import dw.r;

public final class DetailMapper extends r implements l_2 {
    public static final DetailMapper INSTANCE = new DetailMapper();

    public DetailMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TooltipData data = (TooltipData) obj;
        p.f(data, "data");
        String subtitleType = data.subtitleType;
        TooltipType tooltipType = (TooltipType) TooltipType.getMapToTooltipType().invoke(subtitleType);
        TooltipConfigModel tooltipConfigModel;
        // Title and detail level are read only after the type resolves, so an unmatched
        // subtitleType yields null for the whole tooltip.
        if (tooltipType == null) {
            tooltipConfigModel = null;
        } else {
            String title = data.title;
            String subtitleFormat = data.subtitleFormat;
            DetailLevel detailLevel = (DetailLevel) DetailLevelMapping.mapToDetailLevel.invoke(subtitleFormat);
            tooltipConfigModel = new TooltipConfigModel(title, tooltipType, detailLevel);
        }
        return tooltipConfigModel;
    }
}
