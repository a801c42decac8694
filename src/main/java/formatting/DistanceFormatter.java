/*
 * Contract for rendering a Distance as text at a chosen width.
 */
package formatting;

import app.score.Distance;

public interface DistanceFormatter {

    String format(Distance distance, FormatWidth formatWidth);

    static final class DistanceFormatterDefaults {

        public static String format(DistanceFormatter displayDistance, Distance d, FormatWidth formatWidth, int flags, Object object) {
            // When bit 2 of flags is set, the width becomes SHORT whatever was passed.
            return displayDistance.format(d, (flags & 2) != 0 ?
                    FormatWidth.SHORT
                    :
                    formatWidth);
        }

    }
}
