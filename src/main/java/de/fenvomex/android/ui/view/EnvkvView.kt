/*
 * Draws a vertical chart of ten arrow-shaped bars labelled A+++ down to G, each wider than the one
 * above and each with a copy offset down and right as a shadow, plus a black left-pointing marker
 * at the right edge level with the row matching envkvValue. onMeasure fixes a 3:2 content shape.
 * onSizeChanged then derives every row height, gap, row top and path from the padded size. onDraw
 * only paints those cached paths and their labels. Setting envkvValue rebuilds just the marker
 * path from the stored metrics, so a value set before the first layout yields a marker built with
 * zero sizes until onSizeChanged runs.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.dpToPx
import kotlin.math.min

class EnvkvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Used by onMeasure as the width when the spec is unspecified and as the upper limit when it
     * is AT_MOST.
     */
    private val desiredViewWidth = context.dpToPx(360)
    /**
     * Distance the shadow paths are moved on both axes. It is also taken off each row height and
     * applied as a small shift to label positions.
     */
    private val shadowOffset = context.dpToPx(1)
    /**
     * The three A+ rows share one colour resource but keep separate Paint objects.
     */
    private val aplusPlusPlusBarPaint: Paint = getBarPaint(R.color.a_plus_bar)
    private val aplusPlusBarPaint: Paint = getBarPaint(R.color.a_plus_bar)
    private val aplusBarPaint: Paint = getBarPaint(R.color.a_plus_bar)
    private val abarPaint: Paint = getBarPaint(R.color.a_bar)
    private val bbarPaint: Paint = getBarPaint(R.color.b_bar)
    private val cbarPaint: Paint = getBarPaint(R.color.c_bar)
    private val dbarPaint: Paint = getBarPaint(R.color.d_bar)
    private val ebarPaint: Paint = getBarPaint(R.color.e_bar)
    private val fbarPaint: Paint = getBarPaint(R.color.f_bar)
    private val gbarPaint: Paint = getBarPaint(R.color.g_bar)
    /**
     * Fill for the marker arrow that points at the current value.
     */
    private val indicatorBarPaint: Paint = getBarPaint(R.color.black)
    private val shadowBarPaint: Paint = getBarPaint(R.color.shadow_bar)
    /**
     * Bar geometry is cached here and refilled in place on each size change, so onDraw builds no
     * paths.
     */
    private val aplusPlusPlusBarPath = Path()
    private val aplusPlusBarPath = Path()
    private val aplusBarPath = Path()
    private val abarPath = Path()
    private val bbarPath = Path()
    private val cbarPath = Path()
    private val dbarPath = Path()
    private val ebarPath = Path()
    private val fbarPath = Path()
    private val gbarPath = Path()
    private val aplusPlusPlusShadowBarPath = Path()
    private val aplusPlusShadowBarPath = Path()
    private val aplusShadowBarPath = Path()
    private val ashadowBarPath = Path()
    private val bshadowBarPath = Path()
    private val cshadowBarPath = Path()
    private val dshadowBarPath = Path()
    private val eshadowBarPath = Path()
    private val fshadowBarPath = Path()
    private val gshadowBarPath = Path()
    /**
     * Depends on both the view size and envkvValue, so it is rebuilt from either change.
     */
    private val indicatorBarPath = Path()
    private val indicatorShadowPath = Path()

    /**
     * All metrics stay zero until the first onSizeChanged call.
     */
    private var spacing = 0
    private var barHeight = 0
    private var barHeightWithShadow = 0
    private var indicatorBarWidth = 0
    private var halfBarHeight = 0

    /**
     * Top y of each bar, taken from getEnvkvValueStartY so that bars and marker use the same row
     * formula.
     */
    private var aplusPlusPlusYPos = 0
    private var aplusPlusYPos = 0
    private var aplusBarYPos = 0
    private var abarYPos = 0
    private var bbarYPos = 0
    private var cbarYPos = 0
    private var dbarYPos = 0
    private var ebarYPos = 0
    private var fbarYPos = 0
    private var gbarYPos = 0

    /**
     * The setter can be called before layout. postInvalidate schedules a redraw and may be called
     * off the UI thread.
     */
    var envkvValue: String = ""
        set(value) {
            field = value
            createIndicatorBarPath()
            postInvalidate()
        }

    private companion object {
        const val A = "A"
        const val B = "B"
        const val C = "C"
        const val D = "D"
        const val E = "E"
        const val F = "F"
        const val G = "G"
        const val A_PLUS = "A+"
        const val A_PLUS_PLUS = "A++"
        const val A_PLUS_PLUS_PLUS = "A+++"

        /**
         * Derives a font size from the path's bounding-box height. A 21 px tall bar path gives 21
         * / 1.33 ≈ 15.8. The marker path is taller, so its label comes out larger.
         */
        fun getTextHeight(textPath: Path): Float {
            val textBounds = RectF()

            textPath.computeBounds(textBounds, true)

            return textBounds.height() / 1.33f
        }

        /**
         * Returns the width of the glyph ink bounds, not the advance width, so surrounding spacing
         * is not counted.
         */
        fun getTextWidth(textPaint: Paint, text: String): Float {
            val textBounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, textBounds)

            val widthF = textBounds.right - textBounds.left

            return widthF.toFloat()
        }

        /**
         * Builds a five-point arrow: a rectangle with a point on its right side that sticks out
         * halfBarHeight. With x 0, y 0, width 100, height 20 and half 10, the points are (0,0),
         * (100,0), (110,10), (100,20) and (0,20).
         */
        fun createBarPath(
            barPath: Path,
            barStartX: Int,
            startY: Int,
            barWidth: Int,
            barHeight: Int,
            halfBarHeight: Int
        ) {
            // Clears the previous geometry so a repeated size change replaces the shape rather
            // than adding to it.
            barPath.rewind()
            with(barPath) {
                moveTo(barStartX.toFloat(), startY.toFloat())
                lineTo((barStartX + barWidth).toFloat(), startY.toFloat())
                //triangle shape
                lineTo(
                    (barStartX + barWidth + halfBarHeight).toFloat(),
                    (startY + halfBarHeight).toFloat()
                )
                lineTo((barStartX + barWidth).toFloat(), (startY + barHeight).toFloat())
                lineTo(barStartX.toFloat(), (startY + barHeight).toFloat())
                close()
            }
        }
    }

    /**
     * Mirrors a bar shape: starts at the right padding edge and points left, with its tip at width
     * − indicatorBarWidth. It is spacing/2 taller above and below the matched row. With width 360,
     * indicatorBarWidth 80 and triangleHeight 13, the tip is at x 280 and the shoulders at x 293.
     * An unknown value yields a start y of −1 − spacing/2, but onDraw then skips drawing it.
     */
    private fun createIndicatorBarPath() {
        val startY = getEnvkvValueStartY(envkvValue) - spacing / 2
        val barHeight = barHeight + spacing
        val triangleHeight = halfBarHeight + spacing / 2
        val width = width

        with(indicatorBarPath) {
            rewind()
            apply {
                moveTo((width - paddingRight).toFloat(), startY.toFloat())
                lineTo((width + triangleHeight - indicatorBarWidth).toFloat(), startY.toFloat())
                //triangle shape
                lineTo(
                    (width - indicatorBarWidth).toFloat(),
                    (startY + triangleHeight).toFloat()
                )
                lineTo(
                    (width + triangleHeight - indicatorBarWidth).toFloat(),
                    (startY + barHeight).toFloat()
                )
                lineTo((width - paddingRight).toFloat(), (startY + barHeight).toFloat())
            }
            close()
        }
    }

    //Shadow path has the same form as normal bar path
    //but slightly offset in both x and y axes.
    private fun createShadowPath(shadowPath: Path, barPath: Path) {
        // The path is cleared before transform writes the translated copy of barPath into it.
        shadowPath.rewind()

        val offsetMatrix = Matrix().apply {
            setTranslate(shadowOffset.toFloat(), shadowOffset.toFloat())
        }
        barPath.transform(offsetMatrix, shadowPath)
    }

    private fun drawBar(
        canvas: Canvas,
        shadowPath: Path,
        barPath: Path,
        barPaint: Paint,
        barStartX: Int,
        barStartY: Int,
        barHeight: Int,
        value: String
    ) {
        // The shadow is painted first so the bar covers all of it except the offset edge, and the
        // label is drawn last so it sits on top.
        canvas.drawPath(shadowPath, shadowBarPaint)
        canvas.drawPath(barPath, barPaint)
        drawBarText(canvas, barPath, value, barStartX, barStartY, barHeight)
    }

    /**
     * The vertical gap (barHeight − textHeight)/2 is reused, times 1.5, as the horizontal inset.
     * Plain bars place text after barStartX. The marker places text so it ends before barStartX,
     * which is its right end.
     */
    private fun drawBarText(
        canvas: Canvas,
        barPath: Path,
        value: String,
        barStartX: Int,
        barStartY: Int,
        barHeight: Int,
        isIndicatorBar: Boolean = false
    ) {
        val textHeight = getTextHeight(barPath)
        val textPaint = getTextPaint(textHeight)
        val textWidth = getTextWidth(textPaint, value)
        val textYPadding = (barHeight - textHeight) / 2f

        if (isIndicatorBar) {
            val indicatorBarTextX =
                getIndicatorTextX(barStartX, textYPadding, textWidth)

            val indicatorBarTextY =
                getIndicatorTextY(barStartY, textYPadding, textHeight)

            canvas.drawText(value, indicatorBarTextX, indicatorBarTextY, textPaint)
        } else {
            val textX = getTextX(barStartX, textYPadding)
            val textY = getTextY(barStartY, textYPadding, textHeight)

            canvas.drawText(value, textX, textY, textPaint)
        }
    }

    /**
     * The shadow is rebuilt on every draw because the marker path changes with envkvValue. The
     * paddingRight argument is turned into the right-edge x coordinate width − paddingRight for
     * the label.
     */
    private fun drawIndicatorBar(
        canvas: Canvas,
        barStartX: Int,
        barStartY: Int,
        barHeight: Int,
        value: String
    ) {
        createShadowPath(indicatorShadowPath, indicatorBarPath)
        canvas.drawPath(indicatorShadowPath, shadowBarPaint)
        canvas.drawPath(indicatorBarPath, indicatorBarPaint)
        drawBarText(
            canvas,
            indicatorBarPath,
            value,
            width - barStartX,
            barStartY,
            barHeight,
            isIndicatorBar = true
        )
    }

    /**
     * Called during property initialisation, so it relies only on the context and resources, not
     * on any layout state.
     */
    private fun getBarPaint(@ColorRes colorRes: Int): Paint {
        return Paint().apply {
            color = resources.getColor(colorRes, context.theme)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * Row n (A+++ is 0 through G is 9) starts at paddingTop + spacing·(n+1) +
     * barHeightWithShadow·n. With spacing 7, a row height of 21 and no padding, C (n = 5) starts
     * at 42 + 105 = 147. Any other string returns −1.
     */
    private fun getEnvkvValueStartY(envkvValue: String): Int {
        val startYInitialValue = paddingTop

        return when (envkvValue) {
            A -> startYInitialValue + (spacing * 4) + (barHeightWithShadow * 3)
            B -> startYInitialValue + (spacing * 5) + (barHeightWithShadow * 4)
            C -> startYInitialValue + (spacing * 6) + (barHeightWithShadow * 5)
            D -> startYInitialValue + (spacing * 7) + (barHeightWithShadow * 6)
            E -> startYInitialValue + (spacing * 8) + (barHeightWithShadow * 7)
            F -> startYInitialValue + (spacing * 9) + (barHeightWithShadow * 8)
            G -> startYInitialValue + (spacing * 10) + (barHeightWithShadow * 9)
            A_PLUS_PLUS_PLUS -> startYInitialValue + spacing
            A_PLUS_PLUS -> startYInitialValue + spacing * 2 + barHeightWithShadow
            A_PLUS -> startYInitialValue + spacing * 3 + barHeightWithShadow * 2
            else -> -1
        }
    }

    private fun getIndicatorTextX(
        barStartX: Int,
        textYPadding: Float,
        textWidth: Float
    ): Float {
        // Right-aligns the label: its right edge sits 1.5 × padding plus the shadow offset to the
        // left of the given x.
        return (barStartX - textWidth - textYPadding * 1.5f) - shadowOffset
    }

    private fun getIndicatorTextY(
        barStartY: Int,
        textYPadding: Float,
        textHeight: Float
    ): Float {
        // Baseline is the box top plus the text height plus half the vertical gap, moved up by the
        // shadow offset.
        return (barStartY + textHeight + textYPadding / 2f) - shadowOffset
    }

    /**
     * A new Paint is made for every label on every draw, sized to the text height from
     * getTextHeight.
     */
    private fun getTextPaint(textHeight: Float): Paint {
        return Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
            color = resources.getColor(R.color.token_on_content, context.theme)
            textScaleX = 1.0f
            textSize = textHeight
        }
    }

    private fun getTextX(barStartX: Int, textYPadding: Float): Float {
        // Indents plain-bar labels 1.5 × the vertical gap from the bar start, plus the shadow
        // offset.
        return (barStartX + textYPadding * 1.5f) + shadowOffset
    }

    private fun getTextY(barStartY: Int, textYPadding: Float, textHeight: Float): Float {
        return (barStartY + textHeight + textYPadding / 2f) - shadowOffset
    }

    override fun onDraw(canvas: Canvas) {
        drawBar(
            canvas,
            aplusPlusPlusShadowBarPath,
            aplusPlusPlusBarPath,
            aplusPlusPlusBarPaint,
            paddingLeft,
            aplusPlusPlusYPos,
            barHeight,
            A_PLUS_PLUS_PLUS
        )
        drawBar(
            canvas,
            aplusPlusShadowBarPath,
            aplusPlusBarPath,
            aplusPlusBarPaint,
            paddingLeft,
            aplusPlusYPos,
            barHeight,
            A_PLUS_PLUS
        )
        drawBar(
            canvas,
            aplusShadowBarPath,
            aplusBarPath,
            aplusBarPaint,
            paddingLeft,
            aplusBarYPos,
            barHeight,
            A_PLUS
        )
        drawBar(canvas, ashadowBarPath, abarPath, abarPaint, paddingLeft, abarYPos, barHeight, A)
        drawBar(canvas, bshadowBarPath, bbarPath, bbarPaint, paddingLeft, bbarYPos, barHeight, B)
        drawBar(canvas, cshadowBarPath, cbarPath, cbarPaint, paddingLeft, cbarYPos, barHeight, C)
        drawBar(canvas, dshadowBarPath, dbarPath, dbarPaint, paddingLeft, dbarYPos, barHeight, D)
        drawBar(canvas, eshadowBarPath, ebarPath, ebarPaint, paddingLeft, ebarYPos, barHeight, E)
        drawBar(canvas, fshadowBarPath, fbarPath, fbarPaint, paddingLeft, fbarYPos, barHeight, F)
        drawBar(canvas, gshadowBarPath, gbarPath, gbarPaint, paddingLeft, gbarYPos, barHeight, G)
        // The marker is drawn only for a non-empty value that occurs as a substring of all ten
        // labels joined together.
        if (envkvValue.isNotEmpty() &&
            "$A_PLUS_PLUS_PLUS$A_PLUS_PLUS$A_PLUS$A$B$C$D$E$F$G".contains(envkvValue)
        ) {
            // The top and height given here match those used in createIndicatorBarPath, so the
            // label is placed in the same box as the arrow.
            drawIndicatorBar(
                canvas,
                paddingRight,
                getEnvkvValueStartY(envkvValue) - spacing / 2,
                barHeight + spacing,
                envkvValue
            )
        }
        super.onDraw(canvas)
    }

    /**
     * The width follows the spec mode. Height is always width / 1.5 plus vertical padding and
     * ignores the height spec: for AT_MOST 300 px the result is 300 × 200 plus padding, and an
     * unspecified spec gives 360 dp wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val desiredWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(desiredViewWidth, width)
            MeasureSpec.EXACTLY -> width
            else -> desiredViewWidth
        }
        val desiredHeight = (desiredWidth / 1.5f).toInt() + paddingTop + paddingBottom

        setMeasuredDimension(
            desiredWidth,
            desiredHeight
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Widths step by 5 % of content width, from 20 % for A+++ to 65 % for G. A 300 px content
        // width gives 60 px for the top bar and 195 px for G.
        val calculatedWidth = w - paddingLeft - paddingRight
        val calculatedHeight = h - paddingTop - paddingBottom

        //View should show different bar widths based on provided envkv values
        val aplusPlusPlusBarWidth = (calculatedWidth * 0.2f).toInt()
        val aplusPlusBarWidth = (calculatedWidth * 0.25f).toInt()
        val aplusBarWidth = (calculatedWidth * 0.3f).toInt()
        val abarWidth = (calculatedWidth * 0.35f).toInt()
        val bbarWidth = (calculatedWidth * 0.4f).toInt()
        val cbarWidth = (calculatedWidth * 0.45f).toInt()
        val dbarWidth = (calculatedWidth * 0.5f).toInt()
        val ebarWidth = (calculatedWidth * 0.55f).toInt()
        val fbarWidth = (calculatedWidth * 0.6f).toInt()
        val gbarWidth = (calculatedWidth * 0.65f).toInt()

        // The marker gets the same width as the A++ bar.
        indicatorBarWidth = aplusPlusBarWidth

        // Ten bars plus eleven gaps of a third of a bar make about 13.7 rows. For a 300 px content
        // height each row is 21 px, barHeight is 21 minus the shadow offset, and spacing is 7.
        barHeightWithShadow = (calculatedHeight / 13.7f).toInt()

        // The shadow offset is removed so that a bar and its shadow together fill exactly one row.
        barHeight = barHeightWithShadow - shadowOffset
        spacing = (barHeightWithShadow / 3f).toInt()
        // Sets how far each arrow point sticks out beyond its rectangle.
        halfBarHeight = (barHeight / 2f).toInt()

        // Row tops must come after spacing and barHeightWithShadow are set, because
        // getEnvkvValueStartY reads both.
        aplusPlusPlusYPos = getEnvkvValueStartY(A_PLUS_PLUS_PLUS)
        aplusPlusYPos = getEnvkvValueStartY(A_PLUS_PLUS)
        aplusBarYPos = getEnvkvValueStartY(A_PLUS)
        abarYPos = getEnvkvValueStartY(A)
        bbarYPos = getEnvkvValueStartY(B)
        cbarYPos = getEnvkvValueStartY(C)
        dbarYPos = getEnvkvValueStartY(D)
        ebarYPos = getEnvkvValueStartY(E)
        fbarYPos = getEnvkvValueStartY(F)
        gbarYPos = getEnvkvValueStartY(G)

        createBarPath(
            aplusPlusPlusBarPath,
            paddingLeft,
            aplusPlusPlusYPos,
            aplusPlusPlusBarWidth,
            barHeight,
            halfBarHeight
        )

        createBarPath(
            aplusPlusBarPath,
            paddingLeft,
            aplusPlusYPos,
            aplusPlusBarWidth,
            barHeight,
            halfBarHeight
        )

        createBarPath(
            aplusBarPath,
            paddingLeft,
            aplusBarYPos,
            aplusBarWidth,
            barHeight,
            halfBarHeight
        )

        createBarPath(abarPath, paddingLeft, abarYPos, abarWidth, barHeight, halfBarHeight)
        createBarPath(bbarPath, paddingLeft, bbarYPos, bbarWidth, barHeight, halfBarHeight)
        createBarPath(cbarPath, paddingLeft, cbarYPos, cbarWidth, barHeight, halfBarHeight)
        createBarPath(dbarPath, paddingLeft, dbarYPos, dbarWidth, barHeight, halfBarHeight)
        createBarPath(ebarPath, paddingLeft, ebarYPos, ebarWidth, barHeight, halfBarHeight)
        createBarPath(fbarPath, paddingLeft, fbarYPos, fbarWidth, barHeight, halfBarHeight)
        createBarPath(gbarPath, paddingLeft, gbarYPos, gbarWidth, barHeight, halfBarHeight)
        // Shadows are copied from the finished bar paths, so they must be built after them.
        createShadowPath(aplusPlusPlusShadowBarPath, aplusPlusPlusBarPath)
        createShadowPath(aplusPlusShadowBarPath, aplusPlusBarPath)
        createShadowPath(aplusShadowBarPath, aplusBarPath)
        createShadowPath(ashadowBarPath, abarPath)
        createShadowPath(bshadowBarPath, bbarPath)
        createShadowPath(cshadowBarPath, cbarPath)
        createShadowPath(dshadowBarPath, dbarPath)
        createShadowPath(eshadowBarPath, ebarPath)
        createShadowPath(fshadowBarPath, fbarPath)
        createShadowPath(gshadowBarPath, gbarPath)
        // The marker depends on the new width and metrics, so it is rebuilt here for the current
        // envkvValue.
        createIndicatorBarPath()
    }

    init {
        // Draws this view in a software layer instead of a hardware one.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
}
