// Bridge: R8 outline of a data class toString tail: sb.append(boolean).append(end).toString().
package formatting;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
