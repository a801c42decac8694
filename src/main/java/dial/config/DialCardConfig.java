/*
 * Wraps the nullable list of DialConfig entries for one dial card, and delegates equality, hashing
 * and printing to that list. A null list hashes to 0 and is never equal to a non-null list, not
 * even an empty one.
 */
package dial.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class DialCardConfig {

    @Nullable
    public final List<DialConfig> dials;

    public DialCardConfig(@Nullable List<? extends DialConfig> dials) {
        super();
        // The unchecked cast changes only the static type, and the caller's own list reference is
        // stored, so later changes to that list show up in equals, hashCode and toString.
        this.dials = (List<DialConfig>)dials;
    }



    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialCardConfig)) {
            return false;
        }
        DialCardConfig other = (DialCardConfig)o;
        if (!Intrinsics.areEqual(dials, other.dials)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return dials == null ? 0 : dials.hashCode();

    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder().append("DialCardConfigModel(dials=").append(dials).append(')').toString();
    }
}
