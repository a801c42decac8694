/*
 * Builds a DialogContentBinding from an inflated layout by looking up seven required child views
 * by ID and casting the root to LinearLayout. If any ID is missing, it throws a
 * NullPointerException whose message names that resource, so a layout lacking one of these views
 * fails at bind time. The cast throws ClassCastException if the root is not a LinearLayout.
 * PermissionFragment passes this object to ViewBindingHolder as its binder.
 */
package com.melriro.oneapp.onboarding.permission

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ui.binding4.DialogContentBinding
import com.google.android.material.button.MaterialButton
import es.dw.oneapp.R

object ViewBinder : (View) -> DialogContentBinding {
    override fun invoke(view: View): DialogContentBinding {
        // findChildViewById searches only below the root, so the root's own ID can never satisfy a
        // lookup.
        val buttonPrimary = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonPrimary)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.buttonPrimary)}"
            )
        val buttonSecondary = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonSecondary)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.buttonSecondary)}"
            )
        val imageViewIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageViewIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.imageViewIcon)}"
            )
        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.scrollView)}"
            )
        val textViewSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.textViewSubtitle)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.textViewSubtitle)}"
            )
        val textViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.textViewTitle)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.textViewTitle)}"
            )
        val textViewWarning = ViewBindings.findChildViewById<TextView>(view, R.id.textViewWarning)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.textViewWarning)}"
            )
        // The arguments are positional: the root comes first, then the seven views in alphabetical
        // order of their IDs, and that order must match DialogContentBinding's constructor.
        return DialogContentBinding(
            view as LinearLayout,
            buttonPrimary,
            buttonSecondary,
            imageViewIcon,
            scrollView,
            textViewSubtitle,
            textViewTitle,
            textViewWarning
        )
    }
}
