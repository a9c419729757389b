/*
 * Turns user actions on a search-results ad into tracking-backend events, with one event class per
 * action, each filled from the shared SrpAdTrackingDataCollector. Every method reads the
 * collector's properties at the moment it runs, builds a single Event.Srp instance and passes it
 * to trackingBackend.trackEvent; nothing is cached or returned. The class implements
 * PhoneContactFlowTracker and FinancingFlowTracker, so phone-attempt and financing-clickout calls
 * can come from those flows, while the other open methods serve direct callers. The methods differ
 * only in which collector fields they include and the order they pass them.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.app.tracking2.financing.FinancingFlowTracker
import de.fenvomex.android.srp.tracking.SRPEventPlacement
import de.fenvomex.android.srp.tracking.SRPEventType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

/**
 * The class and most methods are open so they can be overridden; trackPhoneAttempt and
 * trackFinancingClickout instead override interface members.
 */
@Mockable
open class SrpAdTracker(
    private val trackingBackend: TrackingBackend,
    private val srpAdTrackingDataCollector: SrpAdTrackingDataCollector,
) : PhoneContactFlowTracker, FinancingFlowTracker {

    /**
     * Sends the ad click with the common fields including financingTrackingInfo. Arguments are
     * positional, so their order has to follow the ClickAd constructor, and swapping two
     * parameters of the same type would compile yet send mislabelled fields.
     */
    open fun trackClickAd() {
        trackingBackend.trackEvent(
            Event.Srp.ClickAd(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Unlike the click event, the chat start carries no financingTrackingInfo, and no page count
     * or size.
     */
    open fun trackChatBegin() {
        trackingBackend.trackEvent(
            Event.Srp.ChatBegin(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Passes financingTrackingInfo before adTrackingInfo, the reverse of ClickAd and
     * Phone.Attempt. The positions follow Phone.Begin's own parameter list, so an argument list
     * copied between these methods must be checked against each constructor.
     */
    open fun trackPhoneBegin() {
        trackingBackend.trackEvent(
            Event.Srp.Phone.Begin(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Implements PhoneContactFlowTracker; this is the only event here that adds callAbility,
     * placed just before lifestyle.
     */
    override fun trackPhoneAttempt() {
        trackingBackend.trackEvent(
            Event.Srp.Phone.Attempt(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.callAbility,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Watchlist events put adTrackingInfo second and connectionType fourth. They add pageCount and
     * pageSize after distance, which the click, chat and phone events leave out.
     */
    open fun trackWatchlistAdd() {
        trackingBackend.trackEvent(
            Event.Srp.Watchlist.Add(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.pageCount,
                srpAdTrackingDataCollector.pageSize,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Uses the same arguments in the same order as trackWatchlistAdd; only the event class
     * differs.
     */
    open fun trackWatchlistRemove() {
        trackingBackend.trackEvent(
            Event.Srp.Watchlist.Remove(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.pageCount,
                srpAdTrackingDataCollector.pageSize,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * The checkout click carries the same fields, in the same order, as ClickAd.
     */
    open fun trackClickObsCheckout() {
        trackingBackend.trackEvent(
            Event.Srp.OBSCheckOutClick(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Both parameters default to null, so a plain trackEmailBegin() call sends null for
     * srpEventParams and srpEventParamsBtoEventParams. When a parameter is given, it is sent as
     * its name property.
     */
    open fun trackEmailBegin(
        placement: SRPEventPlacement.ResultsSearch? = null,
        type: SRPEventType.BtoConfigurator? = null,
    ) {
        // Named arguments make this call independent of the constructor's parameter order, unlike
        // the positional calls elsewhere in the class. No financingTrackingInfo is included.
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
                lifestyle = srpAdTrackingDataCollector.lifestyle,
                srpEventParams = placement?.name,
                srpEventParamsBtoEventParams = type?.name,
            ),
        )
    }

    /**
     * Implements FinancingFlowTracker. The caller's placement, clickoutId, downpayment and
     * duration are appended after the collector fields. A null downpayment or duration passes
     * through unchanged, since both are nullable in the signature.
     */
    override fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long?,
        duration: Int?,
    ) {
        // Here pageCount and pageSize follow itemListType, a different position from the watchlist
        // events, and lifestyle stays last after the caller's values.
        trackingBackend.trackEvent(
            Event.Srp.FinancingBegin(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.pageCount,
                srpAdTrackingDataCollector.pageSize,
                placement,
                clickoutId,
                downpayment,
                duration,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }

    /**
     * The two placements share a type, so swapping them at a call site or in the argument list
     * below would still compile and report them reversed. The rest matches trackFinancingClickout
     * without the clickout values.
     */
    open fun trackFinancingInternalLinkClick(
        placement: FinancingTrackingPlacement,
        targetPlacement: FinancingTrackingPlacement,
    ) {
        trackingBackend.trackEvent(
            Event.Srp.FinancingInternalLinkClick(
                srpAdTrackingDataCollector.loginState,
                srpAdTrackingDataCollector.connectionType,
                srpAdTrackingDataCollector.lCategoryTrackingInfo,
                srpAdTrackingDataCollector.adTrackingInfo,
                srpAdTrackingDataCollector.financingTrackingInfo,
                srpAdTrackingDataCollector.searchCorrelationId,
                srpAdTrackingDataCollector.resultsCount,
                srpAdTrackingDataCollector.distance,
                srpAdTrackingDataCollector.sortType,
                srpAdTrackingDataCollector.itemListType,
                srpAdTrackingDataCollector.pageCount,
                srpAdTrackingDataCollector.pageSize,
                placement,
                targetPlacement,
                srpAdTrackingDataCollector.lifestyle,
            ),
        )
    }
}
