/*
 * Immutable wrapper around a single nullable pairingError string, with equals, hashCode and
 * toString based on that one field.
 */
package app.config.model;

import dw.p;

public final class ErrorsConfigModel {
    
    public final String pairingError;

    public ErrorsConfigModel(String pairingError) {
        this.pairingError = pairingError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorsConfigModel)) return false;
        ErrorsConfigModel errorsConfigModel = (ErrorsConfigModel) other;
        if (!p.b(pairingError, errorsConfigModel.pairingError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 0 for a null message and otherwise the message's own String hash.
        int result = pairingError == null ? 0 : pairingError.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // A null message prints as ErrorsConfigModel(pairingError=null) because StringBuilder
        // appends a null String as the text null.
        return new StringBuilder().append("ErrorsConfigModel(pairingError=").append(pairingError).append(')').toString();
    }
}
