// Bridge: kotlinx.datetime.ConvertersKt under a renamed class.
package converters;

public final class DateConverters {
    private DateConverters() {
    }

    public static java.time.LocalDate toJavaLocalDate(kotlinx.datetime.LocalDate date) {
        return kotlinx.datetime.ConvertersKt.toJavaLocalDate(date);
    }
}
