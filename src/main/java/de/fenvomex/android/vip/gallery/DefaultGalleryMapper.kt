/*
 * Builds the ordered list of gallery items for a listing. map chooses an image source and photo
 * style from the gallery type and turns the images into numbered photos. For listing galleries it
 * then inserts video and autopanorama entries. For VIP and VIP_FULLSCREEN it also adds a financing
 * box and ads. mapShowroom calls map with every extra switched off. Each step inserts relative to
 * the list the earlier steps built, so reordering the steps changes the layout.
 */
package de.fenvomex.android.vip.gallery

import android.content.Context
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import de.fenvomex.android.vip.extensions.isLeasingOnly
import de.fenvomex.android.vip.mapper.VipAdMapper

@Mockable
open class DefaultGalleryMapper(private val context: Context, private val vipAdMapper: VipAdMapper) : GalleryMapper {

    override fun map(
            listing: VIPListing,
            galleryType: VipGalleryType,
            autopanoramaURL: String?,
            videoURL: String?,
            hasLeasingParams: Boolean,
            isAdvertisingEnabled: Boolean,
            listingFinancingType: String?
    ): List<VipGalleryItem> {

        // Showroom types take their images from the contact, so a null contact or null image list
        // gives no photos. Fullscreen types build full-size interactive photos; the others build
        // gallery-size normal ones.
        val mapperOption: GalleryOption = when (galleryType) {
            VipGalleryType.VIP -> GalleryOption(
                    images = listing.images,
                    isSmallImage = true
            )
            VipGalleryType.VIP_FULLSCREEN -> GalleryOption(
                    images = listing.images,
                    interactivePhoto = true
            )
            VipGalleryType.SHOWROOM -> GalleryOption(
                    images = listing.contact?.showroomImages,
                    isSmallImage = true
            )
            VipGalleryType.SHOWROOM_FULLSCREEN -> GalleryOption(
                    images = listing.contact?.showroomImages,
                    interactivePhoto = true
            )
            VipGalleryType.GRID_VIEW -> GalleryOption(
                    images = listing.images,
                    isSmallImage = true
            )
        }

        // Images without a base URI are dropped before numbering, so indices run from 1 with no
        // gaps: five images whose second lacks a URI become photos 1 to 4.
        val vipGalleryItems: MutableList<VipGalleryItem> = mapperOption.images
                ?.filter { it.baseUri != null }
                ?.mapIndexed { index, image ->
                    val gallerySizeType = if (mapperOption.isSmallImage) ImageSizeType.GALLERY else ImageSizeType.FULL
                    val imageUri = YamsUtils.getYamsUri(image.baseUri, context.resources.getImageSize(gallerySizeType))
                    return@mapIndexed if (!mapperOption.interactivePhoto) {
                        VipGalleryItem.Photo.Normal(index = index + 1, uri = imageUri)
                    } else {
                        VipGalleryItem.Photo.Interactive(index = index + 1, uri = imageUri)
                    }
                }
                ?.toMutableList()
                ?: mutableListOf()

        // The video goes right after the first photo, or first when there are no photos; its cover
        // is the first photo's URI, or null.
        if (!videoURL.isNullOrEmpty() && arrayOf(VipGalleryType.VIP, VipGalleryType.VIP_FULLSCREEN, VipGalleryType.GRID_VIEW).contains(galleryType)) {
            val firstImage: VipGalleryItem.Photo? = vipGalleryItems.firstOrNull() as? VipGalleryItem.Photo
            val videoPosition = if (vipGalleryItems.isEmpty()) 0 else 1
            vipGalleryItems.add(videoPosition, VipGalleryItem.Video(videoUrl = videoURL, coverUri = firstImage?.uri))
        }

        // This step runs after the video step and inserts at the same index, so the autopanorama
        // lands before the video: P1, P2 become P1, autopanorama, video, P2. If only a video came
        // before it, the first item is not a photo, so the URI is null and the panorama goes after
        // the video.
        if (!autopanoramaURL.isNullOrEmpty() && arrayOf(VipGalleryType.VIP, VipGalleryType.VIP_FULLSCREEN, VipGalleryType.GRID_VIEW).contains(galleryType)) {
            val firstImage: VipGalleryItem.Photo? = vipGalleryItems.firstOrNull() as? VipGalleryItem.Photo
            val videoPosition = if (vipGalleryItems.isEmpty()) 0 else 1
            vipGalleryItems.add(videoPosition,
                    VipGalleryItem.Autopanorama(url = autopanoramaURL, uri = firstImage?.uri))
        }

        if (galleryType == VipGalleryType.VIP || galleryType == VipGalleryType.VIP_FULLSCREEN) {
            val vipTopAdConfiguration: AdvertisementConfiguration =
                    vipAdMapper.mapVipAdvertisementConfiguration("vip_gal", listing)
            val vipMiddleAdConfiguration: AdvertisementConfiguration =
                    vipAdMapper.mapVipAdvertisementConfiguration("vip_gal2", listing)

            val shouldShowFinancingBox = shouldShowFinancing(listing, hasLeasingParams)

            val shouldShowTopAdvertisement: Boolean = shouldShowAdvertisement(isAdvertisingEnabled, vipTopAdConfiguration)
            // The size check sees the list before the financing box and top ad are added, so it
            // needs at least six photo, video or panorama items.
            val shouldShowMiddleAdvertisement: Boolean = shouldShowAdvertisement(isAdvertisingEnabled, vipMiddleAdConfiguration) && vipGalleryItems.size > MIDDLE_ADVERTISEMENT_POSITION

            // The financing box takes the last item's URI only if that item is a photo. The top ad
            // is appended after the box, so both end up at the tail.
            if (shouldShowFinancingBox and vipGalleryItems.isNotEmpty()) {
                vipGalleryItems.add(generateVipGalleryFinancingItem(
                        listing = listing,
                        photo = vipGalleryItems.last(),
                        listingFinancingType = listingFinancingType
                ))
            }

            if (shouldShowTopAdvertisement) {
                vipGalleryItems.add(VipGalleryItem.Advertisement(vipTopAdConfiguration))
            }
            if (shouldShowMiddleAdvertisement) {
                // Index 4 makes the middle ad the fifth item: six photos become P1 to P4, middle
                // ad, P5, P6, financing, top ad.
                vipGalleryItems.add(MIDDLE_ADVERTISEMENT_POSITION - 1, VipGalleryItem.Advertisement(vipMiddleAdConfiguration))
            }
        }

        return vipGalleryItems.toList()
    }

    /**
     * True only when the listing has a finance plan, has no leasing plan, is not leasing-only, and
     * no leasing params were passed.
     */
    private fun shouldShowFinancing(listing: VIPListing, hasLeasingParams: Boolean): Boolean =
            !listing.hasLeasingPlan() &&
                !hasLeasingParams &&
                listing.hasFinancePlan() &&
                !listing.isLeasingOnly()

    /**
     * No video, panorama or ads are added here. A financing box can still appear for VIP or
     * VIP_FULLSCREEN types when the listing qualifies.
     */
    override fun mapShowroom(listing: VIPListing, galleryType: VipGalleryType): List<VipGalleryItem> =
            map(
                    listing = listing,
                    galleryType = galleryType,
                    autopanoramaURL = null,
                    videoURL = null,
                    hasLeasingParams = false,
                    isAdvertisingEnabled = false,
                    listingFinancingType = null
            )

    /**
     * The ad is hidden when ads are disabled or when the configuration or its placement mapping is
     * null. Otherwise it shows only if the converted ad sizes are non-empty.
     */
    private fun shouldShowAdvertisement(isAdvertisingEnabled: Boolean, advertisementConfiguration: AdvertisementConfiguration?): Boolean {
        if (!isAdvertisingEnabled) {
            return false
        }

        val placementMapping = advertisementConfiguration?.placementMapping ?: return false

        return AdvertisingUtils.convertAdSizeParameter(placementMapping.adSizes).isNotEmpty()
    }

    private fun generateVipGalleryFinancingItem(
            listing: VIPListing,
            photo: VipGalleryItem,
            listingFinancingType: String?
    ): VipGalleryItem.Financing {

        // Make and model go into the title only when the make name is non-empty and does not
        // contain the localized "other" label.
        val componentTitle: String = when {
            listing.makeName.isNotEmpty() -> {
                when {
                    !listing.makeName.contains(context.getString(R.string.other_label)) -> context.getString(R.string.fin_vip_gallery_title, listing.makeName, listing.modelName)
                    else -> context.getString(R.string.fin_vip_gallery_title_generic)
                }
            }
            else -> context.getString(R.string.fin_vip_gallery_title_generic)
        }

        // A financing type containing ';' selects the combined-flow description; a null type
        // counts as false.
        val componentDescriptionStringResource: Int = if (listingFinancingType?.contains(";").orFalse()) {
            R.string.fin_vip_gallery_combined_flow_description
        } else {
            R.string.fin_vip_gallery_description
        }

        // The DF button label needs an exact match with the DF or DFL value, so null or any other
        // string gets the other label.
        val componentButtonLabelStringResource: Int = if (listingFinancingType in arrayOf(FinancingPlanFlowType.DF.value, FinancingPlanFlowType.DFL.value)) {
            R.string.fin_vip_gallery_btn_df_label
        } else {
            R.string.fin_vip_gallery_btn_ao_label
        }

        // Only the first finance plan is checked for the footer, and a listing with no plans gets
        // no footer.
        return VipGalleryItem.Financing(
                uri = (photo as? VipGalleryItem.Photo)?.uri,
                title = componentTitle,
                description = context.getString(componentDescriptionStringResource),
                button = context.getString(componentButtonLabelStringResource),
                showFooter = listing.financePlans?.firstOrNull()?.type == FinancePlanType.AUTOMATIC_OFFER
        )
    }

    data class GalleryOption(
            val images: List<ImageReference>? = null,
            val isSmallImage: Boolean = false,
            val interactivePhoto: Boolean = false
    )

    companion object {
        private const val MIDDLE_ADVERTISEMENT_POSITION = 5
    }
}
