/*
 * Feeds one ad's images, targeting parameters, optional autopanorama URL and a named zoom-in video
 * into the advertisement-enabled gallery base adapter. setAd is the single entry point for ad
 * data: it stores the ad, pushes each part into the base class's setters, then notifies the
 * adapter. Subclasses override galleryType, the layout id and setAd to reuse this wiring for other
 * galleries.
 */
package de.fenvomex.android.app.screens.vip.ui.gallery

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.extensions.getZoomInVideoForName
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ZoomInVideo
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter
import de.fenvomex.android.app.utils.LinkUtils
import de.fenvomex.android.app.utils.core.IAdvertisementController

/**
 * VIP gallery adapter displaying photos of the ad
 */
open class VipGalleryAdapter(
    context: Context,
    imageService: IImageService?,
    advertisementController: IAdvertisementController,
    eventBus: IEventBus?,
    private val abTestingClient: ABTestingClient,
    galleryItemListener: AdvertisementEnabledGalleryAdapter.GalleryItemListener,
    zoomInVideo: ZoomInVideo?
) : AdvertisementEnabledGalleryAdapter(
    context = context,
    imageService = imageService,
    advertisementController = advertisementController,
    eventBus = eventBus,
    zoomInVideo = zoomInVideo,
    galleryItemListener = galleryItemListener,
    abTestingClient = abTestingClient) {

    /**
     * Reported to the base adapter. VipShowroomGalleryAdapter overrides it with SHOWROOM.
     */
    override val galleryType: VipGalleryType
        get() = VipGalleryType.VIP

    private var ad: Ad? = null

    /**
     * Set VIP ad to fill all the necessary information necessary for images to be rendered and interacted with.
     */
    open fun setAd(ad: Ad) {
        this.ad = ad

        setImageReferences(ad.images)
        setAdTargetingParams(ad.adTargetingParameters)
        // When the A/B testing check is off, an empty string overwrites any URL left from an
        // earlier ad.
        autopanoramaURL =
            if (LinkUtils.isAutopanoramaEnabled(abTestingClient)) LinkUtils.getAutopanoramaURL(
                ad
            ) else ""
        // The video is chosen by this fixed name among the ad's zoom-in videos.
        setVideo(ad.getZoomInVideoForName("gw-check-gallery"))

        // Runs after every setter so the list redraws once, with all of the new ad's data in
        // place.
        notifyDataSetChanged()
    }

    override val photoLayoutId: Int
        get() = R.layout.item_vip_gallery_image

    /**
     * Answers true unconditionally for this gallery and its subclasses.
     */
    override fun getSmallestSuitableSizedImage(): Boolean {
        return true
    }
}
