/*
 * Turns parsed general-text card configuration into the home-screen text card model, exposed as
 * one shared function object. invoke reads the optional title, body and call-to-action sections; a
 * missing section leaves its fields null rather than failing. An action model is built only when a
 * call-to-action section exists, and contact details are wrapped only when that section carries
 * them.
 */
package discount4;

import app.home.cards.CardActionDetailedConfigModel;
import app.home.cards.DiscountGeneralTextCardConfigModel;
import app.home.cards.DiscountGeneralTextContactDetails;
import config.discount.model.GeneralTextBodySectionConfigData;
import config.discount.model.GeneralTextCardConfigData;
import config.discount.model.GeneralTextContactDetails;
import config.discount.model.GeneralTextCtaSectionConfigData;
import config.discount.model.GeneralTextTitleSectionConfigData;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;

public final class DiscountCardMapper extends Lambda implements Function1 {
    /**
     * Shared instance: the mapper keeps no state, so DiscountRepository reuses this one object for
     * both general-text cards.
     */
    public static final DiscountCardMapper INSTANCE = new DiscountCardMapper();

    public DiscountCardMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        GeneralTextCardConfigData cardConfig = (GeneralTextCardConfigData) input;
        Intrinsics.f(cardConfig, "cardConfig");
        GeneralTextTitleSectionConfigData titleSection = cardConfig.titleSection;
        CardActionDetailedConfigModel action = null;
        String title = titleSection == null ? null : titleSection.title;
        // The model's second field is filled from the title section's icon value, not from a
        // subtitle field.
        String subtitle = titleSection == null ? null : titleSection.icon;
        GeneralTextBodySectionConfigData bodySection = cardConfig.bodySection;
        String text = bodySection == null ? null : bodySection.description;
        GeneralTextCtaSectionConfigData ctaSection = cardConfig.ctaSection;
        // Without a call-to-action section, action stays null and the card model is built with no
        // action.
        if (ctaSection != null) {
            String ctaTitle = ctaSection.text;
            String ctaSubtitle = ctaSection.destination;
            GeneralTextContactDetails contactDetails = ctaSection.contactDetails;
            // Phone number and email address are copied only when contact details are present;
            // otherwise the action gets null details.
            DiscountGeneralTextContactDetails details = contactDetails != null ? new DiscountGeneralTextContactDetails(contactDetails.phoneNumber, contactDetails.emailAddress) : null;
            action = new CardActionDetailedConfigModel(ctaTitle, ctaSubtitle, details);
        }
        return new DiscountGeneralTextCardConfigModel(title, subtitle, text, action);
    }
}
