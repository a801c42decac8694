/*
 * Lists the subtitle kinds an event tooltip can show; getMapToTooltipType returns
 * TooltipTypeMapper.INSTANCE to read them from configuration keys.
 */
package app.trip.config;

import cw.l_2;

import dw.f_2;

public enum TooltipType {
    EVENT_DATE,
    EVENT_DURATION,
    EVENT_DATE_AND_DURATION,
    EVENT_MESSAGE;

    public static final TooltipTypeCompanion Companion = new TooltipTypeCompanion(null);

    private static final l_2<String, TooltipType> mapToTooltipType;

    public static final class TooltipTypeCompanion {
        public TooltipTypeCompanion(f_2 defaultConstructorMarker) {
        }
    }

    TooltipType() {
    }

    /**
     * Null or unknown keys come back as null, and a null stored as TooltipConfigModel.subtitleType
     * makes that model's hashCode throw.
     */
    public static final l_2<String, TooltipType> getMapToTooltipType() {
        return mapToTooltipType;
    }

    static {
        mapToTooltipType = TooltipTypeMapper.INSTANCE;
    }
}
