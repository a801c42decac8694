// Bridge: R8 outline of a data class toString tail: sb.append(flag).append(end).toString().
package format;

public final class BooleanText {
    private BooleanText() {
    }

    public static String build(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
