/*
 * Renders each PermissionViewState onto the fragment's current binding. For every emission it sets
 * the icon's visibility and image, enlarges the icon when useLargeIcon is set, fills the title,
 * subtitle and both button labels through bindText, and shows or hides the warning. Every view
 * access goes through the nullable viewBinding, so an emission that arrives with no binding
 * changes nothing.
 */
package com.melriro.oneapp.onboarding.permission

import androidx.core.view.isVisible
import app.permission.state.PermissionViewState
import app.ui.helpers.setImageFromService
import es.dw.oneapp.R
import kotlinx.coroutines.flow.FlowCollector
import contextutils.getDimensionPx as getDimensionPixelSize

class StateCollector(
    private val fragment: PermissionFragment,
) : FlowCollector<PermissionViewState> {

    override suspend fun emit(value: PermissionViewState) {
        with(fragment) {

            with(value) {

                // When there is no icon, the view is hidden and setImageFromService still receives
                // a null key.
                viewBinding?.imageViewIcon?.apply {

                    isVisible = value.icon != null

                    setImageFromService(value.icon?.iconKey, androidService)

                    if (value.icon?.useLargeIcon == true) {
                        layoutParams.apply {
                            width = context.getDimensionPixelSize(
                                R.dimen.background_location_permission_icon_width
                            )
                            height = context.getDimensionPixelSize(
                                R.dimen.background_location_permission_icon_height
                            )
                        }
                        // The width and height are changed in place on the existing layoutParams,
                        // so a layout pass has to be requested for the new size to take effect.
                        requestLayout()
                    }
                }

                // The first four components of attributes are taken in this order, and a null
                // component hides its view through bindText.
                val (title, subtitle, primaryButton, secondaryButton) = attributes
                viewBinding?.let {
                    with(it) {
                        textViewTitle.bindText(title)
                        textViewSubtitle.bindText(subtitle)
                        buttonPrimary.bindText(primaryButton)
                        buttonSecondary.bindText(secondaryButton)

                    }
                }

                warning.also { infoWarning ->
                    viewBinding?.textViewWarning?.apply {
                        isVisible = infoWarning != null
                        // When there is no warning, getStringOrEmpty receives null, but the view
                        // is hidden in that case anyway.
                        text = androidService.getStringOrEmpty(infoWarning?.textKey)
                    }
                }
            }
        }
    }
}
