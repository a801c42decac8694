// Bridge: kotlinx.datetime converters (ConvertersKt), under the shrinker's name.
package aw;

public final class a_2 {
    private a_2() {
    }

    public static java.time.LocalDate l(kotlinx.datetime.LocalDate date) {
        return kotlinx.datetime.ConvertersKt.toJavaLocalDate(date);
    }

    public static java.time.LocalDateTime m(kotlinx.datetime.LocalDateTime dateTime) {
        return kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime);
    }
}
