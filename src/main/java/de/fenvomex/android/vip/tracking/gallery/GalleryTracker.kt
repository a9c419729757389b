/*
 * Reports gallery interactions as tracking events sent through a TrackingBackend. Each method
 * takes the ad, category and search-correlation data from one collector, adds the values passed to
 * that call, and builds a single event. The collector is fetched lazily from
 * VipDataCollectorProvider and kept for the tracker's lifetime. If the provider returns null,
 * every method sends nothing. Most events use the gallery type passed to each call, but
 * advertisement impressions use the galleryType given to the constructor.
 */
package de.fenvomex.android.vip.tracking.gallery

import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.GalleryAdvertisementSlot
import de.fenvomex.android.tracking.parameters.GalleryScrollDirection
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.gallery.toGalleryType

class GalleryTracker(
    private val vipDataCollectorProvider: VipDataCollectorProvider,
    private val galleryType: VipGalleryType,
    private val listing: VIPListing?,
    private val backend: TrackingBackend,
    private val uuidProvider: UUIDProvider
) {
    /**
     * Lazy, so the provider is asked only on the first tracking call and not at construction.
     * Kotlin's lazy caches whatever it gets, null included, so a collector that becomes available
     * later is never seen by this tracker.
     */
    private val vipDataCollector by lazy {
        vipDataCollectorProvider.get()
    }

    /**
     * Builds a FinancingBegin event. It combines the clickout id, down payment and loan duration
     * from financingParameters with the collector's financing info, SRP view-type string and
     * recommender data.
     */
    fun trackFinancingLinkClick(
        vipGalleryType: VipGalleryType,
        financingParameters: FinancingParameters
    ) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            // VIP maps to VIP_GALLERY, GRID_VIEW to VIP_GALLERY_OVERLAY and VIP_FULLSCREEN to
            // VIP_GALLERY_FULLSCREEN. Any other gallery type falls back to VIP_GALLERY, so it is
            // reported with the same placement as the VIP gallery.
            val feature = when (vipGalleryType) {
                VipGalleryType.VIP -> FinancingTrackingPlacement.VIP_GALLERY
                VipGalleryType.GRID_VIEW -> FinancingTrackingPlacement.VIP_GALLERY_OVERLAY
                VipGalleryType.VIP_FULLSCREEN -> FinancingTrackingPlacement.VIP_GALLERY_FULLSCREEN
                else -> FinancingTrackingPlacement.VIP_GALLERY
            }
            val financingTrackingInfo = it.financingTrackingInfo
            val clickoutId = financingParameters.clickoutId
            val downPayment = financingParameters.downPayment
            val loanDuration = financingParameters.loanDuration
            val viewTypeForTracking = it.srpViewTypeString
            val recommenderId = it.recommenderId
            val recommenderType = it.recommenderType
            backend.trackEvent(
                Event.Vip.FinancingBegin(
                    adTrackingInfo = adTrackingInfo,
                    lCategoryInfo = lCategoryTrackingInfo,
                    financingTrackingInfo = financingTrackingInfo,
                    searchCorrelationId = searchCorrelationId,
                    placement = feature,
                    clickoutId = clickoutId,
                    downPayment = downPayment,
                    loanDuration = loanDuration,
                    viewType = viewTypeForTracking,
                    recommenderId = recommenderId,
                    recommenderType = recommenderType
                )
            )
        }
    }

    /**
     * A panorama open carries only the base ad, category and correlation data, plus the caller's
     * gallery type converted by toGalleryType().
     */
    fun trackAutoPanoramaOpen(vipGalleryType: VipGalleryType) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.PanoramaViewClick(
                    adTrackingInfo = adTrackingInfo,
                    lCategoryInfo = lCategoryTrackingInfo,
                    searchCorrelationId = searchCorrelationId,
                    galleryType = vipGalleryType.toGalleryType()
                )
            )
        }
    }

    /**
     * The position is sent as imageId. Only VipGalleryType.VIP becomes VIP_INLINE; every other
     * type, GRID_VIEW and VIP_FULLSCREEN included, is categorized as VIP_GALLERY_OVERLAY.
     */
    fun trackVipGalleryOpen(position: Int, vipGalleryType: VipGalleryType) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.OpenVipGallery(
                    adTrackingInfo = adTrackingInfo,
                    lCategoryTrackingInfo = lCategoryTrackingInfo,
                    searchCorrelationId = searchCorrelationId,
                    imageId = position,
                    vipGalleryType = if(vipGalleryType == VipGalleryType.VIP) Category.VIP_INLINE else Category.VIP_GALLERY_OVERLAY
                )
            )
        }
    }

    /**
     * Uses the same category mapping as trackVipGalleryOpen, so a call with VIP_FULLSCREEN is
     * still categorized as VIP_GALLERY_OVERLAY. Only the event class differs.
     */
    fun trackFullScreenGalleryOpen(position: Int, vipGalleryType: VipGalleryType) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.OpenVipGalleryFullScreen(
                    adTrackingInfo = adTrackingInfo,
                    lCategoryTrackingInfo = lCategoryTrackingInfo,
                    searchCorrelationId = searchCorrelationId,
                    imageId = position,
                    vipGalleryType = if(vipGalleryType == VipGalleryType.VIP) Category.VIP_INLINE else Category.VIP_GALLERY_OVERLAY
                )
            )
        }
    }

    /**
     * Only two ad ids produce an event. For example, "vip_gal2" with scrollDirectionForward true
     * yields GALLERY2 and FORWARD. Any other id maps to null and sends nothing, even when a
     * collector exists.
     */
    fun trackGalleryAdvertisementImpression(adId: String, scrollDirectionForward: Boolean) {
        // The lazy collector is read before the slot check, so the provider is queried on the
        // first call even when the ad id is unknown.
        val dataCollector = vipDataCollector
        val advertisementSlot = when (adId) {
            "vip_gal" -> GalleryAdvertisementSlot.GALLERY
            "vip_gal2" -> GalleryAdvertisementSlot.GALLERY2
            else -> null
        }

        advertisementSlot?.also {
            dataCollector?.also {
                val adTrackingInfo = it.adTrackingInfo
                val lCategoryTrackingInfo = it.lCategoryTrackingInfo
                val searchCorrelationId = it.searchCorrelationId
                val scrollDirection =
                    if (scrollDirectionForward) GalleryScrollDirection.FORWARD else GalleryScrollDirection.BACKWARD
                val recommenderId = it.recommenderId
                val recommenderType = it.recommenderType
                // The gallery type here is the constructor property, not a parameter, so
                // impressions are credited to the gallery this tracker was created for.
                backend.trackEvent(
                    Event.Vip.GalleryAdvertisementImpression(
                        adTrackingInfo = adTrackingInfo,
                        lCategoryInfo = lCategoryTrackingInfo,
                        searchCorrelationId = searchCorrelationId,
                        galleryType = galleryType.toGalleryType(),
                        advertisementSlot = advertisementSlot,
                        scrollDirection = scrollDirection,
                        recommenderId = recommenderId,
                        recommenderType = recommenderType
                    )
                )
            }
        }
    }

    /**
     * @param direction the direction of the clicked arrow
     * @param newPositionIndex the index of the currently visible item in the gallery
     * @param newPositionType the type of the currently visible item in the gallery
     * @param vipGalleryType the caller of this method
     */
    fun trackGalleryArrowClick(direction: String, newPositionIndex: Int?, newPositionType: String?, vipGalleryType: VipGalleryType) {
        // The event arguments are positional, so their order must match GalleryArrowClick's
        // parameter order. The nullable index and position type are passed through unchanged, null
        // included.
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.GalleryArrowClick(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    searchCorrelationId,
                    direction,
                    newPositionIndex,
                    newPositionType,
                    vipGalleryType.toGalleryType()
                )
            )
        }
    }

    /**
     * @param direction the direction of the swipe
     * @param newPositionIndex the index of the currently visible item in the gallery
     * @param newPositionType the type of the currently visible item in the gallery
     * @param vipGalleryType the caller of this method
     */
    fun trackGallerySwipe(direction: String, newPositionIndex: Int?, newPositionType: String?, vipGalleryType: VipGalleryType) {
        // As with arrow clicks, the arguments are positional and must stay in GallerySwipe's
        // parameter order. The direction string is forwarded without any check.
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.GallerySwipe(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    searchCorrelationId,
                    direction,
                    newPositionIndex,
                    newPositionType,
                    vipGalleryType.toGalleryType()
                )
            )
        }
    }

    /**
     * The galleryType parameter shadows the constructor property of the same name, so this event
     * reports the caller's gallery type rather than the one this tracker was built with.
     */
    fun trackCloseVipFullScreenGallery(numberOfImages: Int, typeOfExitImage: String?, galleryType: VipGalleryType) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.CloseFullScreenGallery(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    searchCorrelationId,
                    numberOfImages,
                    typeOfExitImage,
                    galleryType.toGalleryType()
                )
            )
        }
    }

    /**
     * Unlike the fullscreen close event, no gallery type is attached; only the image count is
     * added to the base data.
     */
    fun trackCloseVipGalleryOverlay(numberOfImages: Int) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.CloseGalleryOverlay(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    searchCorrelationId,
                    numberOfImages
                )
            )
        }
    }

    /**
     * Passes numberOfImages to the event unchanged, together with the collector's ad, category and
     * correlation data.
     */
    fun trackGalleryContentImpression(numberOfImages: Int) {
        vipDataCollector?.also {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            backend.trackEvent(
                Event.Vip.GalleryContentImpression(
                    adTrackingInfo,
                    lCategoryInfo,
                    searchCorrelationId,
                    numberOfImages
                )
            )
        }
    }

    /**
     * Takes the collector provider, gallery type and listing. The backend and UUID provider are
     * not among its parameters, so an implementation has to supply them itself.
     */
    interface Factory {
        fun create(dataCollectorProvider: VipDataCollectorProvider, galleryType: VipGalleryType, listing: VIPListing?): GalleryTracker
    }
}
