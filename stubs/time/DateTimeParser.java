// Bridge: kotlinx-datetime's kotlinx.datetime.ConvertersKt.toJavaLocalDateTime under its shrunk name.
package time;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class DateTimeParser {
    public static java.time.LocalDateTime parse(LocalDateTime dateTime) {
        return ConvertersKt.toJavaLocalDateTime(dateTime);
    }
}
