/*
 * Turns my dealers user actions into tracking backend events. Each per-dealer method asks the item
 * collector factory for a collector wrapping the dealer, reads its seller tracking info and sends
 * one MyDealers event with seller id, type, score and review count. Only the event class differs
 * between open and the four unfollow steps. The screen view instead writes the result count into
 * the screen data collector and reads it back for the ScreenView, so that collector keeps the last
 * count reported.
 */
package de.fenvomex.android.app.tracking2.mydealers

import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.tracking.MyDealersTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * This tracker contains the tracking related to the my dealers flow.
 */
class DefaultMyDealersTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: MyDealersDataCollector,
    private val followDealerItemDataCollectorFactory: DefaultMyDealersItemDataCollector.Factory,
) : MyDealersTracker {

    /**
     * Single point where item collectors are obtained, so every dealer event takes its seller
     * fields from the same lazily built SellerTrackingInfo.
     */
    private fun createDataCollector(myDealer: MyDealer): DefaultMyDealersItemDataCollector {
        return followDealerItemDataCollectorFactory.create(myDealer)
    }

    /**
     * Track when a followed dealer is opened.
     */
    override fun trackMyDealersOpen(myDealer: MyDealer) {
        val eventDataCollector = createDataCollector(myDealer)

        // All four fields come from one collector instance, so the seller id here is already
        // hashed, or the empty string when no hash was produced.
        trackingBackend.trackEvent(
            Event.MyDealers.Open(
                sellerId = eventDataCollector.sellerTrackingInfo.sellerId,
                sellerType = eventDataCollector.sellerTrackingInfo.sellerType,
                sellerScore = eventDataCollector.sellerTrackingInfo.sellerScore,
                sellerReviews = eventDataCollector.sellerTrackingInfo.sellerReviewCount,
            ),
        )
    }

    /**
     * Track when we start the unfollow attempt.
     */
    override fun trackMyDealersUnfollowAttempt(myDealer: MyDealer) {
        val eventDataCollector = createDataCollector(myDealer)
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteAttempt(
                sellerId = eventDataCollector.sellerTrackingInfo.sellerId,
                sellerType = eventDataCollector.sellerTrackingInfo.sellerType,
                sellerScore = eventDataCollector.sellerTrackingInfo.sellerScore,
                sellerReviews = eventDataCollector.sellerTrackingInfo.sellerReviewCount,
            ),
        )
    }

    /**
     * Track when we start the remove process.
     */
    override fun trackMyDealersUnfollowBegin(myDealer: MyDealer) {
        // Begin, cancel and success follow the same pattern as open and attempt, so a change to
        // the seller fields must be repeated in each of the five methods.
        val eventDataCollector = createDataCollector(myDealer)
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteBegin(
                sellerId = eventDataCollector.sellerTrackingInfo.sellerId,
                sellerType = eventDataCollector.sellerTrackingInfo.sellerType,
                sellerScore = eventDataCollector.sellerTrackingInfo.sellerScore,
                sellerReviews = eventDataCollector.sellerTrackingInfo.sellerReviewCount,
            ),
        )
    }

    /**
     * Track when remove has been cancelled.
     */
    override fun trackMyDealersUnfollowCancel(myDealer: MyDealer) {
        val eventDataCollector = createDataCollector(myDealer)
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteCancel(
                sellerId = eventDataCollector.sellerTrackingInfo.sellerId,
                sellerType = eventDataCollector.sellerTrackingInfo.sellerType,
                sellerScore = eventDataCollector.sellerTrackingInfo.sellerScore,
                sellerReviews = eventDataCollector.sellerTrackingInfo.sellerReviewCount,
            ),
        )
    }

    /**
     * Track when remove has succeeded.
     */
    override fun trackMyDealersUnfollowSuccess(myDealer: MyDealer) {
        val eventDataCollector = createDataCollector(myDealer)
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteSuccess(
                sellerId = eventDataCollector.sellerTrackingInfo.sellerId,
                sellerType = eventDataCollector.sellerTrackingInfo.sellerType,
                sellerScore = eventDataCollector.sellerTrackingInfo.sellerScore,
                sellerReviews = eventDataCollector.sellerTrackingInfo.sellerReviewCount,
            ),
        )
    }

    /**
     * Send the Tracking event for the "My Dealers" screen.
     */
    override fun trackScreenView(resultCount: Int) {
        // The count is stored before sending, so anything reading this collector later sees the
        // value from the latest screen view; zero is passed through unchanged.
        dataCollector.resultsCount = resultCount

        // Reads the value back through the collector rather than using the parameter, so the event
        // carries whatever the collector returns for resultsCount.
        trackingBackend.trackScreen(
            ScreenView.MyDealers(
                resultsCount = dataCollector.resultsCount,
            ),
        )
    }
}
