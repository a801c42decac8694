// Bridge: shrunk RecyclerView and AccessibilityNodeInfoCompat member names used here (e/f = canScrollHorizontally/
// Vertically, Q = getPosition, g = getItemCount, o/p = setCollectionInfo/setCollectionItemInfo).
package com.melriro.oneapp.common.view

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.LayoutManager.e() = canScrollHorizontally()

fun RecyclerView.LayoutManager.f() = canScrollVertically()

fun RecyclerView.LayoutManager.Q(view: View) = getPosition(view)

fun RecyclerView.Adapter<*>.g() = itemCount

fun AccessibilityNodeInfoCompat.o(collectionInfo: Any?) = setCollectionInfo(collectionInfo)

fun AccessibilityNodeInfoCompat.p(collectionItemInfo: Any?) = setCollectionItemInfo(collectionItemInfo)
