// Bridge: R8 outline of a data class toString tail under a shrunk name: d = sb.append(int).append(end).toString().
package au;

public final class b_2 {
    private b_2() {
    }

    public static String d(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
