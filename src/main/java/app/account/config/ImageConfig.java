/*
 * Immutable value holder for two strings, a background and a logo, with equality, hashing and a
 * text form that all read both fields.
 */
package app.account.config;

import runtime.Intrinsics;
import text.TextBuilder;

public final class ImageConfig {

    public final String background;

    public final String logo;

    public ImageConfig(String background, String logo) {
        this.background = background;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageConfig)) {
            return false;
        }
        ImageConfig imageConfig = (ImageConfig) other;
        // The identity and type checks above return early, so this comparison only ever sees
        // another ImageConfig, and both fields must match for equality.
        if (!Intrinsics.areEqual(this.background, imageConfig.background) || !Intrinsics.areEqual(this.logo, imageConfig.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String background = this.background;
        // A null field counts as 0. With background null and logo "a" the hash is 0*31 + 97 = 97,
        // so swapping the two strings usually changes the hash.
        int result = (background == null ? 0 : background.hashCode()) * 31;
        String logo = this.logo;
        return result + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilder.finish(android.support.v4.media.b_2.a("ImageConfig(background=").append((Object) this.background).append(", logo="), this.logo, ')');
    }
}
