package app.bridge

import android.view.View

/**
 * The size a view takes for one dimension: the spec's size when exact, the desired size capped
 * by the spec's size when at most, else the desired size.
 */
fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
    val specSize = View.MeasureSpec.getSize(measureSpec)
    return when (View.MeasureSpec.getMode(measureSpec)) {
        View.MeasureSpec.EXACTLY -> specSize
        View.MeasureSpec.AT_MOST -> minOf(desiredSize, specSize)
        else -> desiredSize
    }
}
