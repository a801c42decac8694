package app.trips.ui

internal class LoadTripsCoroutine(private val holder: TripsCardViewHolder) {
    /**
     * Suspends while card.loadData keeps emitting, and TripsStateCollector renders each value.
     */
    suspend operator fun invoke() {
        holder.card.loadData.collect(TripsStateCollector(holder))
    }
}
