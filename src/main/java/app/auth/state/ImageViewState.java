/*
 * Holds the background and logo strings of an image, either possibly null, with equality and
 * hashing over both.
 */
package app.auth.state;

import android.support.v4.media.b_2;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewState {

    public final String background;
    public final String logo;

    public ImageViewState(String background, String logo) {
        this.background = background;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageViewState)) {
            return false;
        }
        ImageViewState other = (ImageViewState) o;
        // Intrinsics.areEqual treats two nulls as equal, so states with null backgrounds can still
        // match.
        if (!Intrinsics.areEqual(background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, other.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = background;
        // Null fields count as 0: background null and logo "a" give 0 * 31 + 97 = 97.
        int v0 = ((string == null ? 0 : string.hashCode()) * 0x1F) + (logo == null ? 0 : logo.hashCode());
        return v0;
    }

    @Override
    public String toString() {
        return TextBuilder.build(b_2.a("ImageViewState(background=").append(((Object) background)).append(", logo="), logo, ')');
    }
}
