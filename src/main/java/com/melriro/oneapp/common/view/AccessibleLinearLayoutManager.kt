/*
 * Adds accessibility data to a LinearLayoutManager by overriding the whole-list and per-item
 * RecyclerView accessibility hooks. The held recyclerView supplies the adapter's g() for the
 * list-level values. Each item passes Q(host) in one dimension and 0 in the other.
 */
package com.melriro.oneapp.common.view

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import m3.f_2

class AccessibleLinearLayoutManager : LinearLayoutManager {

    @JvmField
    val recyclerView: RecyclerView

    constructor(recyclerView: RecyclerView): super(recyclerView.context) {
        this.recyclerView = recyclerView
    }

    constructor(recyclerView: RecyclerView, orientation: Int, reverseLayout: Boolean)
            : super(recyclerView.context, orientation, reverseLayout) {
        this.recyclerView = recyclerView
    }

    override fun onInitializeAccessibilityNodeInfo(
        recycler: RecyclerView.Recycler, state: RecyclerView.State, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info)
        // Only a dimension whose check passes takes adapter.g(); the other stays 1, and so does
        // either one when there is no adapter. For example, f() true, e() false and g() returning
        // 5 give rows 5 and cols 1.
        val rows = if (f()) recyclerView.adapter?.g() ?: 1 else 1
        val cols = if (e()) recyclerView.adapter?.g() ?: 1 else 1
        info.o(
            f_2.b_2.a(
                rows, cols, false,
                0))
    }

    override fun onInitializeAccessibilityNodeInfoForItem(
        recycler: RecyclerView.Recycler, state: RecyclerView.State, host: View, info: AccessibilityNodeInfoCompat) {
        val row = if (f()) Q(host) else 0
        val col = if (e()) Q(host) else 0
        info.p(
            f_2.c_2.a(
                row, 1, col, 1,
                false, false
            )
        )
    }
}
