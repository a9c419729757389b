/*
 * Records email contact-form tracking events through one EmailFormTracker, whose data collector is
 * built from the EmailFormTrackingInfo passed to whichever tracking call comes first. Every call
 * that reaches emailFormTracker first stores its info in _trackingInfo, so the lazy tracker can be
 * created on demand. After that, later info matters only where a method reads it directly, such as
 * isLeasing. The two frontend lead methods skip this path and send ContactFormLeadEvent objects
 * straight to MobileEventTracker. A successful email also reports a seller-contacted survey
 * action.
 */
package de.fenvomex.android.app.tracking2.mail

import de.fenvomex.android.app.tracking.model.ContactFormLeadEvent
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState

internal class DefaultEmailFormContactFlowTracker(
    private val trackerFactory: EmailFormTracker.Factory,
    private val collectorFactory: EmailFormContactFlowTrackingDataCollector.Factory,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val mobileEventTracker: MobileEventTracker,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase
) : EmailFormContactFlowTracker {

    /**
     * Null until the first tracking call. Every call that uses emailFormTracker overwrites it, but
     * the lazy tracker reads it only once, when it is created.
     */
    private var _trackingInfo: EmailFormTrackingInfo? = null

    // Created once, from the tracking info that is set when it is first used
    private val emailFormTracker by lazy {
        // Reads the getter below, so touching emailFormTracker before any assignment to
        // _trackingInfo throws IllegalStateException. Because lazy keeps no value after a failed
        // initializer, the next access runs the initializer again.
        createTracker(trackingInfo)
    }

    /**
     * Non-null view of _trackingInfo; error() throws IllegalStateException with this message while
     * it is still null.
     */
    private val trackingInfo: EmailFormTrackingInfo
        get() = _trackingInfo ?: error("trackingInfo has not been set")

    /**
     * Builds a new tracker on every call, copying each contactDataTrackingInfo field into a fresh
     * collector. Only the lazy delegate caches a result, so calling this directly does not replace
     * emailFormTracker.
     */
    fun createTracker(trackingInfo: EmailFormTrackingInfo): EmailFormTracker {
        return trackerFactory.create(
            collector = collectorFactory.create(
                adTrackingInfo = trackingInfo.contactDataTrackingInfo.adTrackingInfo,
                lCategoryTrackingInfo = trackingInfo.contactDataTrackingInfo.lCategoryTrackingInfo,
                financingInfo = trackingInfo.contactDataTrackingInfo.financingTrackingInfo,
                distance = trackingInfo.contactDataTrackingInfo.distance,
                sortType = trackingInfo.contactDataTrackingInfo.sortType,
                itemListType = trackingInfo.contactDataTrackingInfo.itemListType,
                resultsCount = trackingInfo.contactDataTrackingInfo.resultsCount,
                pageCount = trackingInfo.contactDataTrackingInfo.pageCount,
                pageSize = trackingInfo.contactDataTrackingInfo.pageSize,
                searchCorrelationId = trackingInfo.contactDataTrackingInfo.searchCorrelationId,
                leasingVehicle = trackingInfo.leasingPlanItem?.let {
                    // A null leasingPlanItem leaves leasingVehicle null without calling the
                    // mapper.
                    contactFormItemMapper.mapToLeasingRatesPlan(it)
                },
                isElectricVehicle = trackingInfo.contactDataTrackingInfo.isElectricVehicle,
                isSharedWatchlist = trackingInfo.contactDataTrackingInfo.isSharedWatchlist,
                userAdLastWatchlistModification = trackingInfo.contactDataTrackingInfo.lastWatchlistModification,
                recommenderId = trackingInfo.contactDataTrackingInfo.recommenderId,
                recommenderType = trackingInfo.contactDataTrackingInfo.recommenderType
            )
        )
    }

    override fun trackDataSharingOptInViewExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String) {
        // The assignment must come before the tracker access: on a first call the lazy initializer
        // reads trackingInfo and would throw if it were still unset.
        this._trackingInfo = trackingInfo
        // The experiment key is fixed for each method; only the variant comes from the caller.
        emailFormTracker.trackExperimentBegin("qct-android-mdc-26875-datasharing_optin", variantKey)
    }

    override fun trackDigitalRetailAlertsExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String) {
        this._trackingInfo = trackingInfo
        emailFormTracker.trackExperimentBegin("qct-mdc-24615-alert-message-android", variantKey)
    }

    override fun trackDigitalRetailBegin(
        digitalRetailModule: DigitalRetailModuleType,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailServiceBegin(digitalRetailModule)
    }

    override fun trackDigitalRetailModify(
        digitalRetailModule: DigitalRetailModuleType,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailServiceModify(digitalRetailModule)
    }

    override fun trackDigitalRetailSpokeCancel(
        digitalRetailModule: DigitalRetailModuleType,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailDetailsCancel(digitalRetailModule)
    }

    override fun trackDigitalRetailSpokeSubmit(
        digitalRetailModule: DigitalRetailModuleType,
        inputKeys: Map<DigitalRetailInputType, Boolean>,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        emailFormTracker.trackDigitalRetailDetailsSubmit(digitalRetailModule, inputKeys)
    }

    override fun trackDigitalRetailSpokeView(
        digitalRetailModule: DigitalRetailModuleType,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        // Each module type maps to its own screen-view method, so a new DigitalRetailModuleType
        // value needs its own branch here.
        when (digitalRetailModule) {
            DigitalRetailModuleType.FINANCING -> emailFormTracker.trackDigitalRetailFinancingScreenView()
            DigitalRetailModuleType.TRADE_IN -> emailFormTracker.trackDigitalRetailTradeInScreenView()
            DigitalRetailModuleType.TEST_DRIVE -> emailFormTracker.trackDigitalRetailTestDriveScreenView()
            DigitalRetailModuleType.DELIVERY -> emailFormTracker.trackDigitalRetailDeliveryScreenView()
        }
    }

    override fun trackEmailAttempt(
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
        dataSharingOptInState: DataSharingOptInState?
    ) {
        this._trackingInfo = emailFormTrackingInfo
        // Arguments are positional, with availableServices ahead of selectedServices, which is the
        // reverse of this method's own parameter order. Keep this list matched to
        // EmailFormTracker.trackEmailAttempt whenever either signature changes. isLeasing is read
        // from this call's info, not from the info the tracker was built with.
        emailFormTracker.trackEmailAttempt(
            openingSource,
            sourcePlacement,
            availableServices,
            selectedServices,
            financingInputTrackingInfo,
            tradeInInputTrackingInfo,
            testDriveInputTrackingInfo,
            deliveryInputTrackingInfo,
            emailFormTrackingInfo.isLeasing,
            hasProvidedPhone,
            dataSharingOptInState
        )
    }

    override fun trackEmailCancel(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        // isLeasing again comes from the info passed to this call.
        emailFormTracker.trackEmailCancel(openingSource, sourcePlacement, emailFormTrackingInfo.isLeasing)
    }

    override fun trackEmailFailure(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        availableServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        emailFormTrackingInfo: EmailFormTrackingInfo
    ) {
        this._trackingInfo = emailFormTrackingInfo
        // Unlike attempt and success, a failure passes no selected services, phone flag or opt-in
        // state.
        emailFormTracker.trackEmailFailure(
            openingSource,
            sourcePlacement,
            availableServices,
            financingInputTrackingInfo,
            tradeInInputTrackingInfo,
            testDriveInputTrackingInfo,
            deliveryInputTrackingInfo,
            emailFormTrackingInfo.isLeasing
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
        marketingOptInState: MarketingOptInCheckboxState,
        dataSharingOptInState: DataSharingOptInState?
    ) {
        this._trackingInfo = emailFormTrackingInfo
        // Same positional order as trackEmailAttempt, plus the marketing opt-in state.
        emailFormTracker.trackEmailSuccess(
            openingSource,
            sourcePlacement,
            availableServices,
            selectedServices,
            financingInputTrackingInfo,
            tradeInInputTrackingInfo,
            testDriveInputTrackingInfo,
            deliveryInputTrackingInfo,
            emailFormTrackingInfo.isLeasing,
            hasProvidedPhone,
            marketingOptInState,
            dataSharingOptInState
        )
        // Only the success path reports MarkSellerContacted to the survey use case. It runs after
        // tracking returns, so an exception from trackEmailSuccess skips it.
        processSurveyActionUseCase(SurveyTrackingAction.MarkSellerContacted)
    }

    override fun trackFrontendTrackingLeadBegin(
        listingId: String,
        availableServices: String
    ) {
        // Frontend lead events neither set _trackingInfo nor touch emailFormTracker. They
        // therefore work before any other call and do not create the tracker. Services arrive as
        // strings already formatted by the caller.
        mobileEventTracker.trackEvent(ContactFormLeadEvent.LeadBegin.create(listingId, availableServices))
    }

    override fun trackFrontendTrackingLeadSubmit(
        listingId: String,
        availableServices: String,
        selectedServices: String,
        adoptedServices: String
    ) {
        // Forwards the three service strings unchanged, in the positional order LeadSubmit.create
        // takes them.
        mobileEventTracker.trackEvent(
            ContactFormLeadEvent.LeadSubmit.create(
                listingId,
                availableServices,
                selectedServices,
                adoptedServices
            )
        )
    }

    override fun trackMarketingOptInViewExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String) {
        this._trackingInfo = trackingInfo
        emailFormTracker.trackExperimentBegin("qct-android-mdc-26555-marketingoptin-ux-iteration", variantKey)
    }

    override fun trackScreenView(openingSource: OpeningSource, emailFormTrackingInfo: EmailFormTrackingInfo) {
        this._trackingInfo = emailFormTrackingInfo
        // trackingInfo returns the value assigned on the line above, so this equals
        // emailFormTrackingInfo.isLeasing; openingSource is not forwarded.
        emailFormTracker.trackScreenView(trackingInfo.isLeasing)
    }

    override fun trackSuccessScreenView(emailFormTrackingInfo: EmailFormTrackingInfo) {
        this._trackingInfo = emailFormTrackingInfo
        // Stores the info so that, if this is the first call, the lazy tracker can be built from
        // it.
        emailFormTracker.trackSuccessScreenView()
    }
}
