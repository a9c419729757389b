/*
 * Draws a tooltip shape behind a FrameLayout's children: a rounded body rectangle plus a
 * triangular tip on one side, with an optional one-pixel border. The constructor reads tip size,
 * offset, gravity and colors from attributes, and the tipGravity setter and setPadding both call
 * applyTipPadding, which adds tipHeight to the caller's padding on the tip side. On each pass,
 * draw() chooses the body rect and the three tip points for the current gravity and stores them in
 * TipPathCoordinates and TipOutlineCoordinates. It then paints them before the children. The view
 * outline comes from buildOutlinePath through a ViewOutlineProvider set in the constructor.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import de.fenvomex.android.common.R

/**
 * Layout that draws a rounded tooltip background with a triangular tip
 * on the side given by the tip gravity.
 */
class TooltipLayout : FrameLayout {

    /**
     * Gravity values are the integers read from the tipGravity attribute. They are only compared
     * for equality in when branches, never combined as bit flags, so BOTTOM_LEFT (3) is its own
     * case rather than BOTTOM plus LEFT.
     */
    companion object {
        const val MASK_TIP_GRAVITY_TOP = 8
        const val MASK_TIP_GRAVITY_LEFT = 2
        const val MASK_TIP_GRAVITY_BOTTOM_LEFT = 3
        const val MASK_TIP_GRAVITY_BOTTOM = 1
        const val MASK_TIP_GRAVITY_BOTTOM_RIGHT = 5
        const val MASK_TIP_GRAVITY_RIGHT = 4

        /**
         * Passed as the default for the border color attribute; any other color read turns the
         * border on.
         */
        private const val NOT_SET = -1
        private const val NO_BORDER = 0
        /**
         * Used both as the border stroke width in pixels and as the inset of the border rect
         * inside the body.
         */
        private const val BORDER_THICKNESS = 1
    }

    /**
     * background color of the tooltip.
     */
    var defaultBackgroundColor = context.resources.getColor(
        R.color.token_background_contrast,
        null)
        set(value) {
            field = value
            // draw() fills with backgroundPaint, not with this property, so the paint has to be
            // updated here for a new color to show. The constructor sets the paint's color
            // directly from the attribute and leaves this property at its resource value.
            backgroundPaint.color = field
            invalidate()
        }

    /**
     * Radius for the body corners and the outline arcs. The constructor also uses it as the lower
     * bound of tipOffset, but a later change here does not re-clamp tipOffset.
     */
    var cornerRadius = resources.getDimensionPixelSize(R.dimen.tooltip_radius)
        set(value) {
            field = value
            invalidate()
        }

    // the offset of the tip along the edge it sits on
    var tipOffset = 0
        set(value) {
            // The offset runs to the nearer base corner of the tip, not to its apex. It is
            // measured from the left edge for BOTTOM and TOP, from the top for LEFT and RIGHT,
            // from the right edge for BOTTOM_RIGHT and from the bottom for BOTTOM_LEFT.
            field = value
            invalidate()
        }

    // START region border properties
    private var hasBorder = false
    /**
     * Stays 0 without a border and becomes 2 * BORDER_THICKNESS with one. draw() moves the tip's
     * base that far into the body, so the filled triangle, painted after the border rect, covers
     * the stroke where tip and body meet.
     */
    private var borderOffset = 0
    // END region border properties

    // START region padding
    private var userPaddingLeft = 0
    /**
     * The caller's padding is kept apart from the applied padding. This lets applyTipPadding add
     * tipHeight afresh on each gravity change instead of stacking it on an earlier tip padding.
     */
    private var userPaddingTop = 0
    private var userPaddingRight = 0
    private var userPaddingBottom = 0
    // END region padding

    // START region properties
    private val tooltipRect = RectF()
    // END region properties

    // START region access tooltips coordinates
    private val tipPathCoordinates = TipPathCoordinates()

    /**
     * Only used when a border is drawn, so it is created on first use in draw().
     */
    private val outlineRect: RectF by lazy { RectF() }

    private val tipOutlineCoordinates: TipOutlineCoordinates by lazy { TipOutlineCoordinates() }
    // END region access tooltips coordinates

    // START region tip properties
    var tipGravity = MASK_TIP_GRAVITY_BOTTOM_RIGHT
        set(value) {
            // The padding has to move to the new tip side. The outline provider must be asked
            // again because buildOutlinePath depends on the gravity, and the shape is redrawn.
            field = value
            applyTipPadding()
            invalidateOutline()
            invalidate()
        }

    // height of the tooltip pointer (arrow)
    private var tipHeight = 0
    // half width of the tooltip pointer (arrow)
    private var halfTipWidth = 0
    // END

    // START region Paint
    private val backgroundPaint = Paint()
    /**
     * Configured only in the constructor, and only when a border color attribute is present.
     */
    private val borderPaint = Paint()
    // END region Paint

    /* CONSTRUCTORS */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // A FrameLayout does not draw itself by default. Without this call the overridden draw()
        // is skipped and only the children appear.
        setWillNotDraw(false)
        // The super constructor applies padding set in XML, so it is saved here. The tipGravity
        // assignment below calls applyTipPadding while the user padding fields are still 0, which
        // overwrites that padding. The setPadding call at the end restores it.
        var userLeftPadding = paddingLeft
        var userTopPadding = paddingTop
        var userRightPadding = paddingRight
        var userBottomPadding = paddingBottom

        // Passing 0 for both style arguments means the constructor's defStyleAttr and defStyleRes
        // are not applied when reading these attributes.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TooltipLayout, 0, 0)
        // The tip defaults to starting at cornerRadius and is clamped to at least that, so it does
        // not start inside the rounded corner. With a radius of 8 px, an attribute of 4 px becomes
        // 8.
        tipOffset = typedArray
            .getDimensionPixelSize(
                R.styleable.TooltipLayout_tipOffset, cornerRadius)
            .coerceAtLeast(cornerRadius)

        // tipHeight must be read before tipGravity is assigned, because the gravity setter uses it
        // to compute the padding.
        tipHeight = typedArray.getDimensionPixelSize(
            R.styleable.TooltipLayout_tipHeight,
            typedArray.resources.getDimensionPixelSize(R.dimen.default_tooltip_height))
        // Integer division drops an odd pixel: a 15 px width gives halfTipWidth 7 and a drawn tip
        // 14 px wide.
        halfTipWidth = typedArray.getDimensionPixelSize(
            R.styleable.TooltipLayout_tipWidth,
            typedArray.resources.getDimensionPixelSize(R.dimen.default_tooltip_width)) / 2
        // Assigned through the setter, so padding and outline follow. The attribute default here
        // is BOTTOM, not the BOTTOM_RIGHT initializer above.
        tipGravity = typedArray.getInteger(
            R.styleable.TooltipLayout_tipGravity, MASK_TIP_GRAVITY_BOTTOM)

        val backgroundColor = typedArray.getColor(
            R.styleable.TooltipLayout_tipBackgroundColor,
            defaultBackgroundColor)
        val borderColor = typedArray.getColor(
            R.styleable.TooltipLayout_borderColor, NOT_SET)

        // Recycled once all attributes are read; the typed array must not be used after this.
        typedArray.recycle()

        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true

        if (NOT_SET != borderColor) {
            hasBorder = true
            borderPaint.color = borderColor
            borderPaint.strokeWidth = BORDER_THICKNESS.toFloat()
            borderPaint.style = Paint.Style.STROKE
            borderPaint.isAntiAlias = true
            // With a border, the tip bases in draw() shift 2 px into the body.
            borderOffset = BORDER_THICKNESS*2
        }
        // Goes through the overridden setPadding, so the saved XML padding becomes the user
        // padding and the tip side gets tipHeight added again.
        setPadding(userLeftPadding, userTopPadding, userRightPadding,
            userBottomPadding)

        // Before Android Q setConvexPath requires a convex path, so there a path with a tip falls
        // back to the rounded body rect. The outline is skipped until the view has a
        // size, because a 0 width or height would give an empty path.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val width = view.width
                val height = view.height
                if (width != 0 && height != 0) {
                    val path = buildOutlinePath(width, height)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || path.isConvex) {
                        outline.setConvexPath(path)
                    } else if (tipGravity == MASK_TIP_GRAVITY_TOP) {
                        outline.setRoundRect(0, tipHeight, width, height, cornerRadius.toFloat())
                    } else {
                        outline.setRoundRect(0, 0, width, height - tipHeight, cornerRadius.toFloat())
                    }
                }
            }
        }
    }

    /**
     * Padding set here is stored as user padding and reapplied with the tip space, so
     * getPaddingBottom reports the sum. For example, a user bottom of 16 with tipHeight 10 and
     * BOTTOM gravity gives 26.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        userPaddingLeft = left
        userPaddingTop = top
        userPaddingRight = right
        userPaddingBottom = bottom
        applyTipPadding()
    }

    /**
     * Space for the tip comes from the shown values: bottom and bottom-right tips pad the bottom,
     * right pads the right, top pads the top. Left and bottom-left pad both sides because
     * draw() reserves tipHeight on the left and on the right for them. Unknown gravities fall back
     * to bottom.
     */
    private fun applyTipPadding() {
        when (tipGravity) {
            MASK_TIP_GRAVITY_BOTTOM, MASK_TIP_GRAVITY_BOTTOM_RIGHT -> super.setPadding(userPaddingLeft, userPaddingTop,
                userPaddingRight, userPaddingBottom + tipHeight)

            MASK_TIP_GRAVITY_RIGHT -> super.setPadding(userPaddingLeft,
                userPaddingTop, userPaddingRight + tipHeight,
                userPaddingBottom)

            MASK_TIP_GRAVITY_LEFT, MASK_TIP_GRAVITY_BOTTOM_LEFT -> super.setPadding(userPaddingLeft + tipHeight,
                userPaddingTop, userPaddingRight + tipHeight,
                userPaddingBottom)

            MASK_TIP_GRAVITY_TOP -> super.setPadding(userPaddingLeft,
                userPaddingTop + tipHeight, userPaddingRight,
                userPaddingBottom)

            else -> super.setPadding(userPaddingLeft, userPaddingTop,
                userPaddingRight, userPaddingBottom + tipHeight)
        }
    }

    // START region building outline
    /**
     * Build the path used by the outline provider to outline the tooltip.
     * Only a bottom or top tip is part of the outline, the other gravities
     * use the rounded body rect only.
     */
    private fun buildOutlinePath(w: Int, h: Int): Path {
        val outline = Path()
        val radius = cornerRadius.toFloat()
        when (tipGravity) {
            MASK_TIP_GRAVITY_BOTTOM -> {
                // The y of the body's bottom edge; the tip apex sits below it at h. With h = 100
                // and tipHeight = 10, the body ends at 90 and the apex is at 100.
                val maxOffsetBottom = (h - tipHeight).toFloat()
                val tipLeft = tipOffset.toFloat()
                val tipWidth = halfTipWidth.toFloat()

                // Start in the upper left.
                outline.moveTo(0f, radius)
                // Each arcTo sweeps 90 degrees of one corner, and forceMoveTo false joins it to
                // the previous point with a line. The path therefore runs clockwise as one
                // contour.
                outline.arcTo(0f, 0f, radius * 2, radius * 2, 180f, 90f,
                    false)

                // Build the top edge
                val topX = w - radius
                outline.lineTo(topX, 0f)
                outline.arcTo(w - radius * 2, 0f, w.toFloat(), radius * 2,
                    270f, 90f, false)

                // Right edge
                val rightY = maxOffsetBottom - radius
                outline.lineTo(w.toFloat(), rightY)
                outline.arcTo(w - radius * 2, maxOffsetBottom - radius * 2,
                    w.toFloat(), maxOffsetBottom, 0f, 90f, false)

                // Bottom with the tip
                val leftBottomX = tipLeft + 2 * tipWidth
                outline.lineTo(leftBottomX, maxOffsetBottom)
                outline.lineTo(tipLeft + tipWidth, h.toFloat())
                outline.lineTo(tipLeft, maxOffsetBottom)
                outline.lineTo(radius, maxOffsetBottom)
                outline.arcTo(0f, maxOffsetBottom - radius * 2, radius * 2,
                    maxOffsetBottom, 90f, 90f, false)
                outline.close()
            }

            // The same clockwise walk with the body shifted down by tipHeight. Here the top edge
            // runs left to right, so the tip goes left base, apex, right base.
            MASK_TIP_GRAVITY_TOP -> {
                val tipBottom = tipHeight.toFloat()
                val tipLeft = tipOffset.toFloat()
                val tipWidth = halfTipWidth.toFloat()

                // Start in the upper left, below the tip.
                outline.moveTo(0f, tipBottom + radius)
                outline.arcTo(0f, tipBottom, radius * 2, tipBottom + radius * 2,
                    180f, 90f, false)

                // Top edge with the tip
                outline.lineTo(tipLeft, tipBottom)
                outline.lineTo(tipLeft + tipWidth, 0f)
                outline.lineTo(tipLeft + 2 * tipWidth, tipBottom)
                outline.lineTo(w - radius, tipBottom)
                outline.arcTo(w - radius * 2, tipBottom, w.toFloat(),
                    tipBottom + radius * 2, 270f, 90f, false)

                // Right edge
                outline.lineTo(w.toFloat(), h - radius)
                outline.arcTo(w - radius * 2, h - radius * 2, w.toFloat(),
                    h.toFloat(), 0f, 90f, false)

                // Bottom and left edge
                outline.lineTo(radius, h.toFloat())
                outline.arcTo(0f, h - radius * 2, radius * 2, h.toFloat(),
                    90f, 90f, false)
                outline.close()
            }

            else -> {
                // These rects match draw()'s tooltipRect for each gravity. BOTTOM_RIGHT and
                // unknown gravities reach the last case, so their tip is drawn but is not part of
                // the outline.
                val bodyRect = when (tipGravity) {
                    MASK_TIP_GRAVITY_LEFT, MASK_TIP_GRAVITY_BOTTOM_LEFT ->
                        RectF(tipHeight.toFloat(), 0f, (w - tipHeight).toFloat(), h.toFloat())

                    MASK_TIP_GRAVITY_RIGHT ->
                        RectF(0f, 0f, (w - tipHeight).toFloat(), h.toFloat())

                    else -> RectF(0f, 0f, w.toFloat(), (h - tipHeight).toFloat())
                }
                outline.addRoundRect(bodyRect, radius, radius, Path.Direction.CW)
            }
        }

        return outline
    }
    // END region building outline

    override fun draw(canvas: Canvas) {
        // Uses the measured size rather than the laid-out width and height.
        val w = measuredWidth
        val h = measuredHeight
        when (tipGravity) {
            MASK_TIP_GRAVITY_BOTTOM -> {
                // The body leaves the bottom tipHeight strip free. The triangle's base is raised
                // by borderOffset and its apex touches the bottom edge.
                tooltipRect.set(0f, 0f, w.toFloat(), (h - tipHeight).toFloat())
                tipPathCoordinates.left(tipOffset, h - tipHeight - borderOffset)
                    .top(tipOffset + halfTipWidth, h)
                    .right(tipOffset + halfTipWidth * 2,
                        h - tipHeight - borderOffset)

                if (hasBorder) {
                    tipOutlineCoordinates.left(tipOffset, h - tipHeight)
                        .top(tipOffset + halfTipWidth, h)
                        .right(tipOffset + halfTipWidth * 2,
                            h - tipHeight)
                }
            }

            // Mirror of BOTTOM: the body starts tipHeight down and the apex is at y 0.
            MASK_TIP_GRAVITY_TOP -> {
                tooltipRect.set(0f, tipHeight.toFloat(),
                    w.toFloat(), h.toFloat())
                tipPathCoordinates.left(tipOffset, tipHeight + borderOffset)
                    .top(tipOffset + halfTipWidth, 0)
                    .right(tipOffset + halfTipWidth * 2,
                        tipHeight + borderOffset)
                if (hasBorder) {
                    tipOutlineCoordinates.left(tipOffset, tipHeight)
                        .top(tipOffset + halfTipWidth, 0)
                        .right(tipOffset + halfTipWidth * 2,
                            tipHeight)
                }
            }

            // The offset is taken from the right edge. With w = 200, tipOffset 8 and halfTipWidth
            // 6, the base runs from x 180 to 192 and the apex is at 186.
            MASK_TIP_GRAVITY_BOTTOM_RIGHT -> {
                tooltipRect.set(0f, 0f, w.toFloat(), (h - tipHeight).toFloat())
                tipPathCoordinates.left(w - tipOffset - halfTipWidth * 2,
                    h - tipHeight - borderOffset)
                    .top(w - tipOffset - halfTipWidth, h)
                    .right(w - tipOffset, h - tipHeight - borderOffset)
                if (hasBorder) {
                    tipOutlineCoordinates.left(w - tipOffset - halfTipWidth * 2, h - tipHeight)
                        .top(w - tipOffset - halfTipWidth, h)
                        .right(w - tipOffset, h - tipHeight)
                }
            }

            // The tip sits on the left edge with its apex at x 0, measured up from the bottom.
            // With h = 100, tipOffset 8 and halfTipWidth 6, the base is at y 92 and 80 with the
            // apex at 86. The body is narrowed by tipHeight on both sides, matching
            // applyTipPadding.
            MASK_TIP_GRAVITY_BOTTOM_LEFT -> {
                tooltipRect.set(tipHeight.toFloat(), 0f,
                    (w - tipHeight).toFloat(), h.toFloat())
                tipPathCoordinates.left(tipHeight + borderOffset, h - tipOffset)
                    .top(0, h - tipOffset - halfTipWidth)
                    .right(tipHeight + borderOffset,
                        h - tipOffset - halfTipWidth * 2)
                if (hasBorder) {
                    tipOutlineCoordinates.left(tipHeight, h - tipOffset)
                        .top(0, h - tipOffset - halfTipWidth)
                        .right(tipHeight,
                            h - tipOffset - halfTipWidth * 2)
                }
            }

            // The same left-edge tip as BOTTOM_LEFT, but measured down from the top.
            MASK_TIP_GRAVITY_LEFT -> {
                tooltipRect.set(tipHeight.toFloat(), 0f,
                    (w - tipHeight).toFloat(), h.toFloat())
                tipPathCoordinates.left(tipHeight + borderOffset, tipOffset)
                    .top(0, tipOffset + halfTipWidth)
                    .right(tipHeight + borderOffset,
                        tipOffset + halfTipWidth * 2)
                if (hasBorder) {
                    tipOutlineCoordinates.left(tipHeight, tipOffset)
                        .top(0, tipOffset + halfTipWidth)
                        .right(tipHeight,
                            tipOffset + halfTipWidth * 2)
                }
            }

            // The tip is on the right edge with its apex at x = w; only the right side of the body
            // is narrowed.
            MASK_TIP_GRAVITY_RIGHT -> {
                tooltipRect.set(0f, 0f, (w - tipHeight).toFloat(), h.toFloat())
                tipPathCoordinates.left(w - tipHeight - borderOffset, tipOffset)
                    .top(w, tipOffset + halfTipWidth)
                    .right(w - tipHeight - borderOffset,
                        tipOffset + halfTipWidth * 2)
                if (hasBorder) {
                    tipOutlineCoordinates.left(w - tipHeight, tipOffset)
                        .top(w, tipOffset + halfTipWidth)
                        .right(w - tipHeight,
                            tipOffset + halfTipWidth * 2)
                }
            }

            else -> {
                // Unknown gravities draw as BOTTOM, as in applyTipPadding.
                tooltipRect.set(0f, 0f, w.toFloat(), (h - tipHeight).toFloat())
                tipPathCoordinates.left(tipOffset, h - tipHeight - borderOffset)
                    .top(tipOffset + halfTipWidth, h)
                    .right(tipOffset + halfTipWidth * 2,
                        h - tipHeight - borderOffset)

                if (hasBorder) {
                    tipOutlineCoordinates.left(tipOffset, h - tipHeight)
                        .top(tipOffset + halfTipWidth, h)
                        .right(tipOffset + halfTipWidth * 2,
                            h - tipHeight)
                }
            }
        }

        // tooltip rectangle
        canvas.drawRoundRect(tooltipRect, cornerRadius.toFloat(),
            cornerRadius.toFloat(), backgroundPaint)

        if (hasBorder) {
            // Inset by BORDER_THICKNESS so that the 1 px stroke, which is centered on its rect,
            // lies inside the filled body.
            outlineRect.set(tooltipRect.left + BORDER_THICKNESS, tooltipRect.top +
                BORDER_THICKNESS, tooltipRect.right - BORDER_THICKNESS, tooltipRect.bottom -
                BORDER_THICKNESS)
            canvas.drawRoundRect(outlineRect, cornerRadius
                .toFloat(), cornerRadius.toFloat(), borderPaint)
        }

        // Painted after the border, so the triangle, whose base reaches borderOffset into the
        // body, covers the border stroke where the tip opens out of the body.
        canvas.drawPath(tipPathCoordinates.path, backgroundPaint)

        if (hasBorder) {
            // tooltip pointer border
            canvas.drawLines(tipOutlineCoordinates.coordinates, borderPaint)
        }
        // Called last, so any background drawable set on the view and all children are painted
        // over the tooltip shape.
        super.draw(canvas)
    }

    /**
     * Object to compute the path coordinates of the tooltip.
     */
    internal inner class TipPathCoordinates {
        private var left = Point(0, 0)
        private var right = Point(0, 0)
        private var top = Point(0, 0)
        /**
         * One Path is reused for every draw. The path getter rebuilds it on each read and returns
         * the same object, so a caller holding it sees it change on the next read.
         */
        private val pathBuffer = Path()

        val path: Path get() {
            pathBuffer.reset()
            pathBuffer.moveTo(left.x.toFloat(), left.y.toFloat())
            pathBuffer.lineTo(top.x.toFloat(), top.y.toFloat())
            pathBuffer.lineTo(right.x.toFloat(), right.y.toFloat())
            // The explicit line back to the left point, plus close(), gives a closed triangle for
            // the fill.
            pathBuffer.lineTo(left.x.toFloat(), left.y.toFloat())
            pathBuffer.close()

            return pathBuffer
        }

        /**
         * Each setter returns this so draw() can chain left, top and right; a point never set
         * stays at (0, 0).
         */
        fun left(x: Int, y: Int): TipPathCoordinates {
            left = Point(x, y)
            return this
        }

        fun right(x: Int, y: Int): TipPathCoordinates {
            right = Point(x, y)
            return this
        }

        fun top(x: Int, y: Int): TipPathCoordinates {
            top = Point(x, y)
            return this
        }
    }

    /**
     * Object to compute the two edges of the tip as line segments
     * for drawing the tip border.
     */
    internal inner class TipOutlineCoordinates {
        private var left = Point(0, 0)
        private var right = Point(0, 0)
        private var top = Point(0, 0)
        /**
         * Holds two segments of four floats each for Canvas.drawLines, which treats every four
         * values as one separate line. The apex is therefore stored twice.
         */
        private val coordinatesArray = FloatArray(8)

        /**
         * Refilled from the current points on each read and returned as the same array.
         */
        val coordinates: FloatArray get() {
            coordinatesArray[0] = left.x.toFloat()
            coordinatesArray[1] = left.y.toFloat()
            coordinatesArray[2] = top.x.toFloat()
            coordinatesArray[3] = top.y.toFloat()
            coordinatesArray[4] = top.x.toFloat()
            coordinatesArray[5] = top.y.toFloat()
            coordinatesArray[6] = right.x.toFloat()
            coordinatesArray[7] = right.y.toFloat()

            return coordinatesArray
        }

        fun left(x: Int, y: Int): TipOutlineCoordinates {
            left = Point(x, y)
            return this
        }

        fun right(x: Int, y: Int): TipOutlineCoordinates {
            right = Point(x, y)
            return this
        }

        fun top(x: Int, y: Int): TipOutlineCoordinates {
            top = Point(x, y)
            return this
        }
    }

}
