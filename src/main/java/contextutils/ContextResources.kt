package contextutils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The dimension in whole pixels, rounded as Resources.getDimensionPixelSize does. */
fun Context.getDimensionPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The drawable of this theme; an unknown id throws Resources.NotFoundException. */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(this, id)!!
