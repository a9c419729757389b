/*
 * Sets up the VIP gallery adapter: each photo uses the VIP gallery image layout, and the smallest
 * suitable image size is preferred.
 */
package de.fenvomex.android.app.screens.vip.ui.gallery

import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapterConfiguration

class VipGalleryAdapterConfiguration : AdvertisementEnabledGalleryAdapterConfiguration {
    override val photoLayoutId: Int =
        R.layout.item_vip_gallery_image

    override val smallestSuitableSizedImage: Boolean = true

    /**
     * The only value that differs from the showroom configuration.
     */
    override val galleryConfigurationType: AdvertisementEnabledGalleryAdapter.GalleryConfigurationType =
        AdvertisementEnabledGalleryAdapter.GalleryConfigurationType.VIP_GALLERY
}
