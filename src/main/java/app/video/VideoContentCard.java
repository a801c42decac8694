/*
 * Holds one video card as a CardBase: a title, a description, a map from key to VideoSource, and
 * an optional CardAction. Equality, hashing and text use all four fields, so the map's entries
 * take part in comparisons. Title, description and action may be null, but hashCode reads the map
 * without a null check.
 */
package app.video;

import app.home.cards.CardAction;
import app.home.cards.CardBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class VideoContentCard implements CardBase {
    public final String title;
    public final String description;
    public final Map<String, VideoSource> videoSources;
    public final CardAction action;

    public VideoContentCard(String str, String str2, Map<String, VideoSource> map, CardAction cardAction) {
        this.title = str;
        this.description = str2;
        this.videoSources = map;
        this.action = cardAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoContentCard)) {
            return false;
        }
        VideoContentCard videoContentCard = (VideoContentCard) obj;
        // Maps compare by their entries, so two cards built from equal config are equal even when
        // their maps are separate objects.
        if (Intrinsics.areEqual(this.title, videoContentCard.title) && Intrinsics.areEqual(this.description, videoContentCard.description) && Intrinsics.areEqual(this.videoSources, videoContentCard.videoSources) && Intrinsics.areEqual(this.action, videoContentCard.action)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        // videoSources must be non-null here. Example with null title, description and action and
        // an empty map: ((0*31+0)*31+0)*31+0 = 0, since an empty map hashes to 0.
        int hashCode2 = (this.videoSources.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        CardAction cardAction = this.action;
        return hashCode2 + (cardAction != null ? cardAction.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("VideoContentCard(title=");
        sb.append((Object) this.title);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", videoSources=");
        // The map appends through its own toString, listing each key with its VideoSource text.
        sb.append(this.videoSources);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
