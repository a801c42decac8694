/*
 * Binds the paged points history into item_reward_history rows and exposes the paging load states.
 * Rows arrive from the view model through submitData. withLoadStateFooter chains a footer after
 * the rows that tracks only the append state. Each bind resolves the balance unit once and formats
 * both amounts with it. The icon string is mapped to a drawable id through the resource provider.
 */
package rewards.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.q_2
import app.paging2.BindingViewHolder
import app.paging2.PagingListBindingAdapter
import app.resources2.ResourceProvider
import es.dw.oneapp.R
import formatting.DateTimeFormatter2
import formatting.TextFormatUtils
import kotlinx.coroutines.flow.Flow

/**
 * Rows of the points-history tab. Each row shows the gift, the points moved with the income or
 * outcome icon, and the balance after it; the date headers come from the list's decoration.
 */
class TransactionAdapter(
    private val androidService: ResourceProvider,
    private val dateTimeFormatter: DateTimeFormatter2,
) : PagingListBindingAdapter<HistoryViewState, TransactionAdapter.RowBinding>(RowDiff) {

    class RowBinding(
        val view: View,
        val imageViewTransactionType: AppCompatImageView,
        val textViewRewardTitle: TextView,
        val textViewTransactionAmount: TextView,
        val textViewResultAmount: TextView,
    ) : h5.a_2 {
        override fun a(): View = view
    }

    /**
     * Both checks compare whole rows, so any changed field makes the row count as new and be bound
     * again.
     */
    private object RowDiff : q_2.e_2<HistoryViewState>() {
        override fun a(oldItem: HistoryViewState, newItem: HistoryViewState) = oldItem == newItem
        override fun b(oldItem: HistoryViewState, newItem: HistoryViewState) = oldItem == newItem
    }

    val loadStateFlow: Flow<CombinedLoadStates> get() = f

    suspend fun submitData(pagingData: PagingData<HistoryViewState>) {
        A(pagingData)
    }

    /** The footer follows the append state, as the paging library's own footer does. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        // Registered once per call; each change of the combined load states passes only the append
        // state to the footer, so the footer reflects loading of later pages, not the first load.
        w { loadStates -> footer.loadState = loadStates.append }
        // The rows adapter comes first, so the footer sits after the last row.
        return ConcatAdapter(this, footer)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder<RowBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_reward_history, parent, false)
        return BindingViewHolder(
            RowBinding(
                view,
                view.findViewById(R.id.imageViewTransactionType),
                view.findViewById(R.id.textViewRewardTitle),
                view.findViewById(R.id.textViewTransactionAmount),
                view.findViewById(R.id.textViewResultAmount),
            )
        )
    }

    override fun bindItem(holder: BindingViewHolder<out RowBinding>, item: HistoryViewState) {
        val unit = androidService.getStringOrEmpty(item.balanceFormat)
        with(holder.binding) {
            // A missing title shows as empty text.
            textViewRewardTitle.text = item.rewardTitle.orEmpty()
            textViewTransactionAmount.text = TextFormatUtils.formatIntegerWithUnit(item.transactionAmount, unit)
            textViewResultAmount.text = TextFormatUtils.formatIntegerWithUnit(item.resultAmount, unit)
            // A row without an icon clears the image, so a recycled holder keeps no icon from an
            // earlier row.
            item.icon?.let { imageViewTransactionType.setImageResource(androidService.getDrawableId(it)) }
                ?: imageViewTransactionType.setImageDrawable(null)
        }
    }
}
