package de.fenvomex.android.vip.tracking

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

// Tracking functions for follow-dealer, gallery, battery, delivery, detail card, Mobee,
// insurance and leasing events on the vehicle item page.
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker,
    FinancingLinkOutTracker {

    /**
     * The undo event is built from positional values, so the order of the collector calls must
     * follow the Undo constructor.
     */
    suspend fun trackFollowDealerUndo() = backend.trackEvent(
        Event.Vip.FollowDealer.DeleteDealer.Undo(
            dataCollector.getAdTrackingInfo(),
            dataCollector.getLCategoryTrackingInfo(),
            dataCollector.getLifestyle(),
            dataCollector.getRecommenderId(),
            dataCollector.getRecommenderType(),
        ),
    )

    /**
     * This screen view carries the search correlation id but no recommender values, unlike the
     * click events.
     */
    suspend fun trackFullScreenGalleryScreenView() = backend.trackScreen(
        ScreenView.VipFullScreenGallery(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            searchCorrelationId = dataCollector.getSearchCorrelationId(),
            lifestyle = dataCollector.getLifestyle(),
        ),
    )

    /**
     * Only this insurance click carries a state, and it may be null; it is passed through
     * unchanged.
     */
    fun trackInsuranceCheck24ExternalLinkClick(
        insuranceCheck24Placement: InsuranceCheck24Placement,
        insuranceCheck24Type: InsuranceCheck24Type,
        insuranceCheck24State: String?,
    ) = backend.trackEvent(
        Event.Vip.InsuranceCheck24ExternalLinkClick(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            searchCorrelationId = dataCollector.getSearchCorrelationId(),
            insuranceCheck24Placement = insuranceCheck24Placement,
            insuranceCheck24Type = insuranceCheck24Type,
            insuranceCheck24State = insuranceCheck24State,
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
        ),
    )

    /**
     * This is not a suspend function, so the collector getters it calls must be callable outside a
     * coroutine; the same holds for the other non-suspend track functions.
     */
    fun trackInsuranceCheck24InternalLinkClick(
        insuranceCheck24Type: InsuranceCheck24Type,
    ) = backend.trackEvent(
        Event.Vip.InsuranceCheck24InternalLinkClick(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            searchCorrelationId = dataCollector.getSearchCorrelationId(),
            insuranceCheck24Type = insuranceCheck24Type,
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
        ),
    )

    /**
     * Placement and target share the LeasingPlacement type, so a caller can swap them without a
     * compile error; the first is where the link sits and the second is where it leads.
     */
    fun trackLeasingInternalLinkClick(
        placement: LeasingPlacement,
        target: LeasingPlacement,
    ) = backend.trackEvent(
        Event.Vip.LeasingInternalLinkClick(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            financingTrackingInfo = dataCollector.getFinancingTrackingInfo(),
            searchCorrelationId = dataCollector.getSearchCorrelationId(),
            placement = placement,
            target = target,
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
        ),
    )

    /**
     * Lifestyle and the leasing ad attributes are read from the collector at call time, so the
     * event carries the state of the open ad at the moment the Mobee entry is tapped, tagged with
     * the placement that was used.
     */
    suspend fun trackMobeeBegin(placement: Event.Vip.Mobee.MobeeEntryPlacement) = backend.trackEvent(
        Event.Vip.Mobee.Begin(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            searchCorrelationId = dataCollector.getSearchCorrelationId(),
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
            entryPlacement = placement,
        ),
    )

    /**
     * Unlike the other leasing click, this event takes its values positionally, so their order
     * must stay matched to the NullLeasingLinkClick constructor; swapping two values of the same
     * type would still compile.
     */
    fun trackNullLeasingClick() {
        // The block body discards whatever trackEvent returns, so callers get Unit here rather
        // than the backend result the expression-bodied functions pass through.
        backend.trackEvent(
            Event.Vip.NullLeasingLinkClick(
                dataCollector.getAdTrackingInfo(),
                dataCollector.getLCategoryTrackingInfo(),
                dataCollector.getFinancingTrackingInfo(),
                dataCollector.getSearchCorrelationId(),
                dataCollector.getLeasingAdAttributes(),
                dataCollector.getRecommenderId(),
                dataCollector.getRecommenderType(),
            ),
        )
    }

    /**
     * The battery, delivery and detail-card events carry no search correlation id, unlike the
     * gallery, insurance and leasing ones.
     */
    suspend fun trackOpenBatteryDetailClick() = backend.trackEvent(
        Event.Vip.OpenBatteryDetailClick(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
        ),
    )

    suspend fun trackOpenDeliveryDetailInfoClick() = backend.trackEvent(
        Event.Vip.OpenDeliveryDetailInfo(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
        ),
    )

    /**
     * The card type is recorded as the clicked card, so one event type covers every detail card.
     */
    suspend fun trackOpenDetailInfoCard(
        cardType: Event.Vip.CardType,
    ) = backend.trackEvent(
        Event.Vip.OpenDetailInfo(
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            clickedCard = cardType,
            recommenderId = dataCollector.getRecommenderId(),
            recommenderType = dataCollector.getRecommenderType(),
        ),
    )
}
