/*
 * Implements DialStyle.Companion.fromValue as a one-argument Kotlin function object, shared
 * through INSTANCE.
 */
package dial.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialStyleFromValue extends Lambda<DialStyle> implements Function1<String, DialStyle> {

    @NotNull
    public static final DialStyleFromValue INSTANCE = new DialStyleFromValue();

    public DialStyleFromValue() {
        super(1);
    }

    // Unrecognized values are kept in an Unknown style.
    @Override
    public DialStyle invoke(@Nullable String value) {
        // Matching is exact and case-sensitive, so "Flat" becomes Unknown("Flat"). A null value
        // becomes Unknown(null), since areEqual(null, "flat") is false.
        if (Intrinsics.areEqual(value, "flat")) {
            return DialStyle.Flat.INSTANCE;
        }
        return Intrinsics.areEqual(value, "four-color") ? DialStyle.FourColor.INSTANCE : new DialStyle.Unknown(value);
    }
}
