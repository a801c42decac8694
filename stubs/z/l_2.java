// Bridge: the same R8 toString outline as BooleanTextBuilder under its shrunk name: sb.append(flag).append(end).toString().
package z;

public final class l_2 {
    public static String a(StringBuilder sb, boolean value, char end) { return BooleanTextBuilder.appendAndClose(sb, value, end); }
}
