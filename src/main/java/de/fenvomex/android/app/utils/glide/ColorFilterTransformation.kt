package de.fenvomex.android.app.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * The disk cache key is computed from a fixed ID and the color only:
 * * By keeping the id fixed the cache will be properly utilized
 * * A color change will create a new cache key
 *
 * To bump the transformation version or force invalidation bump the VERSION const.
 */
data class ColorFilterTransformation(val color: Int) : BitmapTransformation() {
    /**
     * SRC_ATOP tints only the opaque pixels of the source, keeping its alpha.
     */
    private val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            colorFilter = this@ColorFilterTransformation.colorFilter
        }
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Bitmap.config can be null, e.g. for some hardware formats, so ARGB_8888 is the fallback.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // The output takes the source size, not outWidth/outHeight; the pooled bitmap may hold old
        // pixels, which the full-size draw covers only where the source is opaque.
        val bitmap = pool[width, height, config]

        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Must include every field that changes the output; equals and hashCode come from the data
        // class and likewise depend only on color.
        messageDigest.update("$ID.$color".toByteArray())
    }

    companion object {
        private const val VERSION = 1
        private const val ID = "de.fenvomex.android.app.utils.glide.OverlayTransformation.$VERSION"
    }
}
