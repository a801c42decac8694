/*
 * Shows a list of trip groups under four tabs (ALL, GREEN, AMBER, RED) and drives it from the
 * screen's view model. ViewBinder builds the typed binding from the inflated layout. initViews
 * then wires the pull-to-refresh, tab titles, zeroed counts, two item decorations and the shared
 * adapter, and clearViews undoes that wiring. Once the view exists, four flows are collected by
 * the nested collector classes, and each collector updates one part of the screen: container
 * visibility, the selected tab, the refresh spinner, or the list, empty view and tab counts. User
 * input flows back the other way: a swipe calls retry and a tab tap calls setGroupFilter.
 */
package com.melriro.oneapp.trips.groups

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.aldania.ui.EmptyAldaNiaState
import app.aldania.ui.LoadingAldaNiaState
import app.aldania.ui.NormalAldaNiaState
import app.aldania.ui.AldaNiaAdapter
import app.aldania.ui.AldaNiaDiffCallback
import app.aldania.ui.AldaNiaListAdapter
import app.aldania.ui.AldaNiaScreenContract
import app.aldania.ui.AldaNiaState
import app.aldania.ui.AldaNiaType
import app.trips3.AldaNiaStatistics
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import com.google.android.material.tabs.TabLayout
import com.melriro.oneapp.common.mvvm.BaseFragment
import decor.ConditionalBottomSpace
import es.dw.oneapp.R
import formatting.DateTimeFormatter2
import kotlinx.coroutines.flow.FlowCollector
import ui.binding4.EmptyTripsBinding
import ui.binding4.TabsBinding
import ui.binding4.TripsScreenBinding
import display.DimensionUtils

class TripGroupsFragment(windowController: WindowController,
                         private val formatService: DateTimeFormatter2,
                         viewModelProvider: (o_2) -> AldaNiaScreenContract):
    BaseFragment<TripsScreenBinding, AldaNiaScreenContract>(R.layout.fragment_trip_groups, windowController, viewModelProvider) {

    /**
     * Both decorations are kept here so that clearViews can remove the exact instances that
     * initViews added.
     */
    private var refreshItemDecoration: RecyclerView.ItemDecoration? = null
    private var groupItemDecoration: RecyclerView.ItemDecoration? = null

    override val screenName: String?
            get() = titleLazy

    /**
     * Resolved once, on first read. If that read happens while the fragment has no context, the
     * cached value stays null for the fragment's whole lifetime.
     */
    private val titleLazy by lazy { context?.getString(R.string.TRIPS_TITLE) }

    override val viewDelegate = ViewBindingHolder(ViewBinder,
        ::initViews,
        ::clearViews)

    /**
     * A single adapter per fragment instance, which outlives any one view. The RecyclerView, both
     * decorations and GroupsStateCollector all use this same adapter.
     */
    private val adapterLazy by lazy {
        AldaNiaListAdapter(TripGroupsSelectionHandler(this))
    }

    companion object {
        const val TAG_ID = 0

        /** The fragment's view model, for its Java click handler. */
        @JvmStatic
        fun getViewModel(fragment: TripGroupsFragment): AldaNiaScreenContract = fragment.viewModel
    }

    internal val adapter get() = adapterLazy

    /**
     * Fed by viewModel.resultFlow: true shows the binding's container view, and false removes it
     * from layout with GONE.
     */
    class LoadingVisibilityCollector(private val fragment: TripGroupsFragment): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.viewBinding?.container?.setVisibility(if (value) View.VISIBLE else View.GONE)
        }
    }

    class TabSelectionCollector(private val fragment: TripGroupsFragment): FlowCollector<AldaNiaType> {
        override suspend fun emit(value: AldaNiaType) {
            fragment.tabLayout?.getTabAt(value.index)?.select()
        }
    }

    /**
     * Writes isRefreshing only when it differs from the current value, so repeated equal emissions
     * leave the spinner as it is.
     */
    class RefreshCollector(private val fragment: TripGroupsFragment): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.viewBinding?.swipeRefresh?.also { refresher ->
                if (refresher.isRefreshing != value) {
                    refresher.isRefreshing = value
                }
            }
        }
    }

    class GroupsStateCollector(private val fragment: TripGroupsFragment): FlowCollector<AldaNiaState> {
        override suspend fun emit(groupState: AldaNiaState) {
            // The tab layout is made visible for every state, including loading, before the
            // state-specific branch runs.
            fragment.tabLayout?.setVisibility(View.VISIBLE)
            when (groupState) {
                is NormalAldaNiaState -> {
                    fragment.updateTabCounts(groupState.statistics)
                    fragment.viewBinding?.apply {
                        recyclerViewTripGroups.setVisibility(View.VISIBLE)
                        emptyGroupsBinding.root.setVisibility(View.GONE)
                    }
                    // The diffing ListAdapter receives the new groups here, and both decorations
                    // read from this same adapter.
                    fragment.adapter.submitList(groupState.tripGroups)
                }

                is EmptyAldaNiaState -> {
                    fragment.updateTabCounts(groupState.statistics)
                    val groupType = groupState.type
                    fragment.viewBinding?.apply {
                        recyclerViewTripGroups.setVisibility(View.GONE)
                        emptyGroupsBinding.root.setVisibility(View.VISIBLE)
                        // The extra description is shown only for ALL. For example, an empty GREEN
                        // state hides it and titles the view with TRIPS_EMPTY_GREEN_WEEKS_TITLE.
                        emptyGroupsBinding.textViewEmptyDescription.setVisibility(if (groupType == AldaNiaType.ALL) View.VISIBLE else View.GONE)
                        val emptyStateText = when(groupType) {
                            // A null type falls back to the same generic title as ALL.
                            AldaNiaType.ALL, null -> R.string.TRIPS_EMPTY_TITLE
                            AldaNiaType.GREEN -> R.string.TRIPS_EMPTY_GREEN_WEEKS_TITLE
                            AldaNiaType.AMBER -> R.string.TRIPS_EMPTY_AMBER_WEEKS_TITLE
                            AldaNiaType.RED -> R.string.TRIPS_EMPTY_RED_WEEKS_TITLE
                        }
                        emptyGroupsBinding.title.text = fragment.getString(emptyStateText)
                    }
                }

                is LoadingAldaNiaState -> Unit
            }
        }
    }

    /**
     * Resolves each required child by ID and fails fast: any missing view throws a
     * NullPointerException naming the resource, and the root must be a ConstraintLayout or the
     * cast throws.
     */
    object ViewBinder: (View) -> TripsScreenBinding {
        override fun invoke(rootView: View): TripsScreenBinding {
            val view = rootView
            val emptyGroups = view.findViewById<View>(R.id.emptyGroupsBinding) ?: run {
                val missingId = view.resources.getResourceName(R.id.emptyGroupsBinding)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

            // The empty-state child is wrapped in its own binding, and the tab layout is wrapped
            // the same way below.
            val emptyGroups_: EmptyTripsBinding = EmptyTripsBinding.bind(emptyGroups)
            val loadingProgressContainer = view.findViewById<FrameLayout>(R.id.loadingProgressContainer) ?: run {
                val missingId = view.resources.getResourceName(R.id.loadingProgressContainer)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

            val recyclerViewTripGroups = view.findViewById<RecyclerView>(R.id.recyclerViewTripGroups) ?: run {
                val missingId = view.resources.getResourceName(R.id.recyclerViewTripGroups)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

            val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout) ?: run {
                val missingId = view.resources.getResourceName(R.id.swipeRefreshLayout)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

            val tabLayoutBinding = view.findViewById<TabLayout>(R.id.tabLayoutBinding) ?: run {
                val missingId = view.resources.getResourceName(R.id.tabLayoutBinding)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

            val tabs = TabsBinding.bind(tabLayoutBinding)

            return TripsScreenBinding(view as ConstraintLayout,
                emptyGroups_, loadingProgressContainer, recyclerViewTripGroups, swipeRefreshLayout, tabs)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted pauses collection while the fragment's view is below STARTED. Each collector
        // also reads viewBinding with safe calls, so an emission that arrives without a view does
        // nothing.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each flow gets its own coroutine because collect suspends until its flow ends, so
            // collecting these in sequence would block every flow after the first.
            viewModel.resultFlow.collect(LoadingVisibilityCollector(this@TripGroupsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupType.collect(TabSelectionCollector(this@TripGroupsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loading.collect(RefreshCollector(this@TripGroupsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.states.collect(GroupsStateCollector(this@TripGroupsFragment))
        }
    }

    /**
     * Reaches the tab layout through the fragment's tabLayout property rather than through this
     * binding, so if that property yields null, the tab titles, counts and listener are all
     * skipped.
     */
    private fun initViews(binding: TripsScreenBinding) { binding.apply {
        swipeRefresh.setOnRefreshListener { viewModel.retry() }

        tabLayout?.apply {
            setTabTitle(AldaNiaType.ALL, R.string.TRIPS_ALL_TAB)
            setTabTitle(AldaNiaType.GREEN, R.string.TRIPS_GREEN_TAB)
            setTabTitle(AldaNiaType.AMBER, R.string.TRIPS_AMBER_TAB)
            setTabTitle(AldaNiaType.RED, R.string.TRIPS_RED_TAB)

            tabLayout?.apply {
                // Counts start at zero until the first Normal or Empty state brings real
                // statistics.
                setTabCount(AldaNiaType.ALL, 0)
                setTabCount(AldaNiaType.GREEN, 0)
                setTabCount(AldaNiaType.AMBER, 0)
                setTabCount(AldaNiaType.RED, 0)
            }

            // Tab selections from here on are forwarded to the view model through
            // tabSelectedListener.
            addOnTabSelectedListener(tabSelectedListener)
        }

        recyclerViewTripGroups.apply {
            layoutManager = LinearLayoutManager(context)
            // The divider height resource is converted to pixels and used as the bottom spacing
            // for ConditionalBottomSpace.
            val bottomSpace = DimensionUtils.toPixels(recyclerViewTripGroups.context, R.dimen.list_item_divider_height)
            val conditionalBottomSpace = ConditionalBottomSpace(bottomSpace,
                this@TripGroupsFragment.adapter, true, AldaNiaDiffCallback(this@TripGroupsFragment.adapter), 4)
            addItemDecoration(conditionalBottomSpace)
            refreshItemDecoration = conditionalBottomSpace

            // AldaNiaAdapter is added as an item decoration, not as the list's adapter, and it
            // draws using the shared adapter and the date formatter.
            val groupsDecorator = AldaNiaAdapter(context, this@TripGroupsFragment.adapter, formatService)
            addItemDecoration(groupsDecorator)
            groupItemDecoration = groupsDecorator
            adapter = this@TripGroupsFragment.adapter
        }
    }
    }

    private fun clearViews(binding: TripsScreenBinding) { binding.apply {
        // Detaching the listener, both decorations and the adapter means the fragment-held adapter
        // and decoration objects are no longer attached to this RecyclerView once its view is torn
        // down.
        swipeRefresh.setOnRefreshListener(null)
        refreshItemDecoration?.also(recyclerViewTripGroups::removeItemDecoration)
        groupItemDecoration?.also(recyclerViewTripGroups::removeItemDecoration)
        recyclerViewTripGroups.adapter = null
    }
    }

    private val tabSelectedListener = object: TabLayout.OnTabSelectedListener {

        // Maps the tab's position to the type whose index matches it. For example, tapping
        // position 0 selects whichever type has index 0 and sends it to setGroupFilter.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                // A tab position with no matching AldaNiaType index is ignored, so the filter
                // only changes for known types.
                val groupType: AldaNiaType = AldaNiaType.values().firstOrNull { groupType -> groupType.index == position } ?: return
                viewModel.setGroupFilter(groupType)
            }
        }

        // Unselect and reselect are ignored, so tapping the tab that is already selected does not
        // re-apply the filter.
        override fun onTabUnselected(tab: TabLayout.Tab?): Unit = Unit
        override fun onTabReselected(tab: TabLayout.Tab?): Unit = Unit

    }

    /**
     * Writes one statistic per tab, ALL from statistics.all and so on. It does nothing when there
     * is no view.
     */
    private fun updateTabCounts(statistics: AldaNiaStatistics) {
        tabLayout?.apply {
            setTabCount(AldaNiaType.ALL, statistics.all)
            setTabCount(AldaNiaType.GREEN, statistics.green)
            setTabCount(AldaNiaType.AMBER, statistics.amber)
            setTabCount(AldaNiaType.RED, statistics.red)
        }
    }

    /**
     * Returns null when there is no tab at the index, the tab has no custom view, or that view
     * lacks the ID, so callers apply changes only where all three exist.
     */
    private fun <T : View> TabLayout.findTabCustomView(tabIndex: Int, @IdRes viewId: Int): T? {
        return getTabAt(tabIndex)?.customView?.findViewById(viewId)
    }

    private fun TabLayout.setTabTitle(type: AldaNiaType, @StringRes title: Int) {
        findTabCustomView<TextView>(type.index, R.id.textViewTitle)?.apply { text = this@TripGroupsFragment.resources.getString(title) }
    }

    private fun TabLayout.setTabCount(type: AldaNiaType, count: Int) {
        // The count is shown as a plain decimal string, with no grouping or locale formatting.
        findTabCustomView<TextView>(type.index, R.id.textViewValue)?.apply { text = "$count" }
    }

    /**
     * Null whenever the fragment has no view binding, which turns every tab update into a no-op.
     */
    private val tabLayout get() = viewBinding?.tabs?.tabLayout
}
