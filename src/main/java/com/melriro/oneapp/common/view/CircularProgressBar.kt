/*
 * Draws a ring-shaped progress indicator: a background arc spanning maxAngle, a foreground arc
 * whose sweep reflects progress between min and max, and optional centred text. Progress, min and
 * max use an observable delegate, so changing any of them recomputes the sweep through
 * setSweepAngle, which either starts a ValueAnimator or sets sweepAngle directly, then
 * invalidates. Other appearance properties use invalidateOnChange delegates. onMeasure and
 * onLayout store the view size in viewWidth and viewHeight, and drawArc builds its bounds from
 * those. XML attributes are read once in init.
 */
package com.melriro.oneapp.common.view

import es.dw.oneapp.R.styleable as StyleableAttrs
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import app.bridge.measureDimension
import app.ui.helpers.CircularProgressAnimListener
import app.ui.helpers.invalidateOnChange
import kotlin.math.abs
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CircularProgressBar(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    /**
     * Updated by both onMeasure and onLayout, and read by drawArc to size the arc bounds.
     */
    private var viewWidth: Int = 0

    private var viewHeight: Int = 0
    /**
     * The current foreground arc sweep in degrees, which onDraw reads on every draw.
     */
    var sweepAngle: Float = 0f
    /**
     * Holds the running sweep animation so a new progress change can cancel it before starting
     * another.
     */
    private var animator: Animator? = null
    private val offset = 0

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val startAngleDelegate = invalidateOnChange(-90f)
    private val maxAngleDelegate = invalidateOnChange(360f)
    private val progressDelegate = observableInt(0)
    private val minDelegate = observableInt(0)
    private val maxDelegate = observableInt(100)
    private val animationEnabledDelegate = invalidateOnChange(true)
    private val animationDurationDelegate = invalidateOnChange(400)
    private val progressColorDelegate = invalidateOnChange(Color.BLACK)
    private val progressBackgroundTintDelegate = invalidateOnChange(Color.TRANSPARENT)
    private val progressWidthDelegate = invalidateOnChange(20f)
    private val cornerStyleDelegate = invalidateOnChange(Paint.Cap.ROUND)
    private val textEnabledDelegate = invalidateOnChange(true)
    private val textDelegate = invalidateOnChange("")
    private val textColorDelegate = invalidateOnChange(Color.BLACK)
    private val textSizeDelegate = invalidateOnChange(17f)

    var startAngle: Float by startAngleDelegate
    var maxAngle: Float by maxAngleDelegate
    var progress: Int by progressDelegate
    var min: Int by minDelegate
    var max: Int by maxDelegate
    var animationEnabled: Boolean by animationEnabledDelegate
    var animationDuration: Int by animationDurationDelegate
    var progressColor: Int by progressColorDelegate
    var progressBackgroundTint: Int by progressBackgroundTintDelegate
    var progressWidth: Float by progressWidthDelegate
    var cornerStyle: Paint.Cap by cornerStyleDelegate
    var textEnabled: Boolean by textEnabledDelegate
    var text: String by textDelegate
    var textColor: Int by textColorDelegate
    var textSize: Float by textSizeDelegate
    private var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        if (attrs != null) {
            // Attributes are read by index into the styleable array, so each index must match the
            // order of attributes declared for CircularProgressBar.
            context.obtainStyledAttributes(attrs, StyleableAttrs.CircularProgressBar, 0, 0).apply {
                progress = getInt(4, 0)
                min = getInt(7, 0)
                max = getInt(3, 100)
                animationEnabled = getBoolean(9, true)
                animationDuration = getInt(8, 400)
                progressColor = getColor(6, Color.BLACK)
                progressBackgroundTint = getColor(12, Color.TRANSPARENT)
                progressWidth = getDimensionPixelSize(14, 20).toFloat()

                val capValue: Int = getInt(10, 0)
                // Only 0, 1 and 2 map to a cap style; any other value throws and aborts
                // construction.
                cornerStyle = when (capValue) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> throw IllegalArgumentException("No Paint.Cap found for value $capValue")
                }
                startAngle = getFloat(13, -90f)
                maxAngle = getFloat(11, 360f)
                textEnabled = getBoolean(15, true)
                text = getString(5) ?: ""
                textColor = getColor(2, Color.BLACK)
                textSize = getDimensionPixelSize(1, 17).toFloat()

                val textStyle = getResourceId(0, 0)
                // A throwaway TextView applies the text appearance style, and its resolved paint
                // is kept for drawing text.
                with(TextView(context)) {
                    setTextAppearance(textStyle)
                    // an explicit text size overrides the one from the text appearance
                    if (hasValue(1)) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@CircularProgressBar.textSize)
                    }
                    textPaint = this.paint
                    // The size is read back from the adopted paint, so the appearance's size wins
                    // unless an explicit size was set above.
                    this@CircularProgressBar.textSize = textPaint.textSize
                }
            }.recycle()
        }
        isFocusable = true
    }

    private fun setSweepAngle(progress: Int) {
        // Example: min 20, max 120, maxAngle 360 and progress 70 give diff 100, so the sweep is
        // 3.6 × 50 = 180 degrees. When min equals max, the sweep is 0 and there is no division.
        val max = abs(this.max)
        val min = abs(this.min)
        val diff: Int = max - min

        // angle covered by the given progress, relative to the full range
        val realSweepAngle: Float = if (diff != 0) {
            (maxAngle / diff * (progress - min))
        } else 0f
        // Cancelling first keeps two animators from driving the same view at once.
        animator?.cancel()
        if (animationEnabled) {
            // Each animation starts from 0, not from the current sweep, so the arc regrows from
            // empty on every change. Every frame update is passed to CircularProgressAnimListener
            // with this view.
            animator = ValueAnimator.ofFloat(0f, realSweepAngle).apply {
                interpolator = DecelerateInterpolator()
                duration = animationDuration.toLong()
                addUpdateListener(CircularProgressAnimListener(this@CircularProgressBar))
                start()
            }
        } else {
            sweepAngle = realSweepAngle
        }
        invalidate()
    }

    //calculating box for drawing and drawing here
    fun drawArc(canvas: Canvas, sweepAngle: Float, color: Int) {
        // The stroke is centred on the arc path, so the bounds are inset by half the stroke width
        // to keep the stroke inside the view. Example: a 200×200 view with no padding and
        // progressWidth 20 gives halfWidth 10, diameter 190 and bounds from 10,10 to 190,190.
        val halfWidth = progressWidth / 2
        // In relative-padding mode, paddingStart and paddingEnd stand for the horizontal insets;
        // otherwise left and right padding are used.
        val (paddingStart, paddingEnd) =
            if (isPaddingRelative) {
                paddingStart to paddingEnd
            } else {
                paddingLeft to paddingRight
            }
        val diameter = minOf(
            viewWidth - paddingStart - paddingEnd,
            viewHeight - paddingTop - paddingBottom
        ) - halfWidth

        val rect = RectF(
            halfWidth + paddingStart,
            halfWidth + paddingTop,
            paddingStart + diameter,
            diameter + paddingTop
        )
        // The shared paint is reconfigured on each call, so the background and progress arcs can
        // differ only in colour.
        with(paint) {
            this.color = color
            strokeWidth = progressWidth
            isAntiAlias = true
            strokeCap = cornerStyle
            style = Paint.Style.STROKE
        }
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint)
    }

    fun observableInt(initialValue: Int): ReadWriteProperty<Any?, Int> =
        object : ObservableProperty<Int>(initialValue) {
            // Fires for progress, min and max alike, and always recomputes from the current
            // progress value; setting a property to its current value does nothing.
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                if (oldValue != newValue) {
                    setSweepAngle(progress)
                }
            }
        }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The background arc is drawn first so that the progress arc is painted over it.
        drawArc(canvas, maxAngle, progressBackgroundTint) //drawing background
        drawArc(canvas, sweepAngle, progressColor) //drawing progress
        if (textEnabled) {
            textPaint.textSize = textSize
            val xPos = canvas.width / 2F
            // ascent is negative, so this centres the text vertically. Example: height 200, ascent
            // −30 and descent 8 give a baseline at (200 + 22) / 2 = 111.
            val yPos = (canvas.height - (textPaint.ascent() + textPaint.descent())) / 2F
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(text, xPos, yPos, textPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The stored size is refreshed only when the layout bounds actually change.
        if (changed) {
            viewWidth = width
            viewHeight = height
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is only the suggested minimum plus padding, so measureDimension
        // receives that value together with the parent's spec.
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom
        val measuredWidth = measureDimension(desiredWidth, widthMeasureSpec)
        val measuredHeight = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
    }

    companion object
}
