package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melriro.oneapp.discount.DiscountFragment
import listing.ListViewHolder

/**
 * Swipe-to-refresh on the discount screen: the layout's own spinner stops, the loading container
 * shows the reload, and the view model loads the cards again.
 */
class RefreshListener(
    private val fragment: DiscountFragment,
    private val binding: ListViewHolder,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        fragment.viewModel.refresh()
    }
}
