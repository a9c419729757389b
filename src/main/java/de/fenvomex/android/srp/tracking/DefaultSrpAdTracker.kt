/*
 * Turns user actions on search result page ads into tracking events. Each method reads the current
 * search and ad context from the shared SrpAdTrackingDataCollector at the moment it is called,
 * adds any caller-supplied values and sends one event. All methods but one go through
 * TrackingBackend; placing a phone call goes through MobileEventTracker instead. The collector is
 * the only state the methods share, so it must already describe the ad being acted on when a
 * method runs. The nested Factory takes only a collector, so each tracker instance is bound to one
 * collector's data.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

/**
 * A tracker for tracking events in the search result page.
 */
@Mockable
open class DefaultSrpAdTracker(
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val srpAdTrackingDataCollector: SrpAdTrackingDataCollector,
) : SRPAdTracker, FinancingLinkOutTracker {

    /**
     * Sends the ad click event with the full search context, including financing info. Nothing is
     * passed in, so the result depends entirely on what the collector holds at call time.
     */
    override suspend fun trackClickAd() {
        // Every argument is read from the collector when the event is built. getRadiusSelection()
        // and getLifestyle() are calls rather than properties, so each tracking method calls them
        // again and gets whatever they return at that moment.
        trackingBackend.trackEvent(
            Event.Srp.ClickAd(
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                financing = srpAdTrackingDataCollector.financingTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Tracks the event when the user begins to send an email for the clicked ad.
     *
     * @param placement The placement of the event.
     * @param type The type of the event.
     */
    override suspend fun trackEmailBegin(placement: SRPEventPlacement.ResultsSearch?, type: SRPEventType.BtoConfigurator?) {
        // Unlike the click event, this one carries no financing info. The nullable placement and
        // type are sent as their enum names through a safe call: passing null for placement gives
        // placement = null in the event, while SRPEventType.BtoConfigurator gives its name string.
        trackingBackend.trackEvent(
            Event.Srp.Email.Begin(
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                placement = placement?.name,
                type = type?.name,
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records a click-out to an external financing offer. The caller's placement, clickoutId,
     * downpayment and duration go into the event unchanged, and downpayment and duration may be
     * null when no value was chosen. The search context is still taken from the collector.
     */
    override suspend fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long?,
        duration: Int?,
    ) {
        // Besides the fields used by the click event, this event also carries the collector's
        // pageCount and pageSize under the paid listing fields.
        trackingBackend.trackEvent(
            Event.Srp.FinancingBegin(
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                financing = srpAdTrackingDataCollector.financingTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                productPaidListingCount = srpAdTrackingDataCollector.pageCount,
                itemPaidListingPosition = srpAdTrackingDataCollector.pageSize,
                placement = placement,
                clickoutId = clickoutId,
                downPayment = downpayment,
                duration = duration,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Works like trackFinancingClickout but for a link that stays inside the app. targetPlacement
     * is optional and is passed through as given, null included.
     */
    override suspend fun trackFinancingInternalLinkClick(
        placement: FinancingTrackingPlacement,
        targetPlacement: FinancingTrackingPlacement?,
    ) {
        // Shares its context fields with the financing click-out event, including the paid listing
        // values, but has no click-out id, down payment or duration.
        trackingBackend.trackEvent(
            Event.Srp.FinancingInternalLinkClick(
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                financing = srpAdTrackingDataCollector.financingTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                productPaidListingCount = srpAdTrackingDataCollector.pageCount,
                itemPaidListingPosition = srpAdTrackingDataCollector.pageSize,
                placement = placement,
                targetPlacement = targetPlacement,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Marks the start of a phone contact. It sends the same context fields as trackClickAd, in a
     * different order, with no caller input.
     */
    override suspend fun trackPhoneBegin() {
        // The named arguments keep the field mapping independent of the order in which they are
        // listed.
        trackingBackend.trackEvent(
            Event.Srp.Phone.Begin(
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                financing = srpAdTrackingDataCollector.financingTrackingInfo,
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * This is the only method here that does not suspend, and the only one that does not use the
     * collector's searchCorrelationId. The correlationId comes from the caller, so it can differ
     * from the search correlation id sent by the other events.
     */
    override fun trackPhoneCallPlaced(
        phoneNumber: ContactPhone,
        phoneType: PhoneType,
        fallbackReason: FallbackReason,
        correlationId: String,
    ) {
        // The arguments to CallClickEvent.PhoneCall.create are positional, so reordering them
        // would silently swap values. The source is always CallSource.SRP. The category is sent as
        // its enum name and the subcategory as it is, both read from the collector's category
        // info.
        mobileEventTracker.trackEvent(
            CallClickEvent.PhoneCall.create(
                srpAdTrackingDataCollector.adTrackingInfo.adId,
                CallSource.SRP,
                correlationId,
                phoneNumber,
                phoneType,
                fallbackReason,
                srpAdTrackingDataCollector.lCategoryTrackingInfo.category.name,
                srpAdTrackingDataCollector.lCategoryTrackingInfo.subcategory,
            ),
        )
    }

    /**
     * Sends the watchlist-add event with the search context and paid listing values but without
     * financing info.
     */
    override suspend fun trackWatchlistAdd() {
        // Uses the same field set as the remove event, so changes to one usually belong in both.
        trackingBackend.trackEvent(
            Event.Srp.Watchlist.Add(
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                productPaidListingCount = srpAdTrackingDataCollector.pageCount,
                itemPaidListingPosition = srpAdTrackingDataCollector.pageSize,
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Mirrors trackWatchlistAdd field for field and differs only in the event type,
     * Watchlist.Remove.
     */
    override suspend fun trackWatchlistRemove() {
        // Because the context is read from the collector at call time, an add and a later remove
        // for the same ad can carry different context if the collector changed in between.
        trackingBackend.trackEvent(
            Event.Srp.Watchlist.Remove(
                ad = srpAdTrackingDataCollector.adTrackingInfo,
                lCategory = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                correlationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsTotal = srpAdTrackingDataCollector.resultsCount,
                radiusSelection = srpAdTrackingDataCollector.getRadiusSelection(),
                productPaidListingCount = srpAdTrackingDataCollector.pageCount,
                itemPaidListingPosition = srpAdTrackingDataCollector.pageSize,
                sorting = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                lifestyle = srpAdTrackingDataCollector.getLifestyle(),
                srpViewType = srpAdTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * A factory for creating instances of [DefaultSrpAdTracker].
     */
    interface Factory {
        /**
         * Creates a new instance of [DefaultSrpAdTracker].
         *
         * @param srpAdTrackingDataCollector The collector for tracking data.
         * @return A new instance of [DefaultSrpAdTracker].
         */
        fun create(
            srpAdTrackingDataCollector: SrpAdTrackingDataCollector,
        ): DefaultSrpAdTracker
    }
}
