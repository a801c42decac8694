/*
 * Immutable rewards-info screen state holding a title and content, both possibly null, with
 * value-based equality, hashing and a readable toString.
 */
package rewards3;

import android.support.v4.media.b_2;
import dw.Intrinsics;
import strings.TextBuilder;

public final class RewardsInfoViewState {

    public final String title;
    public final String content;

    public RewardsInfoViewState(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Two states are equal when the title and then the content compare equal; any other type is
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsInfoViewState)) {
            return false;
        }
        RewardsInfoViewState that = (RewardsInfoViewState) obj;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, that.content)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the title hash plus the content hash, with null counting as 0. For
     * example, title null and content null give 0*31 + 0 = 0.
     */
    @Override
    public int hashCode() {
        String titleValue = title;
        int contentHash = 0;
        int hash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String contentValue = content;
        if (contentValue != null) {
            contentHash = contentValue.hashCode();
        }
        return hash + contentHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("RewardsInfoViewState(title=");
        sb.append(title);
        sb.append(", content=");
        return TextBuilder.appendAndClose(sb, content, ')');
    }
}
