package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/**
 * Turns a generation id into the viewport hints of [generationKey] for that generation
 * and emits them into the collector.
 */
class ViewportHintsFlatMapLatest(
    private val snapshotState: SnapshotState,
    private val generationKey: GenerationKey,
) {
    suspend operator fun invoke(
        collector: FlowCollector<GenerationalViewportHint>,
        generationId: Int,
    ) {
        // The check and the Pending write share one lock, so no other writer can change this key's
        // load state between them.
        val skip = snapshotState.generation.mutex.withLock {
            val state = snapshotState.generation.state
            if (state.loadStates.get(generationKey) == LoadState.NotLoading.Complete) {
                true
            } else {
                // An Error state is kept as it is; only non-error states become Pending.
                if (state.loadStates.get(generationKey) !is LoadState.Error) {
                    state.loadStates.set(generationKey, LoadState.NotLoading.Pending)
                }
                false
            }
        }
        val hints: Flow<GenerationalViewportHint> = if (skip) {
            // A Complete key gets an empty flow, so emitAll returns at once and emits nothing.
            flowOf()
        } else {
            snapshotState.hintsFlowFactory.create(generationKey)
                // every generation after the first skips its first hint
                .drop(if (generationId == 0) 0 else 1)
                .map { hint -> GenerationalViewportHint(generationId, hint) }
        }
        collector.emitAll(hints)
    }
}
