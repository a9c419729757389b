/*
 * Binds image sources to ImageView through extension functions that handle empty input themselves
 * and pass everything else to the injected ImageLoader. URLs that are not direct go through
 * YamsUtils with a size read from resources, so the same URL string can resolve to differently
 * sized URIs. Successful loads undo placeholder styling: content padding on a ShapeableImageView
 * is reset after 50 ms and the tint is cleared. The extensions are members, so callers need an
 * instance in scope, for example through with.
 */
package de.fenvomex.android.image

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.ImageView.ScaleType.FIT_CENTER
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.google.android.material.imageview.ShapeableImageView
import de.fenvomex.android.common.R
import de.fenvomex.android.image.utils.YamsUtils

class ImageLoadingBindingAdapters(
    private val imageLoader: ImageLoader,
) {
    private fun resolvedImageUri(
        imageUri: String?,
        sizeType: ImageSize
    ): Uri? {
        return YamsUtils.getYamsUri(imageUri, sizeType)
    }

    fun ImageView.loadImage(
        url: String?,
        placeholder: Drawable?,
        headers: Pair<String, String>?
    ) {
        // Missing headers block loading even for a non-empty URL; the view then shows the given
        // placeholder, or the default placeholder resource, fit-centered.
        if (url.isNullOrEmpty() || headers == null) {
            if (placeholder != null) {
                setImageDrawable(placeholder)
                scaleType = ImageView.ScaleType.FIT_CENTER
                return
            }
            setImageResource(R.drawable.ic_photo_placeholder)
            scaleType = ImageView.ScaleType.FIT_CENTER
            return
        }
        // Wraps the single header pair in a Headers map that Glide attaches to the request.
        val glideUrl = GlideUrl(url, Headers { headers?.let { mapOf(it) } ?: emptyMap() })

        imageLoader.loadImageFromGlideUrl(this, glideUrl, placeholder)
    }

    fun ImageView.loadImageByUrl(
        imageUrl: String?,
        isDirectUrl: Boolean,
        imageSizeType: ImageSizeType,
        placeholderImage: Drawable?
    ) {
        // Center crop is set before the load and stays for the loaded image; a null imageUrl
        // passes a null uri to the loader.
        scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoader.loadImage(
            imageView = this,
            uri = if (isDirectUrl) {
                imageUrl?.let { Uri.parse(imageUrl) }
            } else {
                resolvedImageUri(
                    imageUri = imageUrl,
                    sizeType = resources.getImageSize(imageSizeType)
                )
            },
            callback = object : ImageLoader.ImageLoadedCallback {
                override fun onLoaded() {
                    if (this@loadImageByUrl is ShapeableImageView) {
                        // Clears content padding left from a placeholder, posted to the main
                        // looper with a 50 ms delay.
                        Handler(Looper.getMainLooper()).postDelayed({
                            this@loadImageByUrl.setContentPadding(0, 0, 0, 0)
                        }, 50)
                    }
                    // Clearing the tint lets the loaded image show its own colors instead of the
                    // placeholder tint.
                    this@loadImageByUrl.imageTintList = null
                }

                override fun onError() = Unit
            },
            placeholderDrawable = placeholderImage
        )
        isVisible = true
    }

    fun ImageView.loadImageByUrlLegacy(
        imageUrl: String?,
        isDirectUrl: Boolean?,
        imageSizeType: ImageSizeType?,
        placeholder: Drawable?,
        errorImage: Drawable?,
        placeholderScaleType: ScaleType?,
        placeHolderPadding: Float?,
        placeHolderTint: Int?,
    ) {
        // A null isDirectUrl counts as true, so only an explicit false goes through YamsUtils; the
        // size type defaults to ICON and the placeholder scale type to FIT_CENTER.
        val isDirectUrlSafe = isDirectUrl != false
        val imageSizeTypeSafe = imageSizeType ?: ImageSizeType.ICON
        val placeholderScaleTypeSafe = placeholderScaleType ?: FIT_CENTER

        // Padding reaches only a ShapeableImageView and is applied 50 ms later; for example 8.7f
        // is truncated to 8 on every side.
        if (placeHolderPadding != null) {
            if (this is ShapeableImageView) {
                val padding = placeHolderPadding.toInt()
                Handler(Looper.getMainLooper()).postDelayed({
                    setContentPadding(padding, padding, padding, padding)
                }, 50)
            }
        }
        if (placeHolderTint != null) {
            apply {
                // A single empty state set matches every view state, so the tint applies whether
                // the view is pressed, enabled or neither.
                val colorStateList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(placeHolderTint)
                )
                imageTintList = colorStateList
            }
        }
        // An empty URL shows a placeholder and returns before loading, so the tint and padding set
        // above stay and visibility is left unchanged.
        if (imageUrl.isNullOrEmpty()) {
            setImageDrawable(placeholder ?: context.getDrawable(R.drawable.ic_photo_placeholder))
            scaleType = placeholderScaleTypeSafe
            return
        }

        imageLoader.loadImage(
            imageView = this,
            uri = if (isDirectUrlSafe) {
                Uri.parse(imageUrl)
            } else {
                resolvedImageUri(
                    imageUri = imageUrl,
                    sizeType = resources.getImageSize(imageSizeTypeSafe)
                )
            },
            callback = object : ImageLoader.ImageLoadedCallback {
                override fun onLoaded() {
                    // This post is queued after the padding post made during the call, and both
                    // wait 50 ms, so the reset runs last and the loaded image ends with zero
                    // padding.
                    if (this@loadImageByUrlLegacy is ShapeableImageView) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            this@loadImageByUrlLegacy.setContentPadding(0, 0, 0, 0)
                        }, 50)
                    }
                    this@loadImageByUrlLegacy.imageTintList = null
                }

                override fun onError() = Unit
            },
            errorDrawable = errorImage ?: placeholder,
            placeholderDrawable = placeholder
        )
        isVisible = true
    }

    fun ImageView.loadImageUri(
        imageUri: Uri?,
    ) {
        // A null uri hides the view; otherwise the view is shown before loading and hidden again
        // if the load fails.
        if (imageUri == null) {
            isGone = true
            return
        } else {
            isVisible = true
        }

        imageLoader.loadImage(
            imageView = this,
            uri = imageUri,
            callback = object : ImageLoader.ImageLoadedCallback {
                override fun onLoaded() {
                }

                override fun onError() {
                    this@loadImageUri.isGone = true
                }
            }
        )
    }

    fun ImageView.loadImageUri(
        imageUri: String?,
    ) {
        // A null string stays null and hides the view; Uri.parse does not validate, so a malformed
        // string fails only at load time.
        loadImageUri(imageUri?.let(Uri::parse))
    }

    fun ImageView.loadImageByUrlLegacy(
        imageUrl: String?,
        isDirectUrl: Boolean?,
        imageSizeType: ImageSizeType?,
        placeholder: Int?,
        errorImage: Drawable?,
        placeholderScaleType: ScaleType?,
        placeHolderPadding: Float?,
        placeHolderTint: Int?,
    ) {
        // Resolves the placeholder resource id to a drawable with the view's context, then
        // delegates to the Drawable overload.
        loadImageByUrlLegacy(
            imageUrl = imageUrl,
            isDirectUrl = isDirectUrl,
            imageSizeType = imageSizeType,
            placeholder = placeholder?.let { context.getDrawable(it) },
            errorImage = errorImage,
            placeholderScaleType = placeholderScaleType,
            placeHolderPadding = placeHolderPadding,
            placeHolderTint = placeHolderTint
        )
    }
}
