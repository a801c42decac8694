package app.ui.helpers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.ResourceProvider
import com.google.android.material.textfield.TextInputLayout

/**
 * Extension forms of the ViewExtensionsKt statics for Kotlin callers; each hands on to the static.
 */
fun View.setDebouncedClickListener(action: Function0<*>) =
    ViewExtensionsKt.setDebouncedClickListener(this) { action() }

fun TextView.setUnderline() = ViewExtensionsKt.setUnderline(this)

fun ImageView.setImageFromService(resource: String?, androidService: ResourceProvider) =
    ViewExtensionsKt.setImageFromService(this, resource, androidService)

fun TextInputLayout.setErrorState(isError: Boolean) = ViewExtensionsKt.setErrorState(this, isError)

fun TextView.setPaddingValues(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    ViewExtensionsKt.setPaddingValues(this, left, top, right, bottom, 0)
