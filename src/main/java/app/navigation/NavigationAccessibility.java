/*
 * Value object for navigation accessibility text. Equality, hashing and toString follow its single
 * back-button label.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

/**
 * Navigation UI accessibility data.
 *
 * @param backButton label for the "back" button
 */
public final class NavigationAccessibility {
    public final String backButton;

    public NavigationAccessibility(String backButton) {
        this.backButton = backButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationAccessibility)) {
            return false;
        }
        NavigationAccessibility navigationAccessibility = (NavigationAccessibility) other;
        return Intrinsics.areEqual(this.backButton, navigationAccessibility.backButton);
    }

    @Override
    public int hashCode() {
        String str = this.backButton;
        // A null label hashes to 0, and two null labels are equal, so a missing label is still a
        // valid value.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        // Uses the nullable variant because the label may be null.
        return TextBuilder.appendNullableAndBuild(android.support.v4.media.b_2.a("NavigationAccessibility(backButton="), this.backButton, ')');
    }
}
