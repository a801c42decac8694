/*
 * Immutable wrapper around one warning text key, with value-style equals, hashCode and toString.
 */
package app.permission.state;

import c1.TextBuilder;
import dw.Intrinsics;

public final class WarningViewState {
    public final String textKey;

    public WarningViewState(String textKey) {
        this.textKey = textKey;
    }

    public String toString() {
        return TextBuilder.e(android.support.v4.media.b_2.a("WarningViewState(textKey="), this.textKey, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningViewState)) {
            return false;
        }
        return Intrinsics.b(this.textKey, ((WarningViewState) obj).textKey);
    }

    @Override
    public int hashCode() {
        // The hash is the key's own string hash, so textKey must be non-null here.
        return this.textKey.hashCode();
    }
}
