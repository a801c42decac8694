/*
 * Adds a required flag that shows up as an extra drawable state, so state-aware drawables on this
 * layout can give a required field its own look.
 */
package com.melriro.oneapp.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class RequiredConstraintLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs, 0) {
        var required: Boolean = false
            set(value) {
                // Drawable state is refreshed only on an actual change, which rebuilds it through
                // onCreateDrawableState.
                if (field != value) {
                    field = value
                    refreshDrawableState()
                }
            }

        override fun onCreateDrawableState(extraSpace: Int): IntArray {
            // Reserves one extra slot for the required state that is merged below.
            val state = super.onCreateDrawableState(extraSpace + 1)

            if (required) {
                mergeDrawableStates(state, requiredStateSet)
            }

            return state
        }

        companion object {
            private val requiredStateSet = intArrayOf(es.dw.oneapp.R.attr.state_required)
        }
    }
