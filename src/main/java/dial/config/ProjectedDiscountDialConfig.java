/*
 * Holds the immutable settings for a projected discount dial. It has the same six fields as
 * CurrentDiscountDialConfig: order, optional action and description, required style, a
 * DiscountDialBodyConfig body and a DialCardFooterConfig footer. Even with identical field values,
 * a projected config never equals a current one, because equals requires the other object to be
 * this exact class. The DialConfig getters return the public fields, and the value methods walk
 * them in declaration order.
 */
package dial.config;

import app.home.cards.CardActionConfigModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectedDiscountDialConfig implements DialConfig {

    /**
     * Returned by getOrder and taken as given, with no check for sign or duplicates.
     */
    public final int order;

    @Nullable
    public final CardActionConfigModel cta;

    @Nullable
    public final String description;

    /**
     * Declared not-null, and hashCode uses it without a null guard.
     */
    @NotNull
    public final DialStyle dialStyle;

    @Nullable
    public final DiscountDialBodyConfig body;

    @Nullable
    public final DialCardFooterConfig footer;

    public ProjectedDiscountDialConfig(int order, @Nullable CardActionConfigModel cta, @Nullable String description, @NotNull DialStyle dialStyle, @Nullable DiscountDialBodyConfig body, @Nullable DialCardFooterConfig footer) {
        super();
        this.order = order;
        this.cta = cta;
        this.description = description;
        this.dialStyle = dialStyle;
        this.body = body;
        this.footer = footer;
    }

    @Nullable
    @Override
    public CardActionConfigModel getCta() {
        return this.cta;
    }

    @Nullable
    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedDiscountDialConfig)) {
            return false;
        }
        ProjectedDiscountDialConfig casted = (ProjectedDiscountDialConfig) other;
        // The order check comes first, and each later field is compared through
        // Intrinsics.areEqual, where null matches null.
        if (this.order != casted.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, casted.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, casted.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialStyle, casted.dialStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, casted.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, casted.footer)) {
            return false;
        }

        return true;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public int hashCode() {
        // A null field adds 0 at its step; e.g. order 2, style hash s and all nullable fields null
        // give 62, 1922, 59582 + s, 1847042 + 31 * s, then 57258302 + 961 * s, which wraps on int
        // overflow.
        int result = Integer.hashCode(this.order);
        result = 31 * result + (this.cta == null ? 0 : this.cta.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.dialStyle.hashCode();
        result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
        result = 31 * result + (this.footer == null ? 0 : this.footer.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label is ProjectedDiscountDialConfigModel, with nested body and footer
        // printed through their own toString.
        return "ProjectedDiscountDialConfigModel(order=" + this.order + ", cta=" + this.cta + ", description=" + this.description +
                ", dialStyle=" + this.dialStyle + ", body=" + this.body + ", footer=" + this.footer + ')';
    }
}
