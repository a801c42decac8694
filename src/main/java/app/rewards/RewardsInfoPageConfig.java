/*
 * Immutable value holder for an info page's title and content strings, either of which may be
 * null, with equality and hashing over both fields.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for rewards info page
 */
public final class RewardsInfoPageConfig {
    public final String title;
    public final String content;

    public RewardsInfoPageConfig(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsInfoPageConfig)) {
            return false;
        }
        RewardsInfoPageConfig other = (RewardsInfoPageConfig) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title "a" with null content hashes to 97 * 31 + 0 = 3007. Swapping the two values gives
        // 0 * 31 + 97 = 97, so field order affects the result.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public String toString() {
        // content and the closing ')' go to TextBuilder.appendAndClose, which returns the final
        // text.
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("RewardsInfoPageConfig(title=").append((Object) title)
                .append(", content="), content, ')');
    }
}
