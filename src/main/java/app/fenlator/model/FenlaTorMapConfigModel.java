/*
 * Immutable holder for a map configuration: four icon strings (close button, center button, user
 * location and car annotation) and an event accessibility flag. Equality, hashing and text form
 * use all five fields, so a new field must be added to each of them.
 */
package app.fenlator.model;

import android.support.v4.media.b_2;

import dw.p;

import format.TextFinisher;

public final class FenlaTorMapConfigModel {

    public final String closeButtonIcon;
    public final String centerButtonIcon;
    public final String userLocationIcon;
    public final String carAnnotationIcon;
    public final boolean eventAccessibilitySupport;

    public FenlaTorMapConfigModel(String closeButtonIcon, String centerButtonIcon, String userLocationIcon, String carAnnotationIcon, boolean eventAccessibilitySupport) {
        this.closeButtonIcon = closeButtonIcon;
        this.centerButtonIcon = centerButtonIcon;
        this.userLocationIcon = userLocationIcon;
        this.carAnnotationIcon = carAnnotationIcon;
        this.eventAccessibilitySupport = eventAccessibilitySupport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FenlaTorMapConfigModel))
            return false;
        FenlaTorMapConfigModel other2 = (FenlaTorMapConfigModel) other;
        if (!p.b(this.closeButtonIcon, other2.closeButtonIcon))
            return false;
        if (!p.b(this.centerButtonIcon, other2.centerButtonIcon))
            return false;
        if (!p.b(this.userLocationIcon, other2.userLocationIcon))
            return false;
        if (!p.b(this.carAnnotationIcon, other2.carAnnotationIcon))
            return false;
        // The flag is a primitive, so it is compared directly and cannot be null, unlike the four
        // strings.
        if (this.eventAccessibilitySupport != other2.eventAccessibilitySupport)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String closeIcon = this.closeButtonIcon;
        // The four strings are folded in with the 31 multiplier, with null counting as 0, and the
        // total is multiplied once more before the flag is added.
        int result = (closeIcon == null ? 0 : closeIcon.hashCode()) * 31;
        String centerIcon = this.centerButtonIcon;
        result = (result + (centerIcon == null ? 0 : centerIcon.hashCode())) * 31;
        String userIcon = this.userLocationIcon;
        result = (result + (userIcon == null ? 0 : userIcon.hashCode())) * 31;
        String carIcon = this.carAnnotationIcon;
        result = (result + (carIcon != null ? carIcon.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false. All icons null with the flag true hashes to
        // 1, and objects differing only in the flag differ by exactly 1.
        int hashCode = result + (eventAccessibilitySupport ? 1 : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("FenlaTorMapConfigModel(closeButtonIcon=");
        builder.append(this.closeButtonIcon);
        builder.append(", centerButtonIcon=");
        builder.append(this.centerButtonIcon);
        builder.append(", userLocationIcon=");
        builder.append(this.userLocationIcon);
        builder.append(", carAnnotationIcon=");
        builder.append(this.carAnnotationIcon);
        builder.append(", eventAccessibilitySupport=");
        // The boolean and the closing ')' go to TextFinisher.finish, not to the helper the error
        // model uses for its last String field.
        return TextFinisher.finish(builder, eventAccessibilitySupport, ')');
    }
}
