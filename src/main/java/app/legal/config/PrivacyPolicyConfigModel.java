/*
 * Immutable description of a privacy-policy screen: title, icon, a string-to-string URL map, a
 * nested SDK content model and error messages. equals checks the five fields in declaration order
 * and returns false at the first difference. hashCode folds them with a 31 multiplier, and
 * toString prints each field by name.
 */
package app.legal.config;

import dw.p;

import java.util.Map;

public final class PrivacyPolicyConfigModel {

    public final String title;
    public final String icon;
    public final Map<String, String> urls;
    public final PrivacyPolicySDKConfigModel privacyPolicySDKConfigModel;
    /**
     * hashCode calls this field's hashCode with no null check, so it must be non-null whenever the
     * model is hashed. The four fields before it may be null.
     */
    public final ErrorMessagesModel errorMessages;

    public PrivacyPolicyConfigModel(
            String title, String icon, Map<String, String> urls, PrivacyPolicySDKConfigModel privacyPolicySDKConfigModel,
            ErrorMessagesModel errorMessages
    ) {
        this.title = title;
        this.icon = icon;
        this.urls = urls;
        this.privacyPolicySDKConfigModel = privacyPolicySDKConfigModel;
        this.errorMessages = errorMessages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PrivacyPolicyConfigModel))
            return false;

        PrivacyPolicyConfigModel privacyPolicyConfigModel = (PrivacyPolicyConfigModel) obj;
        if (!p.b(this.title, privacyPolicyConfigModel.title))
            return false;

        if (!p.b(this.icon, privacyPolicyConfigModel.icon))
            return false;

        if (!p.b(this.urls, privacyPolicyConfigModel.urls))
            return false;

        if (!p.b(this.privacyPolicySDKConfigModel, privacyPolicyConfigModel.privacyPolicySDKConfigModel))
            return false;

        if (!p.b(this.errorMessages, privacyPolicyConfigModel.errorMessages))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Title, icon, urls and the SDK model fold as (acc + hash) * 31, with null as 0, and the
        // errorMessages hash is added last. For example, only icon "a" set, with a null-message
        // errorMessages, gives 97 * 31 * 31 * 31 = 2889727.
        int sdkConfigHash = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String icon = this.icon;
        int afterIcon = (afterTitle + (icon == null ? 0 : icon.hashCode())) * 31;
        Map<String, String> urls = this.urls;
        int afterUrls = (afterIcon + (urls == null ? 0 : urls.hashCode())) * 31;
        PrivacyPolicySDKConfigModel privacyPolicySDKConfigModel = this.privacyPolicySDKConfigModel;
        if (privacyPolicySDKConfigModel != null) {
            sdkConfigHash = privacyPolicySDKConfigModel.hashCode();
        }
        return this.errorMessages.hashCode() + ((afterUrls + sdkConfigHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("PrivacyPolicyConfigModel(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", urls=");
        builder.append(this.urls);
        builder.append(", privacyPolicySDKConfigModel=");
        builder.append(this.privacyPolicySDKConfigModel);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        builder.append(')');
        return builder.toString();
    }
}
