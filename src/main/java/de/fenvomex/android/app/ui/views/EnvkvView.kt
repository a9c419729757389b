/*
 * Draws a vertical scale of ten arrow-shaped rating bars labelled A+++ through G, each wider than
 * the one above, plus a pointer on the right that marks the row named by envkvValue. onMeasure
 * sets the height to two thirds of the chosen width plus vertical padding. onSizeChanged then
 * derives bar height, spacing and each row's top from that size, builds every bar path once,
 * copies each into an offset shadow path, and builds the pointer path. onDraw only replays those
 * cached paths and lays white bold labels inside them. Setting envkvValue rebuilds the pointer
 * path and requests a redraw, but the pointer geometry reads values that stay zero until
 * onSizeChanged has run.
 */
package de.fenvomex.android.app.ui.views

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
import androidx.core.content.res.ResourcesCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.extension.dpToPx
import kotlin.jvm.JvmOverloads

class EnvkvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Helpers that read no view state; the label constants serve both as the keys matched by
     * getEnvkvValueStartY and as the text drawn in each bar.
     */
    private companion object {
        const val A_PLUS_PLUS_PLUS = "A+++"
        const val A_PLUS_PLUS = "A++"
        const val A_PLUS = "A+"
        const val A = "A"
        const val B = "B"
        const val C = "C"
        const val D = "D"
        const val E = "E"
        const val F = "F"
        const val G = "G"

        /**
         * Rewinds the receiver and traces a five-point arrow: a rectangle width wide and barHeight
         * tall starting at (padding, startY), whose right side becomes a tip halfBarHeight further
         * right at mid height. For padding 16, startY 93, width 100, barHeight 16 and
         * halfBarHeight 8, the tip sits at (124, 101).
         */
        fun Path.createBarPath(padding: Int, startY: Int, width: Int, barHeight: Int, halfBarHeight: Int) {
            rewind()
            moveTo(padding.toFloat(), startY.toFloat())
            lineTo((padding + width).toFloat(), startY.toFloat())
            lineTo((padding + width + halfBarHeight).toFloat(), (startY + halfBarHeight).toFloat())
            lineTo((padding + width).toFloat(), (startY + barHeight).toFloat())
            lineTo(padding.toFloat(), (startY + barHeight).toFloat())
            close()
        }

        /**
         * Uses the exact path bounds, so the result depends only on the shape's height (barHeight
         * for a bar, barHeight plus spacing for the pointer), not its width; a 16 px bar gives
         * about 12.03.
         */
        fun getTextHeight(path: Path): Float {
            // get the max text height to fill the bar
            val region = RectF()
            path.computeBounds(region, true)
            // scaling to 75 percent of the bar height
            return region.height() / 1.33f
        }

        /**
         * Measures the ink bounds of the glyphs rather than the advance width; only the pointer
         * label's right alignment uses the result.
         */
        fun getTextWidth(textPaint: Paint, text: String): Float {
            val bounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, bounds)
            return (bounds.right - bounds.left).toFloat()
        }
    }

    /**
     * Preferred width, used by onMeasure whenever the parent does not impose an exact width.
     */
    private val desiredViewWidth = context.dpToPx(360)

    /**
     * Distance each shadow copy is shifted right and down; it is also taken out of each row's
     * height and offsets the labels.
     */
    private val shadowOffset = context.dpToPx(1)
    /**
     * These layout metrics stay zero until onSizeChanged computes them from the content height.
     */
    private var barHeight: Int = 0
    private var barHeightWithShadow: Int = 0
    private var halfBarHeight: Int = 0
    private var spacing: Int = 0
    /**
     * Distance from the view's right edge to the pointer's tip; set to the A++ bar width.
     */
    private var indicatorBarWidth: Int = 0

    /**
     * Top edge of each bar, cached by onSizeChanged for onDraw.
     */
    private var aplusPlusPlusYPos: Int = 0
    private var aplusPlusYPos: Int = 0
    private var aplusBarYPos: Int = 0
    private var abarYPos: Int = 0
    private var bbarYPos: Int = 0
    private var cbarYPos: Int = 0
    private var dbarYPos: Int = 0
    private var ebarYPos: Int = 0
    private var fbarYPos: Int = 0
    private var gbarYPos: Int = 0

    /**
     * The three top classes share one colour resource, but each bar still owns its own Paint
     * instance.
     */
    private val aplusPlusPlusBarPaint = getBarPaint(R.color.a_plus_bar)
    private val aplusPlusBarPaint = getBarPaint(R.color.a_plus_bar)
    private val aplusBarPaint = getBarPaint(R.color.a_plus_bar)
    private val abarPaint = getBarPaint(R.color.a_bar)

    private val bbarPaint = getBarPaint(R.color.b_bar)
    private val cbarPaint = getBarPaint(R.color.c_bar)
    private val dbarPaint = getBarPaint(R.color.d_bar)
    private val ebarPaint = getBarPaint(R.color.e_bar)
    private val fbarPaint = getBarPaint(R.color.f_bar)
    private val gbarPaint = getBarPaint(R.color.g_bar)
    private val indicatorBarPaint = getBarPaint(R.color.material_black)
    /**
     * Shared by every bar's shadow and by the pointer's shadow.
     */
    private val shadowBarPaint = getBarPaint(R.color.shadow_bar)

    /**
     * Bar outlines, rewritten in place by createBarPath on each size change, so no Path is
     * allocated per layout.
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

    /**
     * Shadow copies, filled by createShadowPath from the matching bar path.
     */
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

    private val indicatorBarPath = Path()
    /**
     * Rebuilt on every draw from indicatorBarPath, because the pointer moves whenever envkvValue
     * changes.
     */
    private val indicatorShadowPath = Path()


    /**
     * Rating label to point at; the empty default, or any value rejected by the check in onDraw,
     * draws no pointer.
     */
    var envkvValue: String = ""
        set(value) {
            field = value
            // The pointer path follows the new row at once; onSizeChanged rebuilds it again once
            // real sizes exist.
            createIndicatorBarPath()
            // postInvalidate may be called from any thread, unlike invalidate.
            postInvalidate()
        }

    init {
        /* specify software layer type for this view, disabling hardware acceleration. */
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Builds the pointer as a left-pointing arrow one spacing taller than a bar, centred on the
     * selected row: it runs from half a spacing above the bar's top to half a spacing below its
     * bottom, with a flat right end at the padding edge and its tip indicatorBarWidth in from the
     * view's right edge.
     */
    private fun createIndicatorBarPath() {
        val y = getEnvkvValueStartY(envkvValue) - spacing/2
        val height = barHeight+spacing
        // Depth of the tip, about half the pointer's height, so the slanted edges meet near mid
        // height; barHeight 16 and spacing 5 give height 21 and x = 8 + 2 = 10.
        val x = halfBarHeight+spacing / 2
        // Full view width with padding included, not the content width used in onSizeChanged.
        val width = width
        indicatorBarPath.rewind()
        indicatorBarPath.moveTo((width - paddingRight).toFloat(), y.toFloat())
        indicatorBarPath.lineTo((width + x - indicatorBarWidth).toFloat(), y.toFloat())
        indicatorBarPath.lineTo((width - indicatorBarWidth).toFloat(), (y + x).toFloat())
        indicatorBarPath.lineTo((width + x - indicatorBarWidth).toFloat(), (y + height).toFloat())
        indicatorBarPath.lineTo((width - paddingRight).toFloat(), (y + height).toFloat())
        indicatorBarPath.close()
    }


    /**
     * shadowPath is the source and shapePath the destination: shapePath is cleared, then receives
     * a copy of shadowPath translated by shadowOffset on both axes.
     */
    private fun createShadowPath(shapePath: Path, shadowPath: Path) {
        shapePath.rewind()
        val matrix = Matrix()
        matrix.setTranslate(shadowOffset.toFloat(), shadowOffset.toFloat())
        // With a destination given, Path.transform writes the moved copy there and leaves the
        // source path unchanged.
        shadowPath.transform(matrix, shapePath)
    }

    /**
     * The shadow is filled before the bar, so the bar covers it except for the shadowOffset rim on
     * its right and lower edges; the label goes last so it stays on top.
     */
    private fun drawBar(canvas: Canvas,
                        shadowPath: Path,
                        barPath: Path,
                        barPaint: Paint,
                        startX: Int,
                        startY: Int,
                        barHeight: Int,
                        text: String) {
        // draw shadow
        canvas.drawPath(shadowPath, shadowBarPaint)
        // draw shape
        canvas.drawPath(barPath, barPaint)
        // draw text
        drawBarText(canvas, barPath, text, startX, startY, barHeight, false)
    }

    /**
     * Label size comes from the shape's height; textPadding is the vertical slack around that text
     * height, reused as a horizontal inset. Bar labels are inset from startX on the left, while
     * pointer labels are right-aligned against startX.
     */
    private fun drawBarText(canvas: Canvas, barPath: Path, text: String, startX: Int, startY: Int, barHeight: Int, isIndicatorBar: Boolean) {
        // calc the correct text size and set to textpaint
        val textHeight = getTextHeight(barPath)
        val textPaint = getTextPaint(textHeight)
        // get the text width to calc the text position
        val textWidth = getTextWidth(textPaint, text)
        // For a 16 px bar, textHeight ≈ 12.03 and textPadding ≈ 1.98, so the label starts about
        // 2.97 + shadowOffset right of startX, with its baseline about 13.02 - shadowOffset below
        // startY.
        val textPadding = (barHeight - textHeight) / 2.0f
        if (isIndicatorBar) {
            canvas.drawText(text, getIndicatorTextX(startX, textPadding, textWidth), getIndicatorTextY(startY, textPadding, textHeight), textPaint)
        } else {
            canvas.drawText(text, getTextX(startX, textPadding), getTextY(startY, textPadding, textHeight), textPaint)
        }
    }

    /**
     * startX is the right-side inset, turned into an absolute x (view width minus it) before it
     * reaches drawBarText; the caller passes the pointer's own top and height, so the label is
     * sized to match indicatorBarPath.
     */
    private fun drawIndicatorBar(
        canvas: Canvas,
        startX: Int,
        startY: Int,
        barHeight: Int,
        text: String
    ) {
        // Rebuilding the shadow here keeps it in step with the current pointer path, which the
        // envkvValue setter can change between draws.
        createShadowPath(indicatorShadowPath, indicatorBarPath)

        //draw background shadow bar
        canvas.drawPath(indicatorShadowPath, shadowBarPaint)

        // draw background bar
        canvas.drawPath(indicatorBarPath, indicatorBarPaint)

        // draw text
        drawBarText(canvas, indicatorBarPath, text, width - startX, startY, barHeight, true)
    }

    /**
     * Filled, anti-aliased paint whose colour is resolved against the current theme.
     */
    private fun getBarPaint(@ColorRes colorId: Int): Paint {
        val paint = Paint()
        paint.color = ResourcesCompat.getColor(resources, colorId, context.theme)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        return paint
    }

    /**
     * Row n (0 for A+++ up to 9 for G) starts at paddingTop + spacing*(n+1) +
     * barHeightWithShadow*n, since one spacing precedes every row and each earlier row takes
     * barHeightWithShadow. With paddingTop 0, spacing 5 and rows of 17, B (n = 4) starts at 25 +
     * 68 = 93. Labels with no case here return -1.
     */
    private fun getEnvkvValueStartY(envkvValue: String): Int {
        return when (envkvValue) {
            A_PLUS_PLUS_PLUS -> paddingTop + spacing
            A_PLUS_PLUS -> paddingTop + spacing * 2 + barHeightWithShadow
            A_PLUS -> paddingTop + spacing * 3 + barHeightWithShadow * 2
            A -> paddingTop + spacing * 4 + barHeightWithShadow * 3
            B -> paddingTop + spacing * 5 + barHeightWithShadow * 4
            C -> paddingTop + spacing * 6 + barHeightWithShadow * 5
            D -> paddingTop + spacing * 7 + barHeightWithShadow * 6
            E -> paddingTop + spacing * 8 + barHeightWithShadow * 7
            F -> paddingTop + spacing * 9 + barHeightWithShadow * 8
            G -> paddingTop + spacing * 10 + barHeightWithShadow * 9
            else -> -1
        }
    }

    /**
     * Right-aligns the label so it ends 1.5 text paddings plus shadowOffset left of startX; for
     * startX 1080, textWidth 60, textPadding 3 and shadowOffset 3 this gives 1080 - 60 - 4.5 - 3 =
     * 1012.5.
     */
    private fun getIndicatorTextX(startX: Int, textPadding: Float, textWidth: Float): Float {
        return startX - textWidth - (textPadding * 1.5f) - shadowOffset
    }

    /**
     * Uses the same baseline rule as getTextY.
     */
    private fun getIndicatorTextY(startY: Int, textPadding: Float, textHeight: Float): Float {
        return startY + textHeight + (textPadding / 2) - shadowOffset
    }

    /**
     * Builds a new white bold paint on every call, with textSize set to the computed text height.
     */
    private fun getTextPaint(textHeight: Float): Paint {
        val textPaint = Paint()
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textPaint.isAntiAlias = true
        textPaint.color = ResourcesCompat.getColor(resources, android.R.color.white, context.theme)
        textPaint.textScaleX = 1.0f
        textPaint.textSize = textHeight
        return textPaint
    }

    /**
     * Bar labels start 1.5 text paddings plus shadowOffset right of the bar's left edge.
     */
    private fun getTextX(startX: Int, textPadding: Float): Float {
        return startX + (textPadding * 1.5f) + shadowOffset
    }

    /**
     * drawText positions text by its baseline, which is why the full text height is added to the
     * top edge.
     */
    private fun getTextY(startY: Int, textPadding: Float, textHeight: Float): Float {
        return startY + textHeight + (textPadding / 2) - shadowOffset
    }

    /**
     * Replays the cached paths from A+++ down to G, then draws the pointer last so it is painted
     * over anything it crosses.
     */
    public override fun onDraw(canvas: Canvas) {
        // draw all bars first, then the background bar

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
        drawBar(
            canvas,
            ashadowBarPath,
            abarPath,
            abarPaint,
            paddingLeft,
            abarYPos,
            barHeight,
            A
        )



        drawBar(
            canvas,
            bshadowBarPath,
            bbarPath,
            bbarPaint,
            paddingLeft,
            bbarYPos,
            barHeight,
            B
        )
        drawBar(
            canvas,
            cshadowBarPath,
            cbarPath,
            cbarPaint,
            paddingLeft,
            cbarYPos,
            barHeight,
            C
        )
        drawBar(
            canvas,
            dshadowBarPath,
            dbarPath,
            dbarPaint,
            paddingLeft,
            dbarYPos,
            barHeight,
            D
        )
        drawBar(
            canvas,
            eshadowBarPath,
            ebarPath,
            ebarPaint,
            paddingLeft,
            ebarYPos,
            barHeight,
            E
        )
        drawBar(
            canvas,
            fshadowBarPath,
            fbarPath,
            fbarPaint,
            paddingLeft,
            fbarYPos,
            barHeight,
            F
        )
        drawBar(
            canvas,
            gshadowBarPath,
            gbarPath,
            gbarPaint,
            paddingLeft,
            gbarYPos,
            barHeight,
            G
        )

        // The value must be non-empty and must appear as a substring of all the labels joined
        // together, such as "A++" or "D".
        if (envkvValue.isNotEmpty() && "$A_PLUS_PLUS_PLUS$A_PLUS_PLUS$A_PLUS$B$C$D$E$F$G".contains(envkvValue)) {
            // This startY and height match the top and height that createIndicatorBarPath uses for
            // the pointer shape.
            drawIndicatorBar(canvas, paddingRight, getEnvkvValueStartY(envkvValue) - spacing/2, barHeight+spacing, envkvValue)
        }

        super.onDraw(canvas)
    }


    /**
     * The parent's height spec is ignored; the height always follows the chosen width.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // dynamic to use in a scrollview, or whenever the infinite size should used
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Measure Width
        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }
            // The parent's limit wins when it is smaller than the preferred width.
            MeasureSpec.AT_MOST -> {
                Math.min(desiredViewWidth, widthSize)
            }
            else -> {
                // UNSPECIFIED, as inside a scrolling container, falls back to the preferred width.
                desiredViewWidth
            }
        }


        // Keeps a 3:2 ratio on the full measured width, plus vertical padding; a 1080 px width
        // gives 720 px plus padding.
        setMeasuredDimension(width, paddingTop + (width / 1.5f).toInt() + paddingBottom)
    }

    /**
     * Runs after the first layout and on each resize. Metrics, cached row tops and paths are
     * derived here in this order, because each step reads values set by the steps before it.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // set sizes, that needs only calc one time
        val width = w - paddingLeft - paddingRight
        // Content height, the basis for every vertical metric.
        val height = h - paddingTop - paddingBottom

        // Bar widths grow in steps of 5 % of the content width, from 20 % for A+++ to 65 % for G,
        // and each bar adds a tip of halfBarHeight.
        val aplusPlusPlusBarWidth = (width * 0.2f).toInt()
        val aplusPlusBarWidth = (width * 0.25f).toInt()
        val aplusBarWidth = (width * 0.3f).toInt()
        val aBarWidth = (width * 0.35f).toInt()
        val bBarWidth = (width * 0.4f).toInt()
        val cBarWidth = (width * 0.45f).toInt()
        val dBarWidth = (width * 0.5f).toInt()
        val eBarWidth = (width * 0.55f).toInt()
        val fBarWidth = (width * 0.6f).toInt()
        val gBarWidth = (width * 0.65f).toInt()

        indicatorBarWidth = aplusPlusBarWidth

        // Ten bars and their spacing must fit the content height: ten bars at one unit each plus
        // eleven gaps of a third of a unit gives about 13.7 units. With a 240 px content height,
        // this is 17 px per bar, a 5 px spacing, and G starts at 10*5 + 9*17 = 203, so it ends at
        // 220.
        barHeightWithShadow = (height / 13.7f).toInt()

        // shadowOffset is taken out of each row so that bar and shadow together fit in
        // barHeightWithShadow; 17 with a 1 px offset leaves a 16 px bar.
        barHeight = barHeightWithShadow - shadowOffset
        // Integer truncation: 17 / 3 gives a spacing of 5.
        spacing = (barHeightWithShadow / 3.0f).toInt()

        halfBarHeight = (barHeight / 2.0f).toInt()

        // Row tops must be computed after spacing and barHeightWithShadow, which
        // getEnvkvValueStartY reads.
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


        // create shapes that won't change after any onDraw
        aplusPlusPlusBarPath.createBarPath(paddingLeft, aplusPlusPlusYPos, aplusPlusPlusBarWidth, barHeight, halfBarHeight)
        aplusPlusBarPath.createBarPath(paddingLeft, aplusPlusYPos, aplusPlusBarWidth, barHeight, halfBarHeight)
        aplusBarPath.createBarPath(paddingLeft, aplusBarYPos, aplusBarWidth, barHeight, halfBarHeight)
        abarPath.createBarPath(paddingLeft, abarYPos, aBarWidth, barHeight, halfBarHeight)
        bbarPath.createBarPath(paddingLeft, bbarYPos, bBarWidth, barHeight, halfBarHeight)
        cbarPath.createBarPath(paddingLeft, cbarYPos, cBarWidth, barHeight, halfBarHeight)
        dbarPath.createBarPath(paddingLeft, dbarYPos, dBarWidth, barHeight, halfBarHeight)
        ebarPath.createBarPath(paddingLeft, ebarYPos, eBarWidth, barHeight, halfBarHeight)
        fbarPath.createBarPath(paddingLeft, fbarYPos, fBarWidth, barHeight, halfBarHeight)
        gbarPath.createBarPath(paddingLeft, gbarYPos, gBarWidth, barHeight, halfBarHeight)

        // now call the shadow path creation with parameter
        createShadowPath(aplusPlusPlusShadowBarPath, aplusPlusPlusBarPath)
        // Shadows are copies of the bar paths just built, so these calls must follow the
        // createBarPath calls.
        createShadowPath(aplusPlusShadowBarPath, aplusPlusBarPath)
        createShadowPath(aplusShadowBarPath, aplusBarPath)
        createShadowPath(ashadowBarPath, abarPath)
        createShadowPath(bshadowBarPath, bbarPath)
        createShadowPath(cshadowBarPath, cbarPath)
        createShadowPath(dshadowBarPath, dbarPath)
        createShadowPath(eshadowBarPath, ebarPath)
        createShadowPath(fshadowBarPath, fbarPath)
        createShadowPath(gshadowBarPath, gbarPath)

        // at least, create the indicatorBar path
        createIndicatorBarPath()

    }
}
