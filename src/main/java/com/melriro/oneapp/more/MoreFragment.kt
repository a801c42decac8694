/*
 * Shows a menu list in a RecyclerView, with bindMoreView doing the view binding through a
 * ViewBindingHolder. While the view is STARTED or RESUMED, the fragment collects three view-model
 * flows. One shows or hides the loading container, one hands menu items to the adapter, and one
 * calls onRefresh when loading is reported. The lazily created adapter is shared by initViews and
 * the state collector, and itemDecoration carries the divider from initViews to clearViews.
 */
package com.melriro.oneapp.more

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.menu.MenuAdapter
import app.menu.MenuContract
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.ui.items.ExpandableItemHolder
import app.resources2.ResourceProvider
import com.melriro.oneapp.common.mvvm.BaseFragment
import com.melriro.oneapp.common.view.AccessibleLinearLayoutManager
import decor.ConditionalDivider
import es.dw.oneapp.R
import kotlinx.coroutines.launch

class MoreFragment(
    private val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (Fragment) -> MenuContract,
) : BaseFragment<ExpandableItemHolder, MenuContract>(R.layout.fragment_more, windowController, viewModelProvider) {

    /**
     * The title is read on first access to screenName; if no context is attached then, null is
     * cached for good.
     */
    private val titleLazy = lazy { context?.getString(R.string.MORE_TITLE) }
    override val screenName: String? by titleLazy

    private val bindingDelegate = ViewBindingHolder(
        bind = ::bindMoreView,
        initViews = {
            with(it.recyclerView) {
                adapter = this@MoreFragment.adapter
                layoutManager = AccessibleLinearLayoutManager(this)
                // The divider is kept in itemDecoration so clearViews can remove this same
                // instance from the RecyclerView.
                addItemDecoration(ConditionalDivider(context, this@MoreFragment.adapter, 0, 0, false, null, 0x2C).also {
                    itemDecoration = it
                })
            }
        },
        clearViews = { binding ->
            itemDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
        },
    )
    override val viewDelegate: ViewBindingHolder<ExpandableItemHolder> = bindingDelegate
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * The handler is given this fragment, and the adapter is built on first use, normally from
     * initViews.
     */
    private val adapterLazy = lazy { MenuAdapter(androidService, MoreNavigationHandler(this)) }
    private val adapter by adapterLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeLoadingState().collect {
                    // The loading container is visible only while the flow emits true; with no
                    // binding held, the update is skipped.
                    viewBinding?.contentLayout?.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }

        lifecycleScope.launch {
            // The list is only updated while RESUMED; collection restarts each time the view
            // resumes.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.observeState().collect { uiState ->
                    adapter.submitList(uiState.menuItems)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeLoading().collect {
                    // Only true emissions start a refresh; false emissions are ignored.
                    if (it) {
                        viewModel.onRefresh()
                    }
                }
            }
        }

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}

// Binds the views of the fragment_more layout; throws when a required view is missing.
private fun bindMoreView(view: View): ExpandableItemHolder {
    // id is reused so the error message names whichever required view was missing first.
    var id = R.id.loadingProgressContainer
    val contentLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
    if (contentLayout != null) {
        id = R.id.recyclerViewMenu
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            // The root view must be a FrameLayout; any other root makes this cast throw
            // ClassCastException.
            return ExpandableItemHolder(view as FrameLayout, contentLayout, recyclerView)
        }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
