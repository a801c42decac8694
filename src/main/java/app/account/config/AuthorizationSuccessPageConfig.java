/*
 * Immutable value for the screen shown after a successful authorization: an image plus icon,
 * title, subtitle and return-button texts. The constructor stores the five values as given.
 * equals, hashCode and toString visit them in declaration order, and a null string is treated as
 * equal to another null.
 */
package app.account.config;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class AuthorizationSuccessPageConfig {
    public final ImageConfig image;
    public final String icon;
    public final String title;
    public final String subtitle;
    public final String returnButton;

    public AuthorizationSuccessPageConfig(ImageConfig image, String icon, String title, String subtitle, String returnButton) {
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.returnButton = returnButton;
    }

    /**
     * Returns false at the first differing field, in declaration order. Intrinsics.areEqual lets
     * two null strings match and compares the image through ImageConfig's own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationSuccessPageConfig)) {
            return false;
        }
        AuthorizationSuccessPageConfig authorizationSuccessPageConfig = (AuthorizationSuccessPageConfig) other;
        if (!Intrinsics.areEqual(this.image, authorizationSuccessPageConfig.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, authorizationSuccessPageConfig.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, authorizationSuccessPageConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, authorizationSuccessPageConfig.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.returnButton, authorizationSuccessPageConfig.returnButton);
    }

    /**
     * Uses the same h * 31 + hash fold, with a null string adding 0 and image.hashCode() called
     * directly. With all four strings null the result is image.hashCode() * 31^4, that is times
     * 923521 and wrapped to int.
     */
    @Override
    public int hashCode() {
        int imageHash = this.image.hashCode() * 31;
        String icon = this.icon;
        int iconHash = (imageHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        int titleHash = (iconHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String returnButton = this.returnButton;
        return subtitleHash + (returnButton != null ? returnButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders "AuthorizationSuccessPageConfig(image=..., icon=..., ...)", with the last field
        // and closing parenthesis appended by TextBuilder.appendTail.
        StringBuilder builder = android.support.v4.media.b_2.a("AuthorizationSuccessPageConfig(image=");
        builder.append(this.image);
        builder.append(", icon=");
        builder.append((Object) this.icon);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", subtitle=");
        builder.append((Object) this.subtitle);
        builder.append(", returnButton=");
        return TextBuilder.appendTail(builder, this.returnButton, ')');
    }
}
