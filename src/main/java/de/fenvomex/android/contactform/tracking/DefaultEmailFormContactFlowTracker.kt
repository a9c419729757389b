/*
 * Sends analytics events for the email contact form, mostly through one EmailFormTracker that is
 * built on first use from an EmailFormTrackingInfo. Each form-tracking method first stores the
 * info it receives and then forwards the event to that tracker. The tracker and its data collector
 * are built once, so their listing and search context comes from whichever info was stored before
 * the first forwarded call. The two frontend lead methods skip the tracker and send
 * ContactFormLeadEvent instances straight to MobileEventTracker. A successful submission also
 * marks the seller as contacted for surveys.
 */
package de.fenvomex.android.contactform.tracking

import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.ContactFormLeadEvent
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState

/**
 * Tracks analytics events for the email contact form flow.
 *
 * The underlying [EmailFormTracker] is created lazily from the tracking info set by the first tracking call.
 */
class DefaultEmailFormContactFlowTracker(
    private val trackerFactory: EmailFormTracker.Factory,
    private val collectorFactory: EmailFormContactFlowTrackingDataCollector.Factory,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val mobileEventTracker: MobileEventTracker,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
) : EmailFormContactFlowTracker {

    /**
     * Holds the most recent info passed to any form-tracking method. It stays null until one of
     * them runs. Every such method assigns it before touching emailFormTracker, because the lazy
     * initializer reads it through trackingInfo.
     */
    private var _trackingInfo: EmailFormTrackingInfo? = null

    /**
     * Turns a missing info into an IllegalStateException from error(), so the tracker can never be
     * built with empty context.
     */
    private val trackingInfo: EmailFormTrackingInfo
        get() = _trackingInfo ?: error("trackingInfo has not been set")

    /**
     * Built only once, on first access, and kept for the rest of this object's life. Infos stored
     * by later calls update _trackingInfo but do not rebuild the collector. Only values passed per
     * call, such as isLeasing, reflect newer info.
     */
    private val emailFormTracker by lazy { createTracker(trackingInfo = trackingInfo) }

    /**
     * Maps the tracking info onto a fresh data collector and wraps it in a new tracker. A direct
     * call returns a separate tracker that shares no state with emailFormTracker.
     */
    fun createTracker(
        trackingInfo: EmailFormTrackingInfo,
    ): EmailFormTracker {
        // Most values are copied field by field from contactDataTrackingInfo. The leasing plan is
        // mapped only when present, so a null leasingPlanItem gives a null leasingRatesPlan. The
        // deep-link URI comes from the outer info rather than contactDataTrackingInfo.
        val dataCollector = collectorFactory.create(
            adTrackingInfo = trackingInfo.contactDataTrackingInfo.adTrackingInfo,
            lCategoryTrackingInfo = trackingInfo.contactDataTrackingInfo.lCategoryTrackingInfo,
            financingTrackingInfo = trackingInfo.contactDataTrackingInfo.financingTrackingInfo,
            distance = trackingInfo.contactDataTrackingInfo.distance,
            sortType = trackingInfo.contactDataTrackingInfo.sortType,
            itemListType = trackingInfo.contactDataTrackingInfo.itemListType,
            resultsCount = trackingInfo.contactDataTrackingInfo.resultsCount,
            pageCount = trackingInfo.contactDataTrackingInfo.pageCount,
            pageSize = trackingInfo.contactDataTrackingInfo.pageSize,
            searchCorrelationId = trackingInfo.contactDataTrackingInfo.searchCorrelationId,
            leasingRatesPlan = trackingInfo.leasingPlanItem?.let { contactFormItemMapper.mapToLeasingRatesPlan(it) },
            isElectricVehicle = trackingInfo.contactDataTrackingInfo.isElectricVehicle,
            isSharedWatchlist = trackingInfo.contactDataTrackingInfo.isSharedWatchlist,
            lastWatchlistModifiedTimestamp = trackingInfo.contactDataTrackingInfo.lastWatchlistModification,
            recommenderId = trackingInfo.contactDataTrackingInfo.recommenderId,
            recommenderType = trackingInfo.contactDataTrackingInfo.recommenderType,
            deeplinkUri = trackingInfo.deepLinkUri,
        )
        // The tracker gets all its context from this collector, so nothing from trackingInfo
        // reaches it except through the collector or later method arguments.
        return trackerFactory.create(dataCollector = dataCollector)
    }

    /**
     * The assignment must come before the call on the next line. If this is the first call, that
     * access builds the tracker from this info; otherwise the existing tracker is reused.
     */
    override fun trackDataSharingOptInViewExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String) {
        _trackingInfo = trackingInfo
        // Reports the start of an experiment under a fixed experiment key, together with the
        // caller's variant key.
        emailFormTracker.trackExperimentBegin("qct-android-mdc-26875-datasharing_optin", variantKey)
    }

    override suspend fun trackDeeplinkEmailBegin(emailFormTrackingInfo: EmailFormTrackingInfo) {
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDeeplinkEmailBegin()
    }

    /**
     * Works the same way as the data-sharing experiment method but reports under a different fixed
     * experiment key.
     */
    override fun trackDigitalRetailAlertsExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String) {
        _trackingInfo = trackingInfo
        emailFormTracker.trackExperimentBegin("qct-mdc-24615-alert-message-android", variantKey)
    }

    override suspend fun trackDigitalRetailBegin(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo) {
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailServiceBegin(digitalRetailModule)
    }

    override suspend fun trackDigitalRetailModify(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo) {
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailServiceModify(digitalRetailModule)
    }

    override suspend fun trackDigitalRetailSpokeCancel(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo) {
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailDetailsCancel(digitalRetailModule)
    }

    override suspend fun trackDigitalRetailSpokeSubmit(
        digitalRetailModule: DigitalRetailModuleType,
        inputKeys: Map<DigitalRetailInputType, Boolean>?,
        emailFormTrackingInfo: EmailFormTrackingInfo,
    ) {
        // inputKeys may be null and is passed on unchanged.
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailDetailsSubmit(digitalRetailModule, inputKeys)
    }

    override suspend fun trackDigitalRetailSpokeView(
        digitalRetailModule: DigitalRetailModuleType,
        emailFormTrackingInfo: EmailFormTrackingInfo,
    ) {
        _trackingInfo = emailFormTrackingInfo
        // Picks one of four screen-view events by module type. A new DigitalRetailModuleType
        // constant needs its own branch here to produce a screen view.
        when (digitalRetailModule) {
            DigitalRetailModuleType.FINANCING -> emailFormTracker.trackDigitalRetailFinancingScreenView()
            DigitalRetailModuleType.TRADE_IN -> emailFormTracker.trackDigitalRetailTradeInScreenView()
            DigitalRetailModuleType.TEST_DRIVE -> emailFormTracker.trackDigitalRetailTestDriveScreenView()
            DigitalRetailModuleType.DELIVERY -> emailFormTracker.trackDigitalRetailDeliveryScreenView()
        }
    }

    override suspend fun trackEmailAttempt(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        selectedServices: List<ContactFormAdditionalService>,
        availableServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        emailFormTrackingInfo: EmailFormTrackingInfo,
        hasProvidedPhone: Boolean,
        dataSharingOptInState: DataSharingOptInState?,
    ) {
        // isLeasing is read from this call's info, not from the info the tracker was built with,
        // so the flag stays current even when the tracker was created earlier.
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackEmailAttempt(
            openingSource = openingSource,
            sourcePlacement = sourcePlacement,
            availableServices = availableServices,
            selectedServices = selectedServices,
            financingInputTrackingInfo = financingInputTrackingInfo,
            tradeInInputTrackingInfo = tradeInInputTrackingInfo,
            testDriveInputTrackingInfo = testDriveInputTrackingInfo,
            deliveryInputTrackingInfo = deliveryInputTrackingInfo,
            isLeasing = emailFormTrackingInfo.isLeasing,
            hasProvidedPhone = hasProvidedPhone,
            dataSharingOptInState = dataSharingOptInState,
        )
    }

    override suspend fun trackEmailCancel(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        emailFormTrackingInfo: EmailFormTrackingInfo,
    ) {
        _trackingInfo = emailFormTrackingInfo
        // Only the opening source, placement and leasing flag are passed on. No service or input
        // details are tracked for a cancel.
        emailFormTracker.trackEmailCancel(openingSource, sourcePlacement, emailFormTrackingInfo.isLeasing)
    }

    override suspend fun trackEmailFailure(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        availableServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        emailFormTrackingInfo: EmailFormTrackingInfo,
    ) {
        _trackingInfo = emailFormTrackingInfo
        // Unlike attempt and success, a failure carries no selected services, phone flag or opt-in
        // states.
        emailFormTracker.trackEmailFailure(
            openingSource = openingSource,
            sourcePlacement = sourcePlacement,
            availableServices = availableServices,
            financingInputTrackingInfo = financingInputTrackingInfo,
            tradeInInputTrackingInfo = tradeInInputTrackingInfo,
            testDriveInputTrackingInfo = testDriveInputTrackingInfo,
            deliveryInputTrackingInfo = deliveryInputTrackingInfo,
            isLeasing = emailFormTrackingInfo.isLeasing,
        )
    }

    override suspend fun trackEmailSuccess(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        selectedServices: List<ContactFormAdditionalService>,
        availableServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        emailFormTrackingInfo: EmailFormTrackingInfo,
        hasProvidedPhone: Boolean,
        marketingOptInState: MarketingOptInCheckboxState?,
        dataSharingOptInState: DataSharingOptInState?,
    ) {
        _trackingInfo = emailFormTrackingInfo
        // Success passes both marketing and data-sharing opt-in states. The attempt event passes
        // only the data-sharing state.
        emailFormTracker.trackEmailSuccess(
            openingSource = openingSource,
            sourcePlacement = sourcePlacement,
            availableServices = availableServices,
            selectedServices = selectedServices,
            financingInputTrackingInfo = financingInputTrackingInfo,
            tradeInInputTrackingInfo = tradeInInputTrackingInfo,
            testDriveInputTrackingInfo = testDriveInputTrackingInfo,
            deliveryInputTrackingInfo = deliveryInputTrackingInfo,
            isLeasing = emailFormTrackingInfo.isLeasing,
            hasProvidedPhone = hasProvidedPhone,
            marketingOptInState = marketingOptInState,
            dataSharingOptInState = dataSharingOptInState,
        )
        // Runs only after the success event has been handed to the tracker. If that call throws,
        // the seller is not marked as contacted. No other method in this class triggers this
        // survey action.
        processSurveyActionUseCase(SurveyTrackingAction.MarkSellerContacted)
    }

    /**
     * Does not read or set the tracking info, so it works even before any form-tracking method has
     * run. The service list arrives as a ready-made string and is passed through unchanged.
     */
    override suspend fun trackFrontendTrackingLeadBegin(listingId: String, availableServices: String) {
        mobileEventTracker.trackEvent(
            ContactFormLeadEvent.LeadBegin.create(
                listingId = listingId,
                digitalRetailAvailability = availableServices,
            ),
        )
    }

    override suspend fun trackFrontendTrackingLeadSubmit(
        listingId: String,
        availableServices: String,
        selectedServices: String,
        adoptedServices: String,
    ) {
        // Like lead begin, this goes straight to MobileEventTracker with the caller's strings for
        // available, selected and adopted services, and it bypasses emailFormTracker.
        mobileEventTracker.trackEvent(
            ContactFormLeadEvent.LeadSubmit.create(
                listingId = listingId,
                digitalRetailAvailability = availableServices,
                digitalRetailSelected = selectedServices,
                digitalRetailAdoption = adoptedServices,
            ),
        )
    }

    override suspend fun trackScreenView(openingSource: OpeningSource, emailFormTrackingInfo: EmailFormTrackingInfo) {
        _trackingInfo = emailFormTrackingInfo
        // trackingInfo here returns the info assigned one line earlier, so this is the same value
        // as emailFormTrackingInfo.isLeasing. openingSource is accepted but not forwarded.
        emailFormTracker.trackScreenView(trackingInfo.isLeasing)
    }

    override suspend fun trackSuccessScreenView(emailFormTrackingInfo: EmailFormTrackingInfo) {
        // Only the info is stored. The success screen event itself takes no arguments and relies
        // on the collector built at first use.
        _trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackSuccessScreenView()
    }
}
