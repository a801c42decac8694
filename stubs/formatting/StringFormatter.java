// Bridge: R8 outline of a data class toString tail: sb.append(int).append(end).toString().
package formatting;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
