/*
 * Produces the discount text cards for a requested card type from the DiscountSource
 * configuration. loadCards selects either the text-card or the renewal-quote config. It copies
 * that config's title, titleIcon, description and optional mapped action into one
 * DiscountGeneralTextCard wrapped by d.c_2.o. When no config exists, it returns w_2.B instead.
 */
package app.discount3;

import app.home.cards.CardAction;
import app.home.cards.CardActionDetailedConfigModel;
import app.home.cards.DetailedCardActionMapper;
import app.home.cards.DiscountGeneralTextCardConfigModel;

import app.discount.card.DiscountCardSource;
import app.discount.card.DiscountCardType;
import app.discount.card.DiscountGeneralTextCard;

import discount4.DiscountSource;

import dw.p;

import java.util.List;

import qv.j_2;

import rv.w_2;

public final class DiscountOfferProvider implements DiscountCardSource {

    /**
     * Only source of card configuration; each loadCards call reads it afresh, so config changes
     * show on the next call.
     */
    public final DiscountSource discountServiceConfig;

    public DiscountOfferProvider(DiscountSource discountServiceConfig) {
        p.f(discountServiceConfig, "discountServiceConfig");
        this.discountServiceConfig = discountServiceConfig;
    }

    @Override
    public List<DiscountGeneralTextCard> loadCards(DiscountCardType cardType) {
        p.f(cardType, "cardType");
        DiscountGeneralTextCardConfigModel discountGeneralTextCardConfigModel = null;
        // Only TEXT_CARD and RENEWAL_QUOTE select a config; any other card type throws j_2 before
        // anything is read.
        switch (cardType) {
            case TEXT_CARD:
                discountGeneralTextCardConfigModel = this.discountServiceConfig.getTextCard();
                break;
            case RENEWAL_QUOTE:
                discountGeneralTextCardConfigModel = this.discountServiceConfig.getRenewalQuoteCard();
                break;
            default:
                throw new j_2();
        }
        // A null config, for example when no renewal quote is set, skips card building and falls
        // through to w_2.B.
        if (discountGeneralTextCardConfigModel != null) {
            String title = discountGeneralTextCardConfigModel.title;
            String subtitle = discountGeneralTextCardConfigModel.titleIcon;
            String body = discountGeneralTextCardConfigModel.description;
            CardActionDetailedConfigModel cardActionDetailedConfigModel = discountGeneralTextCardConfigModel.action;
            CardAction cardAction = null;
            // Without a configured action the card is built with a null action.
            if (cardActionDetailedConfigModel != null) {
                // Maps the configured action onto the action shown on the card
                cardAction = (CardAction) ((DetailedCardActionMapper) CardActionDetailedConfigModel.mapToCardAction).invoke(cardActionDetailedConfigModel);
            }
            List<DiscountGeneralTextCard> cards = d.c_2.o(new DiscountGeneralTextCard(title, subtitle, body, cardAction));
            // Even a null result from d.c_2.o falls through to w_2.B, so callers never get null.
            if (cards != null) {
                return cards;
            }
        }
        return w_2.B;
    }
}
