package legal.pages;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for the About-us screen: eight text fields and three button models. All of them are
 * nullable and set only in the constructor.
 */
public final class AboutUsPage {
    public final String icon;
    public final String iconContentDescription;
    public final String subTitle;
    public final String versionKey;
    public final String versionValue;
    public final String copyrightTemplate;
    public final String copyrightPrefix;
    public final String copyrightCustomer;
    public final AboutUsButtonModel eulaButton;
    public final AboutUsButtonModel termsOfUseButton;
    public final AboutUsButtonModel privacyPolicyButton;

    public AboutUsPage(String icon, String iconContentDescription, String subTitle, String versionKey, String versionValue, String copyrightTemplate, String copyrightPrefix, String copyrightCustomer, AboutUsButtonModel eulaButton, AboutUsButtonModel termsOfUseButton, AboutUsButtonModel privacyPolicyButton) {
        this.icon = icon;
        this.iconContentDescription = iconContentDescription;
        this.subTitle = subTitle;
        this.versionKey = versionKey;
        this.versionValue = versionValue;
        this.copyrightTemplate = copyrightTemplate;
        this.copyrightPrefix = copyrightPrefix;
        this.copyrightCustomer = copyrightCustomer;
        this.eulaButton = eulaButton;
        this.termsOfUseButton = termsOfUseButton;
        this.privacyPolicyButton = privacyPolicyButton;
    }

    // Fields whose bit is set in the mask are taken from the page; unset string fields become null
    public static AboutUsPage copy$default(AboutUsPage page, String icon, String iconContentDescription, String subTitle, String versionKey, String versionValue, String copyrightTemplate, String copyrightPrefix, String copyrightCustomer, AboutUsButtonModel eulaButton, AboutUsButtonModel termsOfUseButton, AboutUsButtonModel privacyPolicyButton, int mask) {
        // Bits 1 to 128 select the eight strings in field order. Bits 256, 512 and 1024 select the
        // eula, terms-of-use and privacy-policy buttons.
        AboutUsButtonModel newEulaButton;
        AboutUsButtonModel newTermsOfUseButton;
        AboutUsButtonModel newPrivacyPolicyButton;
        String newIcon;
        String newIconContentDescription;
        String newSubTitle;
        String newVersionKey;
        String newVersionValue;
        String newCopyrightTemplate;
        String newCopyrightPrefix;
        String newCopyrightCustomer;
        // Mask 2047 sets all eleven bits and returns a page equal to the original. Mask 0 keeps no
        // string and takes all three buttons from the arguments.
        if ((mask & 1) != 0) {
            newIcon = page.icon;
        } else {
            newIcon = null;
        }
        if ((mask & 2) != 0) {
            newIconContentDescription = page.iconContentDescription;
        } else {
            newIconContentDescription = null;
        }
        if ((mask & 4) != 0) {
            newSubTitle = page.subTitle;
        } else {
            newSubTitle = null;
        }
        if ((mask & 8) != 0) {
            newVersionKey = page.versionKey;
        } else {
            newVersionKey = null;
        }
        if ((mask & 16) != 0) {
            newVersionValue = page.versionValue;
        } else {
            newVersionValue = null;
        }
        if ((mask & 32) != 0) {
            newCopyrightTemplate = page.copyrightTemplate;
        } else {
            newCopyrightTemplate = null;
        }
        if ((mask & 64) != 0) {
            newCopyrightPrefix = page.copyrightPrefix;
        } else {
            newCopyrightPrefix = null;
        }
        if ((mask & 128) != 0) {
            newCopyrightCustomer = page.copyrightCustomer;
        } else {
            newCopyrightCustomer = null;
        }
        // Unlike the strings, a clear bit here takes the eulaButton argument rather than null. For
        // example, 255 | 512 | 1024 = 1791 keeps everything except the EULA button.
        if ((mask & 256) != 0) {
            newEulaButton = page.eulaButton;
        } else {
            newEulaButton = eulaButton;
        }
        if ((mask & 512) != 0) {
            newTermsOfUseButton = page.termsOfUseButton;
        } else {
            newTermsOfUseButton = termsOfUseButton;
        }
        if ((mask & 1024) != 0) {
            newPrivacyPolicyButton = page.privacyPolicyButton;
        } else {
            newPrivacyPolicyButton = privacyPolicyButton;
        }
        // The original page is left unchanged; the result shares the references of every field it
        // kept.
        return new AboutUsPage(newIcon, newIconContentDescription, newSubTitle, newVersionKey, newVersionValue, newCopyrightTemplate, newCopyrightPrefix, newCopyrightCustomer, newEulaButton, newTermsOfUseButton, newPrivacyPolicyButton);
    }

    /**
     * Null-safe comparison over the same eleven fields that hashCode uses. A null field and an
     * empty string do not count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUsPage)) {
            return false;
        }
        AboutUsPage other = (AboutUsPage) obj;
        if (Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.iconContentDescription, other.iconContentDescription) && Intrinsics.areEqual(this.subTitle, other.subTitle) && Intrinsics.areEqual(this.versionKey, other.versionKey) && Intrinsics.areEqual(this.versionValue, other.versionValue) && Intrinsics.areEqual(this.copyrightTemplate, other.copyrightTemplate) && Intrinsics.areEqual(this.copyrightPrefix, other.copyrightPrefix) && Intrinsics.areEqual(this.copyrightCustomer, other.copyrightCustomer) && Intrinsics.areEqual(this.eulaButton, other.eulaButton) && Intrinsics.areEqual(this.termsOfUseButton, other.termsOfUseButton) && Intrinsics.areEqual(this.privacyPolicyButton, other.privacyPolicyButton)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the eleven field hashes in declaration order with a factor of 31, counting null as 0.
     * The multiplications can overflow and wrap around, as int arithmetic does.
     */
    public final int hashCode() {
        String icon = this.icon;
        // Holds the last field's hash and stays 0 when privacyPolicyButton is null. This final
        // term is added without a further multiply by 31.
        int lastHash = 0;
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        String iconContentDescription = this.iconContentDescription;
        int hashCode2 = (hashCode + (iconContentDescription == null ? 0 : iconContentDescription.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode3 = (hashCode2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String versionKey = this.versionKey;
        int hashCode4 = (hashCode3 + (versionKey == null ? 0 : versionKey.hashCode())) * 31;
        String versionValue = this.versionValue;
        int hashCode5 = (hashCode4 + (versionValue == null ? 0 : versionValue.hashCode())) * 31;
        String copyrightTemplate = this.copyrightTemplate;
        int hashCode6 = (hashCode5 + (copyrightTemplate == null ? 0 : copyrightTemplate.hashCode())) * 31;
        String copyrightPrefix = this.copyrightPrefix;
        int hashCode7 = (hashCode6 + (copyrightPrefix == null ? 0 : copyrightPrefix.hashCode())) * 31;
        String copyrightCustomer = this.copyrightCustomer;
        int hashCode8 = (hashCode7 + (copyrightCustomer == null ? 0 : copyrightCustomer.hashCode())) * 31;
        AboutUsButtonModel eulaButton = this.eulaButton;
        int hashCode9 = (hashCode8 + (eulaButton == null ? 0 : eulaButton.hashCode())) * 31;
        AboutUsButtonModel termsOfUseButton = this.termsOfUseButton;
        int hashCode10 = (hashCode9 + (termsOfUseButton == null ? 0 : termsOfUseButton.hashCode())) * 31;
        AboutUsButtonModel privacyPolicyButton = this.privacyPolicyButton;
        if (privacyPolicyButton != null) {
            lastHash = privacyPolicyButton.hashCode();
        }
        return hashCode10 + lastHash;
    }

    /**
     * Lists all eleven fields in declaration order; a null value prints as null.
     */
    public final String toString() {
        StringBuilder builder = b_2.a("AboutUsPage(icon=");
        builder.append((Object) this.icon);
        builder.append(", iconContentDescription=");
        builder.append((Object) this.iconContentDescription);
        builder.append(", subTitle=");
        builder.append((Object) this.subTitle);
        builder.append(", versionKey=");
        builder.append((Object) this.versionKey);
        builder.append(", versionValue=");
        builder.append((Object) this.versionValue);
        builder.append(", copyrightTemplate=");
        builder.append((Object) this.copyrightTemplate);
        builder.append(", copyrightPrefix=");
        builder.append((Object) this.copyrightPrefix);
        builder.append(", copyrightCustomer=");
        builder.append((Object) this.copyrightCustomer);
        builder.append(", eulaButton=");
        builder.append(this.eulaButton);
        builder.append(", termsOfUseButton=");
        builder.append(this.termsOfUseButton);
        builder.append(", privacyPolicyButton=");
        builder.append(this.privacyPolicyButton);
        builder.append(')');
        return builder.toString();
    }
}
