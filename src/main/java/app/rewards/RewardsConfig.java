/*
 * Immutable value holder for a rewards section title plus two balance format strings, one short
 * and one full; all three may be null. equals checks them in declaration order, hashCode combines
 * them in the same order with the 31 multiplier, and toString lists each one by name.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for rewards section
 */
public final class RewardsConfig {
    public final String title;
    public final String balanceShortFormat;
    public final String balanceFullFormat;

    public RewardsConfig(String title, String balanceShortFormat, String balanceFullFormat) {
        this.title = title;
        this.balanceShortFormat = balanceShortFormat;
        this.balanceFullFormat = balanceFullFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsConfig)) {
            return false;
        }
        RewardsConfig other = (RewardsConfig) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceShortFormat, other.balanceShortFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceFullFormat, other.balanceFullFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0 at each step; title "a" with both formats null gives 97 * 31 * 31 =
        // 93217.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (balanceShortFormat == null ? 0 : balanceShortFormat.hashCode())) * 31;
        return result + (balanceFullFormat != null ? balanceFullFormat.hashCode() : 0);
    }

    @Override
    public String toString() {
        // balanceFullFormat and the closing ')' are passed to TextBuilder.appendAndClose, which
        // returns the finished string.
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("RewardsConfig(title=").append((Object) title)
                .append(", balanceShortFormat=").append((Object) balanceShortFormat).append(", balanceFullFormat="), balanceFullFormat, ')');
    }
}
