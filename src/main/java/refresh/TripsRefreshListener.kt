package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melriro.oneapp.trips.list.TripsFragment

/** Pull-to-refresh on the trip list reloads the list from its first page. */
class TripsRefreshListener(private val fragment: TripsFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.getViewModel2().refresh()
    }
}
