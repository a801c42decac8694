/*
 * Immutable holder for a title, a subtitle, an ordered list of Step entries and an action button
 * label, with field-wise equality, hashing and printing. The steps list is compared through its
 * own equals, so two pages match only when their lists hold equal Step values in the same order.
 */
package onboarding.permission;

import android.support.v4.media.b_2;

import dw.Intrinsics;

import java.util.List;

import lists.ListHashing;

import strings.StringBuilderHelper;

public final class WelcomePage {

    public final String actionButton;

    public final List<Step> steps;

    public final String subtitle;

    public final String title;

    /**
     * No argument is checked, so steps may be null. The list is kept by reference, so any later
     * change the caller makes to it shows up in equals, hashCode and toString.
     */
    public WelcomePage(String title, String subtitle, List<Step> steps, String actionButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.actionButton = actionButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomePage)) {
            return false;
        }
        WelcomePage welcomePage = (WelcomePage) other;
        if (Intrinsics.areEqual(this.title, welcomePage.title) && Intrinsics.areEqual(this.subtitle, welcomePage.subtitle) && Intrinsics.areEqual(this.steps, welcomePage.steps) && Intrinsics.areEqual(this.actionButton, welcomePage.actionButton)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        // ListHashing.combineHash folds the steps list into the running value with multiplier 31.
        // The action button is then added, with null counting as 0.
        int combined = ListHashing.combineHash(this.steps, hashCode2, 31);
        String actionButton = this.actionButton;
        return combined + (actionButton != null ? actionButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("WelcomePage(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", actionButton=");
        return StringBuilderHelper.finish(builder, this.actionButton, ')');
    }
}
