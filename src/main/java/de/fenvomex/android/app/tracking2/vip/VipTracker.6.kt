package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Builds VIP tracking events from values read from dataCollector at the moment each method is
 * called, so every event reflects the collector's current state rather than a snapshot.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Send the recorded in-app review event to the TrackingBackend.
     */
    fun trackInAppReview(action: InAppReviewAction) {
        // In-app review goes through backend.track rather than trackEvent and carries only the
        // login state plus the given action.
        backend.track(InAppReview.InAppReviewDialog(dataCollector.loginState, action))
    }

    /**
     * Unlike the other report events, cancel reads only the loginState and connectionType
     * properties and calls no suspend getters, so it can be called outside a coroutine.
     */
    @Suppress("LongParameterList")
    fun trackReportListingCancel() = backend.trackEvent(
        Event.Report.ReportListingCancel(
            loginState = dataCollector.loginState,
            connectionType = dataCollector.connectionType
        )
    )

    /**
     * Click and successful send the same five fields, so a report that completes can be matched
     * against the click that opened it.
     */
    @Suppress("LongParameterList")
    suspend fun trackReportListingClick() = backend.trackEvent(
        Event.Report.ReportListingClick(
            loginState = dataCollector.loginState,
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            connectionType = dataCollector.connectionType,
            lifestyle = dataCollector.getLifestyle(),
        )
    )

    @Suppress("LongParameterList")
    suspend fun trackReportListingSuccessful() = backend.trackEvent(
        Event.Report.ReportListingSuccessful(
            loginState = dataCollector.loginState,
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            connectionType = dataCollector.connectionType,
            lifestyle = dataCollector.getLifestyle(),
        )
    )

    @Suppress("LongParameterList")
    suspend fun trackScreenView() {
        // Screen views go through trackScreen, not trackEvent. When deeplinkUri is null, the five
        // UTM fields, gclid and deeplinkUrl are all sent as null, and the screen view is still
        // tracked.
        backend.trackScreen(
            ScreenView.Vip(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                financingTrackingInfo = dataCollector.getFinancingTrackingInfo(),
                // screenID is used as `search_correlationID`
                screenID = dataCollector.searchCorrelationId,
                adexTargeting = dataCollector.getAdexTargeting(),
                loginReferenceId = dataCollector.referenceId,
                lifestyle = dataCollector.getLifestyle(),
                utmSource = dataCollector.deeplinkUri?.utmSource,
                utmMedium = dataCollector.deeplinkUri?.utmMedium,
                utmCampaign = dataCollector.deeplinkUri?.utmCampaign,
                utmContent = dataCollector.deeplinkUri?.utmContent,
                utmTerm = dataCollector.deeplinkUri?.utmTerm,
                gclid = dataCollector.deeplinkUri?.gclid,
                deeplinkUrl = dataCollector.deeplinkUri?.toString(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * The position is forwarded as given, with no range check; the caller decides whether it is
     * zero- or one-based.
     */
    @Suppress("LongParameterList")
    suspend fun trackSelectBranchItem(position: Int) = backend.trackEvent(
        Event.Vip.Delivery.SelectBranch(
            loginState = dataCollector.loginState,
            connectionType = dataCollector.connectionType,
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
            position = position,
        )
    )

    /**
     * This sends the same fields as SelectBranch, except leasingAdAttributes and any position.
     */
    @Suppress("LongParameterList")
    suspend fun trackShowAllBranchesClicked() = backend.trackEvent(
        Event.Vip.Delivery.ShowAllBranches(
            loginState = dataCollector.loginState,
            connectionType = dataCollector.connectionType,
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            lifestyle = dataCollector.getLifestyle(),
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        )
    )

    /**
     * The recommender id and type are read at call time, so they must already be set on the
     * collector before the click is tracked.
     */
    @Suppress("LongParameterList")
    suspend fun trackShowMoreListingsClick() = backend.trackEvent(
        Event.Vip.Recommender.ShowMoreListingsClick(
            loginState = dataCollector.loginState,
            connectionType = dataCollector.connectionType,
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType
        )
    )

    /**
     * The final Category argument is positional after named ones, so it must stay in its declared
     * slot. The position is forwarded unchanged as index, and screenID again carries the search
     * correlation id.
     */
    @Suppress("LongParameterList")
    fun trackShowroomItemClick(position: Int) = backend.trackEvent(
        Event.Vip.OpenVipGalleryFullScreen(
            loginState = dataCollector.loginState,
            adTrackingInfo = dataCollector.getAdTrackingInfo(),
            lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
            connectionType = dataCollector.connectionType,
            // screenID is used as `search_correlationID`
            screenID = dataCollector.searchCorrelationId,
            index = position,
            Category.VIP_INLINE_DEALER_GALLERY,
        )
    )

}
