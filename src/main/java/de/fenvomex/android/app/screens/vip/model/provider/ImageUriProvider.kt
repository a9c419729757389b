/*
 * Turns a logo string into an image URL string by wrapping it in an ImageReference and resolving
 * it with ImageSizesUtils.getImageSize(1).
 */
package de.fenvomex.android.app.screens.vip.model.provider

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.utils.UriUtils
import de.fenvomex.android.app.utils.ui.ImageSizesUtils

@Mockable
open class ImageUriProvider {


    fun provideLogoUrl(logo: String): String {
        return UriUtils.getUriFrom(ImageReference(logo), ImageSizesUtils.getImageSize(1)).toString()
    }
}
