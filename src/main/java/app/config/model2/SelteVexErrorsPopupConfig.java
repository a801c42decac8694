/*
 * Holds the three texts of an error popup in public final fields, any of which may be null. It
 * gives the class value semantics: equals, hashCode and toString all read title, generalMessage
 * and closeButton in that same order, so instances built from equal strings compare equal and hash
 * alike.
 */
package app.config.model2;

import c1.TextBuilder;
import dw.Intrinsics;

public final class SelteVexErrorsPopupConfig {

    public final String title;

    public final String generalMessage;

    public final String closeButton;

    public SelteVexErrorsPopupConfig(String title, String generalMessage, String closeButton) {
        this.title = title;
        this.generalMessage = generalMessage;
        this.closeButton = closeButton;
    }

    /**
     * The class is final, so the instanceof test admits only this exact type. Fields are compared
     * in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelteVexErrorsPopupConfig)) {
            return false;
        }
        SelteVexErrorsPopupConfig selteVexErrorsPopupConfig = (SelteVexErrorsPopupConfig) obj;
        if (!Intrinsics.areEqual(this.title, selteVexErrorsPopupConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalMessage, selteVexErrorsPopupConfig.generalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButton, selteVexErrorsPopupConfig.closeButton)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 961*h(title) + 31*h(generalMessage) + h(closeButton), with a null field counting as
     * 0 and int overflow wrapping. For example, with only closeButton set to "a" the steps give 0,
     * then 0, then 97.
     */
    public final int hashCode() {
        String title = this.title;
        int lastHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String generalMessage = this.generalMessage;
        int hashCode2 = (hashCode + (generalMessage == null ? 0 : generalMessage.hashCode())) * 31;
        String closeButton = this.closeButton;
        if (closeButton != null) {
            lastHash = closeButton.hashCode();
        }
        return hashCode2 + lastHash;
    }

    /**
     * StringBuilder.append writes a null field as the text null.
     */
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("SelteVexErrorsPopupConfig(title=");
        sb.append(this.title);
        sb.append(", generalMessage=");
        sb.append(this.generalMessage);
        sb.append(", closeButton=");
        return TextBuilder.appendAndBuild(sb, this.closeButton, ')');
    }
}
