/*
 * Forwards tracking events from the event bus to an AdjustTracker on a background thread, mapping
 * each event type to a fixed event token. The subscriber receives events only while it is
 * registered on the bus. Construction registers it when activation is requested. disableTracking
 * stops the tracker and unregisters it. enableTracking swaps in a new tracker, first tearing down
 * any existing registration and then registering again.
 */
package de.fenvomex.android.app.tracking.subscribers

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.events.AppStartedFirstTimeEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent
import de.fenvomex.android.app.tracking.events.RecommendEvent
import de.fenvomex.android.app.tracking.events.SaveSearchEvent
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent
import de.fenvomex.android.app.tracking.events.ShowSRPEvent
import de.fenvomex.android.app.tracking.events.UserAuthenticationEvent
import de.fenvomex.android.srp.tracking.ParkVehicleOnSRPEvent
import de.fenvomex.android.tracking.wrapper.adjust.AdjustTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdjustTrackingSubscriber(private val eventBus: IEventBus, private var tracker: AdjustTracker,
                               isAdjustActivated: Boolean) {

    /**
     * Fixed Adjust event tokens; parking a vehicle from either parking event uses the same token.
     */
    companion object {
        private const val EVENT_TOKEN_APP_STARTED_FIRST_TIME = "cx3zh8"
        private const val EVENT_TOKEN_CAR_PARKED = "nvpm4s"
        private const val EVENT_TOKEN_SAVE_SEARCH = "ircykd"
        private const val EVENT_TOKEN_SHARE_LISTING = "exsgin"
        private const val EVENT_TOKEN_SES_VISITED = "9931a9"
        private const val EVENT_TOKEN_DES_VISITED = "fq5c1c"
        private const val EVENT_TOKEN_LOGIN = "xobih3"

    }

    /**
     * Without activation the subscriber stays unregistered, so no handler runs until
     * enableTracking is called.
     */
    init {
        if (isAdjustActivated) {
            enableTracking(tracker)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AppStartedFirstTimeEvent) {
        tracker.trackEvent(EVENT_TOKEN_APP_STARTED_FIRST_TIME, null, event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnSRPEvent) {
        tracker.trackTransactionEvent(EVENT_TOKEN_CAR_PARKED, event.listingId)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnVIPEvent) {
        tracker.trackTransactionEvent(EVENT_TOKEN_CAR_PARKED, event.trackingAd.id)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchEvent) {
        tracker.trackEvent(EVENT_TOKEN_SAVE_SEARCH, null, event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDetailsPageEvent) {
        // Only the "details" sub-screen counts as a product view; any other sub-screen sends
        // nothing.
        if ("details" == event.vipSubScreen) {
            tracker.trackProductViewEvent(EVENT_TOKEN_DES_VISITED, event.trackingAd.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSRPEvent) {
        // Only page 1 is sent, so paging through results gives one event per search; a null ad id
        // list is sent as an empty list.
        if (event.pageNumber == 1) {
            tracker.trackListViewEvent(EVENT_TOKEN_SES_VISITED, event.adIds.orEmpty())
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAuthenticationEvent) {
        // Only a successful login is tracked; logout and the failure, sent and cancel outcomes are
        // ignored.
        if (UserAuthenticationEvent.Action.ACTION_SUCCESS == event.action && UserAuthenticationEvent.Type.TYPE_LOGIN
                == event.type) {
            tracker.trackEvent(EVENT_TOKEN_LOGIN, null, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RecommendEvent) {
        tracker.trackEvent(EVENT_TOKEN_SHARE_LISTING, null, event)
    }

    fun disableTracking() {
        // If the subscriber is not registered, the call does nothing, so repeated calls never
        // disable the tracker twice.
        if (eventBus.isRegistered(this)) {
            tracker.disable()
            eventBus.unregister(this)
        }
    }

    fun enableTracking(adjustTracker: AdjustTracker) {
        // Tearing down first disables the old tracker before it is replaced and keeps the
        // subscriber from being registered twice.
        if (eventBus.isRegistered(this)) {
            disableTracking()
        }
        tracker = adjustTracker
        tracker.enable()
        eventBus.register(this)
    }
}
