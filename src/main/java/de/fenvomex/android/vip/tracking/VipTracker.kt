/*
 * Turns user actions and screen views on the vehicle detail page into analytics events. Each
 * public method reads the current ad, category, search, lifestyle, leasing and recommender context
 * from the injected VipTrackingDataCollector, combines it with its own arguments into one Event or
 * ScreenView object, and passes that to TrackingBackend. The one exception is
 * trackPhoneCallPlaced, which builds a CallClickEvent and sends it through MobileEventTracker
 * instead. The tracker keeps no state beyond the three references it is built with, so each event
 * shows whatever the collector holds at the moment of the call. Apart from trackClickShare, which
 * sends two events in a fixed order, no method needs another to have run first.
 */
package de.fenvomex.android.vip.tracking

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.parameters.CallAbilityState
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.parameters.Lifestyle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.tracking.parameters.WhatsappActions

class VipTracker @AssistedInject constructor(
    @Assisted private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
) : PhoneContactFlowTracker, FinancingLinkOutTracker {

    /**
     * Arguments are positional, so their order must match the event constructor. Unlike the Carfax
     * events below, this one sends no search correlation id.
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
     * Records a Carfax link click that leaves the app. The caller's placement is the only outside
     * input, and it sits between the leasing attributes and the recommender fields in the
     * positional list.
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

    /**
     * Same collector context as the external Carfax click, but with no placement argument, so the
     * event carries nothing about where the link was shown.
     */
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

    /**
     * Matches trackCarfaxExternalLinkClick field for field. Only the event type differs, so the
     * two link kinds can be told apart by event alone.
     */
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
     * Sharing sends two events back to back: Share.Begin, then Share.Attempt, both built from the
     * same collector fields. getLifestyle() runs once for each event rather than once for the
     * pair.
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
        // Sent only after the Begin call has returned, so Begin is always handed to the backend
        // first. If the first trackEvent throws, Attempt is never sent.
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
     * Screen views go through backend.trackScreen rather than trackEvent. This dealer gallery view
     * sends only ad, category, correlation id and lifestyle, with no leasing or recommender data.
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
     * Not suspend and builds no Event. It forwards the collector's push permission state unchanged
     * to the backend's dedicated call.
     */
    fun trackDefaultPushPermissionState() {
        backend.trackDefaultPushPermissionState(dataCollector.pushNotificationPermissionState)
    }

    /**
     * Maps the card model's badge to the event's badge type one to one, which keeps the tracking
     * schema separate from the UI model. For example, RESPONSIVENESS becomes
     * DealerBadgeType.RESPONSIVENESS. The when is the return expression, so it must be exhaustive:
     * adding a new DealerBadge without a branch here stops compilation rather than silently
     * dropping the badge.
     */
    private fun VipCardData.TrustBoxCard.DealerBadge.toDealerBadgeType(): Event.Vip.TrustBox.DealerBadgeType {
        return when (this) {
            VipCardData.TrustBoxCard.DealerBadge.RESPONSIVENESS -> Event.Vip.TrustBox.DealerBadgeType.RESPONSIVENESS
            VipCardData.TrustBoxCard.DealerBadge.FRIENDLINESS -> Event.Vip.TrustBox.DealerBadgeType.FRIENDLINESS
            VipCardData.TrustBoxCard.DealerBadge.CONSULTANCY -> Event.Vip.TrustBox.DealerBadgeType.CONSULTANCY
        }
    }


    /**
     * From here on most events use named arguments, so argument order no longer has to follow the
     * constructor. This delivery info event leaves out searchCorrelationId and
     * leasingAdAttributes.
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
     * sourcePlacement is nullable and passed straight through, so a call with no known placement
     * still sends the begin event, with a null placement. Besides the usual context, this event
     * also carries financingTrackingInfo and srpViewTypeString.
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

    /**
     * Sends the full ad context (correlation id, lifestyle, leasing attributes and recommender
     * fields) with no caller input.
     */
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
     * Uses no collector data, so it is not suspend and can be called from ordinary code. It
     * reports the experiment and variant keys exactly as given, and pageType is always
     * PageType.VIP whoever the caller is.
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
     * Implements FinancingLinkOutTracker. downpayment and duration are optional and forwarded as
     * given, so a null stays null in the event, and clickoutId comes from the caller. Unlike most
     * events here, it sends no lifestyle and no leasing attributes.
     */
    override suspend fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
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
     * Not suspend and reads only collector properties. The placement is required; content may be
     * null and is sent as is. The financing context goes along with the search correlation id.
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
     * Attempt and Success send srpViewTypeString; Begin and Open do not. Keep this in mind when
     * adding fields to the follow flow.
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
     * followDealerPlacement is nullable here, while trackUnfollowDealerBegin requires a placement.
     * A follow started from an unknown spot still reports Begin, with a null placement.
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

    /**
     * Open carries only ad, category, lifestyle and recommender fields. It has no placement and no
     * list view type.
     */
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

    /**
     * Same payload as trackFollowDealerAttempt, including srpViewTypeString, under the Success
     * event type.
     */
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


    /**
     * Expression body, so its return type is whatever backend.trackEvent returns. The undo is
     * recorded inside the DeleteDealer event group and uses positional arguments.
     */
    suspend fun trackFollowDealerUndo() = backend.trackEvent(
        Event.Vip.FollowDealer.DeleteDealer.Undo(
            dataCollector.adTrackingInfo,
            dataCollector.lCategoryTrackingInfo,
            dataCollector.getLifestyle(),
            dataCollector.recommenderId,
            dataCollector.recommenderType,
        ),
    )

    /**
     * This ScreenView names its fields info and categoryInfo, not the adTrackingInfo and
     * lCategoryTrackingInfo names the events use. The values are the same collector properties.
     */
    suspend fun trackFullScreenGalleryScreenView() = backend.trackScreen(
        ScreenView.VipFullScreenGallery(
            info = dataCollector.adTrackingInfo,
            categoryInfo = dataCollector.lCategoryTrackingInfo,
            searchCorrelationId = dataCollector.searchCorrelationId,
            lifestyle = dataCollector.getLifestyle(),
        ),
    )

    /**
     * Not suspend. The state is a nullable free-form string sent next to the placement and type
     * enums; it is not checked or mapped. Null means the event carries no state.
     */
    fun trackInsuranceCheck24ExternalLinkClick(
        insuranceCheck24Placement: InsuranceCheck24Placement,
        insuranceCheck24Type: InsuranceCheck24Type,
        insuranceCheck24State: String?,
    ) = backend.trackEvent(
        Event.Vip.InsuranceCheck24ExternalLinkClick(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            searchCorrelationId = dataCollector.searchCorrelationId,
            insuranceCheck24Placement = insuranceCheck24Placement,
            insuranceCheck24Type = insuranceCheck24Type,
            insuranceCheck24State = insuranceCheck24State,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * Carries only the insurance type from the caller. There is no placement or state, unlike the
     * external link click above.
     */
    fun trackInsuranceCheck24InternalLinkClick(
        insuranceCheck24Type: InsuranceCheck24Type,
    ) = backend.trackEvent(
        Event.Vip.InsuranceCheck24InternalLinkClick(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            searchCorrelationId = dataCollector.searchCorrelationId,
            insuranceCheck24Type = insuranceCheck24Type,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * placement and target have the same type, LeasingPlacement. Callers must pass them in this
     * order, because the compiler will not catch a swap. The event also carries financing and
     * leasing context.
     */
    fun trackLeasingInternalLinkClick(
        placement: LeasingPlacement,
        target: LeasingPlacement,
    ) = backend.trackEvent(
        Event.Vip.LeasingInternalLinkClick(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            financingTrackingInfo = dataCollector.financingTrackingInfo,
            searchCorrelationId = dataCollector.searchCorrelationId,
            placement = placement,
            target = target,
            leasingAdAttributes = dataCollector.leasingAdAttributes,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * The caller's entry placement is added last, after the usual ad, search, lifestyle, leasing
     * and recommender context.
     */
    suspend fun trackMobeeBegin(placement: Event.Vip.Mobee.MobeeEntryPlacement) = backend.trackEvent(
        Event.Vip.Mobee.Begin(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            searchCorrelationId = dataCollector.searchCorrelationId,
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.leasingAdAttributes,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
            entryPlacement = placement,
        ),
    )

    /**
     * Not suspend and never calls getLifestyle(). Its positional arguments include
     * financingTrackingInfo but no lifestyle, so their order must follow the event constructor.
     */
    fun trackNullLeasingClick() {
        backend.trackEvent(
            Event.Vip.NullLeasingLinkClick(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.financingTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.leasingAdAttributes,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Same context set as the delivery detail and translate events, with no search correlation id.
     * Only the event type identifies the battery detail click.
     */
    suspend fun trackOpenBatteryDetailClick() = backend.trackEvent(
        Event.Vip.OpenBatteryDetailClick(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.leasingAdAttributes,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * Payload identical to trackOpenBatteryDetailClick. Only the event type changes.
     */
    suspend fun trackOpenDeliveryDetailInfoClick() = backend.trackEvent(
        Event.Vip.OpenDeliveryDetailInfo(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.leasingAdAttributes,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * The caller's cardType is sent as clickedCard, which lets one event type cover every detail
     * card.
     */
    suspend fun trackOpenDetailInfoCard(
        cardType: Event.Vip.CardType,
    ) = backend.trackEvent(
        Event.Vip.OpenDetailInfo(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            lifestyle = dataCollector.getLifestyle(),
            leasingAdAttributes = dataCollector.leasingAdAttributes,
            clickedCard = cardType,
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )


    /**
     * The info and note variants below send identical payloads and differ only in event type.
     */
    suspend fun trackOpenLeasingSpecialConditionInfo() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionInfo(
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
     * Same fields as trackOpenLeasingSpecialConditionInfo, under the Note event.
     */
    suspend fun trackOpenLeasingSpecialConditionNote() {
        backend.trackEvent(
            Event.Vip.OpenLeasingSpecialConditionNote(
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
     * Leaves out searchCorrelationId and takes no caller input.
     */
    suspend fun trackOpenTranslate() {
        backend.trackEvent(
            Event.Vip.OpenTranslate(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Overlay gallery screen view. It uses the same four fields as the full-screen gallery view,
     * but a different ScreenView type.
     */
    suspend fun trackOverlayGalleryScreenView() {
        backend.trackScreen(
            ScreenView.VipOverlayGallery(
                info = dataCollector.adTrackingInfo,
                categoryInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
            ),
        )
    }

    /**
     * Implements PhoneContactFlowTracker. It is the only event here that carries the collector's
     * callAbility, read at the moment of the call.
     */
    override suspend fun trackPhoneAttempt() {
        backend.trackEvent(
            Event.Vip.PhoneAttempt(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                callAbility = dataCollector.callAbility,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Sends a CallClick event. inLeasingSearch comes from the caller rather than the collector,
     * and sourcePlacement is required here, unlike the nullable placement of trackEmailBegin.
     */
    suspend fun trackPhoneBegin(sourcePlacement: Event.Vip.ContactPlacement, inLeasingSearch: Boolean) {
        backend.trackEvent(
            Event.Vip.CallClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                contactPlacement = sourcePlacement,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                inLeasingSearch = inLeasingSearch,
                srpViewTypeString = dataCollector.srpViewTypeString,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Reports a placed call through MobileEventTracker rather than TrackingBackend, and is not
     * suspend. correlationId is supplied by the caller, not taken from the collector's
     * searchCorrelationId, so the caller decides how this call links to other events.
     */
    fun trackPhoneCallPlaced(
        phoneNumber: ContactPhone,
        phoneType: PhoneType,
        fallbackReason: FallbackReason,
        correlationId: String,
    ) {
        // source is always CallSource.VIP. From the collector, only adId is taken from
        // adTrackingInfo. category is sent as the name of the category, and vehicleCategory as its
        // subcategory.
        mobileEventTracker.trackEvent(
            CallClickEvent.PhoneCall.create(
                adId = dataCollector.adTrackingInfo.adId,
                source = CallSource.VIP,
                correlationId = correlationId,
                phoneNumber = phoneNumber,
                phoneType = phoneType,
                fallbackReason = fallbackReason,
                category = dataCollector.lCategoryTrackingInfo.category.name,
                vehicleCategory = dataCollector.lCategoryTrackingInfo.subcategory,
            ),
        )
    }

    /**
     * The parameter called target is sent as the event's source field, so callers pass the
     * permission source here.
     */
    suspend fun trackPromotePushPriceDropAllow(target: NotificationPermissionSource) {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Allow(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                source = target,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }


    // PUSH PERMISSIONS

    suspend fun trackPushPermissionAllow(
        source: NotificationPermissionSource,
        content: NotificationPermissionContent?
    ) {
        // The context is read into locals before the event is built. The result is the same as
        // reading the fields inline, and each collector member is read once.
        val adTrackingInfo = dataCollector.adTrackingInfo
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.recommenderId
        val recommenderType = dataCollector.recommenderType
        // The first three values are positional and the rest named. content may be null and is
        // forwarded as is.
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Allow(
                adTrackingInfo, lCategoryTrackingInfo, lifestyle, source = source, content = content,
                recommenderId = recommenderId, recommenderType = recommenderType
            )
        )
    }

    /**
     * Mirrors trackPushPermissionAllow for the Cancel outcome of the permission prompt, built in
     * the same way from locals.
     */
    suspend fun trackPushPermissionCancel(
        source: NotificationPermissionSource,
        content: NotificationPermissionContent?
    ) {
        val adTrackingInfo = dataCollector.adTrackingInfo
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.recommenderId
        val recommenderType = dataCollector.recommenderType
        // Same argument layout as the Allow event: three positional context values, then source,
        // content and the recommender fields by name.
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Cancel(
                adTrackingInfo, lCategoryTrackingInfo, lifestyle, source = source, content = content,
                recommenderId = recommenderId, recommenderType = recommenderType
            )
        )
    }

    /**
     * The explanation dialog events take no source or content. They carry only ad, category,
     * lifestyle and recommender context.
     */
    suspend fun trackPushPermissionExplanationDialogShown() {
        val adTrackingInfo = dataCollector.adTrackingInfo
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.recommenderId
        val recommenderType = dataCollector.recommenderType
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

    /**
     * Same payload as the Show event, under the dialog's Allow outcome.
     */
    suspend fun trackPushPermissionExplanationDialogAllow() {
        val adTrackingInfo = dataCollector.adTrackingInfo
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.recommenderId
        val recommenderType = dataCollector.recommenderType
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

    /**
     * Same payload as the Show event, under the dialog's Cancel outcome.
     */
    suspend fun trackPushPermissionExplanationDialogCancel() {
        val adTrackingInfo = dataCollector.adTrackingInfo
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo
        val lifestyle = dataCollector.getLifestyle()
        val recommenderId = dataCollector.recommenderId
        val recommenderType = dataCollector.recommenderType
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
     * count is sent as localPriceAlertsSize with no range check, so zero or a negative value is
     * forwarded unchanged.
     */
    suspend fun trackPromotePushPriceDropShow(count: Int) {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Show(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                localPriceAlertsSize = count,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }

    /**
     * The not-now choice is reported as the bottom sheet's Cancel event, with no source field.
     */
    suspend fun trackPromotePushPriceDropNotNow() {
        backend.trackEvent(
            Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Cancel(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType
            )
        )
    }


    /**
     * If the user clicks on one of the own recommender listings, this function sends click event to tracking system
     * @param similarListingRecommenderId id of the similar listing recommender
     * @param position position of the clicked listing
     */
    suspend fun trackRecommenderListingClick(similarListingRecommenderId: String, position: Int) {
        // Sends both the collector's recommenderId and recommenderType for the current page and
        // the caller's similarListingRecommenderId. position is forwarded without any range check.
        backend.trackEvent(
            Event.Vip.Recommender.Click(
                adTrackingInfo = dataCollector.adTrackingInfo,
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
        // Same as the click event but without a position. Each call reports a single impression
        // for the given recommender id.
        backend.trackEvent(
            Event.Vip.Recommender.Impression(
                adTrackingInfo = dataCollector.adTrackingInfo,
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
        // Sends a shared object with no ad context. That is why this method reads nothing from the
        // collector and is not suspend.
        backend.trackEvent(Event.Report.ReportListingCancel)
    }

    /**
     * When you want to track Report Listing Click action
     */
    suspend fun trackReportListingClick() {
        // Sends only ad, category and lifestyle, positionally. There is no correlation id or
        // recommender data.
        backend.trackEvent(
            Event.Report.ReportListingClick(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle()
            )
        )
    }

    /**
     * When you want to track Report Listing Successful action
     */
    suspend fun trackReportListingSuccessful() {
        // Same three positional fields as ReportListingClick, under the Successful event.
        backend.trackEvent(
            Event.Report.ReportListingSuccessful(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.getLifestyle()
            )
        )
    }

    /**
     * Trigger screen view
     */
    suspend fun trackScreenView() {
        // The page's main screen view and its fullest payload. When the collector has a deeplink
        // URI, the utm and gclid extension properties read its campaign parameters into
        // CampaignTrackingInfo, and the URI's string form becomes pageUri. With no deeplink, both
        // campaignTrackingInfo and pageUri are null. deeplinkUri is read once for each of those
        // two fields.
        backend.trackScreen(
            ScreenView.Vip(
                info = dataCollector.adTrackingInfo,
                categoryInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                lifestyle = dataCollector.getLifestyle(),
                campaignTrackingInfo = dataCollector.deeplinkUri?.let { deeplinkUri ->
                    CampaignTrackingInfo(
                        utmSource = deeplinkUri.utmSource,
                        utmMedium = deeplinkUri.utmMedium,
                        utmCampaign = deeplinkUri.utmCampaign,
                        utmTerm = deeplinkUri.utmTerm,
                        utmContent = deeplinkUri.utmContent,
                        gclid = deeplinkUri.gclid
                    )
                },
                pageUri = dataCollector.deeplinkUri?.toString(),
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
        // The caller's position is sent in the event's field called point, with no range check.
        backend.trackEvent(
            Event.Vip.Delivery.SelectBranch(
                adTrackingInfo = dataCollector.adTrackingInfo,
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
        // Carries financing context as well as the lifestyle, which is passed last by name.
        backend.trackEvent(
            Event.Vip.SellerOverviewLinkClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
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

    /**
     * An expression body with an explicit Unit type, so backend.trackEvent must return Unit here.
     */
    public suspend fun trackShowAllBranchesClicked(): Unit = backend.trackEvent(
        Event.Vip.Delivery.ShowAllBranches(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            lifestyle = dataCollector.getLifestyle(),
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * followDealerPlacement is required here, unlike the nullable one in trackFollowDealerBegin.
     */
    public suspend fun trackUnfollowDealerBegin(followDealerPlacement: FollowDealerPlacement) {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Begin(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                followDealerPlacement = followDealerPlacement,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Unfollow attempt. It carries the same context as trackFollowDealerOpen, without
     * srpViewTypeString.
     */
    public suspend fun trackUnfollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Attempt(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Same fields as the unfollow attempt, under the DeleteDealer Success event.
     */
    public suspend fun trackUnfollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Success(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Recommender show-more click, with leasing attributes but no correlation id.
     */
    public suspend fun trackShowMoreListingsClick() {
        backend.trackEvent(
            Event.Vip.Recommender.ShowMoreListingsClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Not suspend. It sends the caller's position with a fixed Category.VIP_INLINE_DEALER_GALLERY,
     * the same category as trackShowroomItemClick but a different event type.
     */
    public fun trackVipGalleryOpen(position: Int) {
        backend.trackEvent(
            Event.Vip.OpenVipGallery(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                position = position,
                category = Category.VIP_INLINE_DEALER_GALLERY,
            ),
        )
    }

    /**
     * A showroom item click is recorded as opening the full-screen gallery at the given position,
     * in the same fixed category.
     */
    public fun trackShowroomItemClick(position: Int) {
        backend.trackEvent(
            Event.Vip.OpenVipGalleryFullScreen(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                position = position,
                category = Category.VIP_INLINE_DEALER_GALLERY,
            ),
        )
    }

    /**
     * Each badge is mapped in order through toDealerBadgeType. An empty list sends an empty
     * badgeType list, and duplicates are kept.
     */
    public suspend fun trackTrustBoxImpression(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Impression(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                badgeType = badges.map { it.toDealerBadgeType() },
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Uses the same badge mapping as the impression, so both events report the badges in the order
     * the caller gives.
     */
    public suspend fun trackTrustBoxClick(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Click(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                badgeType = badges.map { it.toDealerBadgeType() },
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Not suspend, and it never asks the collector for lifestyle. Instead lifestyle comes from
     * isLeasing: true gives [LEASING] and false gives an empty list. isManual and placement are
     * passed through unchanged.
     */
    public fun trackTrxTabOpenClick(
        isLeasing: Boolean,
        isManual: Boolean,
        placement: LeasingPlacement,
    ) {
        backend.trackEvent(
            Event.Vip.TrxTabOpenClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                leasingPlacement = placement,
                isLeasing = isLeasing,
                isManual = isManual,
                lifestyle = if (isLeasing) listOf(Lifestyle.LEASING) else emptyList(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }


    /**
     * Assisted factory. The generated implementation supplies backend and mobileEventTracker, and
     * takes only the collector from the caller.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Returns a tracker bound to the given collector. Every event that tracker sends reads its
         * context from that collector.
         */
        fun create(dataCollector: VipTrackingDataCollector): VipTracker
    }

    /**
     * The caller's watchlist source is the fourth positional argument. srpViewTypeString is
     * included as well, which Remove does not send.
     */
    suspend fun trackWatchlistAdd(source: Event.Vip.WatchlistSource) {
        backend.trackEvent(
            Event.Vip.Watchlist.Add(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                source,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Removal carries no source, so the event cannot say where the removal happened.
     */
    suspend fun trackWatchlistRemove() {
        backend.trackEvent(
            Event.Vip.Watchlist.Remove(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * WhatsApp begin includes srpViewTypeString, while the action attempts below do not.
     */
    suspend fun trackWhatsappBegin() {
        backend.trackEvent(
            Event.Vip.WhatsApp.Begin(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                dataCollector.srpViewTypeString,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * The three WhatsApp attempt methods send the same ActionAttempt event and differ only in the
     * WhatsappActions constant, CALL here. The constant sits between the leasing attributes and
     * the recommender fields.
     */
    suspend fun trackWhatsappCallAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                WhatsappActions.CALL,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Same ActionAttempt payload, with WhatsappActions.CANCEL.
     */
    suspend fun trackWhatsappCancelAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                WhatsappActions.CANCEL,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Same ActionAttempt payload, with WhatsappActions.MESSAGE.
     */
    suspend fun trackWhatsappMessageAttempt() {
        backend.trackEvent(
            Event.Vip.WhatsApp.ActionAttempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                WhatsappActions.MESSAGE,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }

    /**
     * hasContacted is passed positionally after the leasing attributes. Both true and false
     * produce an event.
     */
    suspend fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        backend.trackEvent(
            Event.Vip.WhatsApp.ContactConfirmation(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.searchCorrelationId,
                dataCollector.getLifestyle(),
                dataCollector.leasingAdAttributes,
                hasContacted,
                dataCollector.recommenderId,
                dataCollector.recommenderType,
            ),
        )
    }
}
