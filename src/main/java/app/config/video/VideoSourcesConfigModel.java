/*
 * Pairs an optional image string with a required video string and compares, hashes and prints the
 * pair by both values.
 */
package app.config.video;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.MediaStringBuilder;

import textutil.TextBuilder;

public final class VideoSourcesConfigModel {
    public final String image;
    public final String video;

    public VideoSourcesConfigModel(String image, String video) {
        // Rejects a null video here, which lets hashCode call video.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(video, "video");
        this.image = image;
        this.video = video;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSourcesConfigModel)) {
            return false;
        }
        VideoSourcesConfigModel videoSourcesConfigModel = (VideoSourcesConfigModel) obj;
        if (!Intrinsics.areEqual(this.image, videoSourcesConfigModel.image) || !Intrinsics.areEqual(this.video, videoSourcesConfigModel.video)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.image;
        // Computes h(image)*31 + h(video), with a null image counting as 0.
        return this.video.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = MediaStringBuilder.create("VideoSourcesConfigModel(image=");
        sb.append(this.image);
        sb.append(", video=");
        return TextBuilder.appendLastField(sb, this.video, ')');
    }
}
