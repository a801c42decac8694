// Bridge: R8 outline of a data class toString tail: sb.append(value).append(end).toString().
package c1;

public final class a_2 {
    public static String c(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }

    public static String e(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
}
