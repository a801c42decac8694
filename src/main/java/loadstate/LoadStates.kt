package loadstate

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** The list is loading its first page (or reloading it). */
fun CombinedLoadStates.isLoading(): Boolean = refresh is LoadState.Loading

/** The first page failed. */
fun CombinedLoadStates.isError(): Boolean = refresh is LoadState.Error

/** A load has completed and the source has no more pages to append. */
fun CombinedLoadStates.isLoaded(): Boolean = refresh is LoadState.NotLoading && append.endOfPaginationReached
