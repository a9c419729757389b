package de.fenvomex.android.vip.tracking

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Sends VIP push-permission and price-drop events to the backend, each carrying the ad, category,
 * lifestyle and recommender context read from the collector at the moment of the call, so two
 * events from one screen can differ if that data changes in between.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingLinkOutTracker {

    // PUSH PERMISSIONS

    suspend fun trackPushPermissionAllow(
        source: NotificationPermissionSource,
        content: NotificationPermissionContent
    ) {
        // The collector calls are suspend calls that run one after another, and the event is sent
        // only after all five have returned, so a failure in any of them means nothing is tracked.
        val adTrackingInfo = dataCollector.getAdTrackingInfo()
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo()
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.getRecommenderId()
        val recommenderType = dataCollector.getRecommenderType()
        // Source and content are passed by name because they come after the three positional
        // context values in the event's constructor.
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Allow(
                adTrackingInfo, lCategoryTrackingInfo, lifestyle, source = source, content = content,
                recommenderId = recommenderId, recommenderType = recommenderType
            )
        )
    }

    /**
     * Same context as the allow event. Only the event type differs, so the two stay
     * interchangeable for reporting.
     */
    suspend fun trackPushPermissionCancel(
        source: NotificationPermissionSource,
        content: NotificationPermissionContent
    ) {
        val adTrackingInfo = dataCollector.getAdTrackingInfo()
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo()
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.getRecommenderId()
        val recommenderType = dataCollector.getRecommenderType()
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Cancel(
                adTrackingInfo, lCategoryTrackingInfo, lifestyle, source = source, content = content,
                recommenderId = recommenderId, recommenderType = recommenderType
            )
        )
    }

    /**
     * The explanation-dialog events carry no source or content, only the shared context.
     */
    suspend fun trackPushPermissionExplanationDialogShown() {
        val adTrackingInfo = dataCollector.getAdTrackingInfo()
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo()
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.getRecommenderId()
        val recommenderType = dataCollector.getRecommenderType()
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.ExplanationDialog.Show(
                adTrackingInfo,
                lCategoryTrackingInfo,
                lifestyle,
                recommenderId = recommenderId,
                recommenderType = recommenderType
            )
        )
    }

    suspend fun trackPushPermissionExplanationDialogAllow() {
        val adTrackingInfo = dataCollector.getAdTrackingInfo()
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo()
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.getRecommenderId()
        val recommenderType = dataCollector.getRecommenderType()
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.ExplanationDialog.Allow(
                adTrackingInfo,
                lCategoryTrackingInfo,
                lifestyle,
                recommenderId = recommenderId,
                recommenderType = recommenderType
            )
        )
    }

    suspend fun trackPushPermissionExplanationDialogCancel() {
        val adTrackingInfo = dataCollector.getAdTrackingInfo()
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo()
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.getRecommenderId()
        val recommenderType = dataCollector.getRecommenderType()
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.ExplanationDialog.Cancel(
                adTrackingInfo,
                lCategoryTrackingInfo,
                lifestyle,
                recommenderId = recommenderId,
                recommenderType = recommenderType
            )
        )
    }

    /**
     * The count goes unchanged into localPriceAlertsSize. Zero or negative values are not checked
     * here.
     */
    suspend fun trackPromotePushPriceDropShow(count: Int) {
        // Here the collector is read inside the constructor arguments. Kotlin evaluates them left
        // to right, so the call order matches the other methods.
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Show(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                lifestyle = dataCollector.getLifestyle(),
                localPriceAlertsSize = count,
                recommenderId = dataCollector.getRecommenderId(),
                recommenderType = dataCollector.getRecommenderType()
            )
        )
    }

    /**
     * The "not now" choice is reported as the bottom sheet's Cancel event and does not include the
     * alert count.
     */
    suspend fun trackPromotePushPriceDropNotNow() {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Cancel(
                adTrackingInfo = dataCollector.getAdTrackingInfo(),
                lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.getRecommenderId(),
                recommenderType = dataCollector.getRecommenderType()
            )
        )
    }

}
