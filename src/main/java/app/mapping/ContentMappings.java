/*
 * Maps each FAQ or legal-page key to the ContentPage singleton that describes it, exposed as a
 * Kotlin Function1 so callers can pass the mapping around as a value. The public toContentPage
 * field points at the single ContentKeyMapper instance, so every call goes through that one
 * object, which holds no state.
 */
package app.mapping;

import app.faq3.FaqContentKey;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import message.BluetoothObdFaqContent;
import message.ContentPage;
import message.FaqContent;
import message.ObdFaqContent;
import message.TryAndBuyFaqContent;
import message.TryAndBuyObdFaqContent;
import message.WtwFaqContent;
import message.WtwObdFaqContent;

public final class ContentMappings {
    public static final Function1<FaqContentKey, ContentPage> toContentPage = ContentKeyMapper.INSTANCE;

    public static final class ContentKeyMapper extends Lambda<ContentPage> implements Function1<FaqContentKey, ContentPage> {
        public static final ContentKeyMapper INSTANCE = new ContentKeyMapper();

        public ContentKeyMapper() {
            // The 1 passed to Lambda is the function's arity, matching the single FaqContentKey
            // argument of invoke.
            super(1);
        }

        @Override
        public ContentPage invoke(FaqContentKey contentKey) {
            Intrinsics.checkNotNullParameter(contentKey, "contentKey");
            // Each key returns a shared singleton rather than a new object, for example FAQ_OBD
            // yields ObdFaqContent.INSTANCE; a key constant with no case here falls to the default
            // and throws NoWhenBranchMatchedException.
            switch (contentKey) {
                case FAQ_BLUETOOTH_OBD:
                    return BluetoothObdFaqContent.INSTANCE;
                case FAQ_DEFAULT:
                    return FaqContent.INSTANCE;
                case FAQ_OBD:
                    return ObdFaqContent.INSTANCE;
                case FAQ_TRY_AND_BUY:
                    return TryAndBuyFaqContent.INSTANCE;
                case FAQ_TRY_AND_BUY_OBD:
                    return TryAndBuyObdFaqContent.INSTANCE;
                case FAQ_WTW:
                    return WtwFaqContent.INSTANCE;
                case FAQ_WTW_OBD:
                    return WtwObdFaqContent.INSTANCE;
                case PRIVACY_POLICY_PAGE_CONTENT:
                    return ContentPage.PrivacyPolicyContent.INSTANCE;
                case TERMS_AND_CONDITIONS_PAGE_CONTENT:
                    return ContentPage.TermsAndConditionsContent.INSTANCE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
