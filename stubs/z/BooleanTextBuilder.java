// Bridge: R8 outline of a data class toString tail: sb.append(flag).append(end).toString().
package z;

public final class BooleanTextBuilder {
    public static String appendAndClose(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
