/*
 * Declares an image-loading contract that puts images into an ImageView from a Uri, a drawable
 * resource or a Drawable, optionally with callbacks, error drawables and transformations. It also
 * fetches a Bitmap off-view through fetchImage, which reports through a BitmapLoadedCallback and
 * declares the checked exceptions of a blocking wait.
 */
package de.fenvomex.android.imageloading

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.util.concurrent.ExecutionException

interface IImageService {

    /**
     * Extends BitmapLoadedCallback with a second result that carries both a regular and a large
     * bitmap.
     */
    interface BitmapLoadedCallbackScaled : BitmapLoadedCallback {
        fun onImagesLoaded(bitmap: Bitmap?, largeBitmap: Bitmap?)
    }

    interface BitmapLoadedCallback {
        fun onLoaded(bitmap: Bitmap?)
        fun onError()
    }

    interface ImageLoadedCallback {
        fun onLoaded()
        fun onError()
    }

    /**
     * Closed set of image transformations, so a `when` over them can be exhaustive without an else
     * branch.
     */
    sealed class Transformation {
        object CircleCrop : Transformation()
        object CenterCrop : Transformation()
        object CenterInside : Transformation()

        data class ColorFilter(@ColorInt val color: Int) : Transformation()

        data class RoundedCorners(val radius: Int) : Transformation()
    }

    fun loadImage(imageView: ImageView, uri: Uri?)
    fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?)
    fun loadImageWithoutFallbackImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?)
    fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?, @DrawableRes errorDrawable: Int)
    fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?, errorDrawable: Drawable?)

    /**
     * The separate required transformation before the vararg means a caller must pass at least one
     * transformation, and the compiler enforces it.
     */
    fun loadImage(
        imageView: ImageView,
        uri: Uri?,
        errorDrawable: Drawable?,
        transformation: Transformation,
        vararg transformations: Transformation
    )

    fun loadImageFromResource(imageView: ImageView, @DrawableRes drawable: Int)

    fun loadImageFromResource(imageView: ImageView, @DrawableRes drawable: Int, width: Int, height: Int)
    fun loadDrawable(imageView: ImageView, drawable: Drawable?)

    fun loadDrawable(
        imageView: ImageView,
        drawable: Drawable?,
        transformation: Transformation,
        vararg transformations: Transformation
    )

    @Throws(InterruptedException::class, ExecutionException::class)
    fun fetchImage(uri: Uri?, callback: BitmapLoadedCallback?, imageResizeConfig: ImageResizeConfig, useCallerThread: Boolean)

    fun onTrimMemory(level: Int)
}
