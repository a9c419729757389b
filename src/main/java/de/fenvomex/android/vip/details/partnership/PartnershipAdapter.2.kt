package de.fenvomex.android.vip.details.partnership

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils

/**
 * Loads an icon-sized logo for the given url; the tint is only set when placeHolderTint is given.
 */
fun ImageView.loadPartnerLogo(
    imageLoader: ImageLoader,
    url: String,
    @DrawableRes placeholderRes: Int,
    @ColorRes placeHolderTint: Int? = null
) {
    // The same drawable serves as both placeholder and error image, so a failed load still shows
    // the tinted default icon.
    val placeholderIcon = context.getDrawable(placeholderRes)

    if (placeHolderTint != null) {
        // A single empty state set matches every view state, so the placeholder tint colour
        // applies unconditionally.
        imageTintList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(context.getColor(placeHolderTint)))
    }

    imageLoader.loadImage(
        imageView = this,
        uri = YamsUtils.getYamsUri(
            uriWithoutQuery = url,
            imageSize = resources.getImageSize(ImageSizeType.ICON)
        ),
        // The tint only applies to the placeholder, so it is cleared once the logo has loaded
        callback = if (placeHolderTint != null)
            object : ImageLoader.ImageLoadedCallback {
                override fun onLoaded() {
                    imageTintList = null
                }

                // On error the tint is kept, because the tinted placeholder stays visible as the
                // error image.
                override fun onError() = Unit
            }
        else
            null,
        errorDrawable = placeholderIcon,
        placeHolderDrawable = placeholderIcon
    )
}

/**
 * formatArgs are spread into getString, so their count and types must match the placeholders in
 * resId.
 */
fun View.setContentDescription(@StringRes resId: Int, vararg formatArgs: Any) {
    contentDescription = context.getString(resId, *formatArgs)
}
