/*
 * Defines five calendar interval units and one shared function that turns a lowercase config
 * string into a unit. The function is a stateless singleton lambda returned by
 * getMapToDateInterval, so every caller gets the same object and the same exact-match rules.
 */
package app.period;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public enum DateInterval {
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR;

    public static final Companion Companion = new Companion(null);
    /**
     * Holds StringToDateInterval.INSTANCE rather than a new lambda, so getMapToDateInterval always
     * returns this one instance.
     */
    private static final Function1<String, DateInterval> mapToDateInterval = StringToDateInterval.INSTANCE;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    // Maps a config value such as "day" to its interval; unknown or null values give null.
    public static final class StringToDateInterval extends Lambda<DateInterval> implements Function1<String, DateInterval> {
        public static final StringToDateInterval INSTANCE = new StringToDateInterval();

        public StringToDateInterval() {
            // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
            super(1);
        }

        @Override
        public final DateInterval invoke(String date) {
            if (date != null) {
                // Matching is exact and case-sensitive, so "Week" or "week " falls through to the
                // null return.
                switch (date) {
                    case "day":
                        return DateInterval.DAY;
                    case "week":
                        return DateInterval.WEEK;
                    case "month":
                        return DateInterval.MONTH;
                    case "quarter":
                        return DateInterval.QUARTER;
                    case "year":
                        return DateInterval.YEAR;
                }
            }
            return null;
        }
    }

    public static final Function1<String, DateInterval> getMapToDateInterval() {
        return mapToDateInterval;
    }
}
