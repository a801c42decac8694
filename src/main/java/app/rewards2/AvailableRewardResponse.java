/*
 * Immutable holder for one entry of an available-rewards list: an id plus a title and image URL
 * that may be null. equals, hashCode and toString all cover the three fields in the same order:
 * id, title, imageUrl. Two instances with matching fields therefore compare equal and hash the
 * same.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import runtime.Intrinsics;
import text.TextBuilder;

public final class AvailableRewardResponse {
    public final String id;
    public final String imageUrl;
    public final String title;

    public AvailableRewardResponse(String id, String title, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableRewardResponse)) {
            return false;
        }
        AvailableRewardResponse availableRewardResponse = (AvailableRewardResponse) obj;
        return Intrinsics.areEqual(this.id, availableRewardResponse.id) && Intrinsics.areEqual(this.title, availableRewardResponse.title) && Intrinsics.areEqual(this.imageUrl, availableRewardResponse.imageUrl);
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 fold, and a null title or imageUrl counts as 0. id is
        // hashed without a null test; the constructor passes it through checkNotNullParameter
        // first. Example: id "a" (hash 97) with a null title and imageUrl gives (97*31 + 0)*31 + 0
        // = 93217.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        int imageUrlHash = 0;
        int partial = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return partial + imageUrlHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("AvailableRewardResponse(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        return TextBuilder.build(builder, this.imageUrl, ')');
    }
}
