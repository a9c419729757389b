package de.fenvomex.android.app.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.services.config.ImageResizeConfig
import de.fenvomex.android.app.utils.glide.ColorFilterTransformation

/**
 * Image loader of the legacy service locator (CoreApi), built on Glide. Loads into a view are tied
 * to that view; a failed load shows the photo placeholder unless the caller gives its own error
 * drawable or asks for no fallback image.
 */
class ImageService : IImageService {

    private val context: Context
        get() = SearchApplication.appContext

    /**
     * With useCallerThread the bitmap is decoded on the calling thread, which must not be the main
     * thread; a failed load then throws instead of calling onError.
     */
    override fun fetchImage(
        uri: Uri?,
        callback: IImageService.BitmapLoadedCallback?,
        imageResizeConfig: ImageResizeConfig,
        useCallerThread: Boolean
    ) {
        val request = Glide.with(context).asBitmap().load(uri)
        if (useCallerThread) {
            val bitmap = request.submit(imageResizeConfig.resizeWidth, imageResizeConfig.resizeHeight).get()
            callback?.onLoaded(bitmap)
        } else {
            request.into(object : CustomTarget<Bitmap>(imageResizeConfig.resizeWidth, imageResizeConfig.resizeHeight) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onLoaded(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onError()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // The bitmap was handed to the callback; nothing here holds it.
                }
            })
        }
    }

    override fun loadImage(imageView: ImageView, uri: Uri?) {
        loadImage(imageView, uri, null)
    }

    override fun loadImage(imageView: ImageView, uri: Uri?, callback: IImageService.ImageLoadedCallback?) {
        loadImage(imageView, uri, callback, R.drawable.ic_photo_placeholder)
    }

    override fun loadImage(
        imageView: ImageView,
        uri: Uri?,
        callback: IImageService.ImageLoadedCallback?,
        @DrawableRes errorDrawable: Int
    ) {
        Glide.with(imageView).load(uri).error(errorDrawable).withCallback(callback).into(imageView)
    }

    override fun loadImage(
        imageView: ImageView,
        uri: Uri?,
        callback: IImageService.ImageLoadedCallback?,
        errorDrawable: Drawable?
    ) {
        Glide.with(imageView).load(uri).error(errorDrawable).withCallback(callback).into(imageView)
    }

    override fun loadImage(
        imageView: ImageView,
        uri: Uri?,
        errorDrawable: Drawable?,
        transformation: IImageService.Transformation,
        vararg transformations: IImageService.Transformation
    ) {
        Glide.with(imageView).load(uri).error(errorDrawable)
            .transform(*toGlideTransformations(transformation, transformations))
            .into(imageView)
    }

    override fun loadImageFromResource(imageView: ImageView, @DrawableRes drawable: Int) {
        Glide.with(imageView).load(drawable).into(imageView)
    }

    override fun loadImageFromResource(imageView: ImageView, @DrawableRes drawable: Int, width: Int, height: Int) {
        Glide.with(imageView).load(drawable).override(width, height).into(imageView)
    }

    override fun loadDrawable(imageView: ImageView, drawable: Drawable?) {
        Glide.with(imageView).load(drawable).into(imageView)
    }

    override fun loadDrawable(
        imageView: ImageView,
        drawable: Drawable?,
        transformation: IImageService.Transformation,
        vararg transformations: IImageService.Transformation
    ) {
        Glide.with(imageView).load(drawable)
            .transform(*toGlideTransformations(transformation, transformations))
            .into(imageView)
    }

    override fun loadImageWithoutFallbackImage(
        imageView: ImageView,
        uri: Uri?,
        callback: IImageService.ImageLoadedCallback?
    ) {
        Glide.with(imageView).load(uri).withCallback(callback).into(imageView)
    }

    override fun onTrimMemory(level: Int) {
        Glide.get(context).onTrimMemory(level)
    }

    private companion object {

        /**
         * Reports the load to callback; returning false lets Glide still set the image or the
         * error drawable on the view.
         */
        fun RequestBuilder<Drawable>.withCallback(callback: IImageService.ImageLoadedCallback?): RequestBuilder<Drawable> =
            if (callback == null) {
                this
            } else {
                listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback.onError()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback.onLoaded()
                        return false
                    }
                })
            }

        fun toGlideTransformations(
            first: IImageService.Transformation,
            others: Array<out IImageService.Transformation>
        ): Array<Transformation<Bitmap>> =
            (listOf(first) + others).map { toGlideTransformation(it) }.toTypedArray()

        fun toGlideTransformation(transformation: IImageService.Transformation): Transformation<Bitmap> =
            when (transformation) {
                IImageService.Transformation.CenterCrop -> CenterCrop()
                IImageService.Transformation.CenterInside -> CenterInside()
                IImageService.Transformation.CircleCrop -> CircleCrop()
                is IImageService.Transformation.RoundedCorners -> RoundedCorners(transformation.radius)
                is IImageService.Transformation.ColorFilter -> ColorFilterTransformation(transformation.color)
            }
    }
}
