/*
 * Shows the dashboard as a list of cards in a RecyclerView, together with a fullscreen player
 * view, a loading container and a swipe-to-refresh layout. LayoutBinder turns the inflated root
 * into a PlayerViewHolder. The first block of viewBindingHolder wires the refresh listener, layout
 * manager, spacing decoration and player controls, and the second block removes the refresh
 * listener and that decoration. onViewCreated attaches the adapter and collects two flows from
 * viewModel: resultFlow shows or hides the loading container, and state() feeds cards to the
 * adapter. onPause pauses every card holder that is currently attached.
 */
package com.melriro.oneapp.dashboard

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.RefreshListener
import app.ui.ViewBindingHolder
import app.ui.helpers.AccessibilityUtils
import app.ui.helpers.WindowController
import cards.BaseCardViewHolder
import cards.CardAdapter
import cards.CardFactory as CardViewHolderFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import dashboard.DashboardStateSource
import dashboard.LayoutChangeListener
import decor.ConditionalBottomSpace
import errors.ErrorHandler
import es.dw.oneapp.R
import fullscreen.FullscreenPlayerFragment
import kotlinx.coroutines.flow.collect
import ui.player.PlayerViewHolder
import artwork.ArtworkUtils

/**
 * The layout id, windowController and viewModelProvider go to FullscreenPlayerFragment; the card
 * factory and error handler are used only by cardAdapter.
 */
class DashboardFragment(
    cardViewHolderFactory: CardViewHolderFactory,
    windowController: WindowController,
    appErrorHandler: ErrorHandler,
    viewModelProvider: (fragment: Fragment) -> DashboardStateSource,
) : FullscreenPlayerFragment<DashboardStateSource, PlayerViewHolder>(
    R.layout.fragment_dashboard,
    windowController,
    viewModelProvider,
) {

    /**
     * Kotlin's lazy caches whatever the first read returns, including null, so a read before the
     * fragment has a context leaves the title null for good.
     */
    private val title: String? by lazy { context?.getString(R.string.DASHBOARD_TITLE) }

    /**
     * Holds the exact decoration instance added in the first block, so the second block can remove
     * that same object.
     */
    private var cardDecoration: RecyclerView.ItemDecoration? = null

    private val cardAdapter: CardAdapter by lazy {
        // Built once on first use, so the decoration and the RecyclerView share one adapter
        // instance.
        CardAdapter(DashboardViewModelGetter(this), cardViewHolderFactory, appErrorHandler, owner = this)
    }

    private val viewBindingHolder: ViewBindingHolder<PlayerViewHolder> =
        ViewBindingHolder(
            bind = LayoutBinder,
            fun PlayerViewHolder.() {
                // Inside this block `this` is the PlayerViewHolder, and the fragment is reached
                // through the label.
                refreshLayout.setOnRefreshListener(RefreshListener(this@DashboardFragment, this))

                recyclerView.run {
                    layoutManager = LinearLayoutManager(context)
                    val decoration = ConditionalBottomSpace(
                        resources.getDimensionPixelOffset(R.dimen.margin_small),
                        cardAdapter,
                    )
                    addItemDecoration(decoration)
                    // Saved so that the teardown block below removes this decoration and not
                    // another one.
                    this@DashboardFragment.cardDecoration = decoration
                }

                playerView.run {
                    setShowNextButton(false)
                    setShowRewindButton(false)
                    // The next and rewind buttons and the artwork are turned off on the player
                    // view.
                    ArtworkUtils.setEnabled(this, false)
                }
            },
            fun PlayerViewHolder.() {
                refreshLayout.setOnRefreshListener(null)
                cardDecoration?.also { recyclerView.removeItemDecoration(it) }
            }
        )

    /**
     * Null whenever there is no delegate or no current binding.
     */
    val fullscreenPlayerView: StyledPlayerView? get() = viewDelegate?.binding?.playerView

    override val viewDelegate get() = viewBindingHolder

    override val screenName get() = title

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the fragment has already asked for an options menu
        // when it is set up.
        setHasOptionsMenu(true)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dashboard, menu)
    }

    override fun onPause() {
        super.onPause()

        viewDelegate?.binding?.recyclerView?.run {
            // childCount counts only the views attached right now, so recycled holders are not
            // paused; children that are not BaseCardViewHolder are skipped.
            repeat(childCount) { index ->
                when (val vh = findContainingViewHolder(getChildAt(index))) {
                    is BaseCardViewHolder<*, *> -> vh.run { pause() }
                    else -> { /* nothing to do */
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDelegate?.binding?.run {
            recyclerView.adapter = cardAdapter

            AccessibilityUtils.setup(recyclerView)
        }

        // launchWhenStarted pauses collection while the view lifecycle is below STARTED and stops
        // it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resultFlow
                .collect { isLoading ->
                    viewDelegate?.binding
                        ?.run { container }
                        ?.run {
                            // A true value shows the loading container and false removes it from
                            // layout with GONE.
                            visibility = if (isLoading) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state()
                .collect { state ->
                    val appendedContent = state.cards.size > cardAdapter.itemCount

                    // appendedContent is read before setCards because setCards changes itemCount.
                    // For example, 3 items before and 5 cards in the state gives true, while 5
                    // cards against 5 items gives false.
                    cardAdapter.setCards(state.cards)

                    viewBindingHolder.binding?.run {
                        if (appendedContent) {
                            // A new listener is added each time the card count grows, after the
                            // new cards have been handed to the adapter.
                            recyclerView.addOnLayoutChangeListener(
                                LayoutChangeListener(this@run)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Casts the root to FrameLayout and looks up the four child views by id, in the order the
     * holder takes them. A missing view throws NullPointerException with the resource name of its
     * id.
     */
    object LayoutBinder : (View) -> PlayerViewHolder {
        /**
         * Creates a new [PlayerViewHolder] binding the layout root to the given [view].
         *
         * @param view The inflated layout root.
         * @return [PlayerViewHolder] for the given [view].
         */
        override fun invoke(view: View): PlayerViewHolder =
            PlayerViewHolder(
                view as FrameLayout,
                view.findViewById(R.id.fullScreenVideoView)
                    ?: view.resources
                        .getResourceName(R.id.fullScreenVideoView)
                        .let { resourceName ->
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        },
                view.findViewById(R.id.loadingProgressContainer)
                    ?: view.resources
                        .getResourceName(R.id.loadingProgressContainer)
                        .let { resourceName ->
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        },
                view.findViewById(R.id.recyclerViewCards)
                    ?: view.resources
                        .getResourceName(R.id.recyclerViewCards)
                        .let { resourceName ->
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        },
                view.findViewById(R.id.swipeRefreshLayout)
                    ?: view.resources
                        .getResourceName(R.id.swipeRefreshLayout)
                        .let { resourceName ->
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        },
            )
    }

    companion object {
        /**
         * A constant on the companion object, readable as DashboardFragment.INDEX_NONE without an
         * instance.
         */
        const val INDEX_NONE = 0
    }
}
