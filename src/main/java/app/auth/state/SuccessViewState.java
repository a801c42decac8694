/*
 * Wraps one possibly null message string, with equality, hashing and toString all based on that
 * single field.
 */
package app.auth.state;

import android.support.v4.media.b_2;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessViewState       {

    public final String message;

    public SuccessViewState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessViewState)) {
            return false;
        }
        SuccessViewState other = (SuccessViewState) o;
        // Two null messages compare equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = message;
        // The hash is the message's own String hash, or 0 when null; "a" gives 97.
        return (0 + (string == null ? 0 : string.hashCode()));
    }

    @Override
    public String toString() {
        return TextBuilder.build(b_2.a("SuccessViewState(message="), message, ')');
    }
}
