/*
 * Holds the single optional title of a distance dial's body, which DistanceDialConfig references,
 * and gives the type value equality on that title.
 */
package dial.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class DistanceDialBodyConfig {

    @Nullable
    public final String title;

    public DistanceDialBodyConfig(@Nullable String title) {
        super();
        this.title = title;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceDialBodyConfig)) {
            return false;
        }
        DistanceDialBodyConfig other = (DistanceDialBodyConfig)o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is simply the title's hash, or 0 when the title is null, so it agrees with
        // equals.
        return title == null ? 0 : title.hashCode();

    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return new StringBuilder().append("DistanceDialBodyConfigModel(title=").append(title).append(')').toString();
    }
}
