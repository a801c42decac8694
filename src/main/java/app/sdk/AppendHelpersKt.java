/*
 * Chains labelled fields into a description: it finishes one "label=value," segment, copies it
 * into the result builder and returns a new builder that starts the next label.
 */
package app.sdk;

public final class AppendHelpersKt {

    public static final StringBuilder appendStringAndChar(final StringBuilder stringBuilder, final String value, final char separator, final StringBuilder stringBuilder2, final String other) {
        stringBuilder.append(value);
        stringBuilder.append(separator);
        stringBuilder2.append(stringBuilder.toString());
        return new StringBuilder().append(other);
    }
}
