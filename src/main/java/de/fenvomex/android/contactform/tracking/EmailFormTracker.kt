/*
 * Turns the steps of a contact-by-email flow into analytics events and screen views. Every public
 * method except trackExperimentBegin first reads ad tracking info and lCategory tracking info from
 * the injected ContactFlowTrackingDataCollector, and quietly returns if either is missing.
 * Otherwise it builds one Event and sends it through backend.trackEvent, or builds one ScreenView
 * and sends it through backend.trackScreen. The four outcome methods (attempt, cancel, failure,
 * success) choose an event family by OpeningSource: SRP, VIP, TARGETED_OFFER and VEHICLE_PARK each
 * have one, and any other source sends nothing. The SRP branches also require a sort type and an
 * item list type, and they log a handled exception through crashReporting when either is missing.
 * The collector is the state shared across all calls, so whatever it holds when a method runs is
 * what gets sent.
 */
package de.fenvomex.android.contactform.tracking

import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.OpeningSource.SRP
import de.fenvomex.android.tracking.OpeningSource.TARGETED_OFFER
import de.fenvomex.android.tracking.OpeningSource.VEHICLE_PARK
import de.fenvomex.android.tracking.OpeningSource.VIP
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.PageType.BUYING_CHECKOUT_OVERVIEW
import de.fenvomex.android.tracking.parameters.PageType.DIGITAL_RETAIL_DELIVERY
import de.fenvomex.android.tracking.parameters.PageType.DIGITAL_RETAIL_FINANCING
import de.fenvomex.android.tracking.parameters.PageType.DIGITAL_RETAIL_TEST_DRIVE
import de.fenvomex.android.tracking.parameters.PageType.DIGITAL_RETAIL_TRADE_IN
import de.fenvomex.android.tracking.parameters.PageType.REPLY_EMAIL_FLOW

/**
 * The tracker keeps no state of its own beyond the three injected collaborators. Each value it
 * sends comes either from the method's arguments or from the collector at the moment of the call.
 * Two calls with identical arguments can therefore send different payloads if the collector
 * changed in between.
 */
class EmailFormTracker(
    private val dataCollector: ContactFlowTrackingDataCollector,
    private val backend: TrackingBackend,
    private val crashReporting: CrashReporting,
) {

    /**
     * Sends the deeplink email begin event built only from collector data, since it takes no
     * arguments. Sort type is passed as read and may be null here, because nothing checks it.
     */
    suspend fun trackDeeplinkEmailBegin() {
        // A missing ad or lCategory info ends the call with nothing tracked and nothing reported.
        // The same pair of guards opens nearly every method below, and they run in this order, so
        // the lCategory info is read only when ad info is present.
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        val leasingAdAttributes = dataCollector.getLifestyle()
        val sortType = dataCollector.sortType

        backend.trackEvent(
            Event.DigitalRetailModule.DeeplinkEmailBegin(
                adTrackingInfo = adTracking,
                lCategoryTrackingInfo = lCategory,
                leasingAdAttributes = leasingAdAttributes,
                sortType = sortType,
            )
        )
    }

    /**
     * Reports that the user tried to send the email. Form input arrives as arguments: offered and
     * chosen services, one input map per digital retail module, the phone flag and the data
     * sharing state. Listing and search context comes from the collector. The four input maps are
     * nullable and are forwarded unchanged, so a null map reaches the event as null, not as an
     * empty map.
     */
    suspend fun trackEmailAttempt(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        availableServices: List<ContactFormAdditionalService>,
        selectedServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        isLeasing: Boolean,
        hasProvidedPhone: Boolean,
        dataSharingOptInState: DataSharingOptInState?,
    ) {
        // These guards run before the source switch, so missing ad info drops the event for every
        // source, including sources whose branch needs none of the SRP checks.
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        // Only SRP, VIP, TARGETED_OFFER and VEHICLE_PARK produce an event. Any other OpeningSource
        // falls into the empty else branch, and the call returns without tracking or logging
        // anything.
        when (openingSource) {
            SRP -> {
                // SRP events need a non-null sortType and itemListType. A missing one is reported
                // to crashReporting as a handled IllegalArgumentException and the event is dropped
                // instead of thrown. Sort type is checked first, so when both are missing only the
                // sort type message is logged.
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                // The two !! reads rest on the early returns above. The page name is
                // REPLY_EMAIL_FLOW when isLeasing is true and BUYING_CHECKOUT_OVERVIEW when it is
                // false. Every page-named email event in this class uses this same rule; for
                // example, isLeasing = false gives BUYING_CHECKOUT_OVERVIEW.
                backend.trackEvent(
                    Event.Srp.Email.Attempt(
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        srpTotalResult = dataCollector.resultsCount,
                        srpSearchRadius = dataCollector.getRadiusSelection(),
                        sortType = dataCollector.sortType!!,
                        itemListType = dataCollector.itemListType!!,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        providedPhoneNumber = hasProvidedPhone,
                        dataSharingOptInState = dataSharingOptInState,
                        viewType = dataCollector.srpViewTypeString,
                    )
                )
            }

            // VIP needs no sort or list type check. Besides search context, it adds the
            // sourcePlacement argument, the collector's leasingAdAttributes as
            // leasingAdAttributesPier, and the recommender id and type. The caller's financing map
            // goes into financingModuleInputTrackingInfo, while financingInputTrackingInfo takes
            // the collector's financingTrackingInfo, so these two names must not be swapped when
            // editing.
            VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Attempt(
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        leasingAdAttributesPier = dataCollector.leasingAdAttributes,
                        financingInputTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingModuleInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        providedPhoneNumber = hasProvidedPhone,
                        viewType = dataCollector.srpViewTypeString,
                        dataSharingOptInState = dataSharingOptInState,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    )
                )
            }

            // The targeted offer attempt carries only ad and category info, lifestyle, the phone
            // flag and the data sharing state. For this source, services, input maps, isLeasing
            // and sourcePlacement are not used.
            TARGETED_OFFER -> {
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Attempt(
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        providedPhoneNumber = hasProvidedPhone,
                        dataSharingOptInState = dataSharingOptInState,
                    )
                )
            }

            // The watchlist attempt reads the shared-watchlist flag, sort type and last
            // modification timestamp from the collector. Sort type may be null here, since this
            // branch has no check.
            VEHICLE_PARK -> {
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Attempt(
                        isSharedWatchlist = dataCollector.isSharedWatchlist,
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        sortType = dataCollector.sortType,
                        lastWatchlistModificationTimestamp = dataCollector.lastWatchlistModifiedTimestamp,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        providedPhoneNumber = hasProvidedPhone,
                        dataSharingOptInState = dataSharingOptInState,
                    )
                )
            }

            else -> {
                // Not supported
            }
        }
    }

    /**
     * Cancel events carry context only and no form data. sourcePlacement is used only by the VIP
     * branch, and isLeasing only by branches that send a page name.
     */
    suspend fun trackEmailCancel(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement, isLeasing: Boolean) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        // Same source dispatch and same early returns as trackEmailAttempt, so an unlisted source
        // tracks nothing.
        when (openingSource) {
            SRP -> {
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                backend.trackEvent(
                    Event.Srp.Email.Cancel(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        srpTotalResult = dataCollector.resultsCount,
                        srpSearchRadius = dataCollector.getRadiusSelection(),
                        sortType = dataCollector.sortType!!,
                        itemListType = dataCollector.itemListType!!,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        viewType = dataCollector.srpViewTypeString,
                    )
                )
            }

            // The VIP cancel mirrors the VIP attempt's context fields: placement, Pier attributes,
            // collector financing info and recommender data. It has no service, input or phone
            // fields.
            VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Cancel(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        leasingAdAttributesPier = dataCollector.leasingAdAttributes,
                        financingInputTrackingInfo = dataCollector.financingTrackingInfo,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    )
                )
            }

            // The targeted offer cancel has no page name, so isLeasing does not affect it.
            TARGETED_OFFER -> {
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Cancel(
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                    )
                )
            }

            // The watchlist cancel sends isSharedWatchlist as false and the modification timestamp
            // as null, both as constants. Sort type still comes from the collector and may be
            // null.
            VEHICLE_PARK -> {
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Cancel(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        isSharedWatchlist = false,
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        sortType = dataCollector.sortType,
                        lastWatchlistModificationTimestamp = null,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                    )
                )
            }

            else -> {
                // Not supported
            }
        }
    }

    /**
     * Reports a failed send. There is no selectedServices parameter and no phone or opt-in state.
     * The SRP, VIP and watchlist failure events all receive selectedServices as null.
     */
    suspend fun trackEmailFailure(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        availableServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        isLeasing: Boolean,
    ) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        when (openingSource) {
            SRP -> {
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                // Same SRP precondition as the other outcome methods: a missing sort type or item
                // list type is logged and no failure event is sent.
                backend.trackEvent(
                    Event.Srp.Email.Failure(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        srpTotalResult = dataCollector.resultsCount,
                        srpSearchRadius = dataCollector.getRadiusSelection(),
                        sortType = dataCollector.sortType!!,
                        itemListType = dataCollector.itemListType!!,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        availableServices = availableServices,
                        selectedServices = null,
                        financingInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        viewType = dataCollector.srpViewTypeString,
                    )
                )
            }

            // The VIP failure keeps the VIP split between financingInputTrackingInfo, taken from
            // the collector, and financingModuleInputTrackingInfo, taken from the argument.
            VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Failure(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        leasingAdAttributesPier = dataCollector.leasingAdAttributes,
                        financingInputTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = availableServices,
                        selectedServices = null,
                        financingModuleInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        viewType = dataCollector.srpViewTypeString,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    )
                )
            }

            // The targeted offer family names this event Fail, not Failure, and the watchlist
            // family below does the same. It carries only ad and category info and lifestyle.
            TARGETED_OFFER -> {
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Fail(
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                    )
                )
            }

            // The watchlist failure uses the same constants as the watchlist cancel (false and
            // null) while forwarding the caller's services and input maps.
            VEHICLE_PARK -> {
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Fail(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        isSharedWatchlist = false,
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        sortType = dataCollector.sortType,
                        lastWatchlistModificationTimestamp = null,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        availableServices = availableServices,
                        selectedServices = null,
                        financingInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                    )
                )
            }

            else -> {
                // Not supported
            }
        }
    }

    /**
     * Reports a successful send. It is the only outcome method that takes marketingOptInState, and
     * all four source branches forward that state together with the phone flag and the data
     * sharing state.
     */
    suspend fun trackEmailSuccess(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        availableServices: List<ContactFormAdditionalService>,
        selectedServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        isLeasing: Boolean,
        hasProvidedPhone: Boolean,
        marketingOptInState: MarketingOptInCheckboxState?,
        dataSharingOptInState: DataSharingOptInState?,
    ) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        when (openingSource) {
            SRP -> {
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                // Same SRP precondition as the other outcome methods. If sortType or itemListType
                // is missing, the success is logged as a handled exception and not tracked.
                backend.trackEvent(
                    Event.Srp.Email.Success(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        srpTotalResult = dataCollector.resultsCount,
                        srpSearchRadius = dataCollector.getRadiusSelection(),
                        sortType = dataCollector.sortType!!,
                        itemListType = dataCollector.itemListType!!,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        providedPhoneNumber = hasProvidedPhone,
                        marketingOptInCheckboxState = marketingOptInState,
                        viewType = dataCollector.srpViewTypeString,
                        dataSharingOptInState = dataSharingOptInState,
                    )
                )
            }

            // The VIP success combines everything the VIP attempt sends with the marketing opt-in
            // state.
            VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Success(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        lCategoryTrackingInfo = lCategory,
                        adTrackingInfo = adTracking,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        leasingAdAttributesPier = dataCollector.leasingAdAttributes,
                        financingInputTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingModuleInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        providedPhoneNumber = hasProvidedPhone,
                        marketingOptInCheckboxState = marketingOptInState,
                        viewType = dataCollector.srpViewTypeString,
                        dataSharingOptInState = dataSharingOptInState,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    )
                )
            }

            // The targeted offer success adds both opt-in states and the phone flag to the base
            // ad, category and lifestyle fields, but no services or input maps.
            TARGETED_OFFER -> {
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Success(
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        dataSharingOptInState = dataSharingOptInState,
                        marketingOptInCheckboxState = marketingOptInState,
                        providedPhoneNumber = hasProvidedPhone,
                    )
                )
            }

            // The watchlist success sends sortType as null in addition to the constant shared flag
            // and null timestamp. The attempt, cancel and failure branches read sort type from the
            // collector instead.
            VEHICLE_PARK -> {
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Success(
                        pageName = if (isLeasing) REPLY_EMAIL_FLOW else BUYING_CHECKOUT_OVERVIEW,
                        isSharedWatchlist = false,
                        adTrackingInfo = adTracking,
                        lCategoryTrackingInfo = lCategory,
                        sortType = null,
                        lastWatchlistModificationTimestamp = null,
                        leasingAdAttributes = dataCollector.getLifestyle(),
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputTrackingInfo = financingInputTrackingInfo,
                        tradeInInputTrackingInfo = tradeInInputTrackingInfo,
                        testDriveInputTrackingInfo = testDriveInputTrackingInfo,
                        deliveryInputTrackingInfo = deliveryInputTrackingInfo,
                        providedPhoneNumber = hasProvidedPhone,
                        marketingOptInCheckboxState = marketingOptInState,
                        dataSharingOptInState = dataSharingOptInState,
                    )
                )
            }

            else -> {
                // Not supported
            }
        }
    }

    /**
     * Not suspend and without the ad and category guards, so each call sends exactly one event.
     * Its page type is always BUYING_CHECKOUT_OVERVIEW, whatever the leasing state or opening
     * source, and it can be called from code outside a coroutine.
     */
    fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        backend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey = experimentKey,
                variantKey = variantKey,
                pageType = BUYING_CHECKOUT_OVERVIEW
            )
        )
    }

    /**
     * Each of these four wrappers fixes one digital retail page type and delegates to
     * trackDigitalRetailScreenView. For example, the trade-in wrapper sends a DigitalRetailModule
     * screen view with DIGITAL_RETAIL_TRADE_IN as its page type.
     */
    suspend fun trackDigitalRetailFinancingScreenView() = trackDigitalRetailScreenView(DIGITAL_RETAIL_FINANCING)

    suspend fun trackDigitalRetailTradeInScreenView() = trackDigitalRetailScreenView(DIGITAL_RETAIL_TRADE_IN)

    suspend fun trackDigitalRetailTestDriveScreenView() = trackDigitalRetailScreenView(DIGITAL_RETAIL_TEST_DRIVE)

    suspend fun trackDigitalRetailDeliveryScreenView() = trackDigitalRetailScreenView(DIGITAL_RETAIL_DELIVERY)

    /**
     * Sends a cancel event for one digital retail module. The page name comes from the module
     * type, and sort type and lifestyle come from the collector.
     */
    suspend fun trackDigitalRetailDetailsCancel(digitalRetailModule: DigitalRetailModuleType) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        // This when is used as an expression and has no else branch, so every
        // DigitalRetailModuleType needs a case. For example, TEST_DRIVE maps to
        // DIGITAL_RETAIL_TEST_DRIVE.
        val pageName = when (digitalRetailModule) {
            DigitalRetailModuleType.FINANCING -> DIGITAL_RETAIL_FINANCING
            DigitalRetailModuleType.TRADE_IN -> DIGITAL_RETAIL_TRADE_IN
            DigitalRetailModuleType.TEST_DRIVE -> DIGITAL_RETAIL_TEST_DRIVE
            DigitalRetailModuleType.DELIVERY -> DIGITAL_RETAIL_DELIVERY
        }

        backend.trackEvent(
            Event.DigitalRetailModule.Cancel(
                pageName = pageName,
                adTrackingInfo = adTracking,
                lCategoryTrackingInfo = lCategory,
                leasingAdAttributes = dataCollector.getLifestyle(),
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
            )
        )
    }

    /**
     * Tracked as a screen view through trackScreen, not as an event. Unlike trackScreenView, it
     * carries no isLeasing flag and no campaign info.
     */
    suspend fun trackSuccessScreenView() {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        val financingInputTrackingInfo = dataCollector.financingTrackingInfo
        val sortType = dataCollector.sortType
        val leasingAdAttributes = dataCollector.getLifestyle()
        backend.trackScreen(
            ScreenView.EmailFormSuccess(
                info = adTracking,
                categoryInfo = lCategory,
                financingTrackingInfo = financingInputTrackingInfo,
                sortType = sortType,
                lifestyle = leasingAdAttributes,
            )
        )
    }

    /**
     * Sends the reply email flow screen view. Besides the collector's financing, sort and
     * lifestyle values, it adds the isLeasing argument and campaign parameters taken from the
     * deeplink URI.
     */
    suspend fun trackScreenView(isLeasing: Boolean) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        val financingInputTrackingInfo = dataCollector.financingTrackingInfo
        val sortType = dataCollector.sortType
        val leasingAdAttributes = dataCollector.getLifestyle()
        // When deeplinkUri is null, all six campaign fields are null. Otherwise each field holds
        // what the matching extension returns for that URI, so a deeplink-opened form sends its
        // campaign data with the screen view.
        val campaignTrackingInfo = CampaignTrackingInfo(
            utmSource = dataCollector.deeplinkUri?.let { it.utmSource },
            utmMedium = dataCollector.deeplinkUri?.let { it.utmMedium },
            utmCampaign = dataCollector.deeplinkUri?.let { it.utmCampaign },
            utmContent = dataCollector.deeplinkUri?.let { it.utmContent },
            utmTerm = dataCollector.deeplinkUri?.let { it.utmTerm },
            gclid = dataCollector.deeplinkUri?.let { it.gclid },
        )
        backend.trackScreen(
            ScreenView.ReplyEmailFlow(
                info = adTracking,
                categoryInfo = lCategory,
                financingTrackingInfo = financingInputTrackingInfo,
                sortType = sortType,
                lifestyle = leasingAdAttributes,
                isLeasing = isLeasing,
                campaignTrackingInfo = campaignTrackingInfo,
            )
        )
    }

    /**
     * Shared by the four screen view wrappers above. It reads financing info, sort type and
     * lifestyle from the collector on every call, so the screen view reflects the collector's
     * current state.
     */
    private suspend fun trackDigitalRetailScreenView(pageType: PageType) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        val financingInputTrackingInfo = dataCollector.financingTrackingInfo
        val sortType = dataCollector.sortType
        val leasingAdAttributes = dataCollector.getLifestyle()
        backend.trackScreen(
            ScreenView.DigitalRetailModule(
                info = adTracking,
                categoryInfo = lCategory,
                financingTrackingInfo = financingInputTrackingInfo,
                sortType = sortType,
                lifestyle = leasingAdAttributes,
                digitalRetailPageType = pageType,
            )
        )
    }

    /**
     * inputKeys is forwarded as dataCheckboxForm, and a null map is sent as null.
     */
    suspend fun trackDigitalRetailDetailsSubmit(
        digitalRetailModule: DigitalRetailModuleType,
        inputKeys: Map<DigitalRetailInputType, Boolean>?,
    ) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return

        // Same module-to-page mapping as trackDigitalRetailDetailsCancel, so a new module type
        // must be mapped in both places.
        val pageName = when (digitalRetailModule) {
            DigitalRetailModuleType.FINANCING -> DIGITAL_RETAIL_FINANCING
            DigitalRetailModuleType.TRADE_IN -> DIGITAL_RETAIL_TRADE_IN
            DigitalRetailModuleType.TEST_DRIVE -> DIGITAL_RETAIL_TEST_DRIVE
            DigitalRetailModuleType.DELIVERY -> DIGITAL_RETAIL_DELIVERY
        }

        // The event adds the submitted input map to the module type, page name and collector
        // context.
        backend.trackEvent(
            Event.DigitalRetailModule.Submit(
                pageName = pageName,
                adTrackingInfo = adTracking,
                lCategoryTrackingInfo = lCategory,
                leasingAdAttributes = dataCollector.getLifestyle(),
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
                dataCheckboxForm = inputKeys,
            )
        )
    }

    /**
     * Modify and Begin send no page name, only the module type with the collector's lifestyle and
     * sort type.
     */
    suspend fun trackDigitalRetailServiceModify(digitalRetailModule: DigitalRetailModuleType) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackEvent(
            Event.DigitalRetailModule.Modify(
                adTrackingInfo = adTracking,
                lCategoryTrackingInfo = lCategory,
                leasingAdAttributes = dataCollector.getLifestyle(),
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
            )
        )
    }

    /**
     * Sends the begin event when a digital retail module is started. It has the same fields and
     * guards as trackDigitalRetailServiceModify.
     */
    suspend fun trackDigitalRetailServiceBegin(digitalRetailModule: DigitalRetailModuleType) {
        val adTracking = dataCollector.adTrackingInfo ?: return
        val lCategory = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackEvent(
            Event.DigitalRetailModule.Begin(
                adTrackingInfo = adTracking,
                lCategoryTrackingInfo = lCategory,
                leasingAdAttributes = dataCollector.getLifestyle(),
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
            )
        )
    }

    /**
     * create takes only the collector, so the backend and crash reporting must come from the
     * factory implementation. Each tracker stays bound to the one collector it was created with.
     */
    interface Factory {
        fun create(dataCollector: ContactFlowTrackingDataCollector): EmailFormTracker
    }

}
