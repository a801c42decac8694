/*
 * Immutable holder for a step's title, subtitle and icon strings, any of which may be null.
 * Equality, hashing and printing all work field by field in constructor order.
 */
package onboarding.permission;

import android.support.v4.media.b_2;

import dw.Intrinsics;

import hashing.HashUtils;

import strings.StringBuilderHelper;

public final class Step {

    public final String icon;

    public final String stepTitle;

    public final String subtitle;

    public Step(String stepTitle, String subtitle, String icon) {
        this.stepTitle = stepTitle;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step)) {
            return false;
        }
        Step step = (Step) other;
        if (Intrinsics.areEqual(this.stepTitle, step.stepTitle) && Intrinsics.areEqual(this.subtitle, step.subtitle) && Intrinsics.areEqual(this.icon, step.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String stepTitle = this.stepTitle;
        int hashCode = (stepTitle == null ? 0 : stepTitle.hashCode()) * 31;
        // The subtitle is folded into the running value by HashUtils.combineHash with multiplier
        // 31. The icon is then added without a further multiply, with null counting as 0.
        int combined = HashUtils.combineHash(this.subtitle, hashCode, 31);
        String icon = this.icon;
        return combined + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order; the icon and the closing parenthesis are passed
        // to StringBuilderHelper.finish.
        StringBuilder builder = b_2.a("Step(stepTitle=");
        builder.append(this.stepTitle);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", icon=");
        return StringBuilderHelper.finish(builder, this.icon, ')');
    }
}
