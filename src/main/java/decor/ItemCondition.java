/*
 * Decides by adapter index whether a decoration applies; Builder wraps one condition, which
 * AndCondition combines with another.
 */
package decor;

import kotlin.jvm.internal.Intrinsics;

import util.TruePredicate;

// Handler for logic that determines if a particular decoration should be shown

public interface ItemCondition {
    final class Builder {
        public final ItemCondition condition;

        public Builder() {
            this(new TruePredicate());
        }

        public Builder(ItemCondition condition) {
            this.condition = condition;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Builder)) {
                return false;
            }
            Builder other = (Builder) o;
            // Compares the wrapped conditions with a null-safe equals.
            if (!Intrinsics.areEqual(condition, other.condition)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return condition.hashCode();
        }

        @Override
        public String toString() {
            return "Builder(condition=" + condition + ')';
        }
    }

    /**
     * ConditionalItemDecoration passes adapter positions here, and these can be -1 for a view
     * without one.
     */
    boolean matches(int index);
}
