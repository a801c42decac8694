// Bridge: R8 outline of a data class toString tail: sb.append(value).append(end).toString().
package androidx.activity;

public final class l_2 {
    public static String a(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
