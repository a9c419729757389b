/*
 * Rating bar that accepts non-bitmap star drawables. At construction its progress drawable is
 * rebuilt layer by layer. Each leaf drawable is drawn once into a bitmap and painted through a
 * repeating shader, so the image tiles across the width. Progress and secondary-progress layers
 * are wrapped in horizontal clips that reveal only the filled share. The first bitmap made becomes
 * the sample tile, and onMeasure sizes the width from it.
 */
package de.fenvomex.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Rating bar whose star drawables may be vector (SVG) drawables. RatingBar only repeats bitmap
 * drawables, so each layer of the progress drawable is drawn into a bitmap once and repeated
 * horizontally, one tile per star.
 */
class SVGRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /**
     * Width of one star; stays null when there is no progress drawable.
     */
    private var sampleTile: Bitmap? = null

    init {
        progressDrawable?.let { progressDrawable = tileify(it, false) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width follows the tiles, so exactly numStars stars are shown.
        sampleTile?.let {
            // Example: a 24 px tile and 5 stars ask for 120 px, which resolveSizeAndState may cut
            // to fit the spec; the height keeps the value super measured.
            val width = it.width * numStars
            setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), measuredHeight)
        }
    }

    /**
     * Nested layers are rebuilt with their ids copied, so the progress layers can still be found
     * by id. clip is true only for the progress and secondary-progress ids.
     */
    private fun tileify(drawable: Drawable, clip: Boolean): Drawable = when (drawable) {
        is LayerDrawable -> {
            val layers = Array(drawable.numberOfLayers) { index ->
                val id = drawable.getId(index)
                tileify(
                    drawable.getDrawable(index),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            LayerDrawable(layers).apply {
                for (index in layers.indices) {
                    setId(index, drawable.getId(index))
                }
            }
        }

        else -> {
            val tile = drawableToBitmap(drawable)
            if (sampleTile == null) sampleTile = tile
            val shapeDrawable = ShapeDrawable(RectShape()).apply {
                // Horizontally REPEAT lines up stars; vertically CLAMP extends the edge pixels
                // rather than repeating.
                paint.shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            }
            // START gravity makes the clip level reveal the tiles from the start edge.
            if (clip) ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL) else shapeDrawable
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) return drawable.bitmap
        // Drawables without an intrinsic size report -1; createBitmap needs positive sizes, so
        // these get 1 px.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
