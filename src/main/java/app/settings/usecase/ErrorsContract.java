/*
 * Immutable wrapper around one pairing error message. Equality, hashing and the text form use only
 * that string, and a null message hashes to 0.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import dw.p;
import text.TextBuilder;

public final class ErrorsContract {
    public final String pairingError;

    public ErrorsContract(String pairingError) {
        this.pairingError = pairingError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, only another ErrorsContract can pass this check.
        if (!(other instanceof ErrorsContract)) {
            return false;
        }
        ErrorsContract that = (ErrorsContract) other;
        return p.b(this.pairingError, that.pairingError);
    }

    @Override
    public int hashCode() {
        String pairingError = this.pairingError;
        return pairingError == null ? 0 : pairingError.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.finish(b_2.a("ErrorsContract(pairingError="), this.pairingError, ')');
    }
}
