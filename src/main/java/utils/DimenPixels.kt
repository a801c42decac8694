package utils

import android.content.Context

/** A dimension resource in whole pixels. */
fun Context.dimenPixels(id: Int): Int = resources.getDimensionPixelSize(id)
