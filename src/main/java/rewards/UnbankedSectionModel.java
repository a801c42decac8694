/*
 * Immutable value made of a point amount held as a double, an expiry date and four strings. Its
 * equals, hashCode and toString each walk the six fields in declared order, and two models are
 * equal only when every field matches, nulls included.
 */
package rewards;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class UnbankedSectionModel {
    public final double points;
    public final LocalDate expiryDate;
    public final String title;
    public final String expiryDateTitle;
    public final String expiryDateFormat;
    public final String actionButton;

    public UnbankedSectionModel(double points, LocalDate expiryDate, String title, String expiryDateTitle, String expiryDateFormat, String actionButton) {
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
        if (!(other instanceof UnbankedSectionModel)) {
            return false;
        }
        UnbankedSectionModel that = (UnbankedSectionModel) other;
        // Boxing both doubles makes the comparison use Double.equals, so NaN equals NaN while 0.0
        // and -0.0 differ, which matches Double.hashCode below.
        if (!Intrinsics.areEqual(Double.valueOf(this.points), Double.valueOf(that.points))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, that.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDateTitle, that.expiryDateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDateFormat, that.expiryDateFormat)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionButton, that.actionButton);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31 in int arithmetic that wraps on
        // overflow. For example, with points 0.0, all four strings null and a date hashing to h,
        // the steps give 0, 31h, 961h, 29791h, then 923521h, which is returned.
        int result = Double.hashCode(this.points) * 31;
        // expiryDate is read without a null check, unlike the strings below, so hashCode expects
        // it to be non-null.
        int result2 = (this.expiryDate.hashCode() + result) * 31;
        String title = this.title;
        int result3 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        String expiryDateTitle = this.expiryDateTitle;
        int result4 = (result3 + (expiryDateTitle == null ? 0 : expiryDateTitle.hashCode())) * 31;
        String expiryDateFormat = this.expiryDateFormat;
        int result5 = (result4 + (expiryDateFormat == null ? 0 : expiryDateFormat.hashCode())) * 31;
        String actionButton = this.actionButton;
        return result5 + (actionButton != null ? actionButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        double points = this.points;
        LocalDate expiryDate = this.expiryDate;
        String title = this.title;
        String expiryDateTitle = this.expiryDateTitle;
        String expiryDateFormat = this.expiryDateFormat;
        String actionButton = this.actionButton;
        StringBuilder sb = new StringBuilder();
        // Strings go through the Object overload, so a null field prints as null, and points
        // 1500.0 prints as points=1500.0.
        sb.append("UnbankedSectionModel(points=").append(points).append(", expiryDate=").append(expiryDate).append(", title=").append((Object) title).append(", expiryDateTitle=").append((Object) expiryDateTitle).append(", expiryDateFormat=").append((Object) expiryDateFormat).append(", actionButton=");
        // The last field and the closing parenthesis are left to TextBuilder.closeWith.
        return TextBuilder.closeWith(sb, actionButton, ')');
    }
}
