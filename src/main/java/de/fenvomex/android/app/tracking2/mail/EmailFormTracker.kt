/*
 * Turns contact-form and digital-retail module interactions into screen views and events for the
 * tracking backend, filling each payload from the shared data collector at the moment of the call.
 * Every method except the experiment one first requires the collector's ad and category tracking
 * info and sends nothing when either is absent. The four email lifecycle methods (attempt, cancel,
 * failure, success) branch on the opening source and build a differently shaped event for each
 * source. In the search-results branch they also require sort and list type, reporting a missing
 * one to crash reporting as a handled exception instead of sending. The leasing flag selects the
 * page type in those four methods, and opening sources other than SRP, VIP, TARGETED_OFFER and
 * VEHICLE_PARK produce no event.
 */
package de.fenvomex.android.app.tracking2.mail

import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState
import de.fenvomex.android.tracking.parameters.PageType

/**
 * Keeps no state beyond its three dependencies and re-reads the collector on every call. The same
 * tracker can therefore emit different payloads as the collector's values change between calls,
 * and no method depends on another having run first.
 */
class EmailFormTracker(
    private val dataCollector: ContactFlowTrackingDataCollector,
    private val backend: TrackingBackend,
    private val crashReporting: CrashReporting,
) {

    /**
     * The factory takes only the collector, so each tracker is bound to one collector, while the
     * backend and crash reporter are left to the implementation to supply.
     */
    interface Factory {
        fun create(dataCollector: ContactFlowTrackingDataCollector): EmailFormTracker
    }

    /**
     * Sends the delivery module screen view. The financing, test drive and trade-in screen views
     * below build the same set of fields and differ only in the ScreenView subtype, so a field
     * change in one usually has to be mirrored in the others to keep them aligned.
     */
    fun trackDigitalRetailDeliveryScreenView() {
        // A missing ad tracking info drops the view with no crash report, unlike the SRP checks in
        // the email methods, so the caller gets no signal that nothing was sent.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        // The category info is the second required value; if it is null the method also returns
        // without tracking anything.
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        // sortType, financing info and lifestyle are forwarded as read, null included; only the
        // two values above can stop the call.
        backend.trackScreen(
            ScreenView.DigitalRetailModuleDelivery(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle,
            ),
        )
    }

    /**
     * Reports leaving a module's details, tagged with both the module type and a page type derived
     * from it.
     */
    fun trackDigitalRetailDetailsCancel(digitalRetailModule: DigitalRetailModuleType) {
        // Same silent guard as the screen views: without ad info no cancel event is sent.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return

        // The page type comes from the when expression below, the remaining context from the
        // collector at this moment.
        backend.trackEvent(
            Event.DigitalRetailModule.Cancel(
                pageType = when (digitalRetailModule) {
                    // This when has no else branch, so a new module type does not compile until it
                    // is mapped here and in the submit method. For example, TRADE_IN yields
                    // DIGITAL_RETAIL_TRADE_IN and DELIVERY yields DIGITAL_RETAIL_DELIVERY.
                    DigitalRetailModuleType.FINANCING -> PageType.DIGITAL_RETAIL_FINANCING
                    DigitalRetailModuleType.TRADE_IN -> PageType.DIGITAL_RETAIL_TRADE_IN
                    DigitalRetailModuleType.TEST_DRIVE -> PageType.DIGITAL_RETAIL_TEST_DRIVE
                    DigitalRetailModuleType.DELIVERY -> PageType.DIGITAL_RETAIL_DELIVERY
                },
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                lifestyle = dataCollector.lifestyle,
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
            ),
        )
    }

    /**
     * Reports submitting a module's details. inputKeys is forwarded unchanged, so which input
     * types appear and whether they are true or false is decided entirely by the caller.
     */
    fun trackDigitalRetailDetailsSubmit(digitalRetailModule: DigitalRetailModuleType, inputKeys: Map<DigitalRetailInputType, Boolean>) {
        // Both guards must pass before the submit event, with its input map, is built.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return

        backend.trackEvent(
            Event.DigitalRetailModule.Submit(
                pageType = when (digitalRetailModule) {
                    // Same module-to-page mapping as in trackDigitalRetailDetailsCancel. Keeping
                    // the two in step ensures that a cancel and a submit of one module report the
                    // same page type.
                    DigitalRetailModuleType.FINANCING -> PageType.DIGITAL_RETAIL_FINANCING
                    DigitalRetailModuleType.TRADE_IN -> PageType.DIGITAL_RETAIL_TRADE_IN
                    DigitalRetailModuleType.TEST_DRIVE -> PageType.DIGITAL_RETAIL_TEST_DRIVE
                    DigitalRetailModuleType.DELIVERY -> PageType.DIGITAL_RETAIL_DELIVERY
                },
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                lifestyle = dataCollector.lifestyle,
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
                inputKeys = inputKeys,
            ),
        )
    }

    /**
     * Financing module screen view, with the same fields and guards as the delivery view.
     */
    fun trackDigitalRetailFinancingScreenView() {
        // Returns silently when ad info is missing, like every other guarded method here.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackScreen(
            ScreenView.DigitalRetailModuleFinancing(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle,
            ),
        )
    }

    /**
     * Unlike cancel and submit, begin and modify events carry no page type, only the module type
     * passed in.
     */
    fun trackDigitalRetailServiceBegin(digitalRetailModule: DigitalRetailModuleType) {
        // The guard runs before anything else, so a begin with missing ad or category info is lost
        // entirely.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return

        backend.trackEvent(
            Event.DigitalRetailModule.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                lifestyle = dataCollector.lifestyle,
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
            ),
        )
    }

    /**
     * Reports changing an already started module. The payload matches the begin event except for
     * the event subtype.
     */
    fun trackDigitalRetailServiceModify(digitalRetailModule: DigitalRetailModuleType) {
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return

        backend.trackEvent(
            Event.DigitalRetailModule.Modify(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                lifestyle = dataCollector.lifestyle,
                sortType = dataCollector.sortType,
                digitalRetailModuleType = digitalRetailModule,
            ),
        )
    }

    /**
     * Test drive module screen view, with the same shape and guards as the delivery view.
     */
    fun trackDigitalRetailTestDriveScreenView() {
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackScreen(
            ScreenView.DigitalRetailModuleTestDrive(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle,
            ),
        )
    }

    /**
     * Trade-in module screen view, with the same shape and guards as the delivery view.
     */
    fun trackDigitalRetailTradeInScreenView() {
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackScreen(
            ScreenView.DigitalRetailModuleTradeIn(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle,
            ),
        )
    }

    /**
     * Form content (services, the four input maps, leasing, phone, opt-in) is passed in per call,
     * while search, sort and ad context comes from the collector. The input maps are nullable and
     * reach the event as given.
     */
    fun trackEmailAttempt(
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
        // Checked before the source is looked at, so a missing ad info drops the attempt for every
        // source without a crash report.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        // This when is a statement with an else branch, so a new OpeningSource compiles but
        // produces no event in any of the four email lifecycle methods.
        when (openingSource) {
            // Search-results attempts are the only branch that insists on sort and list type.
            OpeningSource.SRP -> {
                // sortType is checked before itemListType. When both are missing, only the
                // SortType exception is logged and the event is dropped. The problem is recorded
                // as a handled exception rather than thrown, so the form flow continues.
                val sortType = dataCollector.sortType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                // For example, with sortType set but itemListType null, crash reporting receives
                // one IllegalArgumentException about ItemListType and the backend receives
                // nothing.
                val itemListType = dataCollector.itemListType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }

                // The leasing flag picks the page type: true gives REPLY_EMAIL_FLOW, false gives
                // BUYING_CHECKOUT_OVERVIEW. The same expression appears in every email branch that
                // has a page type.
                backend.trackEvent(
                    Event.Srp.Email.Attempt(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        resultCount = dataCollector.resultsCount,
                        searchRadius = dataCollector.distance,
                        sortType = sortType,
                        itemListType = itemListType,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        hasProvidedPhone = hasProvidedPhone,
                        dataSharingOptInState = dataSharingOptInState,
                        viewTypeString = dataCollector.srpViewTypeString,
                    ),
                )
            }

            // The VIP branch is the only one that uses sourcePlacement. It adds leasing
            // attributes, financing info and recommender fields, and needs no sort or list type,
            // so only the two shared guards can stop it.
            OpeningSource.VIP -> {
                // Besides the form content, VIP carries the search correlation id and the view
                // type string from the collector, just like the SRP branch.
                backend.trackEvent(
                    Event.Vip.Email.Attempt(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        lifestyle = dataCollector.lifestyle,
                        leasingAdAttributes = dataCollector.leasingAdAttributes,
                        financingTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        hasProvidedPhone = hasProvidedPhone,
                        viewTypeString = dataCollector.srpViewTypeString,
                        dataSharingOptInState = dataSharingOptInState,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    ),
                )
            }

            // The targeted offer event carries only the shared context plus the phone and
            // data-sharing flags. Services, input maps and isLeasing are not used for this source.
            OpeningSource.TARGETED_OFFER ->
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Attempt(
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lifestyle = dataCollector.lifestyle,
                        hasProvidedPhone = hasProvidedPhone,
                        dataSharingOptInState = dataSharingOptInState,
                    ),
                )

            // Here the attempt reads the shared-watchlist flag, sort type and last-modified
            // timestamp from the collector. The cancel, failure and success branches for this
            // source pass fixed values for some of these, so the fields can differ between events
            // of one flow.
            OpeningSource.VEHICLE_PARK ->
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Attempt(
                        isSharedWatchlist = dataCollector.isSharedWatchlist,
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        sortType = dataCollector.sortType,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        sortedByLastModified = dataCollector.lastWatchlistModifiedTimestamp,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        hasProvidedPhone = hasProvidedPhone,
                        dataSharingOptInState = dataSharingOptInState,
                    ),
                )

            // Other opening sources are not tracked here
            else -> Unit
        }
    }

    /**
     * Cancel takes no form content. Services and input maps are sent as null for SRP, VIP and
     * vehicle park, so only the context and the page type describe the abandoned form.
     */
    fun trackEmailCancel(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement, isLeasing: Boolean) {
        // Same leading guards as the attempt: no ad or category info means no cancel event from
        // any source.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        // Sources outside the four handled cases fall through to the else branch and are not
        // tracked.
        when (openingSource) {
            // The search-results cancel still requires sort and list type, even though no form
            // content is sent.
            OpeningSource.SRP -> {
                // Same guard order as in the attempt: a missing sort type is logged and returned
                // before the list type is looked at.
                val sortType = dataCollector.sortType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                // A missing list type is reported as its own handled exception, and the cancel is
                // not sent.
                val itemListType = dataCollector.itemListType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }

                // pageType still follows the leasing flag, and viewTypeString is kept, so cancels
                // can be matched with the attempt from the same view.
                backend.trackEvent(
                    Event.Srp.Email.Cancel(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        resultCount = dataCollector.resultsCount,
                        searchRadius = dataCollector.distance,
                        sortType = sortType,
                        itemListType = itemListType,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = null,
                        selectedServices = null,
                        financingInputKeys = null,
                        tradeInInputKeys = null,
                        testDriveKeys = null,
                        deliveryInputKeys = null,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        viewTypeString = dataCollector.srpViewTypeString,
                    ),
                )
            }

            // The VIP cancel keeps placement, leasing attributes, financing info and recommender
            // fields, but sends no phone, opt-in or view type fields, unlike the VIP attempt.
            OpeningSource.VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Cancel(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        lifestyle = dataCollector.lifestyle,
                        leasingAdAttributes = dataCollector.leasingAdAttributes,
                        financingTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = null,
                        selectedServices = null,
                        financingInputKeys = null,
                        tradeInInputKeys = null,
                        testDriveKeys = null,
                        deliveryInputKeys = null,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    ),
                )
            }

            // The targeted offer cancel is reduced to the shared context, with no phone or opt-in
            // flags.
            OpeningSource.TARGETED_OFFER ->
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Cancel(
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lifestyle = dataCollector.lifestyle,
                    ),
                )

            // isSharedWatchlist is fixed to false and sortedByLastModified to null here instead of
            // being read from the collector, while sortType is still read from it.
            OpeningSource.VEHICLE_PARK ->
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Cancel(
                        isSharedWatchlist = false,
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        sortType = dataCollector.sortType,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        sortedByLastModified = null,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = null,
                        selectedServices = null,
                        financingInputKeys = null,
                        tradeInInputKeys = null,
                        testDriveKeys = null,
                        deliveryInputKeys = null,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                    ),
                )

            // Other opening sources are not tracked here
            else -> Unit
        }
    }

    /**
     * Failure has no selectedServices parameter. Every branch that carries services sends
     * selectedServices as null, and no branch sends phone or opt-in state.
     */
    fun trackEmailFailure(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        availableServices: List<ContactFormAdditionalService>,
        financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
        isLeasing: Boolean,
    ) {
        // Without ad info the failure is not reported at all, and no crash report is written
        // either.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        // Like the other lifecycle methods, only the four listed sources produce a failure event.
        when (openingSource) {
            // The search-results failure needs sort and list type from the collector, just like
            // the attempt.
            OpeningSource.SRP -> {
                // sortType is checked first, so a missing sort type ends the call with one logged
                // exception before itemListType is read.
                val sortType = dataCollector.sortType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                // The second check only runs when sortType was present.
                val itemListType = dataCollector.itemListType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }

                // availableServices and the four input maps describe the form as it was when
                // sending failed, and the page type follows the leasing flag.
                backend.trackEvent(
                    Event.Srp.Email.Failure(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        resultCount = dataCollector.resultsCount,
                        searchRadius = dataCollector.distance,
                        sortType = sortType,
                        itemListType = itemListType,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = availableServices,
                        selectedServices = null,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        viewTypeString = dataCollector.srpViewTypeString,
                    ),
                )
            }

            // The VIP failure keeps viewTypeString and the recommender fields but sends no phone
            // or opt-in state.
            OpeningSource.VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Failure(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        lifestyle = dataCollector.lifestyle,
                        leasingAdAttributes = dataCollector.leasingAdAttributes,
                        financingTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = availableServices,
                        selectedServices = null,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        viewTypeString = dataCollector.srpViewTypeString,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    ),
                )
            }

            // The targeted offer uses the Fail subtype with only the shared context. The services
            // and input maps passed in are not used for this source.
            OpeningSource.TARGETED_OFFER ->
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Fail(
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lifestyle = dataCollector.lifestyle,
                    ),
                )

            // The vehicle park failure fixes isSharedWatchlist to false and sortedByLastModified
            // to null, but forwards availableServices and the input maps.
            OpeningSource.VEHICLE_PARK ->
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Fail(
                        isSharedWatchlist = false,
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        sortType = dataCollector.sortType,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        sortedByLastModified = null,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = availableServices,
                        selectedServices = null,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                    ),
                )
            // Other opening sources are not tracked here
            else -> Unit
        }
    }

    /**
     * Success is the only lifecycle method with marketingOptInState, and all four handled sources
     * forward it along with phone and data-sharing state.
     */
    fun trackEmailSuccess(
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
        // The same silent guards apply, so a success with missing ad or category info is never
        // recorded.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        // Unhandled sources fall to the else branch and send nothing.
        when (openingSource) {
            // Like the attempt, the search-results success depends on sort and list type from the
            // collector.
            OpeningSource.SRP -> {
                // A missing sort type is logged and stops the success event before the list type
                // is examined.
                val sortType = dataCollector.sortType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                // A missing list type is logged separately, and no success event is sent.
                val itemListType = dataCollector.itemListType ?: run {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }

                // The SRP success carries the full form content plus both opt-in states, with the
                // page type chosen by the leasing flag.
                backend.trackEvent(
                    Event.Srp.Email.Success(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        resultCount = dataCollector.resultsCount,
                        searchRadius = dataCollector.distance,
                        sortType = sortType,
                        itemListType = itemListType,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        hasProvidedPhone = hasProvidedPhone,
                        marketingOptInState = marketingOptInState,
                        dataSharingOptInState = dataSharingOptInState,
                        viewTypeString = dataCollector.srpViewTypeString,
                    ),
                )
            }

            // The VIP success has the fullest payload: placement, leasing and financing info, all
            // form content, both opt-ins, the view type and recommender fields.
            OpeningSource.VIP -> {
                backend.trackEvent(
                    Event.Vip.Email.Success(
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        adTrackingInfo = adTrackingInfo,
                        searchCorrelationId = dataCollector.searchCorrelationId,
                        contactPlacement = sourcePlacement,
                        lifestyle = dataCollector.lifestyle,
                        leasingAdAttributes = dataCollector.leasingAdAttributes,
                        financingTrackingInfo = dataCollector.financingTrackingInfo,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        hasProvidedPhone = hasProvidedPhone,
                        marketingOptInState = marketingOptInState,
                        dataSharingOptInState = dataSharingOptInState,
                        viewTypeString = dataCollector.srpViewTypeString,
                        recommenderId = dataCollector.recommenderId,
                        recommenderType = dataCollector.recommenderType,
                    ),
                )
            }

            // The targeted offer success adds phone and both opt-in states to the shared context,
            // but no services or input maps.
            OpeningSource.TARGETED_OFFER ->
                backend.trackEvent(
                    Event.TargetedOfferDetails.Email.Success(
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        lifestyle = dataCollector.lifestyle,
                        hasProvidedPhone = hasProvidedPhone,
                        marketingOptInState = marketingOptInState,
                        dataSharingOptInState = dataSharingOptInState,
                    ),
                )

            // Here sortType is fixed to null along with the shared-watchlist flag and timestamp,
            // unlike the cancel and failure branches, which read sortType from the collector.
            OpeningSource.VEHICLE_PARK ->
                backend.trackEvent(
                    Event.Watchlist.Message.Email.Success(
                        isSharedWatchlist = false,
                        adTrackingInfo = adTrackingInfo,
                        lCategoryTrackingInfo = lCategoryTrackingInfo,
                        sortType = null,
                        loginState = dataCollector.loginState,
                        connectionType = dataCollector.connectionType,
                        sortedByLastModified = null,
                        lifestyle = dataCollector.lifestyle,
                        availableServices = availableServices,
                        selectedServices = selectedServices,
                        financingInputKeys = financingInputTrackingInfo,
                        tradeInInputKeys = tradeInInputTrackingInfo,
                        testDriveKeys = testDriveInputTrackingInfo,
                        deliveryInputKeys = deliveryInputTrackingInfo,
                        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
                        hasProvidedPhone = hasProvidedPhone,
                        marketingOptInState = marketingOptInState,
                        dataSharingOptInState = dataSharingOptInState,
                    ),
                )

            // Other opening sources are not tracked here
            else -> Unit
        }
    }

    /**
     * This is the only method without guards: it sends even when ad or category info is missing.
     * Its page type is fixed to BUYING_CHECKOUT_OVERVIEW whatever the leasing state.
     */
    fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        backend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                loginState = dataCollector.loginState,
                experimentKey = experimentKey,
                variantKey = variantKey,
                pageType = PageType.BUYING_CHECKOUT_OVERVIEW,
                connectionType = dataCollector.connectionType,
            ),
        )
    }

    /**
     * Unlike the email events, the screen view receives the leasing flag as its own field instead
     * of using it to choose a page type.
     */
    fun trackScreenView(isLeasing: Boolean) {
        // A missing ad info suppresses the form's screen view without a crash report.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackScreen(
            ScreenView.ReplyEmailFlow(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle,
                isLeasing = isLeasing,
            ),
        )
    }

    /**
     * Success screen view, built from the same collector fields as the module screen views and
     * stopped by the same two guards.
     */
    fun trackSuccessScreenView() {
        // When ad info is missing, nothing is tracked, even if the success event itself was
        // already sent.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        backend.trackScreen(
            ScreenView.EmailFormSuccess(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle,
            ),
        )
    }
}
