package app.ui

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Holds at most one binding at a time. attach replaces it, and clear drops it after running
 * clearViews.
 */
class ViewBindingHolder<T : ViewBinding>(
    val bind: (View) -> T,
    val initViews: (T) -> Unit = {},
    val clearViews: (T) -> Unit = {},
) {
    var binding: T? = null

    fun clear() {
        // clearViews runs only while a binding is held, so calling clear twice invokes it once.
        binding?.let(clearViews)
        binding = null
    }

    fun attach(view: View) {
        // A previous binding is overwritten without clearViews. Call clear first if it needs
        // cleanup. The binding is held before initViews runs, which may read it back.
        binding = bind(view).also { binding = it; initViews(it) }
    }
}
