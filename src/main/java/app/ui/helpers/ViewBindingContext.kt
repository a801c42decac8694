package app.ui.helpers

import android.content.Context
import androidx.viewbinding.ViewBinding

/** The context of a binding's root view. */
val ViewBinding.rootContext: Context get() = root.context
