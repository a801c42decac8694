/*
 * Immutable value holder for the four texts of a permission screen: title, subtitle and two button
 * labels. equals compares all four fields pairwise, hashCode folds them with multiplier 31, and
 * toString lists them in declaration order.
 */
package app.permission.state;

import c1.TextBuilder;
import dw.Intrinsics;

public final class AttributesViewState {
    public final String title;
    public final String subtitle;
    public final String primaryButton;
    public final String secondaryButton;

    public AttributesViewState(String title, String subtitle, String primaryButton, String secondaryButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * The componentN accessors follow constructor order, so destructuring gives title, subtitle,
     * primaryButton, secondaryButton.
     */
    public final String component1() { return title; }

    public final String component2() { return subtitle; }

    public final String component3() { return primaryButton; }

    public final String component4() { return secondaryButton; }

    public String toString() {
        return TextBuilder.c(
                android.support.v4.media.b_2.a("AttributesViewState(title=").append(this.title)
                        .append(", subtitle=").append(this.subtitle)
                        .append(", primaryButton=").append(this.primaryButton)
                        .append(", secondaryButton="),
                this.secondaryButton,
                ')'
        );
    }

    /**
     * Same reference returns true at once. A different class returns false. Otherwise all four
     * fields must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributesViewState)) {
            return false;
        }
        AttributesViewState attributesViewState = (AttributesViewState) obj;
        return Intrinsics.b(this.title, attributesViewState.title)
                && Intrinsics.b(this.subtitle, attributesViewState.subtitle)
                && Intrinsics.b(this.primaryButton, attributesViewState.primaryButton)
                && Intrinsics.b(this.secondaryButton, attributesViewState.secondaryButton);
    }

    @Override
    public int hashCode() {
        // Any of the four fields may be null; a null field adds 0. Example: title "a" (hash 97)
        // with the other three null gives 97*31 = 3007, then 3007*31 = 93217, then 93217*31 =
        // 2889727, plus 0.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String primaryButton = this.primaryButton;
        int hashCode3 = (hashCode2 + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        String secondaryButton = this.secondaryButton;
        return hashCode3 + (secondaryButton != null ? secondaryButton.hashCode() : 0);
    }
}
