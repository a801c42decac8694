// Bridge: R8 outline of a data class toString tail: sb.append(flag).append(end).toString().
package login;

public final class LoginPageConfig {
    public static String appendAndClose(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
}
