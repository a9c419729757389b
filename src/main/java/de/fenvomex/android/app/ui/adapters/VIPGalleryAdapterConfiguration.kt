/*
 * Configures the VIP gallery: item_vip_gallery_image photo layout, smallest suitable image sizing
 * turned on, and the VIP_GALLERY type.
 */
package de.fenvomex.android.app.ui.adapters

import de.fenvomex.android.app.R

class VIPGalleryAdapterConfiguration : AdvertisementEnabledGalleryAdapterConfiguration {
    override val photoLayoutId = R.layout.item_vip_gallery_image
    override val smallestSuitableSizedImage = true
    override val galleryConfigurationType: AdvertisementEnabledGalleryAdapter.GalleryConfigurationType = AdvertisementEnabledGalleryAdapter.GalleryConfigurationType.VIP_GALLERY
}
