package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.s1_2

/** A screen whose paged list reloads from its first page on pull-to-refresh. */
interface PagedListScreen {
    fun getViewModel2(): s1_2<*, *>
}

/** Pull-to-refresh on the trip list reloads the list from its first page. */
class TripsRefreshListener(private val screen: PagedListScreen) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        screen.getViewModel2().refresh()
    }
}
