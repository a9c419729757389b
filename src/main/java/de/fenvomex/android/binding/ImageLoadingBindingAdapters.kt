/*
 * Data-binding adapters that load images into an ImageView through an injected image service. When
 * no image is given, they hide the view or show a placeholder. The String imageUri adapter parses
 * the string and passes it to the Uri variant. That variant shows the view before loading and
 * hides it again if loading fails. The imageUrl adapter without isDirectUrl treats the URL as not
 * direct.
 */
package de.fenvomex.android.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import de.fenvomex.android.extension.toImageUri
import de.fenvomex.android.imageloading.IImageService
import de.fenvomex.android.util.ImageSizeType

class ImageLoadingBindingAdapters(
    private val imageService: IImageService
) {
    @BindingAdapter("imageUri")
    fun ImageView.loadImageUri(imageUri: String?) {
        if (imageUri.isNullOrEmpty()) {
            isVisible = false
        } else {
            loadImageUri(Uri.parse(imageUri))
        }
    }

    @BindingAdapter("imageUrl", "placeholder", "errorImage")
    fun ImageView.loadImageUri(imageUrl: String?, placeholder: Drawable,
                               errorImage: Drawable) {
        loadImageUri(imageUrl, false, placeholder, errorImage)
    }

    @BindingAdapter("imageUrl", "isDirectUrl", "placeholder", "errorImage")
    fun ImageView.loadImageUri(imageUrl: String?, isDirectUrl: Boolean,
                               placeholder: Drawable, errorImage: Drawable) {
        if (imageUrl.isNullOrEmpty()) {
            setImageDrawable(placeholder)
        } else {
            // A non-direct URL becomes an image URI sized for the ICON size type of the current
            // resources; a direct URL is parsed unchanged.
            val uri = if (isDirectUrl) Uri.parse(imageUrl)
            else imageUrl.toImageUri(ImageSizeType.ICON.getImageSize(resources))
            imageService.loadImage(this, uri, null, errorImage)
        }
    }

    @BindingAdapter("imageUri")
    fun ImageView.loadImageUri(imageUri: Uri?) {
        if (imageUri == null) {
            isVisible = false
        } else {
            val callback = object : IImageService.ImageLoadedCallback {
                override fun onLoaded() {}

                override fun onError() {
                    this@loadImageUri.isVisible = false
                }
            }
            // Visibility is reset here because an earlier null binding or a failed load may have
            // hidden this view.
            isVisible = true
            imageService.loadImage(this, imageUri, callback)
        }
    }

    @BindingAdapter("image")
    fun ImageView.loadImage(@DrawableRes image: Int) {
        imageService.loadImageFromResource(this, image)
    }
}
