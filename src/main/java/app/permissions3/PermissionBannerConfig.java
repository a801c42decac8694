/*
 * Value holding the two banner states read from the settings file, each a message and an icon, any
 * of which may be null. equals, hashCode and toString all cover the same four fields in
 * declaration order, so two configs built from equal strings compare equal and hash alike.
 */
package app.permissions3;

import dw.p;

import strings.TextBuilder;

public final class PermissionBannerConfig {
    public final String correctMessage;
    public final String correctIcon;
    public final String incorrectMessage;
    public final String incorrectIcon;

    public PermissionBannerConfig(String correctMessage, String correctIcon, String incorrectMessage, String incorrectIcon) {
        this.correctMessage = correctMessage;
        this.correctIcon = correctIcon;
        this.incorrectMessage = incorrectMessage;
        this.incorrectIcon = incorrectIcon;
    }

    /**
     * Compares field by field through p.b and stops at the first difference. The class is final,
     * so the instanceof test cannot admit a subclass.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionBannerConfig)) {
            return false;
        }
        PermissionBannerConfig config = (PermissionBannerConfig) other;
        if (!p.b(this.correctMessage, config.correctMessage)) {
            return false;
        }
        if (!p.b(this.correctIcon, config.correctIcon)) {
            return false;
        }
        if (!p.b(this.incorrectMessage, config.incorrectMessage)) {
            return false;
        }
        if (!p.b(this.incorrectIcon, config.incorrectIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String correctMessage = this.correctMessage;
        int part1 = (correctMessage == null ? 0 : correctMessage.hashCode()) * 31;
        String correctIcon = this.correctIcon;
        int part2 = (part1 + (correctIcon == null ? 0 : correctIcon.hashCode())) * 31;
        String incorrectMessage = this.incorrectMessage;
        int part3 = (part2 + (incorrectMessage == null ? 0 : incorrectMessage.hashCode())) * 31;
        String incorrectIcon = this.incorrectIcon;
        return part3 + (incorrectIcon != null ? incorrectIcon.hashCode() : 0);
    }

    /**
     * Labels follow declaration order; the last field is handed to TextBuilder.appendAndBuild
     * together with the closing parenthesis.
     */
    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("PermissionBannerConfig(correctMessage=").append(this.correctMessage)
                .append(", correctIcon=").append(this.correctIcon).append(", incorrectMessage=").append(this.incorrectMessage)
                .append(", incorrectIcon="), this.incorrectIcon, ')');
    }
}
