/*
 * Maps kebab-case tooltip keys from configuration to TooltipType constants; TooltipType exposes
 * this singleton as its lookup.
 */
package app.trip.config;

import cw.l_2;

import dw.r;

/* Maps the configured tooltip key to its type, or null when unknown. */
public final class TooltipTypeMapper extends r implements l_2<String, TooltipType> {
    public static final TooltipTypeMapper INSTANCE = new TooltipTypeMapper();

    public TooltipTypeMapper() {
        super(1);
    }

    /**
     * Whole strings are compared, not prefixes. So "event-date" gives EVENT_DATE and
     * "event-date-and-duration" gives EVENT_DATE_AND_DURATION; anything else, or null, returns
     * null.
     */
    @Override
    public final TooltipType invoke(String str) {
        String str2 = str;
        if (str2 != null) {
            switch (str2) {
                case "event-message":
                    return TooltipType.EVENT_MESSAGE;
                case "event-date-and-duration":
                    return TooltipType.EVENT_DATE_AND_DURATION;
                case "event-date":
                    return TooltipType.EVENT_DATE;
                case "event-duration":
                    return TooltipType.EVENT_DURATION;
                default:
                    break;
            }
        }
        return null;
    }
}
