/*
 * Holds the banked variant of the rewards bank section as a value object with a nullable icon and
 * message, compared field by field.
 */
package app.ui.rewards;

import android.support.v4.media.StringBuilderFactory;

import c1.TextBuilder;

import dw.Intrinsics;

public final class BankedSectionViewState implements SectionViewState {
    public final String icon;
    public final String message;

    public BankedSectionViewState(String icon, String message) {
        this.icon = icon;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankedSectionViewState)) {
            return false;
        }
        BankedSectionViewState bankedSectionViewState = (BankedSectionViewState) other;
        // The icon is compared first, and the message is checked only when the icons match.
        if (!Intrinsics.areEqual(this.icon, bankedSectionViewState.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, bankedSectionViewState.message);
    }

    @Override
    public int hashCode() {
        String str = this.icon;
        // A null counts as 0. For example, icon "a" with a null message gives 97 * 31 + 0 = 3007,
        // which is consistent with equals treating two nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Gives text such as BankedSectionViewState(icon=null, message=Hi).
        return TextBuilder.appendNullableAndClose(StringBuilderFactory.create("BankedSectionViewState(icon=").append((Object) this.icon).append(", message="), this.message, ')');
    }
}
