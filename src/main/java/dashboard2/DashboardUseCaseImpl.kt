/*
 * Builds the dashboard card list from configured card types and exposes the notification source's
 * flow unchanged.
 */
package dashboard2

import app.cards.CardListLoader
import app.home.cards.CardBase
import dashboardconfig.DashboardConfig
import kotlinx.coroutines.flow.Flow
import rv.u_2
import sources.ItemSource

internal class DashboardUseCaseImpl(
    private val dashboardConfigService: DashboardConfig,
    private val dashboardNotificationProvider: ItemSource,
    private val cardsProvider: CardListLoader
) : ItemsRepository {
    override suspend fun fetchItems(): List<CardBase> {
        // The maximum caps card types, not cards. With types [A, B, C, D] and a maximum of 3, only
        // A, B and C are loaded, in order. If one type yields several cards, the result can exceed
        // 3.
        val cards =
            u_2.T(dashboardConfigService.getCards()).asSequence()
                .take(dashboardConfigService.getMaxCardsOnScreen()).toList()
                .map { cardType ->
                    cardsProvider.loadCards(cardType)
                }.flatten()
        return cards
    }

    override fun observeItems(): Flow<List<Any>> {
        return dashboardNotificationProvider.fetch()
    }
}
