/*
 * Shows a paged list of trips in a RecyclerView inside a SwipeRefreshLayout, with a summary row, a
 * loading overlay and an empty-state view. The view delegate's first lambda wires the list: one
 * load-state adapter before the trip rows and one after, joined in a ConcatAdapter, plus a
 * bottom-spacing decoration. Its second lambda clears the refresh listener and removes that
 * decoration. onViewCreated starts three collectors with the view's lifecycle owner: the view
 * model's loading flag, its view state (summary and items), and the adapter's load states, which
 * set the overlay, the refresh spinner, the empty view and error reporting. ViewBindingFactory
 * builds the layout binding by hand.
 */
package com.melriro.oneapp.trips.list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.t_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.o_2
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bridge.h_2
import binding.ViewBindingFragmentDelegate
import com.melriro.oneapp.common.mvvm.BaseFragment
import decor.ConditionalBottomSpace
import dw.s_2
import es.dw.oneapp.R
import formatting.DistanceFormatter
import formatting.DurationFormatter
import formatting.TextFormatUtils
import formatting.DateTimeFormatter2
import kotlinx.coroutines.flow.collect
import app.paging2.PagingLoadStateAdapter
import loadstate.isError
import loadstate.isLoaded
import loadstate.isLoading
import app.resources2.ResourceProvider
import app.paging.d0_2
import app.paging.r1_2
import refresh.PagedListScreen
import refresh.TripsRefreshListener
import system.SystemServices
import app.trips.list.TripListAdapter
import app.trips.list.TripItemComparator
import app.trips.list.TripsFragmentRefresher
import app.trips.list.TripsFragmentReloader
import app.trips.list.TripsView
import ui.binding4.EmptyTripsBinding
import ui.binding4.TripItemBinding
import ui.binding4.TripsListBinding
import app.ui.helpers.AccessibilityUtils
import app.ui.helpers.WindowController
import display.DimensionUtils

/**
 * The formatters and resource provider are passed on to the trip adapter, and viewModelProvider
 * and windowController go to BaseFragment.
 */
class TripsFragment(
    private val formatService: DateTimeFormatter2,
    private val androidService: ResourceProvider,
    private val distanceFormat: DistanceFormatter,
    private val durationFormat: DurationFormatter,
    private val systemManagers: SystemServices,
    windowController: WindowController,
    viewModelProvider: (o_2) -> TripsView
) : BaseFragment<TripsListBinding, TripsView>(R.layout.fragment_trips, windowController, viewModelProvider), PagedListScreen {

    /**
     * Both lambdas use the itemDecoration field: the first stores the decoration it adds, and the
     * second removes whatever is stored there.
     */
    override val viewDelegate: ViewBindingFragmentDelegate<TripsListBinding> = ViewBindingFragmentDelegate(
        ViewBindingFactory,
        { binding ->
            binding.swipeRefresh.setOnRefreshListener(TripsRefreshListener(this@TripsFragment))
            with(binding.recyclerViewTrips) {
                // With an accessibility manager that reports enabled, the list runs with no item
                // animator, so row changes are applied without animation.
                if (systemManagers.accessibilityManager.isEnabled) {
                    itemAnimator = null
                }
                layoutManager = LinearLayoutManager(context)
                // Both adapters are PagingLoadStateAdapter and differ only in their callback, a
                // refresher or a reloader, each holding this fragment.
                val endLoadAdapter = PagingLoadStateAdapter(TripsFragmentRefresher(this@TripsFragment))
                val reloadAdapter = PagingLoadStateAdapter(TripsFragmentReloader(this@TripsFragment))
                tripAdapter.w(r1_2(endLoadAdapter, reloadAdapter))
                // Adapter order sets row positions: rows from endLoadAdapter come first, so with
                // one such row the first trip sits at position 1, and reloadAdapter rows follow
                // the last trip.
                adapter = ConcatAdapter(endLoadAdapter, tripAdapter, reloadAdapter)
                // The small margin is converted from a dimension resource to pixels before it is
                // passed.
                val decoration = ConditionalBottomSpace(
                    DimensionUtils.toPixels(context, R.dimen.margin_small),
                    tripAdapter,
                    true,
                    TripItemComparator(tripAdapter),
                    4
                )
                g(decoration)
                // Kept so the release lambda can remove the same instance it added.
                itemDecoration = decoration
                AccessibilityUtils.setup(this)
            }
        },
        { binding ->
            binding.swipeRefresh.setOnRefreshListener(null)
            itemDecoration?.let {
                binding.recyclerViewTrips.b0(it)
            }
        }
    )

    /**
     * Computed once on first access; if o() returns null, that null is cached and never
     * recomputed.
     */
    override val screenName: String? by lazy { o()?.getString(R.string.TRIPS_TITLE) }

    /**
     * Lazy per fragment instance, so one adapter serves every view this fragment creates, and
     * viewModel.menuRes is read only when the adapter is first needed, during list setup.
     */
    private val tripAdapter by lazy {
        TripListAdapter(
            viewModel.menuRes,
            formatService,
            androidService,
            distanceFormat,
            durationFormat,
            TripsUpdateHandler(this),
            TripsDeleteHandler(this)
        )
    }

    /**
     * Null until the setup lambda runs and keeps the last decoration added after that.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission shows or hides the overlay; when viewBinding is null, the emission changes
        // nothing.
        h_2.l(viewLifecycleOwner).k {
            viewModel.resultFlow.collect {
                viewBinding?.loadingProgressContainer?.isVisible = it
            }
        }

        h_2.l(viewLifecycleOwner).k {
            // The summary is updated before the items are passed to tripAdapter.A on each
            // emission.
            viewModel.viewState.collect {
                // The summary row shows only when aldaNia is non-null and is hidden otherwise.
                viewBinding?.summary?.let { itemBinding ->
                    it.aldaNia?.let { aldaNia ->
                        itemBinding.root.isVisible = true
                        itemBinding.primaryText.text = t_2.p(aldaNia.period, h0())
                        itemBinding.secondaryText.text = TextFormatUtils.scoreText(aldaNia.score?.value, h0())
                    } ?: run {
                        itemBinding.root.isVisible = false
                    }
                }
                tripAdapter.A(it.items)
            }
        }

        h_2.l(viewLifecycleOwner).k {
            tripAdapter.f.collect { loadStates ->
                viewBinding?.apply {
                    // The overlay shows only while loading and neither loaded nor errored, and
                    // only when swipeRefresh.D is false; for example, a load in progress with D
                    // true leaves the overlay hidden.
                    val loaderVisible = !loadStates.isLoaded() &&
                        !loadStates.isError() &&
                        !swipeRefresh.D &&
                        loadStates.isLoading()
                    loadingProgressContainer.isVisible = loaderVisible

                    // With D true, progress goes to the swipe spinner, which follows isLoading,
                    // and not to the overlay.
                    if (swipeRefresh.D) {
                        swipeRefresh.isRefreshing = loadStates.isLoading()
                    }
                }
                // The empty view needs both a finished load and tripAdapter.g() returning 0: a
                // completed load with no trips shows the empty view and hides the list, while
                // during loading the list stays visible.
                val noData = loadStates.isLoaded() && tripAdapter.g() == 0
                viewBinding?.apply {
                    emptyGroupsBinding.root.isVisible = noData
                    recyclerViewTrips.isVisible = !noData
                }
                // showError runs on every load-state emission whose a is d0_2.a_2, passing its b.
                val result = loadStates.a
                if (result is d0_2.a_2) {
                    viewModel.showError(result.b)
                }
            }
        }
    }

    // Binds the fragment layout; the id of the first missing view is reported in the exception
    private object ViewBindingFactory : (View) -> TripsListBinding {
        /**
         * The lookups run in a fixed order: empty group, loading container, list, swipe layout,
         * toolbar, then the toolbar's image, overall score, period and score views. The first one
         * to return null ends the chain with an exception.
         */
        override fun invoke(view: View): TripsListBinding {
            var missingId = R.id.emptyGroupsBinding
            val emptyGroupsView = s_2.h<View>(view, R.id.emptyGroupsBinding)
            if (emptyGroupsView != null) {
                val emptyGroupsBinding = EmptyTripsBinding.bind(emptyGroupsView)
                missingId = R.id.loadingProgressContainer
                val loadingProgressContainer = s_2.h(view, R.id.loadingProgressContainer) as FrameLayout?
                if (loadingProgressContainer != null) {
                    missingId = R.id.recyclerViewTrips
                    val recyclerViewTrips = s_2.h(view, R.id.recyclerViewTrips) as RecyclerView?
                    if (recyclerViewTrips != null) {
                        missingId = R.id.swipeRefreshLayout
                        val swipeRefreshLayout = s_2.h(view, R.id.swipeRefreshLayout) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.toolbarTripBinding
                            val toolbarView = s_2.h<View>(view, R.id.toolbarTripBinding)
                            if (toolbarView != null) {
                                // Toolbar children have their own missing-id tracker, resolved
                                // against the toolbar's resources, so the message names the
                                // missing child rather than the toolbar.
                                var missingToolbarId = R.id.imageViewPeriod
                                val imageViewPeriod =
                                    s_2.h(toolbarView, R.id.imageViewPeriod) as AppCompatImageView?
                                if (imageViewPeriod != null) {
                                    missingToolbarId = R.id.textViewOverallScore
                                    val textViewOverallScore =
                                        s_2.h(toolbarView, R.id.textViewOverallScore) as TextView?
                                    if (textViewOverallScore != null) {
                                        missingToolbarId = R.id.textViewPeriod
                                        val textViewPeriod = s_2.h(toolbarView, R.id.textViewPeriod) as TextView?
                                        if (textViewPeriod != null) {
                                            missingToolbarId = R.id.textViewScore
                                            val textViewScore = s_2.h(toolbarView, R.id.textViewScore) as TextView?
                                            if (textViewScore != null) {
                                                val toolbarTripBinding = TripItemBinding(
                                                    toolbarView as ConstraintLayout,
                                                    imageViewPeriod,
                                                    textViewOverallScore,
                                                    textViewPeriod,
                                                    textViewScore
                                                )
                                                return TripsListBinding(
                                                    view as ConstraintLayout,
                                                    emptyGroupsBinding,
                                                    loadingProgressContainer,
                                                    recyclerViewTrips,
                                                    swipeRefreshLayout,
                                                    toolbarTripBinding
                                                )
                                            }
                                        }
                                    }
                                }
                                val resourceName = toolbarView.resources.getResourceName(missingToolbarId)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                        }
                    }
                }
            }
            // Reached only when one of the outer lookups returned null; missingId then holds that
            // view's id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /** The adapter that the retry rows and the refresh listener reload. */
    override fun getViewModel2(): TripListAdapter = tripAdapter

    companion object {
        const val DEFAULT_INDEX = 0

        /** The fragment's view model, for its Java click handlers. */
        @JvmStatic
        fun requireViewModel(fragment: TripsFragment): TripsView = fragment.viewModel
    }
}
