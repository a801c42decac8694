/*
 * Holds the optional body settings of a score dial: a title, a DialPeriod and a placeholder.
 * ScoreDialConfig references it as its body. Equality, hashing and printing use the three fields
 * in declaration order, and the DialPeriod field relies on DialPeriod's own equals.
 */
package dial.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScoreDialBodyConfig {

    @Nullable
    public final String title;

    /**
     * Null is distinct from the Other kind here: areEqual(null, Other.INSTANCE) is false. Two
     * Range values with the same number compare equal.
     */
    @Nullable
    public final DialPeriod dialPeriod;

    @Nullable
    public final String placeholder;

    public ScoreDialBodyConfig(@Nullable String title, @Nullable DialPeriod dialPeriod, @Nullable String placeholder) {
        super();
        this.title = title;
        this.dialPeriod = dialPeriod;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreDialBodyConfig)) {
            return false;
        }
        ScoreDialBodyConfig other = (ScoreDialBodyConfig)o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // Singleton periods match only when both sides hold the same instance, while Range periods
        // match by value.
        if (!Intrinsics.areEqual(dialPeriod, other.dialPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; e.g. title "a", period Range(null), which hashes to 0, and a null
        // placeholder give 97, 3007, then 93217.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (dialPeriod == null ? 0 : dialPeriod.hashCode());
        result = 31 * result + (placeholder == null ? 0 : placeholder.hashCode());
        return result;

    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder().append("ScoreDialBodyConfigModel(title=").append(title).append(", dialPeriod=").append(dialPeriod).append(", placeholder=").append(
                placeholder).append(')').toString();
    }
}
