/*
 * Base of the message page types; each is a singleton carrying the content key that selects its
 * page text.
 */
package message;

import dw.f_2;

public abstract class ContentPage {
    public final String contentKey;

    /**
     * The marker argument is ignored, and every subclass here passes null for it.
     */
    public ContentPage(String str, f_2 marker) {
        this.contentKey = str;
    }

    public static final class TermsAndConditionsContent extends ContentPage {
        public static final TermsAndConditionsContent INSTANCE = new TermsAndConditionsContent();

        public TermsAndConditionsContent() {
            super("termsAndConditions.message.pageContent", null);
        }
    }

    public static final class PrivacyPolicyContent extends ContentPage {
        public static final PrivacyPolicyContent INSTANCE = new PrivacyPolicyContent();

        public PrivacyPolicyContent() {
            super("privacyPolicy.message.pageContent", null);
        }
    }
}
