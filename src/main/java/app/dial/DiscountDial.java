/*
 * Describes a discount dial card as an immutable value: display strings, a card action, a style,
 * and a flow of results that wrap discount data. Equality, hashing and text form all cover every
 * field, so two dials are equal only when their flows are equal as well. Only the style is checked
 * for null. Every other field may be null, and the hash code allows for that.
 */
package app.dial;

import app.home.cards.CardAction;
import app.home.cards.CardBase;
import app.home.cards.Result;
import dial.config.DialStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DiscountDial extends Dial implements CardBase {
    public final String title;
    public final String titleNegative;
    public final String placeholder;
    public final CardAction action;
    public final String description;
    public final DialStyle dialStyle;
    public final Flow<Result<DiscountDialData>> loadData;

    public DiscountDial(final String title, final String titleNegative, final String placeholder, final CardAction action, final String description, final DialStyle dialStyle, final Flow<? extends Result<DiscountDialData>> loadData) {
        // Passing null selects Dial's marker-taking constructor, which does nothing.
        super(null);
        // loadData is not checked and may be null.
        Intrinsics.checkNotNullParameter(dialStyle, "dialStyle");
        this.title = title;
        this.titleNegative = titleNegative;
        this.placeholder = placeholder;
        this.action = action;
        this.description = description;
        this.dialStyle = dialStyle;
        // The unchecked cast drops the wildcard; anything read from the flow is still a
        // Result<DiscountDialData> or a subtype of it.
        this.loadData = (Flow<Result<DiscountDialData>>) loadData;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public CardAction getAction() {
        return this.action;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountDial)) {
            return false;
        }
        final DiscountDial that = (DiscountDial) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleNegative, that.titleNegative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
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
        // Flows are compared with their own equals method, and two null flows count as equal.
        if (!Intrinsics.areEqual(this.loadData, that.loadData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, a null field counting as 0.
        // dialStyle is hashed without a check because the constructor rejects null. With only the
        // style set, whose hash is s, the result is 31 × s.
        final String str = this.title;
        int i5 = 0;
        final int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        final String str2 = this.titleNegative;
        final int int2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.placeholder;
        final int int3 = (int2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final CardAction cardAction = this.action;
        final int hashCode2 = (int3 + (cardAction == null ? 0 : cardAction.hashCode())) * 31;
        final String str4 = this.description;
        if (str4 != null) {
            i5 = str4.hashCode();
        }
        return (this.loadData == null ? 0 : this.loadData.hashCode()) + ((this.dialStyle.hashCode() + ((hashCode2 + i5) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "DiscountDial(title=" + ((Object) this.title) + ", titleNegative=" + ((Object) this.titleNegative) + ", placeholder=" + ((Object) this.placeholder) + ", action=" + this.action + ", description=" + ((Object) this.description) + ", dialStyle=" + this.dialStyle + ", loadData=" + this.loadData + ')';
    }
}
