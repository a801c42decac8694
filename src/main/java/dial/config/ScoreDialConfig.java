/*
 * Holds the immutable settings for a score dial: its order, optional action and description,
 * required style and optional ScoreDialBodyConfig body. The DialConfig getters return the public
 * fields. equals, hashCode and toString walk the five fields in declaration order.
 */
package dial.config;

import app.home.cards.CardActionConfigModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScoreDialConfig implements DialConfig {

    /**
     * Taken as given, with no check for sign or duplicates across dials.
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
    public final ScoreDialBodyConfig body;

    public ScoreDialConfig(int order, @Nullable CardActionConfigModel cta, @Nullable String description, @NotNull DialStyle dialStyle, @Nullable ScoreDialBodyConfig body) {
        super();
        this.order = order;
        this.cta = cta;
        this.description = description;
        this.dialStyle = dialStyle;
        this.body = body;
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
        if (!(other instanceof ScoreDialConfig)) {
            return false;
        }
        ScoreDialConfig casted = (ScoreDialConfig) other;
        // Order is compared first, then the object fields through Intrinsics.areEqual, where null
        // matches null.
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

        return true;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the result by 31 and adds its hash, or 0 when null; e.g. order 0,
        // style hash s and the rest null give s after the style step, then 31 * s.
        int result = Integer.hashCode(this.order);
        result = 31 * result + (this.cta == null ? 0 : this.cta.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.dialStyle.hashCode();
        result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label is ScoreDialConfigModel, and the body is printed through its own
        // toString.
        return "ScoreDialConfigModel(order=" + this.order + ", cta=" + this.cta + ", description=" + this.description +
                ", dialStyle=" + this.dialStyle + ", body=" + this.body + ')';
    }
}
