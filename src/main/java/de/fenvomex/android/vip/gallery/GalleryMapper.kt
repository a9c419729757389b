/*
 * Contract for turning a listing into ordered gallery items for a given gallery type;
 * DefaultGalleryMapper implements it.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.gallery.VipGalleryItem

interface GalleryMapper {
    fun map(
            listing: VIPListing,
            galleryType: VipGalleryType,
            autopanoramaURL: String?,
            videoURL: String?,
            hasLeasingParams: Boolean,
            isAdvertisingEnabled: Boolean,
            listingFinancingType: String?
    ): List<VipGalleryItem>

    /**
     * A reduced variant that takes no video, panorama, leasing, advertising or financing-type
     * inputs.
     */
    fun mapShowroom(listing: VIPListing, galleryType: VipGalleryType): List<VipGalleryItem>
}
