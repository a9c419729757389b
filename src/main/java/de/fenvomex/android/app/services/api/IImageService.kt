/*
 * Declares the image-loading contract: fetching a Bitmap delivered through a callback, loading a
 * Uri, resource or Drawable into an ImageView, and trimming memory. Callers choose behaviour
 * through overloads, such as an optional completion callback, an error drawable given as a
 * resource id or a Drawable, explicit width and height, or Transformation values.
 */
package de.fenvomex.android.app.services.api

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import de.fenvomex.android.app.services.config.ImageResizeConfig

import java.util.concurrent.ExecutionException

interface IImageService {

    interface BitmapLoadedCallback {
        fun onLoaded(bitmap: Bitmap?)
        fun onError()
    }

    /**
     * Adds a callback that receives a second, larger bitmap together with the regular one.
     */
    interface BitmapLoadedCallbackScaled : BitmapLoadedCallback {
        fun onImagesLoaded(bitmap: Bitmap?, largeBitmap: Bitmap?)
    }

    interface ImageLoadedCallback {
        fun onLoaded()
        fun onError()
    }

    /**
     * Callers must handle the declared InterruptedException and ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun fetchImage(
        uri: Uri?,
        callback: BitmapLoadedCallback?,
        imageResizeConfig: ImageResizeConfig,
        useCallerThread: Boolean
    )

    fun loadImage(imageView: ImageView, uri: Uri?)
    fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?)
    fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?, @DrawableRes errorDrawable: Int)
    fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?, errorDrawable: Drawable?)
    /**
     * The separate first Transformation before the vararg means every caller must pass at least
     * one.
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
    fun loadImageWithoutFallbackImage(imageView: ImageView, uri: Uri?, callback: ImageLoadedCallback?)

    fun onTrimMemory(level: Int)


    @StabilityInferred(parameters = 0)
    sealed class Transformation {
        object CenterCrop : Transformation()
        object CenterInside : Transformation()
        object CircleCrop : Transformation()
        data class RoundedCorners(val radius: Int) : Transformation()
        data class ColorFilter(val color: Int) : Transformation()
    }
}
