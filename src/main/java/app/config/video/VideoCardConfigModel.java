/*
 * Holds the fixed settings for one video card: a title, a description, a map of video sources
 * keyed by string, and an action. equals, hashCode and toString each go through those four fields
 * in the same order, so two cards built from equal values compare and hash alike.
 */
package app.config.video;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.MediaStringBuilder;

import app.home.cards.CardActionConfigModel;

import java.util.Map;

public final class VideoCardConfigModel {
    public final CardActionConfigModel action;
    public final String description;
    public final String title;
    /**
     * hashCode calls this map's hashCode with no null guard, so unlike the other three fields it
     * must be non-null before a card is hashed.
     */
    public final Map<String, VideoSourcesConfigModel> videoSources;

    public VideoCardConfigModel(String title, String description, Map<String, VideoSourcesConfigModel> videoSources, CardActionConfigModel action) {
        this.title = title;
        this.description = description;
        this.videoSources = videoSources;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCardConfigModel)) {
            return false;
        }
        VideoCardConfigModel videoCardConfigModel = (VideoCardConfigModel) obj;
        // Intrinsics.areEqual is null-safe, so two fields that are both null count as equal.
        if (!Intrinsics.areEqual(this.title, videoCardConfigModel.title) || !Intrinsics.areEqual(this.description, videoCardConfigModel.description) || !Intrinsics.areEqual(this.videoSources, videoCardConfigModel.videoSources) || !Intrinsics.areEqual(this.action, videoCardConfigModel.action)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        // Computes ((h(title)*31 + h(description))*31 + h(videoSources))*31 + h(action), where a
        // null title, description or action adds 0. A card with null text fields, an empty map and
        // a null action hashes to 0.
        int hashCode2 = (this.videoSources.hashCode() + ((hashCode + i) * 31)) * 31;
        CardActionConfigModel cardActionConfigModel = this.action;
        return hashCode2 + (cardActionConfigModel != null ? cardActionConfigModel.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = MediaStringBuilder.create("VideoCardConfigModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", videoSources=");
        sb.append(this.videoSources);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
