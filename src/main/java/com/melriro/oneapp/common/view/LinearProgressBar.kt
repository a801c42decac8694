/*
 * Draws a text label on the left followed by a horizontal rounded bar: a full-length track in the
 * background tint and, over it, a segment whose length follows progress between min and max.
 * Setting progress computes a fraction. It then either animates sweepFraction up to that fraction
 * or sets it directly. onDraw draws the text first, records its width in textAdvance, and places
 * both bars after that width. Styled attributes and the text appearance are read once in init.
 */
package com.melriro.oneapp.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import es.dw.oneapp.R.styleable as ViewStyleables
import app.ui.helpers.invalidateOnChange
import android.view.View as SizeResolver
import kotlin.properties.Delegates

/**
 * The [LinearProgressBar] is a view similar to a [ProgressBar]
 *
 * The [LinearProgressBar] renders a linear progress view with a text label.
 *
 */
class LinearProgressBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0, 0) {
    // Runs from init after min and max are read from attributes, so the first sweep uses those
    // bounds.
    var progress: Int by Delegates.observable(0) { _, _, newValue -> setSweepProgress(newValue) }
    var min: Int by invalidateOnChange(0)
    var max: Int by invalidateOnChange(100)
    // The fraction of the bar that is drawn. The animator sets it on each frame, or
    // setSweepProgress sets it directly when animation is off. It is not clamped below zero.
    var sweepFraction = 0f
    var animationEnabled by invalidateOnChange(true)
    var animationDuration by invalidateOnChange(400)
    var progressBackgroundTint by invalidateOnChange(0)
    var progressColor by invalidateOnChange(0)
    var progressWidth by invalidateOnChange(20f)
    var paddingTextLine by invalidateOnChange(24f)
    var text by invalidateOnChange(SpannableString(""))
    var textColor by invalidateOnChange(Color.BLACK)
    var textSize by invalidateOnChange(22f)
    // Width of the drawn label in pixels. onDraw writes it before drawing the bars, so the bars
    // start after the text of the same frame.
    private var textAdvance = 0f
    // Replaced from the text appearance when attrs is non-null; onMeasure and onDraw need it set.
    private var textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // The last animator started by setSweepProgress, kept so that the next progress change can
    // cancel it.
    private var sweepAnimator: Animator? = null

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, ViewStyleables.LinearProgressBar, 0, 0)

            // Attribute values are read by index into the styleable array. Most defaults match the
            // property's own initial value.
            min = array.getInt(6, 0)
            max = array.getInt(3, 100)
            progress = array.getInt(4, 0)
            animationEnabled = array.getBoolean(8, true)
            animationDuration = array.getInt(7, 400)
            progressBackgroundTint =
                array.getColor(
                    10,
                    context.getColor(es.dw.oneapp.R.color.ui_kit_color_background)
                )
            progressWidth = array.getDimensionPixelSize(11, 20).toFloat()
            paddingTextLine = array.getDimension(9, 24f)
            text = SpannableString(array.getString(5) ?: "")
            textColor = array.getColor(2, Color.BLACK)

            val textAppearanceResId = array.getResourceId(0, 0)
            // A throwaway TextView turns the text appearance style into a paint. An explicit size
            // attribute, read in pixels, overrides the appearance's size before the paint is
            // taken.
            val dummyTextView = TextView(context)
            dummyTextView.setTextAppearance(textAppearanceResId)
            if (array.hasValue(1)) {
                dummyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(1, dummyTextView.textSize))
            }
            textPaint = dummyTextView.paint

            // The array must be recycled after obtainStyledAttributes, and no values can be read
            // from it afterwards.
            array.recycle()
        }
    }

    private fun setSweepProgress(value: Int) {
        // Position within min..max, e.g. min 0, max 100, progress 40 gives 0.4. Only the upper end is
        // capped; a negative fraction is left to the length check when drawing.
        val range = max - min
        val fraction =
            when {
                // Avoids dividing by zero when both bounds are equal.
                range == 0 -> 0f
                else -> ((value - min) / range.toFloat())
            }.coerceAtMost(1.0f)

        // Cancelling the running sweep stops it from overwriting sweepFraction with values aimed
        // at the old target.
        if (sweepAnimator != null) {
            sweepAnimator?.cancel()
        }

        if (animationEnabled) {
            // Every change restarts the sweep from 0 rather than from the fraction currently
            // drawn. Each frame stores the animated value and redraws.
            val animator = ValueAnimator.ofFloat(0f, fraction)
            animator.interpolator = DecelerateInterpolator()
            animator.duration = animationDuration.toLong()
            animator.addUpdateListener { animation ->
                sweepFraction = animation.animatedValue as Float
                invalidate()
            }
            animator.start()
            sweepAnimator = animator
        } else {
            sweepFraction = fraction
        }
        // Covers the non-animated path, and the first frame before the animator reports.
        invalidate()
    }

    private fun drawProgressLine(
        canvas: Canvas,
        fraction: Float,
        color: Int,
    ) {
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                strokeWidth = progressWidth
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
            }

        val lineCenterY = canvas.height / 2f
        // The line starts after the text, the gap and half the stroke, because the round cap
        // reaches half the stroke width past each end point.
        val initialXAxe = textAdvance + (progressWidth / 2) + paddingTextLine

        // Despite the name, this is the usable length, not an x position. Example: width 400,
        // paddingEnd 0, stroke 20, text 50 and gap 24 give a start of 84 and a length of 400 - 10
        // - 84 = 306. A fraction of 0.5 then draws 153 px, ending at x 237.
        val finalXAxe = canvas.width - paddingEnd - progressWidth / 2 - initialXAxe
        val lineLength = finalXAxe * fraction

        // Skips zero and negative lengths, which come from progress below min or from a view too
        // narrow for the text.
        if (lineLength > 0) {
            canvas.drawLine(initialXAxe, lineCenterY, initialXAxe + lineLength, lineCenterY, paint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val viewHeight = canvas.height.toFloat()
        val metrics = textPaint.ascent() + textPaint.descent()
        // Centers the text vertically. Ascent is negative, so with height 100, ascent -20 and
        // descent 5 the baseline lands at (100 + 15) / 2 = 57.5.
        val yAxe = (viewHeight - metrics) / 2f

        textPaint.color = textColor
        textPaint.textAlign =
            Paint.Align.LEFT
        var xAxe = 0f

        // Text covered by an AbsoluteSizeSpan is drawn with each span's size taken as pixels; text
        // without such spans is drawn whole at the paint's size.
        val spans =
            text.getSpans(0, text.length, AbsoluteSizeSpan::class.java)
        if (spans.isEmpty()) {
            canvas.drawText(text, 0, text.length, xAxe, yAxe, textPaint)
            textAdvance = textPaint.measureText(text, 0, text.length)
        }
        // Spans are drawn side by side from x 0, in the order getSpans returns them, each at its
        // own size. textAdvance ends at their combined width.
        for (span in spans) {
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)

            // The span size stays on textPaint after drawing, so later draws and onMeasure see the
            // last span's size.
            textPaint.textSize = span.size.toFloat()
            canvas.drawText(text, spanStart, spanEnd, xAxe, yAxe, textPaint)

            xAxe += textPaint.measureText(text, spanStart, spanEnd)
            textAdvance = xAxe
        }

        // The track is drawn first so that the progress segment paints over it.
        drawProgressLine(canvas, 1f, progressBackgroundTint)
        drawProgressLine(canvas, sweepFraction, progressColor)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val width = suggestedMinimumWidth + paddingLeft + paddingRight
        // Height is the text size plus vertical padding. resolveSize then applies any exact or
        // at-most limit from the parent.
        val height = textPaint.textSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            SizeResolver.resolveSize(width, widthMeasureSpec),
            SizeResolver.resolveSize(height, heightMeasureSpec)
        )
    }
}
