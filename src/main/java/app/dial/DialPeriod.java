/*
 * Marks the span a dial covers. Fixed and Ongoing are single shared instances, compared by
 * identity.
 */
package app.dial;

public interface DialPeriod {
    final class Fixed implements DialPeriod {
        public static final Fixed INSTANCE = new Fixed();
    }

    /**
     * Range carries one integer and compares by it, so two Range objects holding the same number
     * are equal and share a hash code, for example as map keys or inside a dial's own equality.
     */
    final class Range implements DialPeriod {
        public final int range;

        public Range(final int i) {
            this.range = i;
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Range)) {
                return false;
            }
            final Range range = (Range) other;
            return this.range == range.range;
        }

        public int hashCode() {
            return Integer.hashCode(this.range);
        }

        public String toString() {
            return "Range(range=" + this.range + ')';
        }
    }

    final class Ongoing implements DialPeriod {
        public static final Ongoing INSTANCE = new Ongoing();
    }
}
