/*
 * Models a dial's visual style as Flat, FourColor or Unknown, where Unknown keeps the raw value it
 * was built from. Companion.fromValue maps a raw string to one of these and reuses the shared Flat
 * and FourColor instances. Every dial config requires one of these values in its not-null
 * dialStyle field.
 */
package dial.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialStyle {

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        @NotNull
        public static final Companion INSTANCE = new Companion();

        /**
         * A one-argument function object that delegates to DialStyleFromValue.INSTANCE.
         */
        @NotNull
        public static final Function1<String, DialStyle> fromValue = DialStyleFromValue.INSTANCE;
    }

    /**
     * Flat and FourColor keep Object's identity equals and hashCode. Config equality therefore
     * holds only when both sides share the same instance, and their hash, which the configs'
     * hashCode includes, can differ between runs.
     */
    public static final class Flat implements DialStyle {

        @NotNull
        public static final Flat INSTANCE = new Flat();
    }

    public static final class FourColor implements DialStyle {

        @NotNull
        public static final FourColor INSTANCE = new FourColor();
    }

    public static final class Unknown implements DialStyle {

        /**
         * The raw value that did not match, possibly null; Unknown(null) equals Unknown(null) and
         * hashes to 0.
         */
        @Nullable
        public final String value;

        public Unknown(@Nullable String value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown casted = (Unknown) other;
            if (!Intrinsics.areEqual(value, casted.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return new StringBuilder().append("Unknown(value=").append(value).append(')').toString();
        }
    }
}
