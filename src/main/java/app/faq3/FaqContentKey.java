/*
 * Maps key strings read from configuration onto the FAQ and legal-page content constants declared
 * here. The conversion is one shared function, exposed through getMapToContentKey, and it returns
 * null for a null or unrecognised string instead of throwing, so callers must handle a missing
 * key.
 */
package app.faq3;

import cw.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The key associated with the WebSDK's FAQ Content.
 */
public enum FaqContentKey {
    FAQ_BLUETOOTH_OBD,
    FAQ_DEFAULT,
    FAQ_OBD,
    FAQ_TRY_AND_BUY,
    FAQ_TRY_AND_BUY_OBD,
    FAQ_WTW,
    FAQ_WTW_OBD,
    PRIVACY_POLICY_PAGE_CONTENT,
    TERMS_AND_CONDITIONS_PAGE_CONTENT;

    public static final FaqContentKeyCompanion Companion = new FaqContentKeyCompanion(null);

    /**
     * Matching is exact and case-sensitive: "obdFAQ" gives FAQ_OBD, while "OBDFAQ" falls through
     * to default and yields null. A new constant is only reachable once a case for its key string
     * is added here.
     */
    private static final Function1<String, FaqContentKey> mapToContentKey =
            key -> {
                if (key != null) {
                    switch (key) {
                        case "mobileFAQ":
                            return FAQ_DEFAULT;
                        case "obdFAQ":
                            return FAQ_OBD;
                        case "termsAndConditionsMessagePageContent":
                            return TERMS_AND_CONDITIONS_PAGE_CONTENT;
                        case "privacyPolicyMessagePageContent":
                            return PRIVACY_POLICY_PAGE_CONTENT;
                        case "tryAndBuyFaqMessageFaqContent":
                            return FAQ_TRY_AND_BUY;
                        case "faqMessageFaqContentWtw":
                            return FAQ_WTW;
                        case "faqMessageFaqContentWtwObd":
                            return FAQ_WTW_OBD;
                        case "tryAndBuyObdFAQ":
                            return FAQ_TRY_AND_BUY_OBD;
                        case "faqMessageFaqContentBluetoothObd":
                            return FAQ_BLUETOOTH_OBD;
                        default:
                            break;
                    }
                }
                return null;
            };

    /**
     * Returns the same function instance on every call.
     */
    public static final Function1<String, FaqContentKey> getMapToContentKey() {
        return mapToContentKey;
    }

    public static final class FaqContentKeyCompanion {
        public FaqContentKeyCompanion(DefaultConstructorMarker marker) {
        }
    }
}
