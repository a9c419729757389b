/*
 * Supplies the ad-gallery settings: the item_ad_gallery photo layout, the AD_GALLERY type and no
 * smallest-suitable image sizing.
 */
package de.fenvomex.android.app.ui.adapters

import de.fenvomex.android.app.R

class AdGalleryAdapterConfiguration : AdvertisementEnabledGalleryAdapterConfiguration {
    /**
     * Nothing in this class assigns it, so it stays false.
     */
    override var smallestSuitableSizedImage = false
        private set
    override val photoLayoutId: Int = R.layout.item_ad_gallery
    override val galleryConfigurationType: AdvertisementEnabledGalleryAdapter.GalleryConfigurationType =
        AdvertisementEnabledGalleryAdapter.GalleryConfigurationType.AD_GALLERY
}
