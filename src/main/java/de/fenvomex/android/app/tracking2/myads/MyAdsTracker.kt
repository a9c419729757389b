/*
 * Turns user actions on the private-selling screens into tracking calls. Each public method builds
 * exactly one screen-view or event object and hands it straight to trackingBackend. Every object
 * is stamped with the login state and connection type read from dataCollector at the moment of the
 * call, and this class keeps no copy between calls. Only trackSellScreenView goes through
 * trackScreen, while all other methods use trackEvent. The methods share no state and need no call
 * order; callers pass only the extra fields an event takes, such as ad id, placement, label or
 * target.
 */
package de.fenvomex.android.app.tracking2.myads

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.Event.PrivateSelling
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Holds no mutable state of its own; both dependencies come in through the constructor, so a fake
 * backend and collector can be passed in to check which object each method emits.
 */
class MyAdsTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: MyAdsTrackingDataCollector,
) {
    /**
     * Screen views go through trackScreen rather than trackEvent; as an expression body, the
     * method returns whatever that backend call returns.
     */
    fun trackSellScreenView() =
        trackingBackend.trackScreen(
            ScreenView.PrivateSellingScreen(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackClickMagazine() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.Magazine(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackClickBack() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.Back(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackClickMessage() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.Click.Message(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    /**
     * The C2C digital contract and C2B booking flows each get their own Begin event under
     * ListingDetails; this class tracks only the start of each flow.
     */
    fun trackC2CDigitalContractBegin() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.C2CDigitalContract.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackC2BBookingBegin() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.C2BBooking.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    /**
     * Opening and closing the menu are reported as the generic OpenOpenable and CloseOpenable
     * events, with no field naming which menu it was.
     */
    fun trackOpenMenu() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.OpenOpenable(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackCloseMenu() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.CloseOpenable(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    /**
     * Begin records the placement where the delete started, while Cancel and Success below carry
     * only the ad id, so linking a begin to its outcome relies on the same adId string being
     * passed to each of these calls.
     */
    fun trackDeleteAdBegin(
        adId: String,
        placement: PrivateSelling.ListingDetails.Placement,
    ) = trackingBackend.trackEvent(
        Event.PrivateSelling.ListingDetails.DeleteAd.Begin(
            loginState = dataCollector.getLoginState(),
            connectionType = dataCollector.getConnectionType(),
            adId = adId,
            placement = placement,
        ),
    )

    fun trackDeleteAdCancel(adId: String) = trackingBackend.trackEvent(
        PrivateSelling.ListingDetails.DeleteAd.Cancel(
            loginState = dataCollector.getLoginState(),
            connectionType = dataCollector.getConnectionType(),
            adId = adId,
        ),
    )

    /**
     * Renames the short arguments to the event's transaction fields: status becomes
     * transactionStatus, channel transactionPaymentChannel, reason transactionRetailReason and
     * price transactionTotalPrice. All four are nullable and passed through unchanged, so a delete
     * with no sale data, e.g. status = null and price = null, still emits Success with those
     * fields null.
     */
    fun trackDeleteAdSuccess(
        adId: String,
        status: String?,
        channel: String?,
        reason: String?,
        price: Long?,
    ) = trackingBackend.trackEvent(
        PrivateSelling.ListingDetails.DeleteAd.Success(
            loginState = dataCollector.getLoginState(),
            connectionType = dataCollector.getConnectionType(),
            adId = adId,
            transactionStatus = status,
            transactionPaymentChannel = channel,
            transactionRetailReason = reason,
            transactionTotalPrice = price,
        ),
    )

    fun trackEditAdBegin(placement: PrivateSelling.ListingDetails.Placement) =
        trackingBackend.trackEvent(
            Event.PrivateSelling.ListingDetails.EditAd.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                placement = placement,
            ),
        )

    fun trackReserveAd(placement: PrivateSelling.ListingDetails.Placement) =
        trackingBackend.trackEvent(
            PrivateSelling.ListingDetails.ReserveAd(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                placement = placement,
            ),
        )

    /**
     * Reactivation is reported as the ActivateAd event, so this method's name and the event's name
     * differ.
     */
    fun trackReactivateAd(placement: PrivateSelling.ListingDetails.Placement) =
        trackingBackend.trackEvent(
            PrivateSelling.ListingDetails.ActivateAd(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                placement = placement,
            ),
        )

    /**
     * Car valuation sits directly under PrivateSelling, not under ListingDetails or Listings.
     */
    fun trackCarValuationBegin() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    /**
     * Banner clicks are filed under Listings rather than ListingDetails, unlike the click events
     * above.
     */
    fun trackClickC2BBanner() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.C2BBanner(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackClickC2CBanner() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.C2CBanner(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    fun trackClickCarValuationBanner() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.Listings.Click.CarValuationBanner(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    /**
     * Only the label varies between calls; it is forwarded unchanged alongside login state and
     * connection type.
     */
    fun trackPostAdBegin(label: Event.PrivateSelling.PostAd.Begin.Label) =
        trackingBackend.trackEvent(
            Event.PrivateSelling.PostAd.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                label = label,
            ),
        )

    fun trackCategorySelection() =
        trackingBackend.trackEvent(
            Event.PrivateSelling.PostAd.CategorySelection(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            ),
        )

    /**
     * The Target value nested in SupportContact is forwarded as is, so one event type covers every
     * Target value.
     */
    fun trackClickSupportContact(target: PrivateSelling.ListingDetails.Click.SupportContact.Target) =
        trackingBackend.trackEvent(
            PrivateSelling.ListingDetails.Click.SupportContact(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                target = target,
            ),
        )
}
