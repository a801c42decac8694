/*
 * Converts a PageAttributesData into a PageAttributes by copying its nine fields in constructor
 * order. No field is checked or transformed, so nulls inside the data pass through unchanged.
 * ItemMapper reaches it through OnboardingRepository.actionMapper for both request and granted
 * attributes.
 */
package onboarding;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import onboarding.model.PageAttributesData;
import onboarding.permission.PageAttributes;

public final class ActionMapper extends LambdaBase implements Function1 {
    public static final ActionMapper INSTANCE = new ActionMapper();

    public ActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PageAttributesData pageAttributesData = (PageAttributesData)obj;
        Intrinsics.checkNotNullParameter(pageAttributesData, "data");
        return new PageAttributes(pageAttributesData.title, pageAttributesData.titlePrecise,
                pageAttributesData.subtitle, pageAttributesData.subtitlePrecise,
                pageAttributesData.subtitleCompat, pageAttributesData.primaryButton,
                pageAttributesData.primaryButtonCompat, pageAttributesData.secondaryButton,
                pageAttributesData.warning
        );
    }
}
