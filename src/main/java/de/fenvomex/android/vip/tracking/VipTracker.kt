package de.fenvomex.android.vip.tracking

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.vip.model.VipCardData

/**
 * Every method reads the collector's current values when it is called, so each event reflects the
 * ad state at that moment rather than at construction.
 */
internal class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
) : PhoneContactFlowTracker, FinancingLinkOutTracker {

    /**
     * Unlike the other click events, this one carries no search correlation id.
     */
    suspend fun trackAllDealerVehiclesClick() {
        backend.trackEvent(Event.Vip.Recommender.AllDealerVehiclesClick(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.getLifestyle(),
            dataCollector.leasingAdAttributes,
            dataCollector.recommenderId,
            dataCollector.recommenderType
        ))
    }

    /**
     * The placement is passed between the leasing attributes and the recommender id, matching the
     * event's argument order.
     */
    suspend fun trackCarfaxExternalLinkClick(placement: CarfaxPlacement) {
        backend.trackEvent(Event.Vip.CarfaxExternalLinkClick(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.searchCorrelationId,
            dataCollector.getLifestyle(),
            dataCollector.leasingAdAttributes,
            placement,
            dataCollector.recommenderId,
            dataCollector.recommenderType
        ))
    }

    suspend fun trackCarfaxInfoLinkClick() {
        backend.trackEvent(Event.Vip.CarfaxInfoLinkClick(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.searchCorrelationId,
            dataCollector.getLifestyle(),
            dataCollector.leasingAdAttributes,
            dataCollector.recommenderId,
            dataCollector.recommenderType,
        ))
    }

    suspend fun trackCarfaxInternalLinkClick(placement: CarfaxPlacement) {
        backend.trackEvent(Event.Vip.CarfaxInternalLinkClick(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.searchCorrelationId,
            dataCollector.getLifestyle(),
            dataCollector.leasingAdAttributes,
            placement,
            dataCollector.recommenderId,
            dataCollector.recommenderType
        ))
    }

    /**
     * Both events are built from separate reads of the collector; if its values change between the
     * two calls, the pair may disagree.
     */
    suspend fun trackClickShare() {
        backend.trackEvent(Event.Vip.Share.Begin(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.searchCorrelationId,
            dataCollector.getLifestyle(),
            dataCollector.leasingAdAttributes,
            dataCollector.recommenderId,
            dataCollector.recommenderType,
        ))
        // Begin and Attempt are always sent together and in this order, so any share attempt is
        // preceded by its begin event in the stream.
        backend.trackEvent(Event.Vip.Share.Attempt(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.searchCorrelationId,
            dataCollector.getLifestyle(),
            dataCollector.leasingAdAttributes,
            dataCollector.recommenderId,
            dataCollector.recommenderType
        ))
    }

    /**
     * This is sent as a screen view, not an event, and carries only ad, category, correlation and
     * lifestyle data, with no leasing or recommender fields.
     */
    suspend fun trackDealerFullScreenGalleryScreenView() {
        backend.trackScreen(ScreenView.VipDealerFullScreenGallery(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.searchCorrelationId,
            dataCollector.getLifestyle()
        ))
    }

    /**
     * This is not suspending, so the permission state is read and forwarded on the caller's
     * thread.
     */
    fun trackDefaultPushPermissionState() {
        backend.trackDefaultPushPermissionState(dataCollector.getPushNotificationPermissionState())
    }

    /**
     * The when has no else branch, so adding a DealerBadge value fails compilation until it is
     * mapped here.
     */
    private fun VipCardData.TrustBoxCard.DealerBadge.toDealerBadgeType(): Event.Vip.TrustBox.DealerBadgeType {
        return when (this) {
            VipCardData.TrustBoxCard.DealerBadge.RESPONSIVENESS -> Event.Vip.TrustBox.DealerBadgeType.RESPONSIVENESS
            VipCardData.TrustBoxCard.DealerBadge.FRIENDLINESS -> Event.Vip.TrustBox.DealerBadgeType.FRIENDLINESS
            VipCardData.TrustBoxCard.DealerBadge.CONSULTANCY -> Event.Vip.TrustBox.DealerBadgeType.CONSULTANCY
        }
    }
}
