/*
 * Abstract base for forgotten-password screen states; both constructors are empty.
 */
package forgottenpassword;

import dw.f_2;

public abstract class ForgottenPasswordState {
    public ForgottenPasswordState() {
    }

    public ForgottenPasswordState(f_2 marker) {
    }
}
