/*
 * Tints an image for Glide: transform draws the source into a pooled bitmap of the same size,
 * through a paint whose PorterDuff SRC_ATOP filter lays the color only over pixels the source
 * already covers. updateDiskCacheKey feeds the ID constant and the color to the digest, so cached
 * results differ for each color.
 */
package de.fenvomex.android.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

data class ColorFilterTransformation(val color: Int) : BitmapTransformation() {

    private val paint: Paint by lazy {
        createSharedPaint(color)
    }

    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output keeps the source size and ignores outWidth and outHeight; a source with a
        // null config falls back to ARGB_8888.
        val output = pool.get(
            toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888
        )
        output.density = toTransform.density
        Canvas(output).drawBitmap(toTransform, 0f, 0f, paint)
        return output
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID.$color".encodeToByteArray())
    }

    companion object {
        private const val VERSION = 1
        private const val ID = "de.fenvomex.android.app.utils.glide.OverlayTransformation.$VERSION"

        private fun createSharedPaint(color: Int) = Paint().apply {
            isAntiAlias = true
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
