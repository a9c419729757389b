/*
 * Sends My Dealers tracking events for one dealer item through the tracking backend. Each method
 * builds a different Event.MyDealers type from the same six values read from the collector passed
 * to the factory: login state, connection type and four seller fields. The values are read when a
 * method is called, not when the tracker is created, so each event carries the collector's state
 * at that moment. The backend comes from the injection graph, and the collector comes from
 * Factory.create.
 */
package de.fenvomex.android.app.tracking2.followdealer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

@Mockable
open class FollowDealerItemTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val followDealerItemDataCollector: FollowDealerItemDataCollector
) {
    /**
     * sellerId and sellerType are set by name, but the score and review count are passed by
     * position, so they must stay fifth and sixth in the event constructor's order; the other four
     * methods build their events the same way.
     */
    open fun trackMyDealersOpen() {
        trackingBackend.trackEvent(
            Event.MyDealers.Open(
                loginState = followDealerItemDataCollector.loginState,
                connectionType = followDealerItemDataCollector.connectionType,
                sellerId = followDealerItemDataCollector.sellerTrackingInfo.sellerId,
                sellerType = followDealerItemDataCollector.sellerTrackingInfo.sellerType,
                followDealerItemDataCollector.sellerTrackingInfo.sellerScore,
                followDealerItemDataCollector.sellerTrackingInfo.sellerReviewCount
            )
        )
    }

    /**
     * Reports the unfollow attempt as a DeleteAttempt event; the unfollow methods differ only in
     * the event class they build.
     */
    open fun trackMyDealersUnfollowAttempt() {
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteAttempt(
                loginState = followDealerItemDataCollector.loginState,
                connectionType = followDealerItemDataCollector.connectionType,
                sellerId = followDealerItemDataCollector.sellerTrackingInfo.sellerId,
                sellerType = followDealerItemDataCollector.sellerTrackingInfo.sellerType,
                followDealerItemDataCollector.sellerTrackingInfo.sellerScore,
                followDealerItemDataCollector.sellerTrackingInfo.sellerReviewCount
            )
        )
    }

    /**
     * Same payload as the attempt event, sent as DeleteBegin.
     */
    open fun trackMyDealersUnfollowBegin() {
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteBegin(
                loginState = followDealerItemDataCollector.loginState,
                connectionType = followDealerItemDataCollector.connectionType,
                sellerId = followDealerItemDataCollector.sellerTrackingInfo.sellerId,
                sellerType = followDealerItemDataCollector.sellerTrackingInfo.sellerType,
                followDealerItemDataCollector.sellerTrackingInfo.sellerScore,
                followDealerItemDataCollector.sellerTrackingInfo.sellerReviewCount
            )
        )
    }

    /**
     * The tracker keeps no state, so it does not check that cancel follows begin; callers decide
     * the order of these events.
     */
    open fun trackMyDealersUnfollowCancel() {
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteCancel(
                loginState = followDealerItemDataCollector.loginState,
                connectionType = followDealerItemDataCollector.connectionType,
                sellerId = followDealerItemDataCollector.sellerTrackingInfo.sellerId,
                sellerType = followDealerItemDataCollector.sellerTrackingInfo.sellerType,
                followDealerItemDataCollector.sellerTrackingInfo.sellerScore,
                followDealerItemDataCollector.sellerTrackingInfo.sellerReviewCount
            )
        )
    }

    /**
     * Same payload, sent as DeleteSuccess.
     */
    open fun trackMyDealersUnfollowSuccess() {
        trackingBackend.trackEvent(
            Event.MyDealers.DeleteSuccess(
                loginState = followDealerItemDataCollector.loginState,
                connectionType = followDealerItemDataCollector.connectionType,
                sellerId = followDealerItemDataCollector.sellerTrackingInfo.sellerId,
                sellerType = followDealerItemDataCollector.sellerTrackingInfo.sellerType,
                followDealerItemDataCollector.sellerTrackingInfo.sellerScore,
                followDealerItemDataCollector.sellerTrackingInfo.sellerReviewCount
            )
        )
    }

    /**
     * Dagger generates this factory; each create call builds a new tracker bound to the given
     * collector, while the backend comes from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(followDealerItemDataCollector: FollowDealerItemDataCollector): FollowDealerItemTracker
    }
}
