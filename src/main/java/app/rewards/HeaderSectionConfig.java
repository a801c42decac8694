/*
 * Value holder with final fields for a header's title, subtitle and link strings. equals compares
 * all three in declaration order with null-tolerant checks, and hashCode folds them in the same
 * order, so equal objects hash alike.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for header section
 */
public final class HeaderSectionConfig {
    public final String title;
    public final String subtitle;
    public final String link;

    public HeaderSectionConfig(String title, String subtitle, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderSectionConfig)) {
            return false;
        }
        HeaderSectionConfig other = (HeaderSectionConfig) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running sum by 31 before the next field is added, with null
        // counting as 0; title "a", subtitle "b" and a null link give (97 * 31 + 98) * 31 = 96255.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The link field and the closing ')' are passed to TextBuilder.appendAndClose, whose
        // result is returned.
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("HeaderSectionConfig(title=").append((Object) title)
                .append(", subtitle=").append((Object) subtitle).append(", link="), link, ')');
    }
}
