/*
 * Holds the display text, action and style of a rewards dial card, together with a flow of results
 * wrapping rewards dial data. Equality, hashing and text form cover every field. Only the style is
 * checked at construction, but hashCode also calls the flow's hashCode directly, so hashing needs
 * a non-null flow.
 */
package app.dial;

import app.home.cards.CardAction;
import app.home.cards.CardBase;
import app.home.cards.Result;
import dial.config.DialStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class RewardsDial extends Dial implements CardBase {
    public final String icon;
    public final String balanceFormat;
    public final String button;
    public final CardAction action;
    public final String description;
    public final DialStyle dialStyle;
    public final Flow<Result<RewardsDialData>> loadData;

    public RewardsDial(final String icon, final String balanceFormat, final String button, final CardAction action, final String description, final DialStyle dialStyle, final Flow<? extends Result<RewardsDialData>> loadData) {
        // Passing null selects Dial's marker-taking constructor, which does nothing.
        super(null);
        Intrinsics.checkNotNullParameter(dialStyle, "dialStyle");
        this.icon = icon;
        this.balanceFormat = balanceFormat;
        this.button = button;
        this.action = action;
        this.description = description;
        this.dialStyle = dialStyle;
        // The unchecked cast drops the wildcard; values read from the flow are still
        // Result<RewardsDialData> or a subtype of it.
        this.loadData = (Flow<Result<RewardsDialData>>) loadData;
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
        if (!(other instanceof RewardsDial)) {
            return false;
        }
        final RewardsDial that = (RewardsDial) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceFormat, that.balanceFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, that.button)) {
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
        // The flow is compared with its own equals method, and two null flows count as equal.
        if (!Intrinsics.areEqual(this.loadData, that.loadData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds icon, balance format, button, action and description with factor 31, nulls
        // counting as 0, then adds style and flow unchecked. With every nullable field null and
        // style hash s, the result is the flow's hash plus 31 × s.
        final String str = this.icon;
        int i5 = 0;
        final int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        final String str2 = this.balanceFormat;
        final int int2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.button;
        final int int3 = (int2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final CardAction cardAction = this.action;
        final int hashCode2 = (int3 + (cardAction == null ? 0 : cardAction.hashCode())) * 31;
        final String str4 = this.description;
        if (str4 != null) {
            i5 = str4.hashCode();
        }
        return this.loadData.hashCode() + ((this.dialStyle.hashCode() + ((hashCode2 + i5) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Null text fields print as the text null.
        return "RewardsDial(icon=" + ((Object) this.icon) + ", balanceFormat=" + ((Object) this.balanceFormat) + ", button=" + ((Object) this.button) + ", action=" + this.action + ", description=" + ((Object) this.description) + ", dialStyle=" + this.dialStyle + ", loadData=" + this.loadData + ')';
    }
}
