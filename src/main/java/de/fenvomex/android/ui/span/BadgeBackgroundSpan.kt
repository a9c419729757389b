/*
 * Draws a range of text as a badge: a background drawable sized to the text, with the text painted
 * on top in place of the original glyphs. The Type given at construction picks the drawable, font,
 * text size and colour, and all of them are resolved once in the constructor and reused on every
 * call. Layout first asks getSize for the width to reserve, then calls draw with the line's top
 * and bottom. For the two deal-tag types, the reserved width adds both paddings plus an external
 * spacing on each side, while draw shifts the pill right by one external spacing.
 */
package de.fenvomex.android.ui.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import de.fenvomex.android.common.R
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt

class BadgeBackgroundSpan(private val context: Context, private val type: Type): ReplacementSpan() {

    /**
     * A null result from getDrawable makes the !! throw, so construction fails before any drawing.
     */
    private val drawable: Drawable = when (type) {
        Type.NEW -> context.getDrawable(R.drawable.background_badge_new_span)
        Type.SPONSORED -> context.getDrawable(R.drawable.background_badge_sponsored_span)
        Type.DEAL_TAG_HEADLINE -> context.getDrawable(R.drawable.badge_tag)
        Type.DEAL_TAG_HEADLINE_PURPLE -> context.getDrawable(R.drawable.badge_tag_purple)
    }!!

    private val textSize: Int? = when (type in listOf(Type.DEAL_TAG_HEADLINE, Type.DEAL_TAG_HEADLINE_PURPLE)) {
        true -> context.resources.getDimensionPixelSize(R.dimen.font_size_500)
        false -> context.resources.getDimensionPixelSize(R.dimen.font_size_100)
    }

    private val font: Typeface? = ResourcesCompat.getFont(context, when (type) {
        Type.NEW -> R.font.mobile_youth_base_bold
        Type.SPONSORED -> R.font.mobile_youth_base_regular
        Type.DEAL_TAG_HEADLINE -> R.font.mobile_youth_base_medium
        Type.DEAL_TAG_HEADLINE_PURPLE -> R.font.mobile_youth_base_medium
    })

    private val textColor = context.getColor(
        when (type) {
            Type.SPONSORED -> R.color.token_content_secondary
            Type.DEAL_TAG_HEADLINE_PURPLE -> R.color.token_content_feature
            else -> R.color.token_badge_action_content
        }
    )

    private val tagHorizontalPaddingStart: Float = context.resources.getDimension(R.dimen.spacing_SM)

    private val tagHorizontalPaddingEnd: Float = context.resources.getDimension(R.dimen.spacing_S)

    private val tagExternalSpacing: Float = context.resources.getDimension(R.dimen.spacing_XS)

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (text == null) {
            return
        }
        // NEW text is uppercased before measuring, so the pill width fits the drawn capitals.
        var subSequence = text.subSequence(start, end).toString()
        if (type == Type.NEW)
            subSequence = subSequence.uppercase()


        paint.color = textColor
        paint.typeface = font
        textSize?.let { paint.textSize = it.toFloat() }
        // NEW draws with the medium italic font, replacing the font chosen in the constructor.
        if (type == Type.NEW)
            paint.typeface = ResourcesCompat.getFont(context, R.font.mobile_youth_base_medium_italic)

        paint.isAntiAlias = true
        val textWidth = paint.measureText(subSequence)
        val horizontalStartPadding =
            if (type in listOf(Type.DEAL_TAG_HEADLINE, Type.DEAL_TAG_HEADLINE_PURPLE)) tagHorizontalPaddingStart else 0f
        val horizontalEndPadding =
            if (type in listOf(Type.DEAL_TAG_HEADLINE, Type.DEAL_TAG_HEADLINE_PURPLE)) tagHorizontalPaddingEnd else 0f
        // Deal-tag pills are as tall as the font's ascent-to-descent at the tag text size; other
        // badges are a fixed 20dp, e.g. 40px at density 2.
        val pillHeight = if (type in listOf(Type.DEAL_TAG_HEADLINE, Type.DEAL_TAG_HEADLINE_PURPLE)) {
            paint.fontMetrics.run { (descent - ascent) }
        } else {
            context.resources.displayMetrics.density * 20f
        }

        val pillWidth = textWidth + horizontalStartPadding + horizontalEndPadding
        // Centres the pill in the line box: with top 0, bottom 60 and a 40px pill, the offset is
        // 10, so the pill spans 10 to 50.
        val pillTopOffset = (bottom - top - pillHeight) / 2f
        val pillHorizontalOffset =
            x + if (type in listOf(
                    Type.DEAL_TAG_HEADLINE,
                    Type.DEAL_TAG_HEADLINE_PURPLE
                )
            ) tagExternalSpacing else 0f
        val pillLeft = pillHorizontalOffset
        val pillTop = top + pillTopOffset
        val pillRight = (pillLeft + pillWidth)
        val pillBottom = pillTop + pillHeight

        val pillBounds =
            Rect(pillLeft.toInt(), pillTop.toInt(), pillRight.toInt(), pillBottom.toInt())

        // Bounds are truncated to whole pixels, and the background is painted before the text so
        // the text sits on top of it.
        drawable.bounds = pillBounds
        drawable.draw(canvas)
        val centralLine = (top + pillTopOffset.toInt() + pillHeight.toInt() / 2).toFloat()
        // Places the baseline so the midpoint between ascent and descent lands on the pill's
        // centre: with ascent -30 and descent 10, the baseline is 10px below the centre.
        val fontMetricsBaseline = paint.run { (descent() - ascent()) / 2f + centralLine - descent() }
        canvas.drawText(subSequence, pillLeft + horizontalStartPadding, fontMetricsBaseline, paint)
    }

    /**
     * Measures on a copy of the paint so the caller's paint keeps its settings; fm is left
     * unchanged, so the span leaves line height to the surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (text == null)
            return 0

        val checkedPaint = Paint(paint)
        textSize?.let { checkedPaint.textSize = it.toFloat() }
        checkedPaint.typeface = font
        val originalWidth = checkedPaint.measureText(
            text.subSequence(start, end).toString().let { if (type == Type.NEW) it.uppercase() else it }
        )
        // With a 100px text width, paddings of 12 and 8 and a spacing of 4, a deal tag reserves
        // 100+12+8+8 = 128px; NEW and SPONSORED reserve only the text width.
        val updatedWidth =
            originalWidth + if (type in listOf(Type.DEAL_TAG_HEADLINE, Type.DEAL_TAG_HEADLINE_PURPLE)) {
                (tagHorizontalPaddingStart + tagHorizontalPaddingEnd + tagExternalSpacing * 2)
            } else {
                0f
            }
        return updatedWidth.roundToInt()
    }

    enum class Type {
        NEW, SPONSORED, DEAL_TAG_HEADLINE, DEAL_TAG_HEADLINE_PURPLE
    }
}
