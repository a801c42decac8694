// Bridge: shrinker name of kotlinx.datetime's LocalDate.atStartOfDayIn(TimeZone); the result holds the
// java.time.Instant under its shrunk field name B.
package a1;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class g_2 {
    public final java.time.Instant B;

    private g_2(java.time.Instant instant) {
        this.B = instant;
    }

    public static g_2 c(LocalDate date, TimeZone zone) {
        return new g_2(ConvertersKt.toJavaInstant(TimeZoneKt.atStartOfDayIn(date, zone)));
    }
}
