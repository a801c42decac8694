/*
 * Pairs an optional image with a required video string for one video source. The constructor
 * rejects a null video, while image may be null. Equality and hashing both use the two fields.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class VideoSource {
    public final String image;
    public final String video;

    public VideoSource(String str, String video) {
        // Fails fast on a null video, which lets hashCode call video.hashCode() without a check.
        Intrinsics.checkNotNullParameter(video, "video");
        this.image = str;
        this.video = video;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        if (Intrinsics.areEqual(this.image, videoSource.image) && Intrinsics.areEqual(this.video, videoSource.video)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.image;
        // Example: a null image gives 0*31 plus the video's hash, so the hash then depends on the
        // video alone.
        return this.video.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("VideoSources(image=");
        sb.append((Object) this.image);
        sb.append(", video=");
        return TextBuilder.appendAndFinish(sb, this.video, ')');
    }
}
