/*
 * Provides a data binding adapter that loads an image URI into a PhotoView through the image
 * service. The view is hidden when there is no URI or loading fails.
 */
package de.fenvomex.android.app.screens.vip.ui.gallery

import android.net.Uri
import android.view.View

import androidx.databinding.BindingAdapter

import com.github.chrisbanes.photoview.PhotoView

import de.fenvomex.android.imageloading.IImageService

class PhotoViewBindingAdapters(private val imageService: IImageService) {

    @BindingAdapter("imageUri")
    fun PhotoView.loadImageUri(imageUri: Uri?) {
        if (imageUri == null) {
            visibility = View.GONE
            return
        }

        val imageLoadedCallback = object : IImageService.ImageLoadedCallback {
            // Success needs no action because the view was already made visible.
            override fun onLoaded() = Unit

            override fun onError() {
                visibility = View.GONE
            }
        }

        // Shown again before loading, so a view hidden by an earlier null URI or error reappears
        // when rebound.
        visibility = View.VISIBLE
        imageService.loadImage(
            imageView = this,
            imagePathOrUrl = imageUri,
            callback = imageLoadedCallback
        )
    }
}
