/*
 * Sends VIP gallery tracking events to the TrackingBackend. Every track method follows the same
 * path: it reads the lazily obtained VipTrackingDataCollector and, only if that is non-null,
 * builds an Event.Vip from the collector's ad, category and search correlation data plus the
 * call's arguments. Most methods take the gallery type on each call and translate it with
 * toGalleryType or into a placement or Category. Only the advertisement impression uses the type
 * passed at construction.
 */
package de.fenvomex.android.vip.gallery.tracking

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
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

class GalleryTracker(
  private val vipDataCollectorProvider: VipDataCollectorProvider,
  private val galleryType: VipGalleryType,
  private val listing: VIPListing?,
  private val backend: TrackingBackend,
  private val uuidProvider: UUIDProvider
) {
  /**
   * The provider is called at most once, on the first track call. lazy also caches a null result,
   * so if the provider returns null then, every later event from this tracker is dropped, even if
   * a collector becomes available.
   */
  private val vipDataCollector: VipTrackingDataCollector? by lazy { vipDataCollectorProvider.get() }

  fun trackAutoPanoramaOpen(vipGalleryType: VipGalleryType) {
    vipDataCollector?.run {
      backend.trackEvent(
          Event.Vip.PanoramaViewClick(
          adTrackingInfo,
          lCategoryTrackingInfo,
          searchCorrelationId,
          vipGalleryType.toGalleryType()
        )
      )
    }
  }

  /**
   * The galleryType parameter shadows the constructor property, so this event reports the type
   * passed by the caller.
   */
  fun trackCloseVipFullScreenGallery(
    numberOfImages: Int,
    typeOfExitImage: String?,
    galleryType: VipGalleryType
  ) {
    vipDataCollector?.run {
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

  fun trackCloseVipGalleryOverlay(numberOfImages: Int) {
    vipDataCollector?.run {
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
   * Combines the collector's financing tracking info with the clickout id, down payment and loan
   * duration from financingParameters, plus the collector's view type and recommender data.
   */
  fun trackFinancingLinkClick(
    vipGalleryType: VipGalleryType,
    financingParameters: FinancingParameters
  ) {
    vipDataCollector?.run {
      backend.trackEvent(
        Event.Vip.FinancingBegin(
          adTrackingInfo,
          lCategoryTrackingInfo,
          financingTrackingInfo,
          searchCorrelationId,
          when (vipGalleryType) {
            // SHOWROOM and SHOWROOM_FULLSCREEN fall to else and are reported as VIP_GALLERY, the
            // same placement as VIP; only GRID_VIEW and VIP_FULLSCREEN get their own placements.
            VipGalleryType.GRID_VIEW -> {
              FinancingTrackingPlacement.VIP_GALLERY_OVERLAY
            }
            VipGalleryType.VIP -> {
              FinancingTrackingPlacement.VIP_GALLERY
            }
            VipGalleryType.VIP_FULLSCREEN -> {
              FinancingTrackingPlacement.VIP_GALLERY_FULLSCREEN
            }
            else -> {
              FinancingTrackingPlacement.VIP_GALLERY
            }
          },
          financingParameters.clickoutId,
          financingParameters.downPayment,
          financingParameters.loanDuration,
          srpViewTypeString,
          recommenderId,
          recommenderType,
        )
      )
    }
  }

  fun trackFullScreenGalleryOpen(position: Int, vipGalleryType: VipGalleryType) {
    vipDataCollector?.run {
      backend.trackEvent(
        Event.Vip.OpenVipGalleryFullScreen(
          adTrackingInfo,
          lCategoryTrackingInfo,
          searchCorrelationId,
          position,
          when (vipGalleryType) {
            // Only VIP gives VIP_INLINE; every other gallery type, including VIP_FULLSCREEN and
            // SHOWROOM, is reported as VIP_GALLERY_OVERLAY.
            VipGalleryType.VIP -> Category.VIP_INLINE
            else -> Category.VIP_GALLERY_OVERLAY
          }
        )
      )
    }
  }

  fun trackGalleryAdvertisementImpression(adId: String, scrollDirectionForward: Boolean) {
    vipDataCollector?.run {
      // Only the ad ids vip_gal and vip_gal2 map to a slot. Any other id yields null and the
      // impression is dropped without an event; for example, an id of vip_gal3 sends nothing.
      val slot = when (adId) {
        "vip_gal" -> GalleryAdvertisementSlot.GALLERY
        "vip_gal2" -> GalleryAdvertisementSlot.GALLERY2
        else -> null
      }
      if (slot != null) {
        backend.trackEvent(
          Event.Vip.GalleryAdvertisementImpression(
            adTrackingInfo,
            lCategoryTrackingInfo,
            searchCorrelationId,
            galleryType.toGalleryType(),
            slot,
            if (scrollDirectionForward) GalleryScrollDirection.FORWARD else GalleryScrollDirection.BACKWARD,
            recommenderId,
            recommenderType
          )
        )
      }
    }
  }

  /**
   * Direction and the new position are passed through unchanged; the index and type may be null
   * and are not checked here.
   */
  fun trackGalleryArrowClick(direction: String, newPositionIndex: Int?, newPositionType: String?, vipGalleryType: VipGalleryType) {
    vipDataCollector?.run {
      backend.trackEvent(
        Event.Vip.GalleryArrowClick(
          adTrackingInfo,
          lCategoryTrackingInfo,
          searchCorrelationId,
          direction,
          newPositionIndex,
          newPositionType,
          vipGalleryType.toGalleryType(),
        )
      )
    }
  }

  fun trackGalleryContentImpression(numberOfImages: Int) {
    vipDataCollector?.run {
      backend.trackEvent(
        Event.Vip.GalleryContentImpression(
          adTrackingInfo,
          lCategoryTrackingInfo,
          searchCorrelationId,
          numberOfImages
        )
      )
    }
  }

  fun trackGallerySwipe(direction: String, newPositionIndex: Int?, newPositionType: String?, vipGalleryType: VipGalleryType) {
    vipDataCollector?.run {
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

  fun trackVipGalleryOpen(position: Int, vipGalleryType: VipGalleryType) {
    vipDataCollector?.run {
      backend.trackEvent(
        Event.Vip.OpenVipGallery(
          adTrackingInfo,
          lCategoryTrackingInfo,
          searchCorrelationId,
          position,
          when (vipGalleryType) {
            // This uses the same Category rule as trackFullScreenGalleryOpen: VIP gives
            // VIP_INLINE, and anything else gives VIP_GALLERY_OVERLAY.
            VipGalleryType.VIP -> Category.VIP_INLINE
            else -> Category.VIP_GALLERY_OVERLAY
          }
        )
      )
    }
  }

  /**
   * Callers supply only the collector provider, the gallery type and a non-null listing; the
   * backend and UUID provider that the constructor also needs must come from the implementation.
   */
  interface Factory {

    fun create(
      dataCollectorProvider: VipDataCollectorProvider,
      galleryType: VipGalleryType,
      listing: VIPListing
    ): GalleryTracker

  }
}
