/*
 * Contract for loading images into views or fetching them, without exposing Glide types other than
 * GlideUrl. Each loadImage variant takes a source (a Uri, a string with a size type, or a
 * drawable) plus an optional callback, placeholder, error drawable and transformations.
 * fetchBitmap returns its bitmap directly rather than through a callback.
 */
package de.fenvomex.android.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.model.GlideUrl

interface ImageLoader {

    /**
     * Sealed, so implementations can map every case in an exhaustive when; only RoundedCorners and
     * ColorFilter carry a parameter.
     */
    sealed class Transformation {
        data object CenterCrop : Transformation()
        data object CenterInside : Transformation()
        data object CircleCrop : Transformation()
        data class RoundedCorners(val radius: Int) : Transformation()
        data class ColorFilter(val color: Int) : Transformation()
    }

    /**
     * Reports the outcome of a loadImage call; onError is the interface's only failure signal.
     */
    interface ImageLoadedCallback {
        fun onLoaded()
        fun onError()
    }

    fun loadImageFromGlideUrl(imageView: ImageView, url: GlideUrl, placeholder: Drawable?)

    fun loadImage(
        imageView: ImageView,
        uri: Uri?,
        callback: ImageLoadedCallback? = null,
        placeholderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        vararg transformations: Transformation
    )

    fun loadImage(
        imageView: ImageView,
        imageUri: String,
        imageSizeType: ImageSizeType,
        callback: ImageLoadedCallback? = null,
        placeholderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        vararg transformations: Transformation
    )

    fun fetchBitmap(
        uri: Uri,
        imageResizeConfig: ImageResizeConfig,
    ): Bitmap?

    fun loadImage(
        imageView: ImageView,
        drawable: Drawable?,
        callback: ImageLoadedCallback? = null,
        placeholderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        vararg transformations: Transformation
    )

    /**
     * Delivers the drawable, or null, through onResult instead of a return value.
     */
    fun loadIconDrawable(uri: Uri?, onResult: (Drawable?) -> Unit)
    fun onTrimMemory(level: Int)
}
