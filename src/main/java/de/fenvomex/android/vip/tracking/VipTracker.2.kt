package de.fenvomex.android.vip.tracking

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Builds VIP tracking events by joining the call's own arguments with ad context read from
 * dataCollector at call time. Each call reads the collector again, so an event carries whatever
 * the collector holds at that moment, not values fixed when the tracker was made.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker, FinancingLinkOutTracker {

    /**
     * Suspends because getLifestyle() is called in a suspend function; the event is only sent
     * after that value is read.
     */
    suspend fun trackDeliveryOptionMoreInfoClicked() {
        backend.trackEvent(
            Event.Vip.Delivery.ShowMoreInfo(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * A null sourcePlacement is passed through as the event's placement; no default is put in its
     * place.
     */
    suspend fun trackEmailBegin(sourcePlacement: Event.Vip.ContactPlacement?) {
        backend.trackEvent(
            Event.Vip.Email.Begin(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                placement = sourcePlacement,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                srpViewTypeString = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackEvBonusInfoClick() {
        backend.trackEvent(
            Event.Vip.OpenEvBonusInfo(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Not suspend, unlike most methods here, because it reads nothing from dataCollector. The page
     * type is always PageType.VIP, so experiment starts sent through this tracker are always
     * tagged to the VIP page whatever screen calls it.
     */
    fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        backend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey = experimentKey,
                variantKey = variantKey,
                pageType = PageType.VIP,
            ),
        )
    }

    /**
     * clickoutId, downpayment and duration may each be null and go into the event as given. Unlike
     * most events here, no lifestyle is read, so suspend is required only by the
     * FinancingLinkOutTracker signature.
     */
    override suspend fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String?,
        downpayment: Long?,
        duration: Int?,
    ) {
        backend.trackEvent(
            Event.Vip.FinancingBegin(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                placement = placement,
                clickoutId = clickoutId,
                downpayment = downpayment,
                duration = duration,
                srpViewTypeString = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Not suspend, and it sends no lifestyle or srpViewTypeString, so it needs no suspending
     * lookup. A null content is passed on to the event unchanged.
     */
    fun trackFinancingInternalLinkClick(
        placement: FinancingTrackingPlacement,
        content: FinancingGuidanceContent?,
    ) {
        backend.trackEvent(
            Event.Vip.FinancingInternalLinkClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                placement = placement,
                content = content,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Attempt and Success also carry srpViewTypeString, while Begin and Open do not. Keep this
     * split when adding fields, so the events in the save-dealer flow stay in line with each
     * other.
     */
    suspend fun trackFollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Attempt(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                srpViewTypeString = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * followDealerPlacement may be null and is sent as it is. Of the save-dealer events, only
     * Begin carries a placement.
     */
    suspend fun trackFollowDealerBegin(followDealerPlacement: FollowDealerPlacement?) {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Begin(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                followDealerPlacement = followDealerPlacement,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackFollowDealerOpen() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Open(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    suspend fun trackFollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Success(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                srpViewTypeString = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }
}
