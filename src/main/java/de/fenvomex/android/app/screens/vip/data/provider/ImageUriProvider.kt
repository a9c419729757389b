package de.fenvomex.android.app.screens.vip.data.provider

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.utils.ui.ImageSizeType

/**
 * Provider class for image url resolving. Currently, it is resolving only the brand logo url
 */
@Mockable
open class ImageUriProvider {

    /**
     * @param logo The logo url
     * @return The resolved Logo url
     */
     open fun provideLogoUrl(logo: String): String {
         // The logo reference is always resolved at the icon image size, whatever size the caller
         // later displays.
         return ImageReference(logo).uri(ImageSizeType.ICON.imageSize).toString()
    }
}
