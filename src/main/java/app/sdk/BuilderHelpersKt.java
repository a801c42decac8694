/*
 * The same chaining helper as for strings, but for a Double value, which StringBuilder prints
 * through String.valueOf, so null shows as "null"; intValues returns IntArrays.create(3).
 */
package app.sdk;

import util.IntArrays;

public final class BuilderHelpersKt {

    public static int[] intValues() {
        return IntArrays.create(3);
    }

    public static final StringBuilder appendDoubleAndChar(final StringBuilder stringBuilder, final Double value, final char separator, final StringBuilder stringBuilder2, final String other) {
        stringBuilder.append(value);
        stringBuilder.append(separator);
        stringBuilder2.append(stringBuilder.toString());
        return new StringBuilder().append(other);
    }
}
