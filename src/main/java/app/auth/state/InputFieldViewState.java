/*
 * Holds the label, placeholder and content description for an input field, each possibly null,
 * with equality and hashing over all three; InputFieldViewStateBindings.bind applies it to views.
 */
package app.auth.state;

import android.support.v4.media.b_2;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldViewState       {

    public final String label;
    public final String placeholder;
    /**
     * Optional: bind sets the EditText content description only when this is non-null.
     */
    public final String contentDescription;

    public InputFieldViewState(String label, String placeholder, String contentDescription) {
        this.label = label;
        this.placeholder = placeholder;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputFieldViewState)) {
            return false;
        }
        InputFieldViewState other = (InputFieldViewState) o;
        // Fields are compared in order and the first mismatch returns false; two nulls count as
        // equal.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentDescription, other.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = label;
        // A 31-based fold with null as 0: label "a", placeholder "b" and a null description give
        // (97 * 31 + 98) * 31 + 0 = 96255.
        int v1 = (0 + (string == null ? 0 : string.hashCode())) * 0x1F;
        String string2 = placeholder;
        int v3 = (v1 + (string2 == null ? 0 : string2.hashCode())) * 0x1F;
        String string3 = contentDescription;
        return v3 + (string3 == null ? 0 : string3.hashCode());
    }

    @Override
    public String toString() {
        return TextBuilder.build(b_2.a("InputFieldViewState(label=").append(((Object) label)).append(", placeholder=").append(((Object) placeholder))
                .append(", contentDescription="), contentDescription, ')');
    }
}
