/*
 * Turns interactions on the VIP screen into analytics events and screen views for a
 * TrackingBackend. Most tracking methods do the same things in order: read the current login
 * state, connection type, ad and category info and, where the event needs them, lifestyle,
 * leasing, financing and recommender values from the injected VipTrackingDataCollector; add the
 * caller's arguments; build one Event or ScreenView; and pass it straight to the backend. The
 * class keeps no mutable state, so the collector is the only shared source of values. Nothing here
 * enforces a call order, so Begin, Attempt and Success steps go out in whatever sequence callers
 * invoke them. Instances are made per collector through the nested Factory.
 */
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
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.LoginState
import de.fenvomex.android.tracking.parameters.WhatsappActions

/**
 * Implements PhoneContactFlowTracker and FinancingFlowTracker, so trackPhoneAttempt and
 * trackFinancingClickout can be reached through those interfaces; every other method is specific
 * to this class. Every method that calls dataCollector.getLifestyle() is a suspend function, and
 * none of the plain functions call it.
 */
class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Maps the card model's dealer badge onto the event's badge type one to one, by name. The when
     * has no else branch and is used as a value, so adding a DealerBadge value stops compilation
     * until it is mapped here. Both TrustBox events rely on this mapping.
     */
    private fun VipCardData.TrustBoxCard.DealerBadge.toDealerBadgeType() = when (this) {
        VipCardData.TrustBoxCard.DealerBadge.RESPONSIVENESS -> Event.Vip.TrustBox.DealerBadgeType.RESPONSIVENESS
        VipCardData.TrustBoxCard.DealerBadge.FRIENDLINESS -> Event.Vip.TrustBox.DealerBadgeType.FRIENDLINESS
        VipCardData.TrustBoxCard.DealerBadge.CONSULTANCY -> Event.Vip.TrustBox.DealerBadgeType.CONSULTANCY
    }

    /**
     * Takes no caller input, so every field of AllDealerVehiclesClick comes from the collector as
     * it is at the moment of the call. The event has no search correlation id.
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

    /**
     * Emits two events for one share tap, Share.Begin first and then Share.Attempt, with identical
     * fields. The collector is read separately for each event, so getLifestyle() runs twice, and a
     * value that changes between the reads would differ across the pair.
     */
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

        // Runs only after the first trackEvent call returns normally; if that call throws, the
        // exception propagates and Attempt is never sent.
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
     * Uses named arguments for the dealer gallery screen view. The values and their order match
     * trackFullScreenGalleryScreenView, which passes the same six values by position.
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
     * Forwards the collector's push notification permission state to a dedicated backend method
     * instead of building an event. Because of that, none of the shared context (login state, ad
     * info, recommender values) is attached.
     */
    fun trackDefaultPushPermissionState() {
        backend.trackDefaultPushPermissionState(dataCollector.pushNotificationPermissionState)
    }

    /**
     * Sends the more-info tap for the delivery option without a search correlation id or leasing
     * ad attributes. It does carry lifestyle and the recommender values.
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
     * Starts the email contact flow. The caller supplies where contact was triggered; financing
     * tracking info, srpViewType and the recommender values are added from the collector.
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
     * Applies no screen context beyond login state and connection type. The page type is fixed to
     * PageType.VIP, and both keys go through unchanged, with variantKey landing in the event's
     * variationKey field.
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
     * Override from FinancingFlowTracker. clickoutId goes into clickOutId unchanged. downpayment
     * and duration are nullable and passed straight through, so a null arrives as a null
     * financingDownPayment or financingDuration.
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
     * Non-suspend and without lifestyle. content may be null, in which case the event's
     * guidanceContent is null; placement is always required.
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



    /**
     * Passes arguments by position, so each value lands by its place in the Attempt constructor.
     * The sixth slot here is srpViewTypeString, whereas Begin puts the placement in that slot.
     * Reordering constructor parameters of the same type would shift values without a compile
     * error.
     */
    suspend fun trackFollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Attempt(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            )
        )
    }

    /**
     * The caller's placement is the only input. It sits positionally between lifestyle and the
     * recommender id, and srpViewType is not sent.
     */
    suspend fun trackFollowDealerBegin(followDealerPlacement: FollowDealerPlacement) {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Begin(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                followDealerPlacement,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Passes the first five arguments by position and the recommender values by name; this mix is
     * what lets the parameter between them keep its default.
     */
    suspend fun trackFollowDealerOpen() {
        // The placement is left at its default value
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Open(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Has the same positional shape as trackFollowDealerAttempt, including srpViewTypeString in
     * the sixth slot. Each call is an independent event; nothing here links it to an earlier Begin
     * or Attempt.
     */
    suspend fun trackFollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.SaveDealer.Success(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Sends DeleteDealer.Undo by position with only the shared context, lifestyle and recommender
     * values. It carries neither a placement nor srpViewType.
     */
    suspend fun trackFollowDealerUndo() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Undo(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle(),
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Passes the same six values in the same order as trackDealerFullScreenGalleryScreenView, but
     * by position. The fifth argument is the search correlation id.
     */
    suspend fun trackFullScreenGalleryScreenView() {
        backend.trackScreen(
            ScreenView.VipFullScreenGallery(
                dataCollector.loginState,
                dataCollector.connectionType,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle()
            )
        )
    }

    /**
     * Non-suspend and without lifestyle. The three caller values are forwarded unchanged by
     * position after the search correlation id; the nullable state stays null when the caller has
     * none.
     */
    fun trackInsuranceCheck24ExternalLinkClick(
        insuranceCheck24Placement: InsuranceCheck24Placement,
        insuranceCheck24Type: InsuranceCheck24Type,
        insuranceCheck24State: String?
    ) {
        backend.trackEvent(
            Event.Vip.InsuranceCheck24ExternalLinkClick(
                dataCollector.loginState,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.connectionType,
                dataCollector.searchCorrelationId,
                insuranceCheck24Placement,
                insuranceCheck24Type,
                insuranceCheck24State,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * Carries only the caller's type, with no placement or state, and otherwise the same context
     * as the external-link event.
     */
    fun trackInsuranceCheck24InternalLinkClick(insuranceCheck24Type: InsuranceCheck24Type) {
        backend.trackEvent(
            Event.Vip.InsuranceCheck24InternalLinkClick(
                dataCollector.loginState,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.connectionType,
                dataCollector.searchCorrelationId,
                insuranceCheck24Type,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }

    /**
     * placement and target share the type LeasingPlacement, so swapping them at a call site or
     * below still compiles but reports the two the wrong way round. placement is passed before
     * target.
     */
    fun trackLeasingInternalLinkClick(
        placement: LeasingPlacement,
        target: LeasingPlacement
    ) {
        backend.trackEvent(
            Event.Vip.LeasingInternalLinkClick(
                dataCollector.loginState,
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.financingTrackingInfo,
                dataCollector.connectionType,
                dataCollector.searchCorrelationId,
                placement,
                target,
                dataCollector.leasingAdAttributes,
                dataCollector.recommenderId,
                dataCollector.recommenderType
            )
        )
    }


    /**
     * The caller's entry placement is the last named argument. The search correlation id goes into
     * a parameter named searchCorrelationId, where the share and email events name it
     * searchCorrelationUuid.
     */
    suspend fun trackMobeeBegin(mobeeEntryPlacement: Event.Vip.Mobee.MobeeEntryPlacement) {
        backend.trackEvent(
            Event.Vip.Mobee.Begin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
                mobeeEntryPlacement = mobeeEntryPlacement
            )
        )
    }

    /**
     * Non-suspend and argument-free. It includes financing tracking info and leasing ad attributes
     * but no lifestyle.
     */
    fun trackNullLeasingClick() {
        backend.trackEvent(
            Event.Vip.NullLeasingLinkClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Sends the battery detail tap without a search correlation id.
     * trackOpenDeliveryDetailInfoClick sends exactly the same field set.
     */
    suspend fun trackOpenBatteryDetailClick() {
        backend.trackEvent(
            Event.Vip.OpenBatteryDetailClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    suspend fun trackOpenDeliveryDetailInfoClick() {
        backend.trackEvent(
            Event.Vip.OpenDeliveryDetailInfo(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * The caller's cardType is what tells cards apart. The remaining fields match the battery and
     * delivery detail events.
     */
    suspend fun trackOpenDetailInfoCard(cardType: Event.Vip.CardType) {
        backend.trackEvent(
            Event.Vip.OpenDetailInfo(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                cardType = cardType,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Includes the search correlation id, which the detail-info events above leave out.
     */
    suspend fun trackOpenLeasingSpecialConditionInfo() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionInfo(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Identical to trackOpenLeasingSpecialConditionInfo except for the event class it builds.
     */
    suspend fun trackOpenLeasingSpecialConditionNote() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionNote(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * Reads values through the collector's getX() calls and passes the screen view by the
     * backend's named parameter event. The overlay gallery view carries only the six shared
     * context values, with no leasing or recommender fields.
     */
    suspend fun trackOverlayGalleryScreenView() {
        backend.trackScreen(
            event =
                ScreenView.VipOverlayGallery(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    searchCorrelationId = dataCollector.getSearchCorrelationId(),
                    lifestyle = dataCollector.getLifestyle(),
                ),
        )
    }

    /**
     * Override from PhoneContactFlowTracker. Besides the shared context, it adds the collector's
     * call ability state. The recommender id and type go into recommenderVerticalId and
     * recommenderModelVersion.
     */
    override suspend fun trackPhoneAttempt() {
        backend.trackEvent(
            event =
                Event.Vip.PhoneAttempt(
                    loginState = dataCollector.getLoginState(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    connectionType = dataCollector.getConnectionType(),
                    searchCorrelationId = dataCollector.getSearchCorrelationId(),
                    callAbilityState = dataCollector.getCallAbility(),
                    lifestyle = dataCollector.getLifestyle(),
                    leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * Emits Event.Vip.CallClick. The caller's placement becomes placement and inLeasingSearch
     * passes through unchanged, while srpViewType comes from the collector. Unlike
     * trackPhoneAttempt, this method is not an interface override.
     */
    suspend fun trackPhoneBegin(
        sourcePlacement: Event.Vip.ContactPlacement,
        inLeasingSearch: Boolean,
    ) {
        backend.trackEvent(
            event =
                Event.Vip.CallClick(
                    loginState = dataCollector.getLoginState(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    placement = sourcePlacement,
                    connectionType = dataCollector.getConnectionType(),
                    searchCorrelationId = dataCollector.getSearchCorrelationId(),
                    lifestyle = dataCollector.getLifestyle(),
                    leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                    inLeasingSearch = inLeasingSearch,
                    srpViewType = dataCollector.getSrpViewTypeString(),
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * One of three price-drop bottom sheet events (Show, Allow, Cancel). Only Allow carries a
     * permission source, which the caller supplies and which is sent as target.
     */
    suspend fun trackPromotePushPriceDropAllow(target: NotificationPermissionSource) {
        backend.trackEvent(
            event =
                Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Allow(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    lifestyle = dataCollector.getLifestyle(),
                    target = target,
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * Sends the not-now action as the sheet's Cancel event and takes no arguments.
     */
    suspend fun trackPromotePushPriceDropNotNow() {
        backend.trackEvent(
            event =
                Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Cancel(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    lifestyle = dataCollector.getLifestyle(),
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }

    /**
     * count is forwarded unchanged as numberOfTimesDismissed. No range check happens here, so a
     * negative value is reported as given.
     */
    suspend fun trackPromotePushPriceDropShow(count: Int) {
        backend.trackEvent(
            event =
                Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Show(
                    loginState = dataCollector.getLoginState(),
                    connectionType = dataCollector.getConnectionType(),
                    adTrackingInfo = dataCollector.getAdTrackingInfo(),
                    lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo(),
                    lifestyle = dataCollector.getLifestyle(),
                    numberOfTimesDismissed = count,
                    recommenderVerticalId = dataCollector.getRecommenderId(),
                    recommenderModelVersion = dataCollector.getRecommenderType(),
                ),
        )
    }


    /**
     * The caller's source goes into notificationPermissionSource. recommenderType is sent under
     * recommenderSource here, as in the other prompt and explanation dialog events.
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
     * Cancel twin of trackPushPermissionAllow with the same fields, including the caller's source.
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
     * The three explanation dialog methods take no arguments and carry the same context fields.
     * None of them includes a permission source.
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
     * Same fields as the dialog's Allow event; only the event class differs.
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

    /**
     * Sends the Show step with the same fields as the dialog's Allow and Cancel events.
     */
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
     * The caller passes the clicked listing's own recommender id and its position, and both are
     * forwarded unchanged. recommenderId stays the collector's value, so the two ids travel in
     * separate fields.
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
     * Has the same fields as the click event except position. Each call reports one listing, so a
     * list of impressions needs one call per listing.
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


    /**
     * Send the recorded in-app review event to the TrackingBackend.
     */
    fun trackInAppReview(action: InAppReviewAction) {
        // Builds the dialog event from login state and the caller's action only, and sends it
        // through backend.track rather than trackEvent.
        backend.track(InAppReview.InAppReviewDialog(dataCollector.loginState, action))
    }

    /**
     * Carries only login state and connection type. With an expression body, each report method
     * returns whatever backend.trackEvent returns instead of Unit.
     */
    @Suppress("LongParameterList")
    fun trackReportListingCancel() = backend.trackEvent(
        Event.Report.ReportListingCancel(
            loginState = dataCollector.loginState,
            connectionType = dataCollector.connectionType
        )
    )

    /**
     * Click and Successful share one field set: login state, ad and category info, connection type
     * and lifestyle, with no recommender values.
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

    /**
     * Identical in fields to trackReportListingClick; only the event class differs.
     */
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

    /**
     * The main screen view. Beyond the shared context, it attaches financing info, adexTargeting,
     * the login reference id, leasing ad attributes, the recommender values and campaign data
     * taken from the collector's deeplinkUri.
     */
    @Suppress("LongParameterList")
    suspend fun trackScreenView() {
        // Each campaign field reads deeplinkUri through a safe call, so when the collector has no
        // deeplink, all UTM values, gclid and deeplinkUrl are null. Otherwise deeplinkUrl is the
        // URI's toString() text.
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
     * The caller's position is forwarded as is; no bounds check against the branch list happens
     * here.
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
     * Sends the show-all-branches tap without leasing ad attributes, unlike SelectBranch.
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
     * Same field set as trackAllDealerVehiclesClick; only the event class differs.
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
     * Non-suspend and without lifestyle. Kotlin accepts the trailing positional category only
     * while every named argument before it is in its own position, so reordering that constructor
     * breaks this call. The category is the same fixed VIP_INLINE_DEALER_GALLERY that
     * trackVipGalleryOpen sends.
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

    /**
     * Maps badges in order through toDealerBadgeType. An empty list yields an empty dealerBadges
     * list, and duplicates are kept, so two RESPONSIVENESS entries produce two RESPONSIVENESS
     * types. Recommender id and type go into client and model.
     */
    suspend fun trackTrustBoxClick(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Click(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                dealerBadges = badges.map { it.toDealerBadgeType() },
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Impression twin of trackTrustBoxClick with the identical badge mapping and fields.
     */
    suspend fun trackTrustBoxImpression(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Impression(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                dealerBadges = badges.map { it.toDealerBadgeType() },
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * isLeasing drives two fields, isCalculatorView and the lifestyle list, which is built here
     * instead of coming from getLifestyle(); isManual is sent as isDeeplinkOpen. For example,
     * isLeasing = true and isManual = false give isCalculatorView = true, isDeeplinkOpen = false
     * and lifestyles = [LEASING].
     */
    fun trackTrxTabOpenClick(isLeasing: Boolean, isManual: Boolean, placement: LeasingPlacement) {
        backend.trackEvent(
            Event.Vip.TrxTabOpenClick(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                leasingPlacement = placement,
                isCalculatorView = isLeasing,
                isDeeplinkOpen = isManual,
                lifestyles = if (isLeasing) {
                    // The only lifestyle this event can carry is a single LEASING entry.
                    listOf(Lifestyle.LEASING)
                } else {
                    // Non-leasing tabs send an empty list, not null.
                    emptyList()
                },
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * The unfollow events (Attempt, Begin, Success) use named arguments and send the recommender
     * id and type as client and model. Of the three, only Begin carries a placement.
     */
    suspend fun trackUnfollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * The caller's placement is the one input. Because it is passed by name, its position in the
     * constructor does not matter.
     */
    suspend fun trackUnfollowDealerBegin(followDealerPlacement: FollowDealerPlacement) {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                followDealerPlacement = followDealerPlacement,
                lifestyle = dataCollector.getLifestyle(),
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Same fields as the unfollow Attempt event. It is sent independently of any earlier Begin or
     * Attempt.
     */
    suspend fun trackUnfollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Success(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Non-suspend. position is forwarded as index, and the category is the same fixed value
     * trackShowroomItemClick uses, while the event class is OpenVipGallery rather than
     * OpenVipGalleryFullScreen.
     */
    fun trackVipGalleryOpen(position: Int) {
        backend.trackEvent(
            Event.Vip.OpenVipGallery(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                index = position,
                category = Category.VIP_INLINE_DEALER_GALLERY,
            ),
        )
    }

    /**
     * The caller's source records where the add was triggered. srpViewTypeString is added, and the
     * recommender values go in as client and model.
     */
    suspend fun trackWatchlistAdd(source: Event.Vip.WatchlistSource) {
        backend.trackEvent(
            Event.Vip.Watchlist.Add(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                source = source,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                srpViewTypeString = dataCollector.srpViewTypeString,
                client = dataCollector.recommenderId,
                model = dataCollector.recommenderType,
            ),
        )
    }


    /**
     * Carries no source or srpViewType, and names the recommender fields recommenderId and
     * recommenderType rather than client and model.
     */
    suspend fun trackWatchlistRemove() {
        backend.trackEvent(
            Event.Vip.Watchlist.Remove(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * Adds srpViewType, which the ActionAttempt and ContactConfirmation events leave out.
     */
    suspend fun trackWhatsappBegin() {
        backend.trackEvent(
            Event.Vip.WhatsApp.Begin(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                srpViewType = dataCollector.getSrpViewTypeString(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * The call, cancel and message attempts build the same ActionAttempt event and differ only in
     * the fixed WhatsappActions value.
     */
    suspend fun trackWhatsappCallAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                actionType = WhatsappActions.CALL,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * Sends WhatsappActions.CANCEL and, like the other attempts, takes no arguments.
     */
    suspend fun trackWhatsappCancelAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                actionType = WhatsappActions.CANCEL,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * The caller's flag is forwarded unchanged as contacted, alongside the same context fields the
     * attempt events send.
     */
    suspend fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        backend.trackEvent(
            Event.Vip.WhatsApp.ContactConfirmation(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                contacted = hasContacted,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * Sends WhatsappActions.MESSAGE and is otherwise identical to the call and cancel attempts.
     */
    suspend fun trackWhatsappMessageAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                loginState = dataCollector.loginState,
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                connectionType = dataCollector.connectionType,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.getLeasingAdAttributes(),
                actionType = WhatsappActions.MESSAGE,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            )
        )
    }

    /**
     * As a fun interface, it can be implemented by a lambda that takes a VipTrackingDataCollector.
     * create receives only the collector, so the implementation must supply the TrackingBackend
     * itself.
     */
    fun interface Factory {

        /**
         * Each call yields a tracker bound to the given collector, so every event it sends reads
         * that collector's values.
         */
        fun create(dataCollector: VipTrackingDataCollector): VipTracker
    }
}
