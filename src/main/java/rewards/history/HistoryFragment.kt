/*
 * Shows reward transactions in a paged, swipe-to-refresh list, with a progress overlay and a
 * message view that replaces the list when loading fails and no rows are shown. The view model
 * supplies a loading flag flow and a flow of paged rows. The fragment feeds the rows into the
 * adapter, then watches the adapter's own load states to drive the overlay, the refresh spinner
 * and the message. The first lambda given to the binding holder wires the refresh listener and an
 * item decoration, and the second unhooks them, so the collectors reach views only through
 * null-checked viewBinding.
 */
package rewards.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paging.LoadStateUtils
import app.paging2.PagingLoadStateAdapter
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.ui.helpers.rootContext
import com.melriro.oneapp.common.mvvm.BaseFragment
import decor.DefaultItemDecor
import errors.ErrorHandler
import es.dw.oneapp.R
import formatting.DateTimeFormatter2
import kotlinx.coroutines.flow.FlowCollector
import ui.binding2.RewardsTabBinding

class HistoryFragment(
    windowController: WindowController,
    androidService: ResourceProvider,
    private val appErrorHandler: ErrorHandler,
    private val formatService: DateTimeFormatter2,
    fragmentData: (Fragment) -> TransactionHistorySource
): BaseFragment<RewardsTabBinding, TransactionHistorySource>(
    layoutId = R.layout.tab_page_rewards,
    windowController = windowController,
    viewModelProvider = fragmentData
) {

    /**
     * Lazy on the fragment instance, so one adapter serves the setup lambda, the decoration and
     * all three collectors, and it outlives any single view binding.
     */
    internal val historyAdapter: TransactionAdapter by lazy {
        TransactionAdapter(
            androidService = androidService,
            dateTimeFormatter = formatService
        )
    }

    /**
     * Keeps the exact decoration instance added during setup so teardown can remove that one; it
     * stays null until setup runs.
     */
    private var scrollListener: RecyclerView.ItemDecoration? = null

    override val viewDelegate = ViewBindingHolder(
        HistoryBindingFactory,
        { binding ->
            binding.swipeRefresh.setOnRefreshListener {
                // Reloads from a fresh paging source; the spinner this gesture starts is switched
                // off later by RefreshStateCollector once the load is no longer active.
                historyAdapter.refresh()
            }
            binding.recyclerViewRewards.apply {
                layoutManager = LinearLayoutManager(context)
                // The footer adapter shows the adapter's append load state below the rows, with a
                // RefreshAction built on this fragment.
                adapter = historyAdapter.withLoadStateFooter(
                    PagingLoadStateAdapter(RefreshAction(this@HistoryFragment))
                )
                scrollListener = DefaultItemDecor(
                    context,
                    historyAdapter,
                    formatService
                ).also {
                    addItemDecoration(it)
                }
            }
        },
        {
            // Drops the listener lambda, which captures this fragment's adapter, when the binding
            // is released.
            it.swipeRefresh.setOnRefreshListener(null)
            scrollListener?.let(it.recyclerViewRewards::removeItemDecoration)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each flow gets its own coroutine because collect suspends until its flow completes.
        // launchWhenStarted pauses collection while the fragment's view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resultFlow.collect(
                LoadingVisibilityCollector(this@HistoryFragment)
            )
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pagedTransactions().collect(
                HistoryStateCollector(this@HistoryFragment)
            )
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            historyAdapter.loadStateFlow.collect(
                RefreshStateCollector(this@HistoryFragment)
            )
        }
    }

    /**
     * A true value shows the progress container and false hides it. RefreshStateCollector also
     * sets this container, so whichever flow emits last decides what is visible.
     */
    class LoadingVisibilityCollector(
        private val fragment: HistoryFragment
    ): FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            fragment.viewBinding?.loadingProgressContainerTabPage?.isVisible = value
        }
    }

    class HistoryStateCollector(
        private val fragment: HistoryFragment
    ): FlowCollector<PagingData<HistoryViewState>> {

        /**
         * Hands each new generation of mapped rows to the adapter, which diffs it against the rows
         * already shown.
         */
        override suspend fun emit(value: PagingData<HistoryViewState>) {
            fragment.historyAdapter.submitData(value)
        }
    }

    class RefreshStateCollector(
        private val fragment: HistoryFragment
    ): FlowCollector<CombinedLoadStates> {

        override suspend fun emit(value: CombinedLoadStates) {
            // Load states can arrive after the view is gone; with no binding, nothing is updated.
            val binding = fragment.viewBinding ?: return
            val (swipeRefresh, container) = binding.run {
                swipeRefresh to loadingProgressContainerTabPage
            }

            // The overlay needs all four conditions. For example, while the user's pull-to-refresh
            // spinner is showing, the overlay stays hidden whatever the load state, so the two
            // indicators never show together.
            val isVisible = !LoadStateUtils.isLoading(value)
                    && !LoadStateUtils.isError(value)
                    && !swipeRefresh.isRefreshing
                    && LoadStateUtils.isActive(value)

            container.isVisible = isVisible

            // This only keeps or clears a spinner the user started and never starts one: it stays
            // on while isActive reports true.
            if (swipeRefresh.isRefreshing) {
                swipeRefresh.isRefreshing = LoadStateUtils.isActive(value)
            }
            // An error with no items loaded replaces the list with a message
            if (LoadStateUtils.isError(value)
                && fragment.historyAdapter.itemCount == 0) {

                // Only the refresh state is checked for the cause. If value.refresh is not
                // LoadState.Error, the cast gives null, isConnectivityError becomes false and the
                // generic alert text is used.
                val isConnectivityError = (value.refresh as? LoadState.Error)
                    ?.error
                    ?.let(fragment.appErrorHandler::handles)
                    ?: false
                // A true result from the handler's handles check selects the no-connection text.
                val message = when (isConnectivityError) {
                    true -> binding.rootContext.getString(
                        R.string.GENERAL_NO_INTERNET_CONNECTION
                    )
                    false -> binding.rootContext.getString(R.string.GENERAL_ALERT_MESSAGE)
                }

                fragment.viewBinding?.run {
                    textViewMessage.isVisible = true
                    textViewMessage.text = message
                    recyclerViewRewards.isVisible = false
                }
            }
            else {
                // This also restores the list after a later load succeeds, or once rows exist even
                // if an error is reported.
                fragment.viewBinding?.run {
                    textViewMessage.isVisible = false
                    recyclerViewRewards.isVisible = true
                }
            }
        }
    }

    /**
     * Turns the inflated tab layout into its generated binding for ViewBindingHolder.
     */
    private object HistoryBindingFactory: (View) -> RewardsTabBinding {

        override fun invoke(view: View): RewardsTabBinding {
            return RewardsTabBinding.bind(view)
        }
    }

    companion object
}
