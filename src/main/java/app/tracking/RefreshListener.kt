package app.tracking

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melriro.oneapp.dashboard.DashboardFragment
import ui.player.PlayerViewHolder

/**
 * Pull-to-refresh on the dashboard: the layout's own spinner stops, the loading container shows
 * the reload, and the view model loads the cards again.
 */
class RefreshListener(
    private val fragment: DashboardFragment,
    private val binding: PlayerViewHolder,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        fragment.viewModel.refresh()
    }
}
