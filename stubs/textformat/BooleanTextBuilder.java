// Bridge: R8 StringBuilder outlines used by toString(): append the last value and the closing char, then build the String.
package textformat;

public final class BooleanTextBuilder {
    private BooleanTextBuilder() {
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
