/*
 * Draws a gradient rounded-rectangle border over an extended floating action button and adds extra
 * horizontal padding while it is extended. The padding is always computed from start and end
 * values captured at construction, plus spacing_XS. It is reapplied in init, in setExtended(true),
 * in extend when the button is already extended, and from the callback that fires when extension
 * finishes. onDraw builds the border rectangle from the background bounds, or from the view size,
 * shifted by the scroll offset. updateShader rebuilds the gradient only when that rectangle moves.
 * Scroll changes invalidate the view so the border follows.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.OnChangedCallback
import de.fenvomex.android.common.R
import kotlin.math.max

class AiExtendedFloatingActionButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    // default style attribute resource
    defStyleAttr: Int = com.google.android.material.R.attr.extendedFloatingActionButtonStyle,
) : ExtendedFloatingActionButton(context, attrs, defStyleAttr) {
    private val borderRect = RectF()
    // The stroke width in pixels, also used as twice the inset so the whole stroke stays inside
    // the bounds.
    private val borderWidth = resources.getDimension(R.dimen.spacing_XS)
    private val cornerRadius = resources.getDimension(R.dimen.corner_background)

    private val borderPaint =
        Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
            }

    private val startColor =
        context.getColor(R.color.token_mobee_border_right)

    // The gradient runs from startColor at the top-right corner to endColor at the bottom-left.
    private val endColor =
        context.getColor(R.color.token_mobee_border_left)

    private val extendedHorizontalPadding =
        resources.getDimensionPixelSize(R.dimen.spacing_XS)

    // Captured once after the superclass has applied the style padding, so repeated calls never
    // pile up. With a base of 16 px and an extra 4 px, every call sets 20, never 24 or 28.
    private val baseExtendedPaddingStart = paddingStart
    private val baseExtendedPaddingEnd = paddingEnd

    // recreate gradient shader only if bounds has changed
    private var shaderLeft = Float.NaN
    // Starting at NaN makes the first equality check in updateShader fail, because NaN equals
    // nothing, so the first draw always builds a shader.
    private var shaderTop = Float.NaN
    private var shaderRight = Float.NaN
    private var shaderBottom = Float.NaN

    init {
        // Makes sure onDraw runs so the border gets painted.
        setWillNotDraw(false)
        keepExtendedStateAtLeastCollapsed()
    }

    private fun applyExtendedPadding() {
        setPaddingRelative(
            baseExtendedPaddingStart + extendedHorizontalPadding,
            paddingTop,
            baseExtendedPaddingEnd + extendedHorizontalPadding,
            paddingBottom,
        )
        requestLayout()
    }

    // Sets the current collapsed size explicitly and lifts both minimum heights to at least that
    // size. For example, a minHeight of 40 with a collapsedSize of 56 becomes 56.
    private fun keepExtendedStateAtLeastCollapsed() {
        val collapsedSize = collapsedSize
        setCollapsedSize(collapsedSize)
        applyExtendedPadding()
        minimumHeight = max(minimumHeight, collapsedSize)
        minHeight = max(minHeight, collapsedSize)
    }

    // Reapplies the padding when the extend animation finishes, then forwards onExtended to the
    // caller's callback, if one was given.
    private fun restoreExtendedPaddingCallback(callback: OnChangedCallback? = null) =
        object : OnChangedCallback() {
            override fun onExtended(extendedFab: ExtendedFloatingActionButton) {
                applyExtendedPadding()
                callback?.onExtended(extendedFab)
            }
        }

    // If the button is already extended, the padding is applied at once. Otherwise the wrapping
    // callback applies it when extension completes.
    override fun extend() {
        if (isExtended) {
            applyExtendedPadding()
        }
        super.extend(restoreExtendedPaddingCallback())
    }

    override fun extend(callback: OnChangedCallback) {
        if (isExtended) {
            applyExtendedPadding()
        }
        super.extend(restoreExtendedPaddingCallback(callback))
    }

    override fun setExtended(extended: Boolean) {
        super.setExtended(extended)
        if (extended) {
            applyExtendedPadding()
        }
    }

    // The border position depends on scrollX and scrollY, so any scroll change needs a redraw.
    override fun onScrollChanged(
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int,
    ) {
        super.onScrollChanged(l, t, oldl, oldt)
        invalidate()
    }

    // Rebuilding a LinearGradient on every frame would allocate on each draw. Comparing the four
    // saved edges skips that when the bounds are unchanged.
    private fun updateShader() {
        if (
            shaderLeft == borderRect.left &&
            shaderTop == borderRect.top &&
            shaderRight == borderRect.right &&
            shaderBottom == borderRect.bottom
        ) {
            return
        }

        shaderLeft = borderRect.left
        shaderTop = borderRect.top
        shaderRight = borderRect.right
        shaderBottom = borderRect.bottom

        borderPaint.shader =
            LinearGradient(
                borderRect.right,
                borderRect.top,
                borderRect.left,
                borderRect.bottom,
                startColor,
                endColor,
                Shader.TileMode.CLAMP,
            )
    }

    // Drawn after super, so the border sits above the button's content. For example, with a 200×56
    // view, a 4 px border and no scroll, the rectangle is (2, 2, 198, 54).
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val halfBorderWidth = borderWidth / 2f
        val background = background

        val backgroundBounds =
            background
                ?.bounds
                ?.takeIf { it.width() > 0 && it.height() > 0 }

        if (backgroundBounds != null) {
            borderRect.set(backgroundBounds)
            // Shifts the rectangle by the scroll offset so it lines up with where the background
            // is drawn.
            borderRect.offset(scrollX.toFloat(), scrollY.toFloat())
            borderRect.inset(halfBorderWidth, halfBorderWidth)
        } else {
            borderRect.set(
                scrollX.toFloat() + halfBorderWidth,
                scrollY.toFloat() + halfBorderWidth,
                scrollX.toFloat() + width.toFloat() - halfBorderWidth,
                scrollY.toFloat() + height.toFloat() - halfBorderWidth,
            )
        }

        // Reducing the radius by half the stroke keeps the stroke's outer edge on the
        // corner_background radius.
        val radius = cornerRadius - halfBorderWidth

        updateShader()
        canvas.drawRoundRect(borderRect, radius, radius, borderPaint)
    }
}
