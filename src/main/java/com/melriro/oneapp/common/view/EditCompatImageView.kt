/*
 * Swaps both the picture and the content description when edit mode is on. The setters record the
 * normal or alternative values, and showImage picks the picture to draw and applies
 * currentDescription. Every setter except setContentDescription goes through showImage.
 * setContentDescription applies only the description.
 */
package com.melriro.oneapp.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button with two pictures and two descriptions: the given ones, and the alternative ones
 * while in edit mode.
 */
class EditCompatImageView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : AppCompatImageView(context, attrs) {
        // 0 means no picture is set; showImage then leaves the drawn picture unchanged.
        @DrawableRes
        private var imageResource: Int = 0

        // 0 means no alternative, so edit mode falls back to imageResource.
        @DrawableRes
        private var alternativeImageResource: Int = 0

        private var editMode: Boolean = false
        private var defaultContentDescription: CharSequence? = null
        private var alternativeContentDescription: String? = null

        // Overriding this routes every image set through showImage. A picture set while in edit
        // mode is stored but not drawn when an alternative exists.
        override fun setImageResource(@DrawableRes resId: Int) {
            imageResource = resId
            showImage()
        }

        fun setAlternativeImageResources(@DrawableRes resId: Int) {
            alternativeImageResource = resId
            showImage()
        }

        /** The description read out while in edit mode. */
        fun setAlternativeContentDescription(description: String) {
            alternativeContentDescription = description
            showImage()
        }

        // Stores the text as the normal description but applies currentDescription. In edit mode
        // with an alternative set, the given text is kept for later and not shown.
        override fun setContentDescription(description: CharSequence?) {
            defaultContentDescription = description
            super.setContentDescription(currentDescription())
        }

        private fun currentDescription(): CharSequence? =
            if (editMode && alternativeContentDescription != null) alternativeContentDescription else defaultContentDescription

        fun setEditMode(editMode: Boolean) {
            this.editMode = editMode
            showImage()
        }

        private fun showImage() {
            // With imageResource A, alternative B and edit mode on, B is drawn; with B still 0, A
            // is drawn.
            val resId = if (editMode && alternativeImageResource != 0) alternativeImageResource else imageResource
            // If neither resource is set, the image is left as it is rather than cleared with 0.
            if (resId != 0) super.setImageResource(resId)
            super.setContentDescription(currentDescription())
        }
    }
