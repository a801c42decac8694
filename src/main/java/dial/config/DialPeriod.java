/*
 * Models the period a score dial covers as one of four kinds: three stateless singletons and a
 * Range that carries an optional number. Companion.fromType builds a value from a type string and
 * a range, and returns the shared INSTANCE for each stateless kind. Because of that, equality on
 * those kinds works through reference identity.
 */
package dial.config;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialPeriod {

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        @NotNull
        public static final Companion INSTANCE = new Companion();

        /**
         * A function object from (type, range) to DialPeriod that delegates to
         * DialPeriodFromType.INSTANCE.
         */
        @NotNull
        public static final Function2<String, Integer, DialPeriod> fromType = DialPeriodFromType.INSTANCE;
    }

    /**
     * CurrentWeek, Other and PreviousWeek do not override equals or hashCode, so they compare by
     * reference, and two separately created instances of one kind would not be equal.
     */
    public static final class CurrentWeek implements DialPeriod {

        @NotNull
        public static final CurrentWeek INSTANCE = new CurrentWeek();
    }

    public static final class Other implements DialPeriod {

        @NotNull
        public static final Other INSTANCE = new Other();
    }

    public static final class PreviousWeek implements DialPeriod {

        @NotNull
        public static final PreviousWeek INSTANCE = new PreviousWeek();
    }

    public static final class Range implements DialPeriod {

        /**
         * May be null; Range(null) equals another Range(null) and hashes to 0.
         */
        @Nullable
        public final Integer range;

        public Range(@Nullable Integer range) {
            super();
            this.range = range;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Range)) {
                return false;
            }
            Range casted = (Range) other;
            if (!Intrinsics.areEqual(range, casted.range)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return range == null ? 0 : range.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return new StringBuilder().append("Range(range=").append(range).append(')').toString();
        }
    }
}
