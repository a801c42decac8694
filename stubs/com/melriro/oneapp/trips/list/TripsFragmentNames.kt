// Bridge: shrunk member names of library classes that the trip screens call (o = Fragment.getContext,
// h0 = requireContext, g/b0 = RecyclerView.add/removeItemDecoration, k = launchWhenStarted,
// D = SwipeRefreshLayout.isRefreshing, a = CombinedLoadStates.refresh as a d0_2).
package com.melriro.oneapp.trips.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.d0_2
import kotlinx.coroutines.CoroutineScope

internal fun Fragment.o(): Context? = context

internal fun Fragment.h0(): Context = requireContext()

internal fun RecyclerView.g(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

internal fun RecyclerView.b0(decoration: RecyclerView.ItemDecoration) = removeItemDecoration(decoration)

@Suppress("DEPRECATION")
internal fun LifecycleCoroutineScope.k(block: suspend CoroutineScope.() -> Unit) = launchWhenStarted(block)

internal val SwipeRefreshLayout.D: Boolean get() = isRefreshing

internal val CombinedLoadStates.a: d0_2 get() = d0_2.of(refresh)
