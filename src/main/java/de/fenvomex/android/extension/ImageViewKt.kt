package de.fenvomex.android.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Shows the drawable [res] with some of its colors swapped: every pixel whose color (ignoring
 * alpha) is a key of [colorMap] gets the mapped color instead, keeping the pixel's own opacity
 * scaled by the opacity of the mapped color. Pixels of any other color stay as they are.
 */
fun ImageView.applySelectiveTint(@DrawableRes res: Int, colorMap: Map<Int, Int>) {
    val drawable = ContextCompat.getDrawable(context, res) ?: return
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: width
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: height
    if (width <= 0 || height <= 0) {
        setImageDrawable(drawable)
        return
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))

    val rgbMap = colorMap.entries.associate { (from, to) -> (from and 0xFFFFFF) to to }
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    for (index in pixels.indices) {
        val pixel = pixels[index]
        val target = rgbMap[pixel and 0xFFFFFF] ?: continue
        val alpha = Color.alpha(pixel) * Color.alpha(target) / 255
        pixels[index] = (alpha shl 24) or (target and 0xFFFFFF)
    }
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    setImageBitmap(bitmap)
}
