/*
 * Sets up the showroom gallery adapter: photos use the same VIP gallery image layout, and the
 * smallest suitable image size is preferred.
 */
package de.fenvomex.android.app.screens.vip.ui.gallery

import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapterConfiguration

class VipShowroomGalleryAdapterConfiguration : AdvertisementEnabledGalleryAdapterConfiguration {
    override val photoLayoutId: Int =
        R.layout.item_vip_gallery_image

    override val smallestSuitableSizedImage: Boolean = true

    /**
     * Only this type tells it apart from VipGalleryAdapterConfiguration.
     */
    override val galleryConfigurationType: AdvertisementEnabledGalleryAdapter.GalleryConfigurationType =
        AdvertisementEnabledGalleryAdapter.GalleryConfigurationType.SHOWROOM_GALLERY

}
