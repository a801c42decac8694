package uihelpers

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.helpers.applyInsetsPadding as applyInsets
import l3.o0_2

/**
 * applyInsetsPadding for the screens' insets lambdas (raw Function3 classes that read the insets
 * as l3.o0_2): each dispatch hands them the insets in that form.
 */
@Suppress("UNCHECKED_CAST")
infix fun View.applyInsetsPadding(beforeApplyInsets: Function3<*, *, *, *>) {
    val block = beforeApplyInsets as (View, o0_2, Rect) -> WindowInsetsCompat
    applyInsets { view, insets, padding -> block(view, o0_2(insets), padding) }
}
