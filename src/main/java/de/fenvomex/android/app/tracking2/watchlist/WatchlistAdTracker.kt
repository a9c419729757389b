/*
 * Sends analytics events for user actions on one listing in the watchlist. A host first calls
 * updateTrackerInfo with the listing's tracking info, which builds a new data collector from the
 * two factories and stores it. Each track method then reads the ad info, category info, time
 * parked, sort type and share flag from that collector, wraps them in an Event and hands it to the
 * tracking backend. Placed phone calls go to the mobile event tracker instead. Most methods send
 * nothing when ad or category info is missing, but removal and options-menu events are always
 * sent, and because the collector is lateinit, any track call before the first update throws.
 */
package de.fenvomex.android.app.tracking2.watchlist

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

/**
 * The two factories are used only in updateTrackerInfo. All events go through trackingBackend
 * except the placed-call event, which goes through mobileEventTracker.
 */
class WatchlistAdTracker(
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val watchlistAdTrackingDataCollectorFactory: WatchlistAdTrackingDataCollector.Factory,
    private val watchlistAdTrackingInfoDataCollectorFactory: WatchlistAdTrackingInfoDataCollector.Factory,
) :
    ParkedListingItemTracker {

    /**
     * Reading this before updateTrackerInfo assigns it throws
     * UninitializedPropertyAccessException. Because it is a public var, other code can also
     * replace it directly, and the next event then reads that collector instead of the one built
     * from the last update.
     */
    lateinit var watchlistAdTrackingDataCollector: WatchlistAdTrackingDataCollector
    override fun trackClickListing() {
        // The elvis return ends the call without any signal to the caller, so a collector without
        // ad info means no ClickAd event at all.
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        // ClickAd uses named arguments, and timeparked gets lastModified, which is the value the
        // caller passed to updateTrackerInfo.
        trackingBackend.trackEvent(
            Event.Watchlist.ClickAd(
                isShared = watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                timeparked = watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * No share flag or sort type is sent here, and lastModified comes first. Argument order
     * differs from event to event, so check each constructor before adding or reordering fields.
     */
    override fun trackClickPriceRating() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.PriceRatingClick(
                watchlistAdTrackingDataCollector.lastModified,
                adTrackingInfo,
                lCategoryTrackingInfo
            )
        )
    }

    /**
     * One share tap records two steps of the share flow with identical data. Nothing here records
     * completion.
     */
    override fun trackClickShareListing() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.ShareListing.Begin(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
        // Sent after Begin. If both null checks passed, both events go out in this order.
        trackingBackend.trackEvent(
            Event.Watchlist.ShareListing.Attempt(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This is one of the few events that carries sortType. Only the Begin step of the email flow
     * is recorded here.
     */
    override fun trackEmailClick() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.Message.Email.Begin(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.sortType,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * downpayment and duration are accepted but are not included in the event.
     */
    override suspend fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long?,
        duration: Int?
    ) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        // Financing needs a third piece of data. For example, a collector with ad and category
        // info but no financing info sends nothing, even though the other events for that listing
        // still fire.
        val financingTrackingInfo = watchlistAdTrackingDataCollector.financingTrackingInfo ?: return
        // placement and clickoutId are passed through unchanged, after the collector-derived
        // values and before lastModified.
        trackingBackend.trackEvent(
            Event.Watchlist.FinancingBegin(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                financingTrackingInfo,
                placement,
                clickoutId,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Of all the events here, only this one carries callAbility from the collector, alongside
     * sortType.
     */
    override fun trackPhoneAttempt() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.Call.Attempt(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.sortType,
                watchlistAdTrackingDataCollector.callAbility,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * The phone number, phone type, fallback reason and correlation id come from the caller, while
     * ad and category come from the collector.
     */
    override fun trackPhoneCallPlaced(
        phoneNumber: ContactPhone,
        phoneType: PhoneType,
        fallbackReason: FallbackReason,
        correlationId: String
    ) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        // This uses the mobile tracker, not the backend, with the source fixed to WATCHLIST. The
        // category is sent as the name of lCategoryTrackingInfo.category, and vehicleCategory
        // takes the subcategory.
        mobileEventTracker.trackEvent(
            CallClickEvent.PhoneCall.create(
                adTrackingInfo.adId,
                CallSource.WATCHLIST,
                correlationId,
                phoneNumber,
                phoneType,
                fallbackReason,
                category = lCategoryTrackingInfo.category.name,
                vehicleCategory = lCategoryTrackingInfo.subcategory
            )
        )
    }

    /**
     * Unlike Call.Attempt in trackPhoneAttempt, the click event has no callAbility, but it does
     * include sortType.
     */
    override fun trackCallClick() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.Call.Click(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.sortType,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This has the same shape as trackClickPriceRating: time parked first, then ad and category,
     * and no share flag.
     */
    override fun trackClickCompareInsurance() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.InsuranceCompareClick(
                watchlistAdTrackingDataCollector.lastModified,
                adTrackingInfo,
                lCategoryTrackingInfo
            )
        )
    }

    /**
     * Here ad and category come before lastModified, which is the reverse of the neighbouring
     * insurance and notes-banner events.
     */
    override fun trackClickChecklist() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.ChecklistClick(
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This is guarded like the other click events, so a collector missing either piece of info
     * sends nothing.
     */
    override fun trackClickNotesBanner() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.NotesBannerClick(
                watchlistAdTrackingDataCollector.lastModified,
                adTrackingInfo,
                lCategoryTrackingInfo
            )
        )
    }

    /**
     * The share flag is included, so the map event can tell shared listings from the user's own.
     */
    override fun trackShowMap() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.ShowMap(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * There is no null guard here, so removal is always recorded. For example, with a null
     * adTrackingInfo the event gets an empty adId and null ad and category info, plus whatever
     * share flag and time parked the collector holds.
     */
    override fun trackRemoveListing() {
        trackingBackend.trackEvent(
            Event.Watchlist.RemoveAd(
                watchlistAdTrackingDataCollector.isShared,
                watchlistAdTrackingDataCollector.adTrackingInfo?.adId.orEmpty(),
                watchlistAdTrackingDataCollector.adTrackingInfo,
                watchlistAdTrackingDataCollector.lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * The dealType from the caller is added last. In this event the time parked comes second,
     * right after the share flag.
     */
    override fun trackNullLeasing(dealType: LeasingDealType) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.NullLeasing(
                watchlistAdTrackingDataCollector.isShared,
                watchlistAdTrackingDataCollector.lastModified,
                adTrackingInfo,
                lCategoryTrackingInfo,
                dealType
            )
        )
    }

    /**
     * This is read into a local only to build the id. The event still receives the collector's
     * field directly, which is the same value.
     */
    override fun trackShowOptionsMenu() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo
        // Like trackRemoveListing, this is sent even when ad or category info is null, with the id
        // falling back to an empty string.
        trackingBackend.trackEvent(
            Event.Watchlist.ShowActionsBegin(
                watchlistAdTrackingDataCollector.isShared,
                adTrackingInfo?.adId ?: "",
                watchlistAdTrackingDataCollector.adTrackingInfo,
                watchlistAdTrackingDataCollector.lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * The ParkAd event carries no share flag, so any shared status is not passed on here.
     */
    override fun trackParkSharedListing() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.ParkAd(
                adTrackingInfo,
                lCategoryTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This is the first of four follow-dealer stages (Open, Begin, Attempt, Success). All four
     * pass category before ad info.
     */
    override fun trackFollowDealerOpen() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.FollowDealer.Open(
                lCategoryTrackingInfo,
                adTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * The category is checked before the ad info here, unlike the neighbouring methods. Either
     * null ends the call, so the order does not change the outcome.
     */
    override fun trackFollowDealerBegin() {
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.FollowDealer.Begin(
                lCategoryTrackingInfo,
                adTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This has the same data as the other follow-dealer stages. Only the event type tells the
     * stages apart.
     */
    override fun trackFollowDealerAttempt() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.FollowDealer.Attempt(
                lCategoryTrackingInfo,
                adTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Success is recorded only when called and only if both infos are still present in the current
     * collector.
     */
    override fun trackFollowDealerSuccess() {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.FollowDealer.Success(
                lCategoryTrackingInfo,
                adTrackingInfo,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * position is passed through unchecked and placed after ad and category, with the time parked
     * first.
     */
    override fun trackRecommenderItemClicked(position: Int) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.RecommenderItem.Click(
                watchlistAdTrackingDataCollector.lastModified,
                adTrackingInfo,
                lCategoryTrackingInfo,
                position
            )
        )
    }

    /**
     * This matches trackRecommenderItemClicked except for the event type, so a click and a park at
     * the same position carry identical data.
     */
    override fun trackRecommenderItemParked(position: Int) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.RecommenderItem.Park(
                watchlistAdTrackingDataCollector.lastModified,
                adTrackingInfo,
                lCategoryTrackingInfo,
                position
            )
        )
    }

    /**
     * For targeted-offer events, position comes third and the time parked last, which differs from
     * the recommender events.
     */
    override fun trackTargetedOfferVisible(position: Int) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.TargetedOffer.Displayed(
                adTrackingInfo,
                lCategoryTrackingInfo,
                position,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This is guarded the same way, so hiding an offer on a listing without category info sends
     * nothing.
     */
    override fun trackTargetedOfferHide(position: Int) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.TargetedOffer.Hide(
                adTrackingInfo,
                lCategoryTrackingInfo,
                position,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This is one of two Show variants. The caller decides between Original and Hidden by which
     * method it calls.
     */
    override fun trackTargetedOfferShowOriginal(position: Int) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.TargetedOffer.Show.Original(
                adTrackingInfo,
                lCategoryTrackingInfo,
                position,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * This has the same payload as the Original variant. Only the nested event type differs.
     */
    override fun trackTargetedOfferShowHidden(position: Int) {
        val adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo ?: return
        trackingBackend.trackEvent(
            Event.Watchlist.TargetedOffer.Show.Hidden(
                adTrackingInfo,
                lCategoryTrackingInfo,
                position,
                watchlistAdTrackingDataCollector.lastModified
            )
        )
    }

    /**
     * Builds a new collector on every call and replaces the old one, so later events use only the
     * latest info. A null listing still installs a collector; most events are then dropped by
     * their null checks.
     */
    override fun updateTrackerInfo(trackingInfo: ParkedListingItemTrackingInfo): ParkedListingItemTrackingInfo {
        // The assignment must happen before the return, because the copy below reads the ad and
        // category info from the newly built collector. The listing goes to the info collector
        // factory, while sortType and lastModified are stored exactly as given.
        watchlistAdTrackingDataCollector =
            watchlistAdTrackingDataCollectorFactory.create(
                adTrackingInfoDataCollector = watchlistAdTrackingInfoDataCollectorFactory.create(
                    trackingInfo?.listing
                ),
                sortType = trackingInfo?.sortType,
                lastModified = trackingInfo?.lastModified,
                isShared = trackingInfo?.isShared.orFalse()
            )
        // Returns a copy carrying the ad and category info just derived, so the caller can keep the
        // enriched values.
        return trackingInfo.copy(
            adTrackingInfo = watchlistAdTrackingDataCollector.adTrackingInfo,
            lCategoryTrackingInfo = watchlistAdTrackingDataCollector.lCategoryTrackingInfo
        )
    }

}
