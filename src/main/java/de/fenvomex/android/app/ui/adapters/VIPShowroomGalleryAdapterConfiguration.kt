/*
 * Matches the VIP gallery configuration in layout and image sizing, differing only in its
 * SHOWROOM_GALLERY type.
 */
package de.fenvomex.android.app.ui.adapters

import de.fenvomex.android.app.R

class VIPShowroomGalleryAdapterConfiguration : AdvertisementEnabledGalleryAdapterConfiguration {
    override val photoLayoutId = R.layout.item_vip_gallery_image
    override val smallestSuitableSizedImage = true
    override val galleryConfigurationType: AdvertisementEnabledGalleryAdapter.GalleryConfigurationType = AdvertisementEnabledGalleryAdapter.GalleryConfigurationType.SHOWROOM_GALLERY
}
