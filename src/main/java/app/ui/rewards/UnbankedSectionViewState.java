/*
 * Holds the unbanked variant of the rewards bank section: a point count, a required expiry date,
 * and optional display strings for the title, expiry label, expiry format and action button. It is
 * an immutable value whose equals, hashCode and toString cover all six fields.
 */
package app.ui.rewards;

import android.support.v4.media.StringBuilderFactory;

import c1.TextBuilder;

import dw.Intrinsics;

import kotlinx.datetime.LocalDate;

public final class UnbankedSectionViewState implements SectionViewState {
    public final String actionButton;
    public final LocalDate expiryDate;
    public final String expiryDateFormat;
    public final String expiryDateTitle;
    public final int points;
    public final String title;

    public UnbankedSectionViewState(int points, LocalDate expiryDate, String title, String expiryDateTitle, String expiryDateFormat, String actionButton) {
        // Only expiryDate is rejected when null. The four strings may be null and are hashed as 0.
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.points = points;
        this.expiryDate = expiryDate;
        this.title = title;
        this.expiryDateTitle = expiryDateTitle;
        this.expiryDateFormat = expiryDateFormat;
        this.actionButton = actionButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnbankedSectionViewState)) {
            return false;
        }
        UnbankedSectionViewState unbankedSectionViewState = (UnbankedSectionViewState) other;
        // Compares points first, then each other field in constructor order, stopping at the first
        // difference.
        if (this.points != unbankedSectionViewState.points || !Intrinsics.areEqual(this.expiryDate, unbankedSectionViewState.expiryDate) || !Intrinsics.areEqual(this.title, unbankedSectionViewState.title) || !Intrinsics.areEqual(this.expiryDateTitle, unbankedSectionViewState.expiryDateTitle) || !Intrinsics.areEqual(this.expiryDateFormat, unbankedSectionViewState.expiryDateFormat)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionButton, unbankedSectionViewState.actionButton);
    }

    @Override
    public int hashCode() {
        // The running hash starts from points and expiryDate, then folds in each string and
        // multiplies by 31. With points 5, the first step is 5 * 31 = 155, and the date hash is
        // added to that before the next multiply.
        int hashCode = ((Integer.hashCode(this.points) * 31) + this.expiryDate.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiryDateTitle;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiryDateFormat;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.actionButton;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The date is written through LocalDate's own toString, between the other fields.
        return TextBuilder.appendNullableAndClose(StringBuilderFactory.create("UnbankedSectionViewState(points=").append(this.points).append(", expiryDate=").append(this.expiryDate).append(", title=").append((Object) this.title).append(", expiryDateTitle=").append((Object) this.expiryDateTitle).append(", expiryDateFormat=").append((Object) this.expiryDateFormat).append(", actionButton="), this.actionButton, ')');
    }
}
