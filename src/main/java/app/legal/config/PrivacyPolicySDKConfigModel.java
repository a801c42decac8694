/*
 * Immutable holder of one content key. equals uses == on the key, so two holders match only for
 * the same key reference or both null. The hash is the key's own hash, or 0 for null, and the text
 * form names the key.
 */
package app.legal.config;

import app.faq3.FaqContentKey;

public final class PrivacyPolicySDKConfigModel {

    public final FaqContentKey contentKey;

    public PrivacyPolicySDKConfigModel(FaqContentKey contentKey) { this.contentKey = contentKey; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PrivacyPolicySDKConfigModel))
            return false;

        return this.contentKey == ((PrivacyPolicySDKConfigModel) obj).contentKey;
    }

    @Override
    public int hashCode() {
        FaqContentKey contentKey = this.contentKey;
        return contentKey == null ? 0 : contentKey.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("PrivacyPolicySDKConfigModel(contentKey=");
        builder.append(this.contentKey);
        builder.append(')');
        return builder.toString();
    }
}
