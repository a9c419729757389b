/*
 * Draws a filled background with a tinted icon centered on it, sized as a fraction of the bounds
 * along one axis. The icon's bounds are recomputed in onBoundsChange from an aspect ratio fixed at
 * construction, so draw only paints what that step laid out.
 */
package de.fenvomex.android.image.placeholder

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

/**
 * A placeholder drawable that draws a background color and an icon scaled to a
 * percentage of the view.
 *
 * Use [ScaleAxis] to decide whether [iconScale] scales the icon by height or width.
 */
class ScaledPlaceholderDrawable(
    private val icon: Drawable,
    @ColorInt backgroundColor: Int,
    @ColorInt contentTintColor: Int,
    @param:FloatRange(from = 0.0, to = 1.0)
    private val iconScale: Float = DEFAULT_ICON_SCALE,
    @param:FloatRange(from = 0.0)
    fallbackAspectRatio: Float = DEFAULT_ASPECT_RATIO,
    private val scaleAxis: ScaleAxis = ScaleAxis.HEIGHT,
) : Drawable() {

    private val backgroundPaint = Paint().apply {
        color = backgroundColor
        style = Paint.Style.FILL
    }

    /**
     * Icons that report no positive intrinsic height use fallbackAspectRatio, which avoids
     * dividing by zero.
     */
    private val iconAspectRatio = if (icon.intrinsicHeight > 0) {
        icon.intrinsicWidth.toFloat() / icon.intrinsicHeight.toFloat()
    } else {
        fallbackAspectRatio
    }

    private val iconBounds = Rect()

    init {
        // SRC_IN keeps the icon's shape but replaces its colors with contentTintColor.
        icon.colorFilter = PorterDuffColorFilter(contentTintColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Applies alpha to both the background and the icon so they fade together.
     */
    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        icon.alpha = alpha
        invalidateSelf()
    }

    @Suppress("EmptyFunctionBlock") // No-op
    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity() = PixelFormat.OPAQUE

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, backgroundPaint)
        icon.draw(canvas)
    }

    @Suppress("MagicNumber") // math
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val size = when (scaleAxis) {
            ScaleAxis.HEIGHT -> {
                // Height example: bounds 200px tall at scale 0.4 give an icon height of 80, and an
                // aspect ratio of 2 gives a width of 160.
                val iconHeight = (bounds.height() * iconScale).toInt()
                val iconWidth = (iconHeight * iconAspectRatio).toInt()
                iconWidth to iconHeight
            }
            ScaleAxis.WIDTH -> {
                val iconWidth = (bounds.width() * iconScale).toInt()
                // Width mode derives the height by dividing, so bounds 300px wide at 0.4 with a
                // ratio of 2 give an icon of 120 by 60.
                val iconHeight = (iconWidth / iconAspectRatio).toInt()
                iconWidth to iconHeight
            }
        }
        val (iconWidth, iconHeight) = size

        val centerX = bounds.centerX()
        val centerY = bounds.centerY()
        // Integer halving can leave the icon up to a pixel off-center when sizes are odd.
        val left = centerX - iconWidth / 2
        val top = centerY - iconHeight / 2

        iconBounds.set(left, top, left + iconWidth, top + iconHeight)
        icon.bounds = iconBounds
    }

    companion object {
        const val DEFAULT_ASPECT_RATIO = 2f
        const val DEFAULT_ICON_SCALE = .4f
    }
}
