package de.fenvomex.android.vip.tracking

import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Builds tracking events for the listing detail screen from the collector's current state. Each
 * method reads that state at call time, so events reflect whatever the collector holds when they
 * fire. It also serves as the phone contact flow and financing link-out tracker.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingLinkOutTracker {

    /**
     * If the user clicks on one of the own recommender listings, this function sends click event to tracking system
     * @param similarListingRecommenderId id of the similar listing recommender
     * @param position position of the clicked listing
     */
    suspend fun trackRecommenderListingClick(similarListingRecommenderId: String, position: Int) {
        // The click carries the same listing context as the impression, plus the clicked position.
        // Both use the recommender id and type from the collector alongside the caller's similar
        // listing recommender id.
        backend.trackEvent(
            Event.Vip.Recommender.Click(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyles = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
                similarListingRecommenderId = similarListingRecommenderId,
                position = position
            )
        )
    }

    /**
     * When loading own recommender listings, their impressions get tracked using this method
     * @param similarListingRecommenderId id of the similar listing recommender
     */
    suspend fun trackRecommenderListingImpression(similarListingRecommenderId: String) {
        // There is no position here; one impression is sent per call, not per listing.
        backend.trackEvent(
            Event.Vip.Recommender.Impression(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyles = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
                similarListingRecommenderId = similarListingRecommenderId
            )
        )
    }

    /**
     * When a REPORT Listing dialog is canceled. Invoke this method.
     */
    fun trackReportListingCancel() {
        // This is the only non-suspending method because the cancel event carries no collector
        // data. It can therefore be called outside a coroutine.
        backend.trackEvent(Event.Report.ReportListingCancel)
    }

    /**
     * When you want to track Report Listing Click action
     */
    suspend fun trackReportListingClick() {
        // The arguments are positional, so their order must follow the constructor of
        // ReportListingClick: ad info, then category info, then lifestyles. Unlike the Vip events,
        // no leasing or recommender data is attached here.
        backend.trackEvent(
            Event.Report.ReportListingClick(
                dataCollector.getAdTrackingInfo(),
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle()
            )
        )
    }

    /**
     * When you want to track Report Listing Successful action
     */
    suspend fun trackReportListingSuccessful() {
        // Same positional order as the click event: ad info, category info, lifestyles. Reordering
        // the constructor parameters would silently mismatch them if their types line up.
        backend.trackEvent(
            Event.Report.ReportListingSuccessful(
                dataCollector.getAdTrackingInfo(),
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle()
            )
        )
    }

    /**
     * Trigger screen view
     */
    suspend fun trackScreenView() {
        // Campaign info is built only when the collector has a deeplink URI. Without one, both
        // campaignTrackingInfo and deeplinkUrl are sent as null rather than as empty values.
        // getDeeplinkUri is read twice, so the UTM fields and the URL string each come from their
        // own call.
        backend.trackScreen(
            ScreenView.Vip(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyles = dataCollector.getLifestyle(),
                campaignTrackingInfo = dataCollector.getDeeplinkUri()?.let { deeplinkUri ->
                    CampaignTrackingInfo(
                        source = deeplinkUri.utmSource,
                        medium = deeplinkUri.utmMedium,
                        campaignName = deeplinkUri.utmCampaign,
                        keyword = deeplinkUri.utmTerm,
                        adContent = deeplinkUri.utmContent,
                        googleClickId = deeplinkUri.gclid
                    )
                },
                deeplinkUrl = dataCollector.getDeeplinkUri()?.toString(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * When you want to track Select delivery branch item
     *
     * @param position position of the selected branch item
     */
    suspend fun trackSelectBranchItem(position: Int) {
        // The branch position is passed as the event's point field, not as position. Keep this
        // mapping if the event's parameters are renamed.
        backend.trackEvent(
            Event.Vip.Delivery.SelectBranch(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyles = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                point = position,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Trigger SellerOverviewLinkClick Event
     */
    suspend fun trackSellerOverviewLinkClick() {
        // This event includes financing info and the search correlation id, which the recommender
        // events do not carry.
        backend.trackEvent(
            Event.Vip.SellerOverviewLinkClick(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
                lifestyle = dataCollector.getLifestyle()
            )
        )
    }
}
