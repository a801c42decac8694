package app.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Reads of a paged list's load states: a page being added at either end, any failed load, and a
 * first load (refresh) in progress.
 */
object LoadStateUtils {
    fun isLoading(states: CombinedLoadStates): Boolean =
        states.append is LoadState.Loading || states.prepend is LoadState.Loading

    fun isError(states: CombinedLoadStates): Boolean =
        states.refresh is LoadState.Error || states.append is LoadState.Error || states.prepend is LoadState.Error

    fun isActive(states: CombinedLoadStates): Boolean = states.refresh is LoadState.Loading
}
