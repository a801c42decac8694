// Bridge: R8 StringBuilder outlines used by toString(): append the last value and the closing char, then build the String.
package format;

public final class BooleanTextBuilder {
    private BooleanTextBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
