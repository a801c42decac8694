/*
 * View state that wraps a single non-null throwable; its equality, hash and text form all derive
 * from that throwable alone.
 */
package ralnonor.eula;

import dw.Intrinsics;

public final class ErrorRalnoNorViewState implements ViewState {
    public final Throwable error;

    public ErrorRalnoNorViewState(
            final Throwable error) {
        Intrinsics.f(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorRalnoNorViewState)) {
            return false;
        }
        final ErrorRalnoNorViewState errorRalnoNorViewState = (ErrorRalnoNorViewState) other;
        return Intrinsics.areEqual(this.error, errorRalnoNorViewState.error);
    }

    @Override
    public int hashCode() {
        // The hash is the throwable's own. Throwable inherits Object's identity hash, so two
        // distinct exception objects normally hash differently even when their messages match.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.a("ErrorRalnoNorViewState(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
