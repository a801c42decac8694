// Bridge: R8 outline of four chained StringBuilder.append(String) calls.
package format;

public final class Appender {
    private Appender() {
    }

    public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
