package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

// Tracking functions for push permission prompts, push permission explanation dialogs and
// recommender listings.
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Every event is built from the collector's properties at the moment of the call, not at
     * construction time. An event therefore reflects the current login state, connection and
     * listing data. If the collector is updated after the prompt result arrives, the event carries
     * the updated values.
     */
    suspend fun trackPushPermissionAllow(source: NotificationPermissionSource) {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Allow(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                notificationPermissionSource = source,
                recommenderId = dataCollector.recommenderId,
                recommenderSource = dataCollector.recommenderType
            )
        )
    }

    /**
     * Cancel mirrors Allow field for field. Keep both in step when a parameter is added, so the
     * two outcomes of one prompt stay comparable.
     */
    suspend fun trackPushPermissionCancel(source: NotificationPermissionSource) {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                notificationPermissionSource = source,
                recommenderId = dataCollector.recommenderId,
                recommenderSource = dataCollector.recommenderType
            )
        )
    }

    /**
     * The explanation dialog events carry no NotificationPermissionSource, unlike the system
     * prompt events above. Only the prompt result records where the request came from.
     */
    suspend fun trackPushPermissionExplanationDialogAllow() {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.ExplanationDialog.Allow(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderSource = dataCollector.recommenderType
            )
        )
    }

    /**
     * Show, Allow and Cancel for the explanation dialog share the same fields. Adding a field to
     * one without the others makes the dialog funnel uneven.
     */
    suspend fun trackPushPermissionExplanationDialogCancel() {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.ExplanationDialog.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderSource = dataCollector.recommenderType
            )
        )
    }

    suspend fun trackPushPermissionExplanationDialogShown() {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.ExplanationDialog.Show(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderSource = dataCollector.recommenderType
            )
        )
    }

    /**
     * Both recommender events carry two recommender ids. recommenderId and recommenderSource come
     * from the collector and describe the recommender context of the listing being viewed.
     * similarListingRecommenderId is the caller's id for the clicked or shown similar listing.
     * Swapping them still compiles, since both are plain values, but it would attribute the
     * interaction to the wrong listing.
     */
    suspend fun trackRecommenderListingClick(similarListingRecommenderId: String, position: Int) {
        backend.trackEvent(
                Event.Vip.Recommender.Click(
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    adTrackingInfo = dataCollector.adTrackingInfo,
                    lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                    lifestyle = dataCollector.getLifestyle(),
                    leasingAdAttributes = dataCollector.leasingAdAttributes,
                    recommenderId = dataCollector.recommenderId,
                    recommenderSource = dataCollector.recommenderType,
                    similarListingRecommenderId = similarListingRecommenderId,
                    position = position
                )
        )
    }

    /**
     * Impressions carry no position, unlike clicks. Any ordering of shown listings has to be
     * inferred from click events.
     */
    suspend fun trackRecommenderListingImpression(similarListingRecommenderId: String) {
        backend.trackEvent(
            Event.Vip.Recommender.Impression(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderSource = dataCollector.recommenderType,
                similarListingRecommenderId = similarListingRecommenderId
            )
        )
    }

}
