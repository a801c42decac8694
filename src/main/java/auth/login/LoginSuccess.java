/*
 * Stateless success outcome with a shared INSTANCE; since equals is not overridden, a separately
 * built LoginSuccess is unequal to it.
 */
package auth.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginSuccess extends LoginResult {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    public LoginSuccess() {
        super((DefaultConstructorMarker) null);
    }
}
