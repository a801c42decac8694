/*
 * Holds the immutable settings for a current discount dial: its order, optional action and
 * description, required style, a DiscountDialBodyConfig body and a DialCardFooterConfig footer. It
 * is one of the DialConfig kinds that DialCardConfig collects. The constructor sets every field
 * once, and the DialConfig getters return those same fields. equals, hashCode and toString all
 * walk the six fields in declaration order, so instances with equal fields compare equal and hash
 * alike.
 */
package dial.config;

import app.home.cards.CardActionConfigModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentDiscountDialConfig implements DialConfig {

    /**
     * Returned by getOrder; the constructor accepts any int without a range or uniqueness check,
     * so negative or repeated values are kept as given.
     */
    public final int order;

    @Nullable
    public final CardActionConfigModel cta;

    @Nullable
    public final String description;

    /**
     * This is the only field declared not-null, and hashCode calls dialStyle.hashCode without a
     * null guard.
     */
    @NotNull
    public final DialStyle dialStyle;

    @Nullable
    public final DiscountDialBodyConfig body;

    @Nullable
    public final DialCardFooterConfig footer;

    public CurrentDiscountDialConfig(int order, @Nullable CardActionConfigModel cta, @Nullable String description, @NotNull DialStyle dialStyle, @Nullable DiscountDialBodyConfig body, @Nullable DialCardFooterConfig footer) {
        super();
        this.order = order;
        this.cta = cta;
        this.description = description;
        this.dialStyle = dialStyle;
        this.body = body;
        this.footer = footer;
    }

    @Override
    @Nullable
    public CardActionConfigModel getCta() {
        return cta;
    }

    @Override
    @Nullable
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof CurrentDiscountDialConfig)) {
            return false;
        }
        CurrentDiscountDialConfig other = (CurrentDiscountDialConfig)o;
        if (order != other.order) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals on the
        // first value.
        if (!Intrinsics.areEqual(cta, other.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialStyle, other.dialStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(footer, other.footer)) {
            return false;
        }

        return true;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + h, with h = 0 for a null field, in wrapping
        // int arithmetic; e.g. order 1, style hash s and all nullable fields null give 31, 961,
        // 29791 + s, then 28629151 + 961 * s.
        int result = Integer.hashCode(order);
        result = 31 * result + (cta == null ? 0 : cta.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + dialStyle.hashCode();
        result = 31 * result + (body == null ? 0 : body.hashCode());
        result = 31 * result + (footer == null ? 0 : footer.hashCode());
        return result;

    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is CurrentDiscountDialConfigModel, so any search of logged text must
        // use that label.
        return new StringBuilder().append("CurrentDiscountDialConfigModel(order=").append(order).append(", cta=").append(cta).append(", description=").append(description).append(", dialStyle=").append(dialStyle).append(", body=").append(body).append(", footer=").append(footer).append(')').toString();
    }
}
