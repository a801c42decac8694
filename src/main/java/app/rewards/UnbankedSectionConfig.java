/*
 * Immutable value holder for the unbanked section: title, expiry-date label, expiry-date format
 * and action button text, all nullable strings. equals compares the four fields in declaration
 * order, hashCode folds them in the same order with the 31 multiplier, and toString names each
 * field.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for unbanked section
 */
public final class UnbankedSectionConfig {
    public final String title;
    public final String expiryDateTitle;
    public final String expiryDateFormat;
    public final String actionButton;

    public UnbankedSectionConfig(String title, String expiryDateTitle, String expiryDateFormat, String actionButton) {
        this.title = title;
        this.expiryDateTitle = expiryDateTitle;
        this.expiryDateFormat = expiryDateFormat;
        this.actionButton = actionButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnbankedSectionConfig)) {
            return false;
        }
        UnbankedSectionConfig other = (UnbankedSectionConfig) o;
        // areEqual lets a field that is null on both sides match, while null against a non-null
        // string is a mismatch.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryDateTitle, other.expiryDateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryDateFormat, other.expiryDateFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionButton, other.actionButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the first three fields is followed by a multiply by 31, and the last is added
        // bare. So title "a" alone yields 97 * 31^3 = 2889727, while actionButton "a" alone yields
        // 97.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (expiryDateTitle == null ? 0 : expiryDateTitle.hashCode())) * 31;
        result = (result + (expiryDateFormat == null ? 0 : expiryDateFormat.hashCode())) * 31;
        return result + (actionButton != null ? actionButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("UnbankedSectionConfig(title=").append((Object) title)
                .append(", expiryDateTitle=").append((Object) expiryDateTitle).append(", expiryDateFormat=").append((Object) expiryDateFormat)
                .append(", actionButton="), actionButton, ')');
    }
}
