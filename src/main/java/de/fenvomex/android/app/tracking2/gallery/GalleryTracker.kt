/*
 * Turns gallery interactions on a VIP screen into tracking events and hands each one to the
 * backend. Every method copies the shared context from the collector into one event: login state,
 * ad and category info, connection type and search correlation id. It then adds the interaction's
 * own fields and sends the event. When the provider gives null, every method does nothing. No call
 * order is needed, because the collector is fetched by whichever method runs first.
 */
package de.fenvomex.android.app.tracking2.gallery

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.screens.vip.ui.gallery.toGalleryType
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.GalleryAdvertisementSlot
import de.fenvomex.android.tracking.parameters.GalleryScrollDirection
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vip.VIPListing

class GalleryTracker(
  private val vipDataCollectorProvider: VipDataCollectorProvider,
  private val galleryType: VipGalleryType,
  private val listing: VIPListing?,
  private val backend: TrackingBackend,
  private val uuidProvider: UUIDProvider,
) {
  /**
   * Resolved on the first tracking call and reused afterwards. If get() returns null, lazy keeps
   * that null, so every method here stays silent for this tracker's lifetime.
   */
  private val vipDataCollector by lazy {
    vipDataCollectorProvider.get()
  }

  /**
   * Only the VIP gallery type counts as inline. Every other type, such as GRID_VIEW or
   * VIP_FULLSCREEN, is reported under the overlay category.
   */
  fun trackVipGalleryOpen(position: Int, vipGalleryType: VipGalleryType) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.OpenVipGallery(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          position = position,
          category = when (vipGalleryType) {
            VipGalleryType.VIP -> Category.VIP_INLINE
            else -> Category.VIP_GALLERY_OVERLAY
          },
        ),
      )
    }
  }

  /**
   * The gallery type is converted with toGalleryType, so the event records which gallery the
   * panorama was opened from.
   */
  fun trackAutoPanoramaOpen(vipGalleryType: VipGalleryType) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.PanoramaViewClick(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          galleryType = vipGalleryType.toGalleryType(),
        ),
      )
    }
  }

  /**
   * Direction, index and type are passed through as given. Index and type may be null and are then
   * forwarded as null.
   */
  fun trackGalleryArrowClick(direction: String, newPositionIndex: Int?, newPositionType: String?, vipGalleryType: VipGalleryType) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.GalleryArrowClick(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          direction = direction,
          newPositionIndex = newPositionIndex,
          newPositionType = newPositionType,
          galleryType = vipGalleryType.toGalleryType(),
        ),
      )
    }
  }

  /**
   * Unlike the swipe and close events, this impression carries no gallery type, only the image
   * count and the shared context.
   */
  fun trackGalleryContentImpression(numberOfImages: Int) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.GalleryContentImpression(
          loginState = it.loginState,
          connectionType = it.connectionType,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          searchCorrelationId = it.searchCorrelationId,
          numberOfImages = numberOfImages,
        ),
      )
    }
  }

  /**
   * Carries the same fields as the arrow click but is sent as a swipe event, so the two
   * interactions stay distinct while sharing parameters.
   */
  fun trackGallerySwipe(direction: String, newPositionIndex: Int?, newPositionType: String?, vipGalleryType: VipGalleryType) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.GallerySwipe(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          direction = direction,
          newPositionIndex = newPositionIndex,
          newPositionType = newPositionType,
          galleryType = vipGalleryType.toGalleryType(),
        ),
      )
    }
  }

  /**
   * The exit image type may be null. The galleryType parameter shadows the constructor field, so
   * the caller's value is the one reported.
   */
  fun trackCloseVipFullScreenGallery(numberOfImages: Int, typeOfExitImage: String?, galleryType: VipGalleryType) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.CloseFullScreenGallery(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          numberOfImages = numberOfImages,
          typeOfExitImage = typeOfExitImage,
          galleryType = galleryType.toGalleryType(),
        ),
      )
    }
  }

  /**
   * Uses the same inline-versus-overlay rule as trackVipGalleryOpen, so opening full screen from
   * the VIP inline gallery is tagged VIP_INLINE.
   */
  fun trackFullScreenGalleryOpen(position: Int, vipGalleryType: VipGalleryType) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.OpenVipGalleryFullScreen(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          position = position,
          category = when (vipGalleryType) {
            VipGalleryType.VIP -> Category.VIP_INLINE
            else -> Category.VIP_GALLERY_OVERLAY
          },
        ),
      )
    }
  }

  /**
   * Reports only the image count, without a gallery type, when the overlay is closed.
   */
  fun trackCloseVipGalleryOverlay(numberOfImages: Int) {
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.CloseGalleryOverlay(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          numberOfImages = numberOfImages,
        ),
      )
    }
  }

  /**
   * Only the ids vip_gal and vip_gal2 map to a slot; any other id yields null, and no event is
   * sent. This event uses the constructor's galleryType, not a parameter, and a false flag counts
   * as backward.
   */
  fun trackGalleryAdvertisementImpression(adId: String, scrollDirectionForward: Boolean) {
    vipDataCollector?.let {
      when (adId) {
        "vip_gal" -> GalleryAdvertisementSlot.GALLERY
        "vip_gal2" -> GalleryAdvertisementSlot.GALLERY2
        else -> null
      }?.also { slot ->
        backend.trackEvent(
          Event.Vip.GalleryAdvertisementImpression(
            loginState = it.loginState,
            adTrackingInfo = it.adTrackingInfo,
            lCategoryTrackingInfo = it.lCategoryTrackingInfo,
            connectionType = it.connectionType,
            searchCorrelationId = it.searchCorrelationId,
            galleryType = galleryType.toGalleryType(),
            slot = slot,
            scrollDirection = when (scrollDirectionForward) {
              true -> GalleryScrollDirection.FORWARD
              else -> GalleryScrollDirection.BACKWARD
            },
            recommenderId = it.recommenderId,
            recommenderType = it.recommenderType,
          ),
        )
      }
    }
  }

  @Suppress("LongMethod")
  fun trackFinancingLinkClick(vipGalleryType: VipGalleryType, financingParameters: FinancingParameters) {
    // The financing placement is picked from the gallery type. VIP maps to VIP_GALLERY, GRID_VIEW
    // to the overlay placement and VIP_FULLSCREEN to the full-screen placement. Any other type
    // falls back to VIP_GALLERY. Clickout id, down payment and loan duration come from the given
    // parameters.
    vipDataCollector?.let {
      backend.trackEvent(
        Event.Vip.FinancingBegin(
          loginState = it.loginState,
          adTrackingInfo = it.adTrackingInfo,
          lCategoryTrackingInfo = it.lCategoryTrackingInfo,
          financingTrackingInfo = it.financingTrackingInfo,
          connectionType = it.connectionType,
          searchCorrelationId = it.searchCorrelationId,
          placement = when (vipGalleryType) {
            VipGalleryType.VIP -> FinancingTrackingPlacement.VIP_GALLERY
            VipGalleryType.GRID_VIEW -> FinancingTrackingPlacement.VIP_GALLERY_OVERLAY
            VipGalleryType.VIP_FULLSCREEN -> FinancingTrackingPlacement.VIP_GALLERY_FULLSCREEN
            else -> FinancingTrackingPlacement.VIP_GALLERY
          },
          clickoutId = financingParameters.clickoutId,
          downPayment = financingParameters.downPayment,
          loanDuration = financingParameters.loanDuration,
          srpViewTypeString = it.srpViewTypeString,
          recommenderId = it.recommenderId,
          recommenderType = it.recommenderType,
        ),
      )
    }
  }

  /**
   * Takes only the per-gallery values, so the implementation must supply the backend and the UUID
   * provider.
   */
  interface Factory {
    fun create(dataCollectorProvider: VipDataCollectorProvider, galleryType: VipGalleryType, listing: VIPListing?): GalleryTracker
  }
}
