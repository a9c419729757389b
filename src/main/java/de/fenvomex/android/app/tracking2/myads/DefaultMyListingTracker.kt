/*
 * Sends tracking for the seller's listings area: overview banners, menus, posting, deletion,
 * feedback surveys and experiments. Every method builds one event or screen view from the
 * collector's login state and connection type. It adds only the arguments the caller passes and
 * sends the result through TrackingBackend. Listing data arrives only as explicit arguments, such
 * as listingId or price, never from a listing-bound collector. No state is kept between calls.
 */
package de.fenvomex.android.app.tracking2.myads

import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.SellEntryContent
import de.fenvomex.android.tracking.parameters.SellingPlacement

class DefaultMyListingTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: MyListingTrackingDataCollector,
) : MyListingTracker {

    /**
     * retentionId is forwarded exactly as given; this tracker does not check or change it.
     */
    override fun trackC2BBookingBegin(retentionId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.C2BBooking.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                retentionId = retentionId
            )
        )
    }

    /**
     * Carries only login state and connection type, with no listing identity.
     */
    override fun trackC2CDigitalContractBegin() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.C2CDigitalContract.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
            )
        )
    }

    /**
     * Paired with trackGiveFeedback: that method sends Begin of the deletion survey, and this one
     * sends its Cancel.
     */
    override fun trackCancelFeedback() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ConsumerSurvey.ListingDeletion.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * The placement records where car valuation was started. This event is separate from
     * trackClickCarValuationBanner, which tracks the banner tap itself.
     */
    override fun trackCarValuationBegin(placement: SellingPlacement) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                placement = placement
            )
        )
    }

    /**
     * Sent under the PostAd group, next to trackPostListingBegin, rather than under the listing
     * click events.
     */
    override fun trackCategorySelection() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.PostAd.CategorySelection(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * Clicks are split across two groups. Back, magazine, message and support go to
     * ListingDetails.Click, while banners and category choice go to Listings.Click.
     */
    override fun trackClickBack() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.Back(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * C2B and C2C banner clicks are separate event types, so each banner is reported on its own.
     */
    override fun trackClickC2BBanner() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.C2BBanner(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    override fun trackClickC2CBanner() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.C2CBanner(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    override fun trackClickCarValuationBanner() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.CarValuationBanner(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * sellEntry is passed in by the caller to tell which sell entry content led to choosing a
     * category.
     */
    override fun trackClickChooseCategory(sellEntry: SellEntryContent) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.ChooseCategory(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                sellEntry = sellEntry
            )
        )
    }

    override fun trackClickMagazine() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.Magazine(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    override fun trackClickMessage() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.Message(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * The caller picks the support contact target; it is forwarded without any mapping.
     */
    override fun trackClickSupportContact(target: Event.PrivateSelling.ListingDetails.Click.SupportContact.Target) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.SupportContact(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                target = target
            )
        )
    }

    /**
     * Menu closing is reported as CloseOpenable and opening as OpenOpenable in trackOpenMenu, so
     * the two form a pair.
     */
    override fun trackCloseMenu() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.CloseOpenable(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * The delete flow uses one listingId across three events: Begin also carries the placement,
     * Cancel carries only the id, and Success carries the outcome details.
     */
    override fun trackDeleteListingBegin(
        listingId: String,
        placement: Event.PrivateSelling.ListingDetails.Placement,
    ) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.DeleteAd.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                listingId = listingId,
                placement = placement,
            )
        )
    }

    override fun trackDeleteListingCancel(listingId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.DeleteAd.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                listingId = listingId
            )
        )
    }

    /**
     * status, channel, reason and price may all be null and are forwarded as they are. Unlike
     * totalPrice in DefaultMyListingDetailsDataCollector, no value is defaulted to zero here.
     */
    override fun trackDeleteListingSuccess(
        listingId: String,
        status: String?,
        channel: String?,
        reason: String?,
        price: Long?
    ) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.DeleteAd.Success(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                listingId = listingId,
                status = status,
                channel = channel,
                reason = reason,
                price = price,
            )
        )
    }

    /**
     * The placement tells where editing was started; no listing id is sent with this event.
     */
    override fun trackEditListingBegin(placement: Event.PrivateSelling.ListingDetails.Placement) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.EditAd.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                placement = placement,
            )
        )
    }

    /**
     * Begins the deletion feedback survey; trackCancelFeedback reports its cancellation.
     */
    override fun trackGiveFeedback() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ConsumerSurvey.ListingDeletion.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    override fun trackOpenMenu() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.OpenOpenable(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * The label is given by the caller and identifies the variant of the post-listing start.
     */
    override fun trackPostListingBegin(label: Event.PrivateSelling.PostAd.Begin.Label) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.PostAd.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                label = label,
            )
        )
    }

    /**
     * Reactivation is reported under the ActivateAd event type.
     */
    override fun trackReactivateListing(placement: Event.PrivateSelling.ListingDetails.Placement) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ActivateAd(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                placement = placement,
            )
        )
    }

    /**
     * Reserving a listing is sent as ReserveAd, along with the caller's placement.
     */
    override fun trackReserveListing(placement: Event.PrivateSelling.ListingDetails.Placement) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.ReserveAd(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                placement = placement,
            )
        )
    }

    /**
     * This is the one screen view in this class, so it goes through trackScreen instead of
     * trackEvent.
     */
    override fun trackSellScreenView() {
        trackingBackend.trackScreen(
            ScreenView.PrivateSellingScreen(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * This event goes to the Lanmetix group rather than PrivateSelling. It always sets pageType to
     * PRIVATE_SELLING, whatever experiment key or variation is passed.
     */
    override fun trackSellTabExperimentBegin(experimentKey: String, variationName: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                loginState = dataCollector.loginState,
                experimentKey = experimentKey,
                variationName = variationName,
                pageType = PageType.PRIVATE_SELLING,
                connectionType = dataCollector.connectionType
            )
        )
    }
}
