/*
 * Shows the discount cards in a swipe-to-refresh RecyclerView, driven by a DiscountPresenter that
 * the base fragment gets from viewModelProvider. The binding holder takes a setup lambda that
 * wires the refresh listener, layout manager and spacing decoration, and a teardown lambda that
 * clears the listener and removes that decoration. The adapter lives as long as the fragment: it
 * is attached in onResume and detached in onDestroyView. After the view is created, two collectors
 * read the presenter: resultFlow toggles the empty container, and observeState pushes each state's
 * cards into the adapter.
 */
package com.melriro.oneapp.discount

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.ViewBindingHolder
import cards.CardAdapter
import cards.CardFactory as CardViewHolderFactory
import com.melriro.oneapp.common.mvvm.BaseFragment
import listing.ListViewHolder
import decor.ConditionalBottomSpace
import errors.ErrorHandler
import es.dw.oneapp.R
import refresh.RefreshListener
import app.ui.helpers.AccessibilityUtils
import app.ui.helpers.WindowController
import app.discount4.DiscountPresenter
import androidx.viewbinding.ViewBindings as ViewLookup

class DiscountFragment(
    cardViewHolderFactory: CardViewHolderFactory,
    windowController: WindowController,
    appErrorHandler: ErrorHandler,
    viewModelProvider: (o_2) -> DiscountPresenter
) : BaseFragment<ListViewHolder, DiscountPresenter>(R.layout.fragment_discount, windowController, viewModelProvider) {

    /**
     * The second lambda undoes the first: it clears the refresh listener and removes the
     * decoration that the first stored in itemDecoration.
     */
    private val bindingHolder = ViewBindingHolder(::bindDiscountViews, {
        it.refreshLayout.setOnRefreshListener(RefreshListener(this, it))
        it.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Reading cardAdapter here builds the lazy adapter if onResume has not built it yet.
            val decoration = ConditionalBottomSpace(
                resources.getDimensionPixelOffset(R.dimen.margin_small),
                cardAdapter
            )
            addItemDecoration(decoration)
            // Stored so the teardown lambda can remove this exact instance rather than a new one.
            itemDecoration = decoration
            AccessibilityUtils.setup(this)
        }
    }, {
        it.refreshLayout.setOnRefreshListener(null)
        itemDecoration?.let { decoration ->
            it.recyclerView.removeItemDecoration(decoration)
        }
    })

    private var itemDecoration: RecyclerView.ItemDecoration? = null

    private val binding get() = viewBinding

    /**
     * Lazy, so one adapter is built per fragment and outlives view recreation; it has no item
     * touch callback.
     */
    private val cardAdapter by lazy {
        CardAdapter(
            viewModelGetter = DiscountViewModelGetter(this),
            viewHolderFactory = cardViewHolderFactory,
            errorHandler = appErrorHandler,
            itemTouchCallback = null
        )
    }

    /**
     * If the fragment has no context on first read, the lazy caches null for good.
     */
    override val screenName: String? by lazy { context?.getString(R.string.DISCOUNT_TITLE) }
    override val viewDelegate: ViewBindingHolder<ListViewHolder> = bindingHolder

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops the destroyed RecyclerView from holding the fragment-lifetime
        // adapter.
        binding?.recyclerView?.adapter = null
    }

    override fun onResume() {
        super.onResume()
        binding?.recyclerView?.adapter = cardAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.k {
            viewModel.resultFlow.collect {
                // True shows the empty container; false uses GONE, so it takes no layout space.
                binding?.emptyContainer?.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.k {
            viewModel.observeState().collect {
                // Each emitted state replaces the adapter's cards with that state's list.
                cardAdapter.setCards(it.cards)
            }
        }
    }

    companion object {

        const val NO_POSITION = 0
    }
}

// Binds the views of fragment_discount, failing with the id of the first missing one.
private fun bindDiscountViews(view: View): ListViewHolder {
    // id tracks the lookup in progress, so the exception below names the first view that was not
    // found.
    var id = R.id.loadingProgressContainer
    val loadingProgressContainer = ViewLookup.findChildViewById(view, R.id.loadingProgressContainer) as FrameLayout?
    if (loadingProgressContainer != null) {
        id = R.id.recyclerViewCards
        val recyclerViewCards = ViewLookup.findChildViewById(view, R.id.recyclerViewCards) as RecyclerView?
        if (recyclerViewCards != null) {
            id = R.id.swipeRefreshLayout
            val swipeRefreshLayout = ViewLookup.findChildViewById(view, R.id.swipeRefreshLayout) as SwipeRefreshLayout?
            if (swipeRefreshLayout != null) {
                // The root must itself be a FrameLayout, or this cast throws.
                return ListViewHolder(view as FrameLayout, loadingProgressContainer, recyclerViewCards, swipeRefreshLayout)
            }
        }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
