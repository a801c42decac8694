/*
 * Keeps the check box's accessibility state text in step with its checked state.
 * setCustomStateDescription stores a pair and applies it at once, and every setChecked call
 * reapplies it, so the spoken state follows each change of the checked flag.
 */
package com.melriro.oneapp.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.ViewCompat

/** A check box that speaks its own state words: first while checked, second while unchecked. */
class CustomCheckBox
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : AppCompatCheckBox(context, attrs) {
        // Null until setCustomStateDescription runs. While null, updateStateDescription returns
        // early and this class sets no state description.
        private var customStateDescription: Pair<CharSequence?, CharSequence?>? = null

        fun setCustomStateDescription(description: Pair<CharSequence?, CharSequence?>) {
            customStateDescription = description
            updateStateDescription()
        }

        override fun setChecked(checked: Boolean) {
            super.setChecked(checked)
            updateStateDescription()
        }

        private fun updateStateDescription() {
            val description = customStateDescription ?: return
            // A null half of the pair is passed on as is: Pair("On", null) gives "On" while
            // checked and a null description while unchecked.
            ViewCompat.setStateDescription(this, if (isChecked) description.first else description.second)
        }
    }
