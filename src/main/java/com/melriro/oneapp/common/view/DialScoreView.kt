/*
 * Draws a circular score gauge: a filled background disc, coloured arc segments over part of a
 * circle, a short needle at the current value, the number in the centre and an optional subtitle
 * below it. Score values are turned into canvas angles by scoreToAngle, which spreads 0..100 over
 * 360 minus emptyAngle degrees centred on startAngle; the segments from scoreRange and the needle
 * both use that mapping. Setting score cancels and restarts a ValueAnimator from 0. Drawing reads
 * shownScore, not score, for the needle and the number. onDraw takes its sizes from viewWidth and
 * viewHeight, which onMeasure and onLayout fill in, and the paints get their settings from XML
 * attributes in init.
 */
package com.melriro.oneapp.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import es.dw.oneapp.R
import app.ui.helpers.DialScoreAnimListener
import app.ui.helpers.invalidateOnChange
import java.text.DecimalFormat
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Displays a score in a dial with 4 different colors based on the score given.
 * Can also display a text under the score as a subtitle.
 */

class DialScoreView(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Passed as the default style attribute to obtainStyledAttributes, so only the XML attributes
     * and the theme supply values.
     */
    private val defStyleAttr = 0

    private val dialPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val scoreLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val subtitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * With no fraction digits and DecimalFormat's default half-even rounding, 72.5 is shown as
     * "72" and 73.5 as "74".
     */
    private val scoreFormat = DecimalFormat().apply {
        maximumFractionDigits = 0
    }

    /**
     * Cached sizes that onDraw uses instead of width and height; they are set in onMeasure and
     * again in onLayout when the bounds change.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private val scoreAnimator = ValueAnimator()

    /**
     * Canvas angle in degrees (0 at three o'clock, clockwise) where score 50 lands; the default
     * -90 puts the middle of the scale at the top.
     */
    var startAngle: Float by invalidateOnChange(-90f)

    /**
     * Degrees left out of the dial, centred opposite startAngle; with the defaults the 90° gap
     * sits at the bottom.
     */
    var emptyAngle: Float by invalidateOnChange(90f)

    var dialLineThickness: Float by invalidateOnChange(20f)

    var cornerStyle: Paint.Cap by invalidateOnChange(Paint.Cap.ROUND)

    var scoreTextColor: Int by invalidateOnChange(Color.BLACK)

    var scoreNoValueTextColor: Int by invalidateOnChange(Color.GRAY)

    var dialColor: Int by invalidateOnChange(Color.WHITE)

    var dialPadding: Float by invalidateOnChange(20f)

    var scoreTextSize: Float by invalidateOnChange(17f)

    /**
     * Flat list of [from, to] score pairs, one pair per coloured segment; an odd trailing value is
     * ignored, and an empty array draws no segments.
     */
    var scoreRange: FloatArray = floatArrayOf()

    /**
     * Segment i is drawn with colors[i], so this array needs at least as many entries as
     * scoreRange has pairs.
     */
    var colors = intArrayOf(
            context.getColor(R.color.ui_kit_color_scoreLevelOne),
            context.getColor(R.color.ui_kit_color_scoreLevelTwo),
            context.getColor(R.color.ui_kit_color_scoreLevelThree),
            context.getColor(R.color.ui_kit_color_scoreLevelFour)
    )

    /** The value that the needle and the text show while the animation runs up to [score]. */
    var shownScore: Float by invalidateOnChange(0f)

    /**
     * -1 is the only value that means "no score"; any other value, negative ones included, counts
     * as a score.
     */
    var score: Float = -1f
        set(value) {
            if (field == value) {
                return
            }
            field = value
            scoreAnimator.cancel()
            if (hasScore()) {
                scoreAnimator.apply {
                    setFloatValues(0f, value)
                    // Longer scores animate longer: 80 gives 800 + 300 = 1100 ms, and 0 gives the
                    // 300 ms floor.
                    duration = (value * 1000L / 100).toLong() + 300L
                    addUpdateListener(DialScoreAnimListener(this@DialScoreView))
                }.run {
                    start()
                }

            } else {
                // No animation runs for "no score", so a redraw is requested here to show "--" and
                // the not-set segment colour.
                invalidate()
            }
        }

    // Line pointing to value

    var scoreLineLength: Float by invalidateOnChange(30f)

    var scoreLineThickness: Float by invalidateOnChange(8f)

    var scoreLinePadding: Float by invalidateOnChange(17f)

    var scoreLineColor: Int by invalidateOnChange(Color.BLACK)

    // Color of the dial segments while no score is set.
    var scoreNotSetColor: Int by invalidateOnChange(Color.LTGRAY)

    var subtitle: String by invalidateOnChange("")

    var subtitleTextColor: Int by invalidateOnChange(Color.BLACK)

    var subtitleTextSize: Float by invalidateOnChange(17f)

    private var scorePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * scorePaint is replaced and the paint settings are assigned only in this block, when the view
     * is created with an AttributeSet.
     */
    init {
        // Without attrs nothing is read, so the paints keep their constructor defaults and
        // scorePaint stays the plain TextPaint.
        if (attrs != null) {
            context.obtainStyledAttributes(
                    attrs,
                    R.styleable.DialScoreView,
                    defStyleAttr,
                    0
            ).apply {
                dialLineThickness =
                        getDimensionPixelSize(R.styleable.DialScoreView_dsvDialLineThickness, 20)
                                .toFloat()
                if (hasValue(R.styleable.DialScoreView_dsvDialCornerStyle)) {
                    // Checked first because capFromValue throws for unknown values and there is no
                    // valid fallback to pass to getInt.
                    cornerStyle = capFromValue(getInt(R.styleable.DialScoreView_dsvDialCornerStyle, 0))
                }
                startAngle = getFloat(R.styleable.DialScoreView_dsvStartAngle, -90f)
                emptyAngle = getFloat(R.styleable.DialScoreView_dsvEmptyAngle, 90f)
                // This goes through the score setter, so a dsvScore attribute starts the animation
                // while the view is still being built.
                score = getFloat(R.styleable.DialScoreView_dsvScore, -1f)
                scoreTextColor =
                        getColor(R.styleable.DialScoreView_dsvScoreTextColor, Color.BLACK)
                scoreNoValueTextColor =
                        getColor(R.styleable.DialScoreView_dsvNoValueTextColor, Color.GRAY)
                scoreTextSize =
                        getDimensionPixelSize(R.styleable.DialScoreView_dsvScoreTextSize, 17)
                                .toFloat()

                val scoreTextAppearance =
                        getResourceId(R.styleable.DialScoreView_dsvScoreTextAppearance, 0)
                // A throwaway TextView turns the text appearance resource into a configured paint;
                // the explicit size only overrides it when dsvScoreTextSize is set, otherwise the
                // appearance decides the size.
                TextView(getContext()).also {
                    it.setTextAppearance(scoreTextAppearance)
                    if (hasValue(R.styleable.DialScoreView_dsvScoreTextSize)) {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, scoreTextSize)
                    }
                }.run {
                    scorePaint = paint
                }

                scoreLineLength = getDimension(R.styleable.DialScoreView_dsvScoreLineLength, 30f)
                scoreLineThickness =
                        getDimension(R.styleable.DialScoreView_dsvScoreLineThickness, 8f)
                scoreLinePadding = getDimension(R.styleable.DialScoreView_dsvScoreLinePadding, 17f)
                scoreLineColor = getColor(R.styleable.DialScoreView_dsvScoreLineColor, Color.BLACK)
                scoreNotSetColor =
                        getColor(R.styleable.DialScoreView_dsvScoreLineNotSetColor, Color.GRAY)
                dialColor = getColor(R.styleable.DialScoreView_dsvDialColor, Color.WHITE)
                dialPadding = getDimension(R.styleable.DialScoreView_dsvDialPadding, 20f)
                subtitle = getString(R.styleable.DialScoreView_dsvSubtitle) ?: ""
                subtitleTextColor =
                        getColor(R.styleable.DialScoreView_dsvSubtitleTextColor, Color.BLACK)
                subtitleTextSize = getDimensionPixelSize(
                        R.styleable.DialScoreView_dsvSubtitleTextSize,
                        17
                ).toFloat()

                subtitlePaint.apply {
                    color = subtitleTextColor
                    isAntiAlias = true
                    textAlign = Paint.Align.CENTER
                    textSize = subtitleTextSize
                }

                scoreLinePaint.apply {
                    color = scoreLineColor
                    strokeWidth = scoreLineThickness
                    isAntiAlias = true
                    strokeCap = cornerStyle
                }

                // FILL_AND_STROKE with the dial line width lets the disc reach half a stroke past
                // the oval that onDraw insets by arcSize.
                dialPaint.apply {
                    color = dialColor
                    strokeWidth = dialLineThickness
                    isAntiAlias = true
                    style = Paint.Style.FILL_AND_STROKE
                }

                arcPaint.apply {
                    strokeWidth = dialLineThickness
                    isAntiAlias = true
                    strokeCap = cornerStyle
                    style = Paint.Style.STROKE
                }

                recycle()
            }
        }
        // this = View
        isFocusable = true
    }

    /**
     * Simplifies to (360 - emptyAngle) * value / 100 + startAngle - 180 + emptyAngle / 2; with the
     * defaults, 0 maps to -225°, 50 to -90° and 100 to 45°, a 270° sweep.
     */
    private fun scoreToAngle(value: Float) =
            ((startAngle + 180f - emptyAngle / 2f - (startAngle - 180f + emptyAngle / 2f)) *
                    value) / 100 + (startAngle - 180f + emptyAngle / 2f)

    fun hasScore() = score != -1f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Half the stroke width; shapes are inset by it so the stroke stays inside the padded
        // area.
        val arcSize = dialLineThickness / 2

        val horizontalPaddings: Pair<Int, Int> =
                if (isPaddingRelative) {
                    paddingStart to paddingEnd
                } else {
                    paddingLeft to paddingRight
                }
        // The disc fits the smaller content side; 200×200 with no padding and a thickness of 20
        // gives an oval from 10 to 190.
        val arcDiameter = min(
                viewWidth - horizontalPaddings.first - horizontalPaddings.second,
                viewHeight - paddingTop - paddingBottom
        ) - arcSize

        canvas.drawOval(
                RectF(
                        horizontalPaddings.first + arcSize,
                        paddingTop + arcSize,
                        horizontalPaddings.first + arcDiameter,
                        paddingTop + arcDiameter
                ),
                dialPaint
        )

        // Gap left at both ends of each arc segment; halved when cornerStyle is BUTT.
        val gap: Float =
                (360 * dialLineThickness /
                        (if (cornerStyle == Paint.Cap.BUTT) {
                            // Converts the line thickness into degrees of a circle as wide as the
                            // view: thickness 20 and width 200 give about 11.46° with caps, or
                            // 5.73° for BUTT.
                            2
                        } else {
                            1
                        }) /
                        (PI * viewWidth)).toFloat()

        scoreRange.let {
            var i = 0
            val lenght = it.size / 2
            while (i < lenght) {
                val a1 = scoreToAngle(it[i * 2])
                val a2 = scoreToAngle(it[(i * 2) + 1])

                // The gap is trimmed from both ends so neighbouring segments do not touch; for [0,
                // 25] with the defaults the arc starts at -213.54° and sweeps 44.58°.
                val startAngle = a1 + gap
                // abs makes the sweep positive, but the arc always starts at a1, so each pair must
                // be in ascending order.
                val sweepAngle = abs(a2 - a1) - gap * 2
                val color = if (hasScore()) {
                    colors[i]
                } else {
                    // Without a score every segment uses scoreNotSetColor.
                    scoreNotSetColor
                }

                arcPaint.color = color
                // The arc box is inset by dialPadding on top of arcSize, so the segments sit
                // inside the background disc.
                canvas.drawArc(RectF(
                        arcSize + horizontalPaddings.first + dialPadding,
                        arcSize + paddingTop + dialPadding,
                        min(
                                viewWidth - horizontalPaddings.first - horizontalPaddings.second - dialPadding * 2f,
                                viewHeight - paddingTop - paddingBottom - dialPadding * 2f
                        ) - arcSize + horizontalPaddings.first + dialPadding,
                        min(
                                viewWidth - horizontalPaddings.first - horizontalPaddings.second - dialPadding * 2f,
                                viewHeight - paddingTop - paddingBottom - dialPadding * 2f
                        ) - arcSize + paddingTop + dialPadding
                ), startAngle, sweepAngle, false, arcPaint)

                i++
            }
        }

        // Without a score no needle is drawn; the segments above still show, in scoreNotSetColor.
        if (hasScore()) {
            scoreToAngle(shownScore).also {
                val centerX = viewWidth / 2f
                val centerY = viewHeight / 2f

                // Radius of the needle's outer end; 200×200 with dialPadding 20, thickness 20 and
                // scoreLinePadding 17 gives 43, and the integer division drops the half pixel for
                // odd sizes.
                val arcLength =
                        min(viewWidth, viewHeight) / 2 - dialPadding - dialLineThickness -
                                scoreLinePadding

                val scoreEndX =
                        (cos(it * PI / 180) * arcLength).toFloat()
                val scoreEndY =
                        (sin(it * PI / 180) * arcLength).toFloat()

                // The needle runs from radius arcLength - scoreLineLength to arcLength around the
                // view centre (13 to 43 with the defaults), not around the padded content centre.
                canvas.drawLine(
                        (cos(it * PI / 180) * (arcLength - scoreLineLength)).toFloat() + centerX,
                        (sin(it * PI / 180) * (arcLength - scoreLineLength)).toFloat() + centerY,
                        centerX + scoreEndX,
                        centerY + scoreEndY,
                        scoreLinePaint
                )
            }
        }

        // ascent is negative, so subtracting ascent plus descent puts the glyphs' vertical middle
        // at the view's centre.
        viewWidth.toFloat().let { constantX ->
            viewHeight.toFloat().let { constantY ->
                val baseline =
                        (constantY - (scorePaint.ascent() + scorePaint.descent())) / 2f

                scorePaint.apply {
                    color = if (hasScore()) {
                        scoreTextColor
                    } else {
                        scoreNoValueTextColor
                    }
                    textAlign = Paint.Align.CENTER

                    canvas.drawText(
                            if (hasScore()) {
                                scoreFormat.format(shownScore)
                            } else {
                                "--"
                            },
                            constantX / 2f,
                            baseline,
                            this
                    )
                }
            }
        }

        // The translate below is undone by restore, so it cannot shift anything drawn later.
        canvas.save()

        val textCenterX = viewWidth / 2f
        val textCenterY = viewHeight / 2f

        val subtitlePaddings: Pair<Int, Int> =
                if (isPaddingRelative) {
                    paddingStart to paddingEnd
                } else {
                    paddingLeft to paddingRight
                }

        // Width inside the padding and the dial on both sides; half of it, truncated to whole
        // pixels, is the width the subtitle can wrap in.
        val padding =
                viewWidth - subtitlePaddings.first - subtitlePaddings.second -
                        dialPadding * 2 - dialLineThickness * 2

        val textContainerWidth = padding.toInt() / 2

        val textLayout =
                StaticLayout.Builder.obtain(
                        subtitle,
                        0,
                        subtitle.length,
                        subtitlePaint,
                        textContainerWidth
                )
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .build()

        // Moves the layout's origin to the horizontal centre and puts the layout's middle at three
        // quarters of the view height: h 200 with a 40 px layout gives a top at 130 and a middle
        // at 150.
        canvas.translate(
                textCenterX,
                textCenterY + (textCenterY - textLayout.height) / 2
        )
        textLayout.draw(canvas)
        canvas.restore()
    }

    override fun onLayout(
            changed: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are refreshed only when the bounds actually change, keeping the values stored by
        // onMeasure otherwise.
        if (changed) {
            viewWidth = width
            viewHeight = height
        }
    }

    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
    ) {
        // The view has no content size of its own, so under wrap_content it gets only its
        // suggested minimum plus padding.
        val expectedWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val expectedHeight = suggestedMinimumHeight + paddingTop + paddingBottom

        val resolvedWidth = View.resolveSize(expectedWidth, widthMeasureSpec)
        val resolvedHeight = View.resolveSize(expectedHeight, heightMeasureSpec)

        setMeasuredDimension(
                resolvedWidth,
                resolvedHeight
        )

        // Stored right away so a draw before the next layout already uses the measured size.
        viewWidth = resolvedWidth
        viewHeight = resolvedHeight
    }

    companion object {
        // Maps the corner style attribute value to a Paint.Cap.
        fun capFromValue(value: Int): Paint.Cap = when (value) {
            // Any value outside 0..2 throws IllegalArgumentException, which makes inflating a view
            // with such an attribute fail.
            0 -> Paint.Cap.BUTT
            1 -> Paint.Cap.ROUND
            2 -> Paint.Cap.SQUARE
            else -> throw IllegalArgumentException("No Paint.Cap found for value $value")
        }
    }

}
