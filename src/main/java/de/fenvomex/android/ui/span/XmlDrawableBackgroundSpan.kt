/*
 * Replaces a run of text with a drawable background and draws the text on top of it in a fixed
 * font, size and colour. getSize reports the text width plus the drawable's intrinsic width. draw
 * stretches the drawable over that same width and from the line's top to its bottom, then draws
 * the text shifted right by half the intrinsic width. Both methods therefore set the paint's
 * typeface and size the same way before measuring.
 */
package de.fenvomex.android.ui.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import de.fenvomex.android.common.R
import kotlin.math.roundToInt

class XmlDrawableBackgroundSpan(
    private val context: Context,
    @DrawableRes shapeResId: Int,
    @ColorRes colorId: Int,
    @DimenRes textSizeId: Int,
    private val alignBaselineToDescender: Boolean
) : ReplacementSpan() {

    private var textColor = ContextCompat.getColor(context, colorId)

    /**
     * Fails with an exception while the span is being constructed if the drawable resource cannot
     * be loaded.
     */
    private val drawable: Drawable = ContextCompat.getDrawable(context, shapeResId)!!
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
        paint.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        paint.textSize = textSize.toFloat()

        // The right edge matches the width from getSize. The intrinsic width acts as horizontal
        // padding, split roughly evenly because the text starts at x plus half of it (integer
        // division).
        val bounds = Rect(
            x.toInt(),
            top,
            (x + paint.measureText(text, start, end) + drawable.intrinsicWidth).toInt(),
            bottom
        )

        drawable.bounds = bounds
        drawable.draw(canvas)

        val textBound = Rect()
        paint.getTextBounds(text.toString(), start, end, textBound)

        paint.color = textColor

        // Example: with top 0, bottom 40, a text-bounds height of 20 and no offset, the baseline
        // lands at 20 + 10 = 30.
        val offset = if (alignBaselineToDescender) paint.descent() / 2f else 0f
        // Vertical centering between top and bottom; subtracts half the descent when requested.
        val textY = (top + bottom) / 2f + textBound.height() / 2f - offset

        canvas.drawText(text, start, end, x + drawable.intrinsicWidth / 2, textY, paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Must set the same typeface and size as draw, otherwise the reported width and the drawn
        // width differ.
        paint.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        paint.textSize = textSize.toFloat()
        val sum = paint.measureText(text, start, end) + drawable.intrinsicWidth
        return sum.roundToInt()
    }
}
