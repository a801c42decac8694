/*
 * Value holder with final fields pairing an icon string with a message string, with value-based
 * equality, hashing and a readable text form; either field may be null.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for banked section
 */
public final class BankedSectionConfig {
    public final String icon;
    public final String message;

    public BankedSectionConfig(String icon, String message) {
        this.icon = icon;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankedSectionConfig)) {
            return false;
        }
        BankedSectionConfig other = (BankedSectionConfig) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // null fields compare without throwing.
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, icon "a" (hash 97) with a null message gives 97 *
        // 31 + 0 = 3007.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("BankedSectionConfig(icon=").append((Object) icon)
                .append(", message="), message, ')');
    }
}
