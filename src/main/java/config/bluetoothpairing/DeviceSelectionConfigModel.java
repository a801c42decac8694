/*
 * Holds six strings for the device selection step (title, title icon, subtitle, confirm button,
 * header title, header icon) as one value with final fields. Equality and hashing cover all six
 * fields in declaration order, and any field may be null. The constructor stores each argument
 * without checks, so the caller decides which ones are filled in.
 */
package config.bluetoothpairing;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectionConfigModel {
    public final String title;
    public final String titleIcon;
    public final String subtitle;
    public final String confirmButton;
    public final String headerTitle;
    public final String headerIcon;

    /**
     * Arguments are positional and all String, so swapping two of them still compiles; the order
     * is title, titleIcon, subtitle, confirmButton, headerTitle, headerIcon.
     */
    public DeviceSelectionConfigModel(final String title, final String titleIcon, final String subtitle, final String confirmButton, final String headerTitle, final String headerIcon) {
        this.title = title;
        this.titleIcon = titleIcon;
        this.subtitle = subtitle;
        this.confirmButton = confirmButton;
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeviceSelectionConfigModel)) {
            return false;
        }

        final DeviceSelectionConfigModel that = (DeviceSelectionConfigModel) other;

        // Fields are compared in declaration order and the first mismatch returns false; null
        // equals only null.
        if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.titleIcon, that.titleIcon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.confirmButton, that.confirmButton)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.headerTitle, that.headerTitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.headerIcon, that.headerIcon)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        final int titleHashCode = (title == null ? 0 : title.hashCode());
        final String titleIcon = this.titleIcon;
        final int titleIconHashCode = (titleIcon == null ? 0 : titleIcon.hashCode());
        final String subtitle = this.subtitle;
        final int subtitleHashCode = (subtitle == null ? 0 : subtitle.hashCode());
        final String confirmButton = this.confirmButton;
        final int confirmButtonHashCode = (confirmButton == null ? 0 : confirmButton.hashCode());
        final String headerTitle = this.headerTitle;
        final int headerTitleHashCode = (headerTitle == null ? 0 : headerTitle.hashCode());
        final String headerIcon = this.headerIcon;

        // Each field's hash (0 for null) is folded as h = h * 31 + next, and int overflow wraps
        // silently; e.g. title "a" (hash 97) with five null fields gives 97 * 31^5 wrapped to an
        // int.
        return (((((titleHashCode * 31 + titleIconHashCode) * 31 + subtitleHashCode) * 31 + confirmButtonHashCode) * 31 + headerTitleHashCode) * 31 + (headerIcon == null ? 0 : headerIcon.hashCode()));
    }

    @Override
    public String toString() {
        // Null fields print as the text null; the casts to Object do not change the output.
        return "DeviceSelectionConfigModel(title=" + (Object)this.title + ", titleIcon=" + (Object)this.titleIcon + ", subtitle=" + (Object)this.subtitle + ", confirmButton=" + (Object)this.confirmButton + ", headerTitle=" + (Object)this.headerTitle + ", headerIcon=" + (Object)this.headerIcon + ')';
    }
}
