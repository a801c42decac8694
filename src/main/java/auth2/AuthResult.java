package auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of SuccessAuthResult and FailedAuthResult. T is the type of the success payload.
 */
public abstract class AuthResult<T> {
    public AuthResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public AuthResult() {
    }
}
