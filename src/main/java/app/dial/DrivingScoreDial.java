/*
 * Describes a driving-score dial card as an immutable value: display text, a period, score ranges,
 * an action and a style, plus a flow of results wrapping a driven score model. Equality, hashing
 * and text form cover every field in declaration order. The style is the only parameter checked at
 * construction. hashCode, however, calls the flow's hashCode without a null check, so hashing
 * needs a non-null flow, while equals and toString accept a null one.
 */
package app.dial;

import app.home.cards.CardAction;
import app.home.cards.CardBase;
import app.home.cards.Result;
import app.score.DrivenScoreModel;
import dial.config.DialStyle;
import kotlin.jvm.internal.Intrinsics;
import score.ScoreRangeData;
import kotlinx.coroutines.flow.Flow;

public final class DrivingScoreDial extends Dial implements CardBase {
    public final String title;
    /**
     * Compared through DialPeriod's own equality: Fixed and Ongoing by their shared instances,
     * Range by its integer. Two dials over equal ranges can therefore be equal.
     */
    public final DialPeriod dialPeriod;
    public final String placeholder;
    public final ScoreRangeData scoreRanges;
    public final CardAction action;
    public final String description;
    public final DialStyle dialStyle;
    public final Flow<Result<DrivenScoreModel>> loadData;

    public DrivingScoreDial(
        final String title,
        final DialPeriod dialPeriod,
        final String placeholder,
        final ScoreRangeData scoreRanges,
        final CardAction action,
        final String description,
        final DialStyle dialStyle,
        final Flow<? extends Result<DrivenScoreModel>> loadData
    ) {
        // Passing null selects Dial's marker-taking constructor, which does nothing.
        super(null);
        Intrinsics.checkNotNullParameter(dialStyle, "dialStyle");
        this.title = title;
        this.dialPeriod = dialPeriod;
        this.placeholder = placeholder;
        this.scoreRanges = scoreRanges;
        this.action = action;
        this.description = description;
        this.dialStyle = dialStyle;
        // The unchecked cast drops the wildcard; values read from the flow are still
        // Result<DrivenScoreModel> or a subtype of it.
        this.loadData = (Flow<Result<DrivenScoreModel>>) loadData;
    }

    @Override
    public CardAction getAction() {
        return action;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivingScoreDial)) {
            return false;
        }
        final DrivingScoreDial that = (DrivingScoreDial) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialPeriod, that.dialPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreRanges, that.scoreRanges)) {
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
        // The flow is compared last, with its own equals method; two null flows count as equal
        // here.
        if (!Intrinsics.areEqual(this.loadData, that.loadData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines title, period, placeholder, ranges, action and description, each multiplied
        // through by 31, with nulls counting as 0. Style and flow are then added without null
        // checks. With every nullable field null and style hash s, the result is the flow's hash
        // plus 31 × s.
        final String str = this.title;
        int i5 = 0;
        final int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        final DialPeriod dialPeriod = this.dialPeriod;
        final int hashCode2 = (hashCode + (dialPeriod == null ? 0 : dialPeriod.hashCode())) * 31;
        final String str2 = this.placeholder;
        final int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        final ScoreRangeData scoreRangeData = this.scoreRanges;
        final int hashCode4 = (hashCode3 + (scoreRangeData == null ? 0 : scoreRangeData.hashCode())) * 31;
        final CardAction cardAction = this.action;
        final int hashCode5 = (hashCode4 + (cardAction == null ? 0 : cardAction.hashCode())) * 31;
        final String str3 = this.description;
        if (str3 != null) {
            i5 = str3.hashCode();
        }
        return this.loadData.hashCode() + ((this.dialStyle.hashCode() + ((hashCode5 + i5) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and null fields print as null.
        return "DrivingScoreDial("
            + "title=" + this.title + ", "
            + "dialPeriod=" + this.dialPeriod + ", "
            + "placeholder=" + this.placeholder + ", "
            + "scoreRanges=" + this.scoreRanges + ", "
            + "action=" + this.action + ", "
            + "description=" + this.description + ", "
            + "dialStyle=" + this.dialStyle + ", "
            + "loadData=" + this.loadData + ')';
    }
}
