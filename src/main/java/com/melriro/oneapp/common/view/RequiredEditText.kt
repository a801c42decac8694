/*
 * Hands its accessibility delegate to b0_2.q when attached and hands null when detached, so the
 * delegate is set only while the view is in a window.
 */
package com.melriro.oneapp.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import app.ui.helpers.RequiredFieldAccessibilityDelegate
import l3.b0_2

/**
 * Installs a [RequiredFieldAccessibilityDelegate] while the view is attached to a window.
 */
class RequiredEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    /**
     * Created once per view and reused across attach cycles.
     */
    private val requiredValidator = RequiredFieldAccessibilityDelegate(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        b0_2.q(this, requiredValidator)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        b0_2.q(this, null)
    }
}
