/*
 * Holds the three texts of a success popup (title, message and closeButton) in public final fields
 * that may be null. equals, hashCode and toString read them in that order, so equal field values
 * give equal objects and equal hashes.
 */
package app.config.model2;

import c1.TextBuilder;
import dw.Intrinsics;

public final class SelteVexSuccessPopupConfig {

    public final String title;

    public final String message;

    public final String closeButton;

    public SelteVexSuccessPopupConfig(String title, String message, String closeButton) {
        this.title = title;
        this.message = message;
        this.closeButton = closeButton;
    }

    /**
     * The class is final, so instanceof admits only this exact type. The fields are compared in
     * order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelteVexSuccessPopupConfig)) {
            return false;
        }
        SelteVexSuccessPopupConfig selteVexSuccessPopupConfig = (SelteVexSuccessPopupConfig) obj;
        if (!Intrinsics.areEqual(this.title, selteVexSuccessPopupConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, selteVexSuccessPopupConfig.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButton, selteVexSuccessPopupConfig.closeButton)) {
            return false;
        }
        return true;
    }

    /**
     * Yields 961*h(title) + 31*h(message) + h(closeButton), with null counting as 0 and overflow
     * wrapping. With only message set to "a" it gives 97*31 = 3007.
     */
    public final int hashCode() {
        String title = this.title;
        int lastHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String closeButton = this.closeButton;
        if (closeButton != null) {
            lastHash = closeButton.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("SelteVexSuccessPopupConfig(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", closeButton=");
        return TextBuilder.appendAndBuild(sb, this.closeButton, ')');
    }
}
