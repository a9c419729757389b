/*
 * Crops a bitmap to a circle whose diameter is the shorter side. It first draws an opaque circle,
 * then draws the input centered over it with SRC_IN, so only pixels inside the circle remain.
 * Equality and the cache key depend only on the class.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.math.min

/**
 * A [yy5] that crops the image into a circle.
 */
class CircleCropTransformation : yy5 {

    /**
     * Every instance shares this key, which matches equals treating all instances as equal.
     */
    private val cacheKey = CircleCropTransformation::class.java.name

    override fun a(): String = cacheKey

    override suspend fun b(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Draw a circle.
        val minSize = min(input.width, input.height)
        val radius = minSize / 2f
        // The output is a square. For example, a 200x100 input gives a 100x100 output with radius
        // 50.
        val output = Bitmap.createBitmap(minSize, minSize, b.c(input))
        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)

        // Draw the input bitmap with SRC_IN.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The offsets center the input. For 200x100 they are 50-100=-50 and 50-50=0, so the left
        // and right edges are cut off.
        canvas.drawBitmap(
            input,
            radius - input.width / 2f,
            radius - input.height / 2f,
            paint,
        )
        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
