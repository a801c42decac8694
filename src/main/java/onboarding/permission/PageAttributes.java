/*
 * Immutable holder for nine strings: a title, a subtitle and button labels, several in plain,
 * precise and compat variants, plus a warning. None is checked for null. Equality, hashing and
 * printing all cover the nine strings in constructor order, so instances built from equal strings
 * can stand in for each other in comparisons and hashed collections.
 */
package onboarding.permission;

import android.support.v4.media.b_2;

import dw.Intrinsics;

import strings.StringBuilderHelper;

public final class PageAttributes {

    public final String primaryButton;

    public final String primaryButtonCompat;

    public final String secondaryButton;

    public final String subtitle;

    public final String subtitleCompat;

    public final String subtitlePrecise;

    public final String title;

    public final String titlePrecise;

    public final String warning;

    /**
     * The parameters run title, titlePrecise, subtitle, subtitlePrecise, subtitleCompat,
     * primaryButton, primaryButtonCompat, secondaryButton, warning, which differs from the field
     * declaration order. Callers passing strings by position must follow this order. Any argument
     * may be null.
     */
    public PageAttributes(String title, String titlePrecise, String subtitle, String subtitlePrecise, String subtitleCompat, String primaryButton, String primaryButtonCompat, String secondaryButton, String warning) {
        this.title = title;
        this.titlePrecise = titlePrecise;
        this.subtitle = subtitle;
        this.subtitlePrecise = subtitlePrecise;
        this.subtitleCompat = subtitleCompat;
        this.primaryButton = primaryButton;
        this.primaryButtonCompat = primaryButtonCompat;
        this.secondaryButton = secondaryButton;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageAttributes)) {
            return false;
        }
        PageAttributes pageAttributes = (PageAttributes) other;
        // Checks the nine fields in constructor order with null-aware equality and returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.title, pageAttributes.title) || !Intrinsics.areEqual(this.titlePrecise, pageAttributes.titlePrecise) || !Intrinsics.areEqual(this.subtitle, pageAttributes.subtitle) || !Intrinsics.areEqual(this.subtitlePrecise, pageAttributes.subtitlePrecise) || !Intrinsics.areEqual(this.subtitleCompat, pageAttributes.subtitleCompat) || !Intrinsics.areEqual(this.primaryButton, pageAttributes.primaryButton) || !Intrinsics.areEqual(this.primaryButtonCompat, pageAttributes.primaryButtonCompat) || !Intrinsics.areEqual(this.secondaryButton, pageAttributes.secondaryButton) || !Intrinsics.areEqual(this.warning, pageAttributes.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the nine strings in constructor order, with null
        // counting as 0. The warning is added last without a further multiply, so an instance with
        // all fields null hashes to 0.
        String title = this.title;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String titlePrecise = this.titlePrecise;
        int hashCode2 = (hashCode + (titlePrecise == null ? 0 : titlePrecise.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String subtitlePrecise = this.subtitlePrecise;
        int hashCode4 = (hashCode3 + (subtitlePrecise == null ? 0 : subtitlePrecise.hashCode())) * 31;
        String subtitleCompat = this.subtitleCompat;
        int hashCode5 = (hashCode4 + (subtitleCompat == null ? 0 : subtitleCompat.hashCode())) * 31;
        String primaryButton = this.primaryButton;
        int hashCode6 = (hashCode5 + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        String primaryButtonCompat = this.primaryButtonCompat;
        int hashCode7 = (hashCode6 + (primaryButtonCompat == null ? 0 : primaryButtonCompat.hashCode())) * 31;
        String secondaryButton = this.secondaryButton;
        int hashCode8 = (hashCode7 + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String warning = this.warning;
        if (warning != null) {
            i = warning.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order; the warning and the closing parenthesis are
        // passed to StringBuilderHelper.finish.
        StringBuilder builder = b_2.a("PageAttributes(title=");
        builder.append(this.title);
        builder.append(", titlePrecise=");
        builder.append(this.titlePrecise);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", subtitlePrecise=");
        builder.append(this.subtitlePrecise);
        builder.append(", subtitleCompat=");
        builder.append(this.subtitleCompat);
        builder.append(", primaryButton=");
        builder.append(this.primaryButton);
        builder.append(", primaryButtonCompat=");
        builder.append(this.primaryButtonCompat);
        builder.append(", secondaryButton=");
        builder.append(this.secondaryButton);
        builder.append(", warning=");
        return StringBuilderHelper.finish(builder, this.warning, ')');
    }
}
