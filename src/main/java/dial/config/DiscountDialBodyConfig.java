/*
 * Holds the optional body texts for the discount dials, and both CurrentDiscountDialConfig and
 * ProjectedDiscountDialConfig reference it. Instances are immutable. equals, hashCode and toString
 * each use title, titleNegative and placeholder in that order.
 */
package dial.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscountDialBodyConfig {

    @Nullable
    public final String title;

    @Nullable
    public final String titleNegative;

    @Nullable
    public final String placeholder;

    public DiscountDialBodyConfig(@Nullable String title, @Nullable String titleNegative, @Nullable String placeholder) {
        super();
        this.title = title;
        this.titleNegative = titleNegative;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountDialBodyConfig)) {
            return false;
        }
        DiscountDialBodyConfig other = (DiscountDialBodyConfig)o;
        // Null on both sides counts as equal, so a body with every field null equals any other
        // body with every field null.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleNegative, other.titleNegative)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; e.g. title "a" with the rest null gives 97, then 97 * 31 = 3007,
        // then 3007 * 31 = 93217.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (titleNegative == null ? 0 : titleNegative.hashCode());
        result = 31 * result + (placeholder == null ? 0 : placeholder.hashCode());
        return result;

    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is DiscountDialBodyConfigModel, with null fields shown as null.
        return new StringBuilder().append("DiscountDialBodyConfigModel(title=").append(title).append(", titleNegative=").append(titleNegative).append(", placeholder=").append(
                placeholder).append(')').toString();
    }
}
