/*
 * Holds a dial card's footer texts: a title, an alternate titleNegative and a subtitle, all
 * optional and kept exactly as given. Current and projected discount dials both reference this
 * type. Instances are immutable and compare field by field, with null on both sides counting as a
 * match.
 */
package dial.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialCardFooterConfig {

    @Nullable
    public final String title;

    @Nullable
    public final String titleNegative;

    @Nullable
    public final String subtitle;

    public DialCardFooterConfig(@Nullable String title, @Nullable String titleNegative, @Nullable String subtitle) {
        super();
        this.title = title;
        this.titleNegative = titleNegative;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialCardFooterConfig)) {
            return false;
        }
        DialCardFooterConfig other = (DialCardFooterConfig)o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleNegative, other.titleNegative)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0; e.g. null title, null titleNegative and subtitle "a" give 0,
        // then 0, then 0 * 31 + 97 = 97.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (titleNegative == null ? 0 : titleNegative.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        return result;

    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is DialCardFooterConfigModel, and a null field prints as the text
        // null.
        return new StringBuilder().append("DialCardFooterConfigModel(title=").append(title).append(", titleNegative=").append(titleNegative).append(", subtitle=").append(
                subtitle).append(')').toString();
    }
}
