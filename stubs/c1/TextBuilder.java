// Bridge: R8 outlines of data class toString tails under a renamed package: sb.append(value).append(end).toString().
package c1;

public final class TextBuilder {
    public static String appendAndBuild(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendNullableAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendStringAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String c(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String e(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
