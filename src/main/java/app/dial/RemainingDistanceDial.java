/*
 * Describes a remaining-distance dial card: a title, an action, a description and a style, plus a
 * flow of results wrapping a distance summary. Equality, hashing and text form cover all five
 * fields. The style must be non-null, while a null flow is handled by equality and hashes as 0.
 */
package app.dial;

import app.home.cards.CardAction;
import app.home.cards.CardBase;
import app.home.cards.Result;
import app.score.DistanceSummary;
import dial.config.DialStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class RemainingDistanceDial extends Dial implements CardBase {
    public final String title;
    public final CardAction action;
    public final String description;
    public final DialStyle dialStyle;
    public final Flow<Result<DistanceSummary>> loadData;

    public RemainingDistanceDial(final String title, final CardAction action, final String description, final DialStyle dialStyle, final Flow<? extends Result<DistanceSummary>> loadData) {
        // Passing null selects Dial's marker-taking constructor, which does nothing.
        super(null);
        // A null loadData is accepted here.
        Intrinsics.checkNotNullParameter(dialStyle, "dialStyle");
        this.title = title;
        this.action = action;
        this.description = description;
        this.dialStyle = dialStyle;
        // The unchecked cast drops the wildcard; values read from the flow are still
        // Result<DistanceSummary> or a subtype of it.
        this.loadData = (Flow<Result<DistanceSummary>>) loadData;
    }

    @Override
    public CardAction getAction() {
        return this.action;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemainingDistanceDial)) {
            return false;
        }
        final RemainingDistanceDial that = (RemainingDistanceDial) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialStyle, that.dialStyle)) {
            return false;
        }
        // Two dials whose flows are both null compare equal on this field.
        if (!Intrinsics.areEqual(this.loadData, that.loadData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((((title × 31 + action) × 31 + description) × 31 + style) × 31 + flow), each
        // null counting as 0. With only the style set, whose hash is s, the result is 31 × s.
        final String str = this.title;
        int i5 = 0;
        final int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        final CardAction cardAction = this.action;
        final int hashCode2 = (hashCode + (cardAction == null ? 0 : cardAction.hashCode())) * 31;
        final String str2 = this.description;
        if (str2 != null) {
            i5 = str2.hashCode();
        }
        return (this.loadData == null ? 0 : this.loadData.hashCode()) + ((this.dialStyle.hashCode() + ((hashCode2 + i5) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Null text fields print as the text null.
        return "RemainingDistanceDial(title=" + ((Object) this.title) + ", action=" + this.action + ", description=" + ((Object) this.description) + ", dialStyle=" + this.dialStyle + ", loadData=" + this.loadData + ')';
    }
}
