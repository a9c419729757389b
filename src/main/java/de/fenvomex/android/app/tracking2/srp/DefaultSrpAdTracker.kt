/*
 * Turns user actions on one ad in the search results list, such as clicks, contact starts,
 * financing links and watchlist changes, into Event.Srp events sent through the TrackingBackend.
 * Each tracker instance is bound to one SrpAdTrackingDataCollector, given at creation through
 * Factory, while Dagger supplies the backend. Every method builds its event from that collector's
 * properties, read anew on each call, plus any arguments, and sends it at once; nothing is stored
 * between calls. The events differ only in which collector fields they carry, so adding a field
 * means editing each method that should send it.
 */
package de.fenvomex.android.app.tracking2.srp

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.SRPEventPlacement
import de.fenvomex.android.srp.tracking.SRPEventType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

@Mockable
open class DefaultSrpAdTracker @AssistedInject constructor (
    private val trackingBackend: TrackingBackend,
    @Assisted private val srpAdTrackingDataCollector: SrpAdTrackingDataCollector
) : SRPAdTracker, FinancingFlowTracker {

    /**
     * Sends Event.Srp.ClickAd with the shared ad, category, financing and search context;
     * pageCount and pageSize are not included.
     */
    override fun trackClickAd() {
        trackingBackend.trackEvent(
            Event.Srp.ClickAd(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                financingTrackingInfo = srpAdTrackingDataCollector.financingTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Builds Event.Srp.OBSCheckOutClick from exactly the same collector fields as trackClickAd;
     * only the event type tells the two apart.
     */
    override fun trackClickObsCheckout() {
        trackingBackend.trackEvent(
            Event.Srp.OBSCheckOutClick(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                financingTrackingInfo = srpAdTrackingDataCollector.financingTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Both arguments are nullable and are sent as their name strings, so a null placement or type
     * reaches the event as null. This event leaves out financingTrackingInfo as well as pageCount
     * and pageSize.
     */
    override fun trackEmailBegin(placement: SRPEventPlacement.ResultsSearch?, type: SRPEventType.BtoConfigurator?) {
        trackingBackend.trackEvent(
            Event.Srp.Email.Begin(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString,
                placement = placement?.name,
                type = type?.name
            )
        )
    }

    /**
     * Builds the same FinancingBegin event as DefaultFinancingFlowTracker, field for field, so a
     * FinancingFlowTracker caller gets identical data from either class given the same collector.
     * Like the watchlist events, it adds pageCount and pageSize to the ad context. downpayment and
     * duration stay null when the caller passes null.
     */
    override fun trackFinancingClickout(placement: FinancingTrackingPlacement, clickoutId: String, downpayment: Long?, duration: Int?) {
        trackingBackend.trackEvent(
            event = Event.Srp.FinancingBegin(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                financingTrackingInfo = srpAdTrackingDataCollector.financingTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                pageCount = srpAdTrackingDataCollector.pageCount,
                pageSize = srpAdTrackingDataCollector.pageSize,
                placement = placement,
                clickoutId = clickoutId,
                downpayment = downpayment,
                duration = duration,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Sends the same context fields as trackFinancingClickout. The caller's placement and
     * targetPlacement are passed through unchanged, taking the place of the clickout id,
     * downpayment and duration sent there.
     */
    override fun trackFinancingInternalLinkClick(placement: FinancingTrackingPlacement, targetPlacement: FinancingTrackingPlacement) {
        trackingBackend.trackEvent(
            event = Event.Srp.FinancingInternalLinkClick(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                financingTrackingInfo = srpAdTrackingDataCollector.financingTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                pageCount = srpAdTrackingDataCollector.pageCount,
                pageSize = srpAdTrackingDataCollector.pageSize,
                placement = placement,
                targetPlacement = targetPlacement,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Sends the same collector fields as trackClickAd, only listed in another order; the named
     * arguments make that order irrelevant. The phone attempt is tracked separately by
     * DefaultPhoneContactFlowTracker, which also adds callAbility.
     */
    override fun trackPhoneBegin() {
        trackingBackend.trackEvent(
            Event.Srp.Phone.Begin(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = srpAdTrackingDataCollector.financingTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Watchlist events include pageCount and pageSize but no financingTrackingInfo, unlike the
     * click and phone events. Add and remove read the same fields, so a field change in one
     * normally belongs in the other too.
     */
    override fun trackWatchlistAdd() {
        trackingBackend.trackEvent(
            Event.Srp.Watchlist.Add(
                loginState = srpAdTrackingDataCollector.loginState,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                connectionType = srpAdTrackingDataCollector.connectionType,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                pageCount = srpAdTrackingDataCollector.pageCount,
                pageSize = srpAdTrackingDataCollector.pageSize,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Mirrors trackWatchlistAdd with the Remove event type. The current collector values are sent
     * as they are, and nothing checks that an add was tracked first.
     */
    override fun trackWatchlistRemove() {
        trackingBackend.trackEvent(
            Event.Srp.Watchlist.Remove(
                loginState = srpAdTrackingDataCollector.loginState,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                connectionType = srpAdTrackingDataCollector.connectionType,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                pageCount = srpAdTrackingDataCollector.pageCount,
                pageSize = srpAdTrackingDataCollector.pageSize,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }

    /**
     * Dagger generates the implementation of this interface, and it is the only way to build a
     * DefaultSrpAdTracker together with its assisted collector.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Each call returns a new tracker bound to the given collector, so separate ads can each
         * have their own tracker and context.
         */
        fun create(srpAdTrackingDataCollector: SrpAdTrackingDataCollector): DefaultSrpAdTracker
    }
}
