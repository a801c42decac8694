package uihelpers

import android.content.Context
import androidx.viewbinding.ViewBinding

/** The context of the binding's root view. */
val ViewBinding.context: Context
    get() = root.context
