/*
 * Value holder with final fields for a history tab: a title, a header format string, a
 * DateInterval used for paging, and icons for income and outcome entries. equals checks the five
 * fields in declaration order, hashCode mixes them in the same order with multiplier 31, and
 * toString lists them all by name. The constructor checks no field for null.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import app.period.DateInterval;
import text.TextBuilder;

/**
 * Configuration for history tab
 */
public final class HistoryTabConfig {
    public final String title;
    public final String headerFormat;
    public final DateInterval pageDateInterval;
    public final String incomeIcon;
    public final String outcomeIcon;

    public HistoryTabConfig(String title, String headerFormat, DateInterval pageDateInterval, String incomeIcon, String outcomeIcon) {
        this.title = title;
        this.headerFormat = headerFormat;
        this.pageDateInterval = pageDateInterval;
        this.incomeIcon = incomeIcon;
        this.outcomeIcon = outcomeIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryTabConfig)) {
            return false;
        }
        HistoryTabConfig other = (HistoryTabConfig) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerFormat, other.headerFormat)) {
            return false;
        }
        // Unlike the string fields, pageDateInterval is compared by reference identity, so this
        // check passes only for the same instance or for both null.
        if (pageDateInterval != other.pageDateInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(incomeIcon, other.incomeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcomeIcon, other.outcomeIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (headerFormat == null ? 0 : headerFormat.hashCode())) * 31;
        // A null interval adds 0, like the null strings; otherwise DateInterval's own hashCode is
        // used.
        result = (result + (pageDateInterval == null ? 0 : pageDateInterval.hashCode())) * 31;
        result = (result + (incomeIcon == null ? 0 : incomeIcon.hashCode())) * 31;
        return result + (outcomeIcon != null ? outcomeIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // pageDateInterval is appended through StringBuilder.append(Object), which writes "null"
        // for a null value; outcomeIcon and ')' go to TextBuilder.appendAndClose.
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("HistoryTabConfig(title=").append((Object) title)
                .append(", headerFormat=").append((Object) headerFormat).append(", pageDateInterval=").append(pageDateInterval)
                .append(", incomeIcon=").append((Object) incomeIcon).append(", outcomeIcon="), outcomeIcon, ')');
    }
}
