package app.distanceremaining

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the card's retry: collects the card's load state into the holder; completion is not used. */
internal class DistanceRemainingLoadDataCoroutine(
    private val holder: DistanceRemainingCardViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.card.loadData.collect(LoadStateCollector(holder))
    }
}
