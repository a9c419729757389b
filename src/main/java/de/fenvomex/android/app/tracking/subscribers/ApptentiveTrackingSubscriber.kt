/*
 * Forwards app tracking events from the event bus to the Apptentive feedback client as named
 * engagement events. createInstance builds the subscriber and registers it with the given bus,
 * after which each @Subscribe handler receives its event type. Most handlers map one event class
 * straight to one engagement name from the companion constants. The rest first filter on fields of
 * the event and may drop it. Authentication events also update the client's login status, and that
 * call comes before the login engagement.
 */
package de.fenvomex.android.app.tracking.subscribers

import android.content.Context

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.events.AppStartedEvent
import de.fenvomex.android.app.tracking.events.HomeEvent
import de.fenvomex.android.app.tracking.events.MessageBoxEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnCompareEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnSRPEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent
import de.fenvomex.android.app.tracking.events.SaveSearchSubmittedEvent
import de.fenvomex.android.app.tracking.events.SearchShownEvent
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent
import de.fenvomex.android.app.tracking.events.ShowSRPEvent
import de.fenvomex.android.app.tracking.events.SortOrderChangedEvent
import de.fenvomex.android.app.tracking.events.UserAuthenticationEvent
import de.fenvomex.android.app.tracking.events.VIPLeadEvent
import de.fenvomex.android.app.tracking.events.VIPLeadEventType
import de.fenvomex.android.feedback.ApptentiveClient

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApptentiveTrackingSubscriber(
    private val context: Context,
    private val apptentiveClient: ApptentiveClient
) {

    /**
     * In BACKGROUND mode, events posted from the main thread are delivered on a background thread,
     * and events posted from any other thread are delivered on that thread, so engage calls stay
     * off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: AppStartedEvent) {
        apptentiveClient.engage(context, EVENT_APP_LAUNCH)
    }

    /**
     * Passes on only successful login or logout events; any other type, or a non-success action,
     * returns without touching the client.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAuthenticationEvent) {
        if (!AUTHENTICATION_EVENTS_TO_TRACK.contains(event.type)) return

        if (UserAuthenticationEvent.Action.ACTION_SUCCESS != event.action) return

        trackProfileEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: SaveSearchSubmittedEvent) {
        apptentiveClient.engage(context, EVENT_SEARCH_SAVED)
    }

    /**
     * The SRP, VIP and compare park events all report the same vehicle_parked name, so the
     * engagement does not tell where the vehicle was parked.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: ParkVehicleOnSRPEvent) {
        apptentiveClient.engage(context, EVENT_VEHICLE_PARKED)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Available in ParkVehicleOnVipTracker")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: ParkVehicleOnVIPEvent) {
        apptentiveClient.engage(context, EVENT_VEHICLE_PARKED)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: ParkVehicleOnCompareEvent) {
        apptentiveClient.engage(context, EVENT_VEHICLE_PARKED)
    }

    /**
     * A phone-call lead becomes dealer_called and a sent contact form becomes dealer_emailed;
     * every other lead type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: VIPLeadEvent) {
        when (event.leadType) {
            VIPLeadEventType.LEAD_TYPE_PHONE_CALL ->
                apptentiveClient.engage(context, EVENT_DEALER_CALLED)
            VIPLeadEventType.LEAD_TYPE_CONTACT_FORM_SENT ->
                apptentiveClient.engage(context, EVENT_DEALER_EMAILED)
            else -> Unit
        }
    }

    /**
     * Only a message with action "send" and label "initial" counts; a send with any other label is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MessageBoxEvent) {
        if ("send" != event.action) return
        if ("initial" != event.label) return

        apptentiveClient.engage(context, EVENT_DEALER_MESSAGED)
    }

    /**
     * Home events that are not screen views are ignored, so only showing the home screen is
     * reported.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: HomeEvent) {
        if (!event.isScreenView) return

        apptentiveClient.engage(context, EVENT_HOME_VIEWED)
    }

    /**
     * Fires only for the first page: pageNumber 0 engages srp_viewed, while paging on to page 1 or
     * 2 yields Unit and reports nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSRPEvent) = when {
        event.pageNumber != 0 -> Unit
        else -> apptentiveClient.engage(context, EVENT_SRP_VIEWED)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: SearchShownEvent) {
        apptentiveClient.engage(context, EVENT_QS_VIEWED)
    }

    /**
     * Only the details sub-screen of the detail page counts as a VIP view; other sub-screens
     * return early.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDetailsPageEvent) {
        if ("details" != event.vipSubScreen) return

        apptentiveClient.engage(context, EVENT_VIP_VIEWED)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: SortOrderChangedEvent) {
        apptentiveClient.engage(context, EVENT_SORT_ORDER_CHANGED)
    }

    /**
     * Login sets the status to true before engaging profile_login; logout only sets it to false
     * and sends no engagement.
     */
    private fun trackProfileEvent(event: UserAuthenticationEvent) = when (event.type) {
        UserAuthenticationEvent.Type.TYPE_LOGIN -> {
            apptentiveClient.setLoginStatus(true)
            apptentiveClient.engage(
                context,
                EVENT_PROFILE_LOGIN
            )
        }

        UserAuthenticationEvent.Type.TYPE_LOGOUT -> apptentiveClient.setLoginStatus(false)

        else -> Unit
    }

    companion object {

        /**
         * These are the engagement names the client receives, so renaming a constant changes what
         * is reported.
         */
        private const val EVENT_APP_LAUNCH = "app_launch"
        private const val EVENT_DEALER_CALLED = "dealer_called"
        private const val EVENT_DEALER_EMAILED = "dealer_emailed"
        private const val EVENT_DEALER_MESSAGED = "dealer_messaged"
        private const val EVENT_PROFILE_LOGIN = "profile_login"
        private const val EVENT_SEARCH_SAVED = "search_saved"
        private const val EVENT_QS_VIEWED = "qs_viewed"
        private const val EVENT_HOME_VIEWED = "home_viewed"
        private const val EVENT_SRP_VIEWED = "srp_viewed"
        private const val EVENT_VIP_VIEWED = "vip_viewed"
        private const val EVENT_VEHICLE_PARKED = "vehicle_parked"
        private const val EVENT_SORT_ORDER_CHANGED = "search_result_sort_order_changed"

        private val AUTHENTICATION_EVENTS_TO_TRACK = listOf(
            UserAuthenticationEvent.Type.TYPE_LOGIN,
            UserAuthenticationEvent.Type.TYPE_LOGOUT
        )

        /**
         * The instance is registered with the bus before it is returned, so its handlers are live
         * as soon as the caller gets it.
         */
        fun createInstance(
            context: Context,
            apptentiveClient: ApptentiveClient,
            bus: IEventBus
        ): ApptentiveTrackingSubscriber =
            ApptentiveTrackingSubscriber(
                context,
                apptentiveClient
            ).also { bus.register(it) }
    }
}
