/*
 * Holds the rewards screen header as an immutable value: a title, an integer balance with its
 * format string, a subtitle and a link. Equality, hashing and text output all cover the five
 * fields, and every string may be null.
 */
package app.ui.rewards;

import android.support.v4.media.StringBuilderFactory;

import c1.TextBuilder;

import dw.Intrinsics;

import o2.HashCombiner;

public final class HeaderViewState {
    public final String balanceFormat;
    public final String link;
    public final String subtitle;
    public final String title;
    public final int balance;

    public HeaderViewState(String title, int balance, String balanceFormat, String subtitle, String link) {
        this.title = title;
        this.balance = balance;
        this.balanceFormat = balanceFormat;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderViewState)) {
            return false;
        }
        HeaderViewState headerViewState = (HeaderViewState) other;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.title, headerViewState.title) || this.balance != headerViewState.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceFormat, headerViewState.balanceFormat) || !Intrinsics.areEqual(this.subtitle, headerViewState.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, headerViewState.link);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // The title hash, 0 when null, is multiplied by 31 and folded with balance through
        // HashCombiner.combine. Each later string is then added, 0 if null, and the running total
        // is multiplied by 31 before the next field.
        int hashCode = HashCombiner.combine(this.balance, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.balanceFormat;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.link;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders text such as HeaderViewState(title=Points, balance=120, balanceFormat=null,
        // subtitle=null, link=null).
        return TextBuilder.appendNullableAndClose(StringBuilderFactory.create("HeaderViewState(title=").append((Object) this.title).append(", balance=").append(this.balance).append(", balanceFormat=").append((Object) this.balanceFormat).append(", subtitle=").append((Object) this.subtitle).append(", link="), this.link, ')');
    }
}
