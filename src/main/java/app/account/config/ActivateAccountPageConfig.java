/*
 * Holds the images, texts and nested field configs of an account activation screen as one
 * immutable value, and gives it field-by-field equality, hashing and a readable dump. The
 * constructor rejects a null image and stores every other argument as given, null included.
 * equals, hashCode and toString all walk the fourteen fields in declaration order, so two
 * instances built from equal values are equal and hash alike. The nested ImageConfig,
 * InputFieldConfig and ActivateAccountPageErrorMessages values take part through their own equals,
 * hashCode and toString.
 */
package app.account.config;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateAccountPageConfig {
    public final ImageConfig image;
    public final String errorIcon;
    public final String title;
    public final String subtitle;
    /**
     * Primitive flag: compared with != in equals and folded into the hash as 1 for true and 0 for
     * false.
     */
    public final boolean isGuestDriverAvailable;
    public final String mainDriverTab;
    public final String guestDriverTab;
    public final InputFieldConfig loginField;
    public final InputFieldConfig mobileNumberField;
    public final InputFieldConfig activationCodeField;
    public final String activateAccountButton;
    public final String noteMessage;
    public final String returnButton;
    public final ActivateAccountPageErrorMessages errorMessages;

    /**
     * Only image is checked, with Kotlin's checkNotNullParameter, which throws here on null. That
     * check lets hashCode later call image.hashCode() without a guard, while every other reference
     * may be null and is handled as such downstream.
     */
    public ActivateAccountPageConfig(ImageConfig image, String errorIcon, String title, String subtitle, boolean isGuestDriverAvailable, String mainDriverTab, String guestDriverTab, InputFieldConfig loginField, InputFieldConfig mobileNumberField, InputFieldConfig activationCodeField, String activateAccountButton, String noteMessage, String returnButton, ActivateAccountPageErrorMessages errorMessages) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.errorIcon = errorIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.isGuestDriverAvailable = isGuestDriverAvailable;
        this.mainDriverTab = mainDriverTab;
        this.guestDriverTab = guestDriverTab;
        this.loginField = loginField;
        this.mobileNumberField = mobileNumberField;
        this.activationCodeField = activationCodeField;
        this.activateAccountButton = activateAccountButton;
        this.noteMessage = noteMessage;
        this.returnButton = returnButton;
        this.errorMessages = errorMessages;
    }

    /**
     * Returns false at the first differing field, checked in declaration order. The instanceof
     * test also rejects null. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so nested configs compare by their own equality rather than by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateAccountPageConfig)) {
            return false;
        }
        ActivateAccountPageConfig activateAccountPageConfig = (ActivateAccountPageConfig) other;
        if (!Intrinsics.areEqual(this.image, activateAccountPageConfig.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorIcon, activateAccountPageConfig.errorIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activateAccountPageConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, activateAccountPageConfig.subtitle)) {
            return false;
        }
        // The flag is a primitive, so it is compared directly instead of through
        // Intrinsics.areEqual.
        if (this.isGuestDriverAvailable != activateAccountPageConfig.isGuestDriverAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainDriverTab, activateAccountPageConfig.mainDriverTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestDriverTab, activateAccountPageConfig.guestDriverTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginField, activateAccountPageConfig.loginField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumberField, activateAccountPageConfig.mobileNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCodeField, activateAccountPageConfig.activationCodeField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activateAccountButton, activateAccountPageConfig.activateAccountButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteMessage, activateAccountPageConfig.noteMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnButton, activateAccountPageConfig.returnButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessages, activateAccountPageConfig.errorMessages);
    }

    /**
     * Computes h = h * 31 + fieldHash over the fields in declaration order, with a null field
     * adding 0, so objects equal under equals get equal hashes. Each field's hash is multiplied by
     * 31 once for every field after it. The last field, errorMessages, adds its hash unchanged,
     * while a true isGuestDriverAvailable adds 31^9, wrapped to int.
     */
    @Override
    public int hashCode() {
        // image is dereferenced with no null test because the constructor already refused null.
        int imageHash = this.image.hashCode() * 31;
        String errorIcon = this.errorIcon;
        int errorIconHash = (imageHash + (errorIcon == null ? 0 : errorIcon.hashCode())) * 31;
        String title = this.title;
        int titleHash = (errorIconHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        // true counts as 1 and false as 0 before the step's multiply by 31.
        int guestDriverFlag = this.isGuestDriverAvailable ? 1 : 0;
        int guestDriverHash = (subtitleHash + guestDriverFlag) * 31;
        String mainDriverTab = this.mainDriverTab;
        int mainDriverTabHash = (guestDriverHash + (mainDriverTab == null ? 0 : mainDriverTab.hashCode())) * 31;
        String guestDriverTab = this.guestDriverTab;
        // Finishes the fold over the remaining eight fields. Each step multiplies the running
        // total by 31 before adding the next hash, and nullable strings, field configs and
        // errorMessages add 0 when null.
        return ((((((((((((((mainDriverTabHash + (guestDriverTab == null ? 0 : guestDriverTab.hashCode())) * 31) + (this.loginField == null ? 0 : this.loginField.hashCode())) * 31) + (this.mobileNumberField == null ? 0 : this.mobileNumberField.hashCode())) * 31) + (this.activationCodeField == null ? 0 : this.activationCodeField.hashCode())) * 31) + (this.activateAccountButton == null ? 0 : this.activateAccountButton.hashCode())) * 31) + (this.noteMessage == null ? 0 : this.noteMessage.hashCode())) * 31) + (this.returnButton == null ? 0 : this.returnButton.hashCode())) * 31) + (this.errorMessages != null ? this.errorMessages.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces "ActivateAccountPageConfig(image=..., errorIcon=..., ...)" with the fields in
        // declaration order. Null fields print as "null", and nested configs print through their
        // own toString.
        StringBuilder builder = android.support.v4.media.b_2.a("ActivateAccountPageConfig(image=");
        builder.append(this.image);
        builder.append(", errorIcon=");
        // The String fields are cast to Object, which selects the append(Object) overload. A null
        // still prints as "null".
        builder.append((Object) this.errorIcon);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", subtitle=");
        builder.append((Object) this.subtitle);
        builder.append(", isGuestDriverAvailable=");
        builder.append(this.isGuestDriverAvailable);
        builder.append(", mainDriverTab=");
        builder.append((Object) this.mainDriverTab);
        builder.append(", guestDriverTab=");
        builder.append((Object) this.guestDriverTab);
        builder.append(", loginField=");
        builder.append(this.loginField);
        builder.append(", mobileNumberField=");
        builder.append(this.mobileNumberField);
        builder.append(", activationCodeField=");
        builder.append(this.activationCodeField);
        builder.append(", activateAccountButton=");
        builder.append((Object) this.activateAccountButton);
        builder.append(", noteMessage=");
        builder.append((Object) this.noteMessage);
        builder.append(", returnButton=");
        builder.append((Object) this.returnButton);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        // The closing parenthesis pairs with the one opened in the class-name prefix.
        builder.append(')');
        return builder.toString();
    }
}
