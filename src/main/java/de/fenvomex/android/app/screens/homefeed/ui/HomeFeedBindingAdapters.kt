/*
 * Supplies data-binding adapters that load a home feed image into an ImageView through the
 * injected image service, and show a drawable placeholder when no image is given. One adapter
 * parses a plain string as a URI; the other takes an ImageReference and asks for an icon size
 * derived from the screen width. Each adapter declares two attributes, so by default a layout must
 * set both for it to apply.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider
import de.fenvomex.android.app.utils.ui.ImageSizeType
import de.fenvomex.android.imageloading.IImageService

class HomeFeedBindingAdapters(
    val imageService: IImageService,
    val deviceUtilsProvider: IDeviceUtilsProvider
) {
    @BindingAdapter("homefeedItemImg", "homefeedItemPlaceholder")
    fun loadImage(imageView: ImageView, homefeedItemImg: String?, @DrawableRes homefeedItemPlaceholder: Int) {
        // Null and empty strings both count as missing, so an empty attribute shows the
        // placeholder instead of being parsed.
        if (homefeedItemImg.isNullOrEmpty()) {
            imageService.loadImageFromResource(imageView, homefeedItemPlaceholder)
        } else {
            imageService.loadImage(imageView, Uri.parse(homefeedItemImg), null, homefeedItemPlaceholder)
        }
    }

    @BindingAdapter("listingItemImg", "listingItemPlaceholder")
    fun loadListingImage(imageView: ImageView, listingItemImg: ImageReference?, @DrawableRes listingItemPlaceholder: Int) {
        if (listingItemImg == null) {
            imageService.loadImageFromResource(imageView, listingItemPlaceholder)
        } else {
            // Inside with, context is the view's own context, which is needed to read the screen
            // width.
            with(imageView) {
                imageService.loadImage(
                    this,
                    listingItemImg.uri(
                        ImageSizeType.ICON.getImageSizeFromScreenWidth(
                            deviceUtilsProvider.getScreenWidth(context)
                        )
                    ),
                    null,
                    listingItemPlaceholder
                )
            }
        }
    }
}
