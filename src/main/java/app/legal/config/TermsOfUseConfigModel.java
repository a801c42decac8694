/*
 * Immutable description of a terms-of-use screen: title, icon, a string-to-string URL map, a
 * content key held directly and error messages. equals checks the fields in declaration order,
 * stopping at the first difference. hashCode folds them with a 31 multiplier, and toString prints
 * each field by name.
 */
package app.legal.config;

import app.faq3.FaqContentKey;

import dw.p;

import java.util.Map;

public final class TermsOfUseConfigModel {

    public final String title;
    public final String icon;
    public final Map<String, String> urls;
    /**
     * equals compares this key with ==, so only the identical reference, or both null, counts as
     * equal.
     */
    public final FaqContentKey contentKey;
    /**
     * hashCode dereferences this field without a guard, so it must be non-null when the model is
     * hashed.
     */
    public final ErrorMessagesModel errorMessages;

    public TermsOfUseConfigModel(
            String title, String icon, Map<String, String> urls, FaqContentKey contentKey,
            ErrorMessagesModel errorMessages
    ) {
        this.title = title;
        this.icon = icon;
        this.urls = urls;
        this.contentKey = contentKey;
        this.errorMessages = errorMessages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TermsOfUseConfigModel))
            return false;

        TermsOfUseConfigModel termsOfUseConfigModel = (TermsOfUseConfigModel) obj;
        if (!p.b(this.title, termsOfUseConfigModel.title))
            return false;

        if (!p.b(this.icon, termsOfUseConfigModel.icon))
            return false;

        if (!p.b(this.urls, termsOfUseConfigModel.urls))
            return false;

        if (this.contentKey != termsOfUseConfigModel.contentKey)
            return false;

        if (!p.b(this.errorMessages, termsOfUseConfigModel.errorMessages))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Title, icon, urls and contentKey fold as (acc + hash) * 31, with null as 0, and the
        // errorMessages hash is added last. For example, only title "a" set, with a null-message
        // errorMessages, gives 97 * 31^4 = 89581537.
        int contentKeyHash = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String icon = this.icon;
        int afterIcon = (afterTitle + (icon == null ? 0 : icon.hashCode())) * 31;
        Map<String, String> urls = this.urls;
        int afterUrls = (afterIcon + (urls == null ? 0 : urls.hashCode())) * 31;
        FaqContentKey contentKey = this.contentKey;
        if (contentKey != null) {
            contentKeyHash = contentKey.hashCode();
        }
        return this.errorMessages.hashCode() + ((afterUrls + contentKeyHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TermsOfUseConfigModel(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", urls=");
        builder.append(this.urls);
        builder.append(", contentKey=");
        builder.append(this.contentKey);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        builder.append(')');
        return builder.toString();
    }
}
