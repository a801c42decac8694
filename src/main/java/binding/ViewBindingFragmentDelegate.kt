package binding

import app.ui.ViewBindingHolder

/** The view-binding holder under the name TripsFragment uses: the same class, so BaseFragment's viewDelegate accepts it. */
typealias ViewBindingFragmentDelegate<T> = ViewBindingHolder<T>
