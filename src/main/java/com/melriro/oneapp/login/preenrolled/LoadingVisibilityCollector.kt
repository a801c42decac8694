/*
 * Shows the loading container for true and removes it from layout (GONE) for false, skipping
 * emissions while no view binding exists.
 */
package com.melriro.oneapp.login.preenrolled

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingVisibilityCollector(private val fragment: PreEnrolledLoginFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
                fragment.viewBinding?.let { it.loadingProgressContainer.visibility = if (value) View.VISIBLE else View.GONE }
    }
}
