/*
 * Immutable wrapper for an optional pairing error message, equal to another instance only by that
 * message. A null message hashes to 0 and prints as null in toString.
 */
package app.settings.state;

import dw.Intrinsics;

/** Errors viewstate. */
public final class ErrorsViewState {

    public final String pairingError;

    public ErrorsViewState(String pairingError) {
        this.pairingError = pairingError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorsViewState)) {
            return false;
        }
        ErrorsViewState other = (ErrorsViewState) o;
        // pairingError is the only compared field, so equals and hashCode must change together if
        // more fields are added.
        if (!Intrinsics.b(pairingError, other.pairingError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String pairingError = this.pairingError;
        return pairingError == null ? 0 : pairingError.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ErrorsViewState(pairingError=").append(pairingError).append(')').toString();
    }
}
