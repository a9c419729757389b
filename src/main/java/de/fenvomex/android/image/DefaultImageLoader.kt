/*
 * Implements ImageLoader on top of Glide. The public loadImage overloads turn a sized image
 * string, a Uri or a Drawable into a function that builds a request from a RequestManager. The
 * private loadImage then adds the placeholder, error drawable, callback listener and
 * transformations, and loads the result into the ImageView. The other methods fetch a bitmap
 * synchronously, deliver an icon drawable to a lambda, load a GlideUrl straight into a view, and
 * forward trim-memory events to Glide.
 */
package de.fenvomex.android.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import de.fenvomex.android.image.utils.YamsUtils

class DefaultImageLoader(
    private val context: Context
) : ImageLoader {

    override fun loadImage(
        imageView: ImageView,
        imageUri: String,
        imageSizeType: ImageSizeType,
        callback: ImageLoader.ImageLoadedCallback?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        vararg transformations: ImageLoader.Transformation
    ) {
        // Builds a Uri from the string and the pixel size looked up for imageSizeType, then
        // continues through the Uri overload.
        loadImage(
            imageView,
            YamsUtils.getYamsUri(imageUri, context.resources.getImageSize(imageSizeType)),
            callback,
            placeholderDrawable,
            errorDrawable,
            *transformations
        )
    }

    override fun loadImage(
        imageView: ImageView,
        uri: Uri?,
        callback: ImageLoader.ImageLoadedCallback?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        vararg transformations: ImageLoader.Transformation
    ) {
        loadImage(
            imageView,
            { rm: RequestManager -> createUriRequest(uri, rm) },
            callback,
            placeholderDrawable,
            errorDrawable,
            *transformations
        )
    }

    override fun loadImage(
        imageView: ImageView,
        drawable: Drawable?,
        callback: ImageLoader.ImageLoadedCallback?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        vararg transformations: ImageLoader.Transformation
    ) {
        loadImage(
            imageView,
            { rm: RequestManager -> createDrawableRequest(drawable, rm) },
            callback,
            placeholderDrawable,
            errorDrawable,
            *transformations
        )
    }

    /**
     * Takes a request factory rather than a built request, so all three public overloads share one
     * option and listener chain applied to the RequestManager created here.
     */
    private fun loadImage(
        imageView: ImageView,
        setImage: (RequestManager) -> RequestBuilder<Drawable>,
        callback: ImageLoader.ImageLoadedCallback?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        vararg transformations: ImageLoader.Transformation?
    ) {
        val rm = Glide.with(context)
        val requestBuilder = setImage
            .invoke(rm)
            .placeholder(placeholderDrawable)
            .error(errorDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Switches the view to CENTER_INSIDE before the error drawable is shown, so
                    // that drawable is centred rather than scaled. Returning false lets Glide go
                    // on with its normal failure handling, which sets the error drawable on the
                    // target.
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    callback?.onError()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to set the loaded drawable on the view itself.
                    callback?.onLoaded()
                    return false
                }
            })
        // Transform is only called when at least one transformation was passed. The mapped Glide
        // transformations are applied in the order given.
        if (transformations.isNotEmpty()) {
            val transformationObjects = transformations.map { transformation ->
                transformation?.let { getGlideTransformation(it) }
            }
            val glideTransform = transformationObjects.toTypedArray()
            requestBuilder.transform(*glideTransform)
        }
        // Starts the load for this view.
        requestBuilder.into(imageView)
    }

    /**
     * Blocks the calling thread until Glide has decoded the bitmap at the configured width and
     * height. Any exception thrown while building, running or waiting on the request makes this
     * return null.
     */
    override fun fetchBitmap(uri: Uri, imageResizeConfig: ImageResizeConfig): Bitmap? {
        return try {
            val requestManager = Glide.with(context)
            val bitmapRequestBuilder: RequestBuilder<Bitmap?> =
                requestManager.asBitmap().load(uri)
            val futureTarget = bitmapRequestBuilder.submit(
                imageResizeConfig.resizeWidth,
                imageResizeConfig.resizeHeight
            )
            futureTarget.get()
        } catch (throwable: Exception) {
            null
        }
    }

    /**
     * Only the ready and cleared callbacks are overridden. onResult receives the decoded drawable
     * when it is ready, and receives whatever placeholder Glide passes when the target is cleared,
     * so it can run more than once per call.
     */
    override fun loadIconDrawable(uri: Uri?, onResult: (Drawable?) -> Unit) {
        val requestManager = Glide.with(context)
        val iconDrawableRequestBuilder: RequestBuilder<Drawable> =
            requestManager.asDrawable().load(uri)
        iconDrawableRequestBuilder.into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                onResult.invoke(placeholder)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                onResult.invoke(resource)
            }
        })
    }

    override fun loadImageFromGlideUrl(imageView: ImageView, url: GlideUrl, placeholder: Drawable?) {
        val rp = RequestOptions().placeholder(placeholder)
        val rm = Glide.with(context)
        // The placeholder goes into the RequestManager's default options rather than onto this
        // request alone, so it also applies to later requests made through the same manager. The
        // lock serialises concurrent updates to those defaults.
        synchronized(rm) { rm.applyDefaultRequestOptions(rp) }
        val rb = rm.load(url)
        rb.into(imageView)
    }

    override fun onTrimMemory(level: Int) {
        // Passes the system memory level to Glide so it can shrink its caches.
        Glide.get(context).onTrimMemory(level)
    }

    private companion object {

        private fun createDrawableRequest(drawable: Drawable?, requestManager: RequestManager) =
            requestManager
                .asDrawable()
                .load(drawable)

        private fun createUriRequest(uri: Uri?, requestManager: RequestManager) =
            requestManager
                .asDrawable()
                .load(uri)

        /**
         * Fixed transformations are matched by equality. RoundedCorners and ColorFilter are
         * matched by type because they carry a radius or a colour. Any other value throws
         * NoWhenBranchMatchedException.
         */
        fun getGlideTransformation(transformation: ImageLoader.Transformation): Transformation<Bitmap> {
            if (transformation == ImageLoader.Transformation.CircleCrop) {
                return CircleCrop()
            }
            if (transformation == ImageLoader.Transformation.CenterCrop) {
                return CenterCrop()
            }
            if (transformation == ImageLoader.Transformation.CenterInside) {
                return CenterInside()
            }
            if (transformation is ImageLoader.Transformation.RoundedCorners) {
                return RoundedCorners(transformation.radius)
            }
            if (transformation is ImageLoader.Transformation.ColorFilter) {
                return ColorFilterTransformation(transformation.color)
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
