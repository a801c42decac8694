package app.trips.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by launch from the card's bind and its retry button; completion is not used. */
internal class LoadTripsCoroutine(
    private val holder: TripCardViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while card.loadData keeps emitting, and TripsStateCollector renders each value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.card.loadData.collect(TripsStateCollector(holder))
    }
}
