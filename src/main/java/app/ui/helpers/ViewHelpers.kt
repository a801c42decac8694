package app.ui.helpers

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Hands each window insets dispatch to [beforeApplyInsets] with the padding the view has now, and
 * requests insets now if attached, otherwise once the view gets attached.
 */
infix fun View.applyInsetsPadding(beforeApplyInsets: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat) {
    val originalPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        beforeApplyInsets(view, insets, originalPadding)
    }
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removes itself first, so insets are requested on the first attach only.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

@JvmName("applyInsetsPaddingTo")
fun applyInsetsPadding(view: View, beforeApplyInsets: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat) =
    view.applyInsetsPadding(beforeApplyInsets)

/** Replaces any long-click listener on the view with one that consumes the long click. */
fun View.disableLongClick() {
    setOnLongClickListener { true }
}

fun setHeading(view: TextView) {
    ViewCompat.setAccessibilityHeading(view, true)
}

/** A null or empty string hides the view with GONE, and the text is still set. */
fun TextView.setTextOrHide(value: String?) {
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = value
}

@JvmName("setTextOrHideOn")
fun setTextOrHide(view: TextView, value: String?) = view.setTextOrHide(value)

fun ViewBinding.getRootContext(): Context = root.context

/** A property delegate that invalidates the view whenever the value really changes. */
fun <T> View.invalidateOnChange(initialValue: T): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, oldValue, newValue ->
        if (oldValue != newValue) invalidate()
    }
