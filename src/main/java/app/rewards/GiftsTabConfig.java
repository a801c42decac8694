/*
 * Value holder with final fields for a tab title and an integer page size, comparing and hashing
 * both fields by value; the title may be null.
 */
package app.rewards;

import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for gifts tab
 */
public final class GiftsTabConfig {
    public final String title;
    public final int pageSize;

    public GiftsTabConfig(String title, int pageSize) {
        this.title = title;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftsTabConfig)) {
            return false;
        }
        GiftsTabConfig other = (GiftsTabConfig) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // pageSize is a primitive int, so plain == compares it by value.
        return pageSize == other.pageSize;
    }

    @Override
    public int hashCode() {
        int result = (title == null ? 0 : title.hashCode()) * 31;
        // Integer.hashCode returns the int itself, so a null title with pageSize 20 hashes to 0 *
        // 31 + 20 = 20.
        return Integer.hashCode(pageSize) + result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendIntAndClose(android.support.v4.media.b_2.a("GiftsTabConfig(title=").append((Object) title)
                .append(", pageSize="), pageSize, ')');
    }
}
