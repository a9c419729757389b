package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Every event reads its shared fields, such as login state, connection type and ad info, from
 * dataCollector at the moment it is sent. The collector therefore has to be filled for the current
 * ad before any track call.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * The when lists every DealerBadge entry and has no else branch, so adding a badge value stops
     * compilation here until it is mapped to a DealerBadgeType.
     */
    private fun VipCardData.TrustBoxCard.DealerBadge.toDealerBadgeType() = when (this) {
        VipCardData.TrustBoxCard.DealerBadge.RESPONSIVENESS -> Event.Vip.TrustBox.DealerBadgeType.RESPONSIVENESS
        VipCardData.TrustBoxCard.DealerBadge.FRIENDLINESS -> Event.Vip.TrustBox.DealerBadgeType.FRIENDLINESS
        VipCardData.TrustBoxCard.DealerBadge.CONSULTANCY -> Event.Vip.TrustBox.DealerBadgeType.CONSULTANCY
    }

    /**
     * getLifestyle is called anew for each event rather than cached, so it reflects the
     * collector's state at send time.
     */
    suspend fun trackAllDealerVehiclesClick() {
        backend.trackEvent(
            Event.Vip.Recommender.AllDealerVehiclesClick(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyleTrackingInfo = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    suspend fun trackClickShare() {
        backend.trackEvent(
            Event.Vip.Share.Begin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationUuid = dataCollector.searchCorrelationId,
                lifestyleTrackingInfo = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )

        // Attempt goes out right after Begin with the same fields, so one share click always
        // yields both events, and Begin is always sent first. A receiver that counts attempts
        // separately from begins sees equal numbers from this path.
        backend.trackEvent(
            Event.Vip.Share.Attempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationUuid = dataCollector.searchCorrelationId,
                lifestyleTrackingInfo = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * The gallery screen view carries no recommender or leasing fields, unlike the click events in
     * this class.
     */
    suspend fun trackDealerFullScreenGalleryScreenView() {
        backend.trackScreen(
            ScreenView.VipDealerFullScreenGallery(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationUuid = dataCollector.searchCorrelationId,
                lifestyleTrackingInfo = dataCollector.getLifestyle()
            )
        )
    }

    /**
     * This goes through a dedicated backend call with only the permission state, not an Event, and
     * it does not suspend.
     */
    fun trackDefaultPushPermissionState() {
        backend.trackDefaultPushPermissionState(dataCollector.pushNotificationPermissionState)
    }

    /**
     * This event omits the search correlation id and leasing attributes that the share and email
     * events include.
     */
    suspend fun trackDeliveryOptionMoreInfoClicked() {
        backend.trackEvent(
            Event.Vip.Delivery.ShowMoreInfo(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyleTrackingInfo = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * The caller supplies the placement that started the email contact. All other fields are read
     * from the collector when this call runs.
     */
    suspend fun trackEmailBegin(sourcePlacement: Event.Vip.ContactPlacement) {
        backend.trackEvent(
            Event.Vip.Email.Begin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationUuid = dataCollector.searchCorrelationId,
                sourcePlacement = sourcePlacement,
                lifestyleTrackingInfo = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                srpViewType = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * This is the only event here that is not suspend, and it carries just login state and
     * connection type plus the fixed VIP page type. It sends no ad or recommender data, so it can
     * be called before an ad's tracking info is collected.
     */
    fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        backend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                loginState = dataCollector.loginState,
                experimentKey = experimentKey,
                variationKey = variantKey,
                pageType = PageType.VIP,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * Downpayment and duration are nullable and are passed through unchanged, so a clickout
     * without those values still produces a FinancingBegin event with empty financing fields.
     */
    override suspend fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long?,
        duration: Int?
    ) {
        backend.trackEvent(
            Event.Vip.FinancingBegin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationUuid = dataCollector.searchCorrelationId,
                placement = placement,
                clickOutId = clickoutId,
                financingDownPayment = downpayment,
                financingDuration = duration,
                srpViewType = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Content may be null and is forwarded unchanged as guidanceContent. This method does not
     * suspend, unlike trackFinancingClickout, even though both belong to the financing flow.
     */
    fun trackFinancingInternalLinkClick(placement: FinancingTrackingPlacement, content: FinancingGuidanceContent?) {
        backend.trackEvent(
            Event.Vip.FinancingInternalLinkClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationUuid = dataCollector.searchCorrelationId,
                placement = placement,
                guidanceContent = content,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

}
