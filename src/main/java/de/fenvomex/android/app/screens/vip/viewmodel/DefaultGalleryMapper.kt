/*
 * Builds the ordered list of gallery items for a listing. The gallery type picks the image source
 * and the photo style, and each image with a base URI becomes a sized photo. Video and
 * autopanorama entries are then slotted in right after the first photo. For the two VIP gallery
 * types only, a financing card and a first advertisement are appended and a second advertisement
 * may be inserted mid-list. mapShowroom reuses map with no media URLs and with advertising and
 * financing turned off.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.Context
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.vip.VIPListing

@Mockable
open class DefaultGalleryMapper(
    private val context: Context,
    private val vipAdMapper: VipAdMapper
) : GalleryMapper {

    companion object {
        /**
         * Used only as a size threshold: the second advertisement needs more than five items. The
         * actual insertion index is the separate literal 4 further down.
         */
        private const val MIDDLE_ADVERTISEMENT_POSITION = 5
    }

    /**
     * Per-type settings. A null images list yields no photos, isSmallImage selects GALLERY instead
     * of FULL size, and interactivePhoto selects Photo.Interactive instead of Photo.Normal.
     */
    data class GalleryOption(
        val images: List<ImageReference>? = null,
        val isSmallImage: Boolean = false,
        val interactivePhoto: Boolean = false
    )

    private fun generateVipGalleryFinancingItem(
        listing: VIPListing,
        photo: VipGalleryItem,
        listingFinancingType: String?
    ): VipGalleryItem.Financing {
        /**
         * The make name goes into the title only when it is non-empty and does not contain the
         * localized "other" label; otherwise the generic title is used.
         */
        val title = listing.makeName.takeIf {
            it.isNotEmpty() && !it.contains(context.getString(R.string.other_label))
        }?.let {
            context.getString(R.string.fin_vip_gallery_title, it)
        } ?: context.getString(R.string.fin_vip_gallery_title_generic)

        val financingDescription = context.getString(
            if (listingFinancingType?.contains(";").orFalse()) {
                R.string.fin_vip_gallery_combined_flow_description
            } else {
                R.string.fin_vip_gallery_description
            }
        )

        val confirmCtaLabel = context.getString(
            when (listingFinancingType) {
                // DF and DFL get the DF button label; any other value, including null, gets the AO
                // label.
                FinancingPlanFlowType.DF.value,
                FinancingPlanFlowType.DFL.value -> R.string.fin_vip_gallery_btn_df_label
                else -> R.string.fin_vip_gallery_btn_ao_label
            }
        )

        /**
         * targetUrl is set only when the passed item is a Photo. isConfirmCta is true only for the
         * AO flow.
         */
        return VipGalleryItem.Financing(
            targetUrl = (photo as? VipGalleryItem.Photo)?.uri,
            title = title,
            description = financingDescription,
            confirmCtaLabel = confirmCtaLabel,
            isConfirmCta = listingFinancingType == FinancingPlanFlowType.AO.value
        )
    }

    /**
     * True only when advertising is enabled and the placement mapping converts to at least one ad
     * size. A null configuration or mapping makes the comparison null == false, which gives false.
     */
    private fun shouldShowAdvertisement(
        isAdvertisingEnabled: Boolean,
        advertisementConfiguration: AdvertisementConfiguration?
    ) = isAdvertisingEnabled.and(
        advertisementConfiguration?.placementMapping?.let { adSize ->
            AdvertisingUtils.convertAdSizeParameter(adSize.adSizes).isEmpty()
        } == false
    )

    /**
     * A null or empty financePlans list makes the second condition false, so financing is hidden.
     */
    private fun shouldShowFinancing(
        listing: VIPListing,
        hasLeasingParams: Boolean,
        variation: String?
    ) = (!listing.hasLeasingPlan() && !hasLeasingParams)
        && listing.financePlans?.firstOrNull()?.showInGallery.orFalse()
        && !listing.isLeasingOnly()
        && variation != "v3"

    override fun map(
        listing: VIPListing,
        galleryType: VipGalleryType,
        autopanoramaURL: String?,
        videoURL: String?,
        hasLeasingParams: Boolean,
        isAdvertisingEnabled: Boolean,
        listingFinancingType: String?,
        variation: String?
    ): List<VipGalleryItem> {
        // Exhaustive over VipGalleryType with no else branch, so adding a new type forces a new
        // entry here.
        val galleryOption = when (galleryType) {
            VipGalleryType.VIP -> GalleryOption(images = listing.images, isSmallImage = true)
            VipGalleryType.VIP_FULLSCREEN -> GalleryOption(images = listing.images, interactivePhoto = true)
            VipGalleryType.SHOWROOM -> GalleryOption(images = listing.contact?.showroomImages, isSmallImage = true)
            VipGalleryType.SHOWROOM_FULLSCREEN -> GalleryOption(images = listing.contact?.showroomImages, interactivePhoto = true)
            VipGalleryType.GRID_VIEW -> GalleryOption(images = listing.images, isSmallImage = true)
        }

        // Images without a baseUri are dropped before indexing, so the indices count only the kept
        // images.
        val galleryItems = (galleryOption.images?.filter { it.baseUri != null }
            ?.mapIndexed { index, image ->
                val yamsImageUri = YamsUtils.getYamsUri(
                    baseUri = image.baseUri!!,
                    imageSize = context.resources.getImageSize(
                        imageSizeType = when (galleryOption.isSmallImage) {
                            true -> ImageSizeType.GALLERY
                            else -> ImageSizeType.FULL
                        }
                    )
                )

                when (galleryOption.interactivePhoto) {
                    // Indices are 1-based: three usable images get 1, 2 and 3.
                    false -> VipGalleryItem.Photo.Normal(uri = yamsImageUri, index = index + 1)
                    else -> VipGalleryItem.Photo.Interactive(uri = yamsImageUri, index = index + 1)
                }
            } ?: listOf()).toMutableList()

        // The video goes at position 1 when photos exist, so the first photo stays first. Its
        // thumbnail is the first item's uri only if that item is a Photo.
        if (!videoURL.isNullOrEmpty() && galleryType in listOf(
                VipGalleryType.VIP, VipGalleryType.VIP_FULLSCREEN, VipGalleryType.GRID_VIEW
            )
        ) {
            galleryItems.add(
                index = if (galleryItems.isNotEmpty()) 1 else 0,
                element = VipGalleryItem.Video(
                    targetUrl = videoURL,
                    imageUri = (galleryItems.firstOrNull() as? VipGalleryItem.Photo)?.uri
                )
            )
        }

        // This runs after the video step, and inserting at index 1 pushes the video to index 2:
        // [P1, P2] becomes [P1, Autopanorama, Video, P2]. With no photos, the video sits at index
        // 0, so the autopanorama thumbnail is null.
        if (!autopanoramaURL.isNullOrEmpty() && galleryType in listOf(
                VipGalleryType.VIP, VipGalleryType.VIP_FULLSCREEN, VipGalleryType.GRID_VIEW
            )
        ) {
            galleryItems.add(
                index = if (galleryItems.isNotEmpty()) 1 else 0,
                element = VipGalleryItem.Autopanorama(
                    targetUrl = autopanoramaURL,
                    imageUri = (galleryItems.firstOrNull() as? VipGalleryItem.Photo)?.uri
                )
            )
        }

        // Financing and advertisements appear only for VIP and VIP_FULLSCREEN; GRID_VIEW and the
        // showroom types get neither.
        if (galleryType == VipGalleryType.VIP || galleryType == VipGalleryType.VIP_FULLSCREEN) {
            val firstAdvertisementConfiguration = vipAdMapper.mapVipAdvertisementConfiguration(
                "vip_gal",
                listing
            )
            val secondAdvertisementConfiguration = vipAdMapper.mapVipAdvertisementConfiguration(
                "vip_gal2",
                listing
            )

            val showFinancing = shouldShowFinancing(listing, hasLeasingParams, variation)
            val showFirstAdvertisement =
                shouldShowAdvertisement(isAdvertisingEnabled, firstAdvertisementConfiguration)
            // The size is checked before financing and the first advertisement are appended, so it
            // counts only photos, video and autopanorama.
            val showSecondAdvertisement =
                shouldShowAdvertisement(isAdvertisingEnabled, secondAdvertisementConfiguration)
                    .and(galleryItems.size > MIDDLE_ADVERTISEMENT_POSITION)

            if (showFinancing && galleryItems.isNotEmpty()) {
                // When there are no photos but a video exists, first() is the video, and the
                // financing targetUrl ends up null.
                galleryItems.add(generateVipGalleryFinancingItem(listing, galleryItems.first(), listingFinancingType))
            }

            if (showFirstAdvertisement) {
                // Appended after the financing card, so both sit at the end in that order.
                galleryItems.add(VipGalleryItem.Advertisement(firstAdvertisementConfiguration))
            }

            if (showSecondAdvertisement) {
                val middleAdvertisementPosition = 4
                // Inserted last, at index 4, which shifts every later item back by one. For
                // example, six items become seven with the advertisement fifth.
                galleryItems.add(middleAdvertisementPosition, VipGalleryItem.Advertisement(configuration = secondAdvertisementConfiguration))
            }
        }

        // Returns a read-only copy of the mutable working list.
        return galleryItems.toList()
    }

    override fun mapShowroom(listing: VIPListing, galleryType: VipGalleryType): List<VipGalleryItem> {
        return map(
            listing,
            galleryType,
            null,
            null,
            hasLeasingParams = false,
            isAdvertisingEnabled = false,
            listingFinancingType = null,
            variation = null
        )
    }
}
