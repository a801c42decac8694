/*
 * Builds the discount page from config: card entries are sorted by their order value and entries
 * without a type are dropped.
 */
package app.discount5

import app.cards.CardListLoader
import app.home.cards.CardType
import app.offer.CardConfigDataModel
import discount4.DiscountSource

class DiscountUseCaseImpl(
    private val discountServiceConfig: DiscountSource,
    private val cardsProvider: CardListLoader,
) : DiscountPageLoader {

    override suspend fun load(): DiscountPageModel {
        val config = discountServiceConfig.getDiscountConfig()
        // A null card list gives an empty page. sortedBy is stable, so entries with equal order
        // keep their config order.
        val discountCardsOrder: List<CardType> = config.cards?.sortedBy {
            it.order
        }?.mapNotNull {
            it.type
        } ?: emptyList()

        // Cards are loaded one type at a time, in that order, and concatenated into one flat list.
        val cards = discountCardsOrder.map {
            cardsProvider.loadCards(it)
        }.flatten()

        return DiscountPageModel(
                cards,
        )
    }
}
