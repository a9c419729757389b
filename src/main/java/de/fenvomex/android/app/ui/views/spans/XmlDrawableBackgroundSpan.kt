/*
 * Replaces a range of text with a resource drawable drawn behind it, and draws the text in its own
 * font, size and color. getSize reports the text width plus the drawable's intrinsic width. draw
 * sets the same font and size on the paint, so the drawn width matches the reported size. The
 * drawable fills the whole line height, and the text is centered across the extra width.
 */
package de.fenvomex.android.app.ui.views.spans

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.utils.DrawableUtils

@StabilityInferred(parameters = 0)
class XmlDrawableBackgroundSpan(
    private val context: Context,
    @DrawableRes shapeResId: Int,
    @ColorRes colorId: Int,
    @DimenRes textSizeId: Int,
    private val alignBaselineToDescender: Boolean
) : ReplacementSpan() {
    private var textColor = ResourcesCompat.getColor(context.resources, colorId, null)
    private val drawable: Drawable = DrawableUtils.getDrawable(context.resources, shapeResId)
    private val textSize = context.resources.getDimensionPixelSize(textSizeId)

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // This changes the caller's paint in place, so the typeface, size and, further down, the
        // color stay set after the call.
        paint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            textSize = this@XmlDrawableBackgroundSpan.textSize.toFloat()
        }

        // For x = 10, a text width of 40 and an intrinsic width of 16, the drawable spans 10 to
        // 66. The text below then starts at 18, which leaves 8 pixels on each side.
        drawable.bounds = Rect(
            x.toInt(),
            top,
            (x + paint.measureText(text, start, end) + drawable.intrinsicWidth).toInt(),
            bottom
        )
        drawable.draw(canvas)

        val bounds = Rect()
        paint.getTextBounds(text.toString(), start, end, bounds)
        paint.color = textColor
        // Centers the text bounds between top and bottom; with the flag, half the descent is taken off
        // to raise the baseline.
        val baseLine = ((top + bottom) / 2f) + (bounds.height() / 2f) - (if (alignBaselineToDescender) paint.descent() / 2f else 0f)
        canvas.drawText(text, start, end, x + drawable.intrinsicWidth / 2, baseLine, paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        paint.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        paint.textSize = textSize.toFloat()
        // This is the same sum as the drawable width in draw: 40 + 16 returns 56.
        return Math.round(paint.measureText(text, start, end) + drawable.intrinsicWidth)
    }
}
