/*
 * Turns user actions on the search results page into tracking events and passes each one to the
 * injected TrackingBackend. Most methods build their event from one shared set of search-context
 * values read from an SrpTrackingDataCollector at the moment of the call: category info,
 * correlation id, results count, radius, sort type, list type, lifestyle and view type. The
 * monthly-rates methods also take an SrpListingTrackingInfoDataCollector for the clicked listing,
 * which supplies category, ad and financing info. Apart from the backend the class holds no state,
 * and each method builds exactly one event and sends it once.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.ui.model.SrpInsightsSummaryToggleAction
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PageType

/**
 * The class keeps no copy of any collector value, so the caller must have the collector filled in
 * before calling. Two calls with the same collector can send different values if its state changed
 * in between.
 */
class DefaultSRPTracker(private val trackingBackend: TrackingBackend) : SRPTracker {

    /**
     * Builds a PromptClick insights event from the prompt id plus eight collector values. Radius
     * and lifestyle come from getter calls that run again for every event, while the other values
     * are plain property reads.
     */
    override suspend fun trackPromptClick(promptId: String, srpTrackingDataCollector: SrpTrackingDataCollector) {
        // The event is built first and then passed to the backend inside also. The also result is
        // discarded, so the function still returns Unit.
        Event.Srp.SrpInsights
            .PromptClick(
                promptId = promptId,
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString
            )
            .also { trackingBackend.trackEvent(it) }
    }

    /**
     * Uses the same search context as trackPromptClick. The hasInput flag is passed through
     * unchanged and is the only field specific to this event.
     */
    override suspend fun trackSubmitQuestion(hasInput: Boolean, srpTrackingDataCollector: SrpTrackingDataCollector) {
        Event.Srp.SrpInsights
            .SubmitQuestion(
                hasInput = hasInput,
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString
            )
            .also { trackingBackend.trackEvent(it) }
    }

    /**
     * Sends action.value rather than the action object, so the event carries whatever value
     * SrpInsightsSummaryToggleAction defines for the chosen action.
     */
    override suspend fun trackSummaryToggle(action: SrpInsightsSummaryToggleAction, srpTrackingDataCollector: SrpTrackingDataCollector) {
        Event.Srp.SrpInsights
            .SummaryToggle(
                action = action.value,
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString
            )
            .also { trackingBackend.trackEvent(it) }
    }

    /**
     * The bucket string is forwarded as is. Nothing here removes duplicates, so three calls for
     * the same bucket send three CardImpression events.
     */
    override suspend fun trackCardImpression(bucket: String, srpTrackingDataCollector: SrpTrackingDataCollector) {
        Event.Srp.SrpInsights
            .CardImpression(
                bucket = bucket,
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString
            )
            .also { trackingBackend.trackEvent(it) }
    }

    /**
     * AskOwnQuestion carries only the shared search context and no field of its own. Two calls
     * with unchanged collector state therefore produce events with equal values.
     */
    override suspend fun trackAskOwnQuestion(srpTrackingDataCollector: SrpTrackingDataCollector) {
        Event.Srp.SrpInsights
            .AskOwnQuestion(
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString
            )
            .also { trackingBackend.trackEvent(it) }
    }

    /**
     * This method is not suspend and reads no collector. experimentName becomes experimentKey and
     * variationName becomes variantKey, and the page type is always RESULT_SEARCH, whatever screen
     * the caller is on.
     */
    override fun trackExperimentBegin(experimentName: String, variationName: String) {
        Event.Lanmetix.ExperimentBegin(
            experimentKey = experimentName,
            variantKey = variationName,
            pageType = PageType.RESULT_SEARCH
        ).also { trackingBackend.trackEvent(it) }
    }

    /**
     * Only the placement is sent. No search context is attached, unlike the insights, login wall
     * and monthly-rates events.
     */
    override fun trackMobeeChatBegin(placement: Event.Srp.Mobee.MobeeEntryPlacement) {
        trackingBackend.trackEvent(Event.Srp.Mobee.ChatBegin(placement = placement))
    }

    /**
     * Login wall events carry the same eight context values as the insights events, listed in a
     * different order. Because the arguments are named, that order has no effect on the event.
     */
    override suspend fun trackLoginWallDismiss(srpTrackingDataCollector: SrpTrackingDataCollector) {
        trackingBackend.trackEvent(
            Event.Srp.LoginWall.Dismiss(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType
            )
        )
    }

    /**
     * Same context as trackLoginWallDismiss, wrapped in a LoginClick event. Only the event type
     * tells a login click apart from a register click or a dismiss.
     */
    override suspend fun trackLoginWallLoginClicked(srpTrackingDataCollector: SrpTrackingDataCollector) {
        trackingBackend.trackEvent(
            Event.Srp.LoginWall.LoginClick(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType
            )
        )
    }

    /**
     * Same context again, wrapped in RegisterClick. Keep these four login wall methods in step
     * when a context field is added or removed.
     */
    override suspend fun trackLoginWallRegisterClicked(srpTrackingDataCollector: SrpTrackingDataCollector) {
        trackingBackend.trackEvent(
            Event.Srp.LoginWall.RegisterClick(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType
            )
        )
    }

    /**
     * Shown uses the same eight values. Calling it again for a wall that is already visible sends
     * another Shown event, because this method keeps no flag.
     */
    override suspend fun trackLoginWallShown(srpTrackingDataCollector: SrpTrackingDataCollector) {
        trackingBackend.trackEvent(
            Event.Srp.LoginWall.Shown(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType
            )
        )
    }

    /**
     * Success is the only login wall event with an extra field. The source string is forwarded
     * without any check.
     */
    override suspend fun trackLoginWallSuccess(srpTrackingDataCollector: SrpTrackingDataCollector, source: String) {
        trackingBackend.trackEvent(
            Event.Srp.LoginWall.Success(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                lCategoryTrackingInfo = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                source = source
            )
        )
    }

    /**
     * Category info here comes from the listing collector, not from the search collector. The
     * event therefore describes the clicked listing's category, while results count, radius, sort,
     * page count and page size describe the search. Passing the collectors the other way round
     * would not compile, because the two parameters have different types. Ad and financing info
     * also come from the listing collector.
     */
    override suspend fun trackMonthlyRatesAdClick(
        srpTrackingDataCollector: SrpTrackingDataCollector,
        trackingInfoDataCollector: SrpListingTrackingInfoDataCollector
    ) {
        trackingBackend.trackEvent(
            Event.Srp.MonthlyRates.AdClick(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lCategoryTrackingInfo = trackingInfoDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                adTrackingInfo = trackingInfoDataCollector.adTrackingInfo,
                financingTrackingInfo = trackingInfoDataCollector.financingTrackingInfo,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize
            )
        )
    }

    /**
     * A card click is recorded as an InternalLinkClick event, with exactly the same field sources
     * as trackMonthlyRatesAdClick.
     */
    override suspend fun trackMonthlyRatesCardClick(
        srpTrackingDataCollector: SrpTrackingDataCollector,
        trackingInfoDataCollector: SrpListingTrackingInfoDataCollector
    ) {
        trackingBackend.trackEvent(
            Event.Srp.MonthlyRates.InternalLinkClick(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lCategoryTrackingInfo = trackingInfoDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                adTrackingInfo = trackingInfoDataCollector.adTrackingInfo,
                financingTrackingInfo = trackingInfoDataCollector.financingTrackingInfo,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize
            )
        )
    }

    /**
     * This is the leasing version of the ad click, with the same field sources as the other two
     * monthly-rates methods. A change to which collector supplies a field should be repeated in
     * all three.
     */
    override suspend fun trackMonthlyRatesLeasingAdClick(
        srpTrackingDataCollector: SrpTrackingDataCollector,
        trackingInfoDataCollector: SrpListingTrackingInfoDataCollector
    ) {
        trackingBackend.trackEvent(
            Event.Srp.MonthlyRates.LeasingAdClick(
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                lCategoryTrackingInfo = trackingInfoDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                adTrackingInfo = trackingInfoDataCollector.adTrackingInfo,
                financingTrackingInfo = trackingInfoDataCollector.financingTrackingInfo,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize
            )
        )
    }
}
