/*
 * Immutable link entry pairing an int order with a label and a link string. Equality and hashing
 * cover all three, and order is compared numerically before the strings.
 */
package app.account.config;

import runtime.Intrinsics;
import text.TextBuilder;

public final class LinkConfig {
    /**
     * Kept exactly as passed; nothing here sorts, bounds or de-duplicates it, so negative or
     * repeated values are accepted.
     */
    public final int order;

    public final String label;

    public final String link;

    public LinkConfig(int order, String label, String link) {
        this.order = order;
        this.label = label;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkConfig)) {
            return false;
        }
        LinkConfig linkConfig = (LinkConfig) other;
        if (this.order != linkConfig.order || !Intrinsics.areEqual(this.label, linkConfig.label) || !Intrinsics.areEqual(this.link, linkConfig.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With order 2 and both strings null the hash is ((2*31)+0)*31+0 = 1922, so the order
        // alone still separates links whose strings are all null.
        int result = Integer.hashCode(this.order) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String link = this.link;
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("LinkConfig(order=");
        builder.append(this.order);
        builder.append(", label=");
        builder.append((Object) this.label);
        builder.append(", link=");
        return TextBuilder.finish(builder, this.link, ')');
    }
}
