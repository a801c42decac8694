package com.melriro.oneapp.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** An image button with two pictures: the given one, and the alternative one while in edit mode. */
class EditCompatImageView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : AppCompatImageView(context, attrs) {
        @DrawableRes
        private var imageResource: Int = 0

        @DrawableRes
        private var alternativeImageResource: Int = 0

        private var editMode: Boolean = false

        override fun setImageResource(@DrawableRes resId: Int) {
            imageResource = resId
            showImage()
        }

        fun setAlternativeImageResources(@DrawableRes resId: Int) {
            alternativeImageResource = resId
            showImage()
        }

        fun setEditMode(editMode: Boolean) {
            this.editMode = editMode
            showImage()
        }

        private fun showImage() {
            val resId = if (editMode && alternativeImageResource != 0) alternativeImageResource else imageResource
            if (resId != 0) super.setImageResource(resId)
        }
    }
