package de.fenvomex.android.app.tracking.subscribers

import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.events.AbstractTrackingOptionEvent
import de.fenvomex.android.app.tracking.events.AbstractVIPAdEvent
import de.fenvomex.android.app.tracking.events.AdvertisementEvent
import de.fenvomex.android.app.tracking.events.AppStartedEvent
import de.fenvomex.android.app.tracking.events.GdprTrackingEvent
import de.fenvomex.android.app.tracking.events.GoogleAnalyticsCustomDimensionEvent
import de.fenvomex.android.app.tracking.events.HomeEvent
import de.fenvomex.android.app.tracking.events.InsertionFlowEvent
import de.fenvomex.android.app.tracking.events.LatencyEvent
import de.fenvomex.android.app.tracking.events.MessageBoxEvent
import de.fenvomex.android.app.tracking.events.NetworkEvent
import de.fenvomex.android.app.tracking.events.PackageUpgradeClickedEvent
import de.fenvomex.android.app.tracking.events.PresetRangeSelectionTrackingEvent
import de.fenvomex.android.app.tracking.events.ReferrerEvent
import de.fenvomex.android.app.tracking.events.SetCustomerIdEvent
import de.fenvomex.android.app.tracking.events.StatusBarNotificationEvent
import de.fenvomex.android.app.tracking.events.UserAdInsertionCategorySelectedEvent
import de.fenvomex.android.app.tracking.events.VIPEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.utils.CryptoUtils
import de.fenvomex.android.app.utils.tracking.ReferrerUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Turns insertion flow, messaging, notification, network and home events into
// analytics views and events.
class GoogleAnalyticsTrackingSubscriber(
    private val eventBus: IEventBus,
    private val tracker: IAnalyticsTracker,
    private val connectivityInfoProvider: ConnectivityInfoProvider
) : IApplicationSettings.OnSettingChangedListener {

    private var referrer: Referrer? = null
    private var clickSource: String? = null

    // === insertion flow ===

    @Suppress("UNUSED_PARAMETER")
    private fun sendInsertionFlowEventAdsWebviewStartEvent(event: InsertionFlowEvent) {
        sendEvent("myAds", "/myAds/insertion/step1_webview", "")
    }

    private fun sendInsertionFlowEventUseraccountEdit(event: InsertionFlowEvent) {
        // Outside the insertion flow, account editing sends no hit at all.
        if (event.isInInsertionFlow) {
            sendView("/myAds/insertion/step1-accountedit")
            sendEvent("myAds", "/myAds/insertion/step1", "")
        }
    }

    private fun sendInsertionFlowEventAdsPicturePage(event: InsertionFlowEvent) {
        // The same page is tracked under insertion or edit paths depending on whether the user is
        // inside the insertion flow.
        if (event.isInInsertionFlow) {
            sendView("/myAds/insertion/step3-pictures")
        } else {
            sendView("/myAds/edit/pictures")
        }
    }

    private fun sendInsertionFlowEventAdsTechnicalDataPage(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView("/myAds/insertion/step3-technicalData")
        } else {
            sendView("/myAds/edit/technicalData")
        }
    }

    private fun sendLatencyEvent(category: String, time: Long, name: String, label: String) {
        val timingBuilder = HitBuilders.TimingBuilder()
        timingBuilder.setCategory(category)
        timingBuilder.setValue(time)
        timingBuilder.setVariable(name)
        timingBuilder.setLabel(label)
        timingBuilder.setCustomDimension(
            GoogleAnalyticsCustomDimension.CONNECTION_TYPE.level,
            connectivityInfoProvider.networkType.title
        )
        // Timing hits are non-interaction, so they do not count as user engagement in the
        // analytics session.
        timingBuilder.setNonInteraction(true)
        tracker.sendTimingEvent(timingBuilder)
    }

    private fun sendMessageBoxActionEvent(event: MessageBoxEvent) {
        HitBuilders.EventBuilder().run {
            setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_SOURCE.level, event.source)
            setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_HASHED_CONVERSATION_ID.level, event.hashedConversationId)
            setCustomDimension(GoogleAnalyticsCustomDimension.VIP_AD_ID.level, event.adId)

            setCategory("conversation")
            setAction(event.action)
            setLabel(event.label)

            // The DES custom dimensions for the tracking ad are attached only when the event asks
            // for them.
            if (event.shouldAppendCustomDimensions) {
                addDesEventCustomDimensions(this, event.trackingAd)
            }

            sendEvent(this)
        }
    }

    private fun sendMessageBoxScreenEvent(event: MessageBoxEvent) {
        HitBuilders.ScreenViewBuilder().run {
            setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_SOURCE.level, event.source)
            // Inbox screen views describe the list, not one conversation, so the conversation id
            // and ad id dimensions are left off.
            if (!event.isInboxScreenViewEvent) {
                setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_HASHED_CONVERSATION_ID.level, event.hashedConversationId)
                setCustomDimension(GoogleAnalyticsCustomDimension.VIP_AD_ID.level, event.adId)
            }
            sendView(event.getResolvedScreenName(), this)
        }
    }

    private fun sendNetworkEvent(tag: String, time: Long, statuscode: Int) {
        // Network timings go out only when shouldTrackNetworkCall allows it. When it does not,
        // nothing is built or sent.
        if (!shouldTrackNetworkCall()) {
            return
        }
        val timingBuilder = HitBuilders.TimingBuilder()
        timingBuilder.setCategory(tag)
        // The HTTP status code becomes the timing variable as text, e.g. 404 becomes "404".
        timingBuilder.setVariable("" + statuscode)
        // The label is the latency bucket for the elapsed time, while the exact time is still sent
        // as the value.
        val label = latencyBucket(time)
        timingBuilder.setLabel(label)
        timingBuilder.setValue(time)
        timingBuilder.setCustomDimension(
            GoogleAnalyticsCustomDimension.CONNECTION_TYPE.level,
            connectivityInfoProvider.networkType.title
        )
        // Non-interaction for the same reason as the latency timing.
        timingBuilder.setNonInteraction(true)
        tracker.sendTimingEvent(timingBuilder)
    }

    // uiEvent subscriber

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackAdvertisementEvent(event: AdvertisementEvent) {
        val label = event.label
        sendEvent("Advertising", "clicked", label)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackHomeEvent(event: HomeEvent) {
        // A screen view is sent on its own and returns, so the action codes below are never also
        // tracked for the same event.
        if (event.isScreenView) {
            sendViewWithCustomDimensions(
                "/home",
                mapOf(Pair(GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE, "Homepage"))
            )
            return
        }
        // Action codes: 0 is the quick search start, 1 is a pre-canned search with its label, and
        // 2 is the last search. Any other code sends nothing.
        when (event.action) {
            0 -> sendEvent("home", "/startQS", "")
            1 -> {
                val label = event.label
                sendEvent("home", "/preCannedSearch", label)
            }
            2 -> sendEvent("home", "/lastSearch", "")
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackAdInsertionCategorySelected(event: UserAdInsertionCategorySelectedEvent) {
        // The category is appended to the action path, e.g. "car" gives
        // "/myAds/select_category/car".
        sendEvent("myAds", "/myAds/select_category/" + event.category, "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun sendInsertionFlowPackageUpgradeClicked(event: PackageUpgradeClickedEvent) {
        // The ad id travels in the label as "adId=" followed by the id.
        sendEvent("MyAds", "packageUpgradeBegin", "adId=" + event.adId)
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("UNUSED_PARAMETER")
    fun trackEvent(event: AppStartedEvent) {
        sendView("/appStartScreen")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onInsertionFlowEvent(event: InsertionFlowEvent) {
        // The event type string selects the handler. An unlisted type is dropped without any hit.
        when (event.eventType) {
            "UserAdChangesEvent" -> sendInsertionFlowEventAdChange(event)
            "UserAdsDescriptionPageEvent" -> sendInsertionFlowEventAdsDescriptionPage(event)
            "UserAdsFeatureSetsPageEvent" -> sendInsertionFlowEventAdsFeatureSetsPage(event)
            "UserAdsImportantDataPageEvent" -> sendInsertionFlowEventAdsImportantDataPage(event)
            "UserAdsLoginRegistrationEvent" -> sendInsertionFlowEventAdsLoginRegistrationEvent(event)
            "UserAdsMakeModelEvent" -> sendInsertionFlowEventAdsMakeModel()
            "UserAdsOverviewPageEvent" -> sendInsertionFlowEventAdsOverviewPage(event)
            "UserAdsPicturesPageEvent" -> sendInsertionFlowEventAdsPicturePage(event)
            "UserAdsTechnicalDataPageEvent" -> sendInsertionFlowEventAdsTechnicalDataPage(event)
            "UserAdsWebviewStartEvent" -> sendInsertionFlowEventAdsWebviewStartEvent(event)
            "UserAccountEditEvent" -> sendInsertionFlowEventUseraccountEdit(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageBoxEvent(event: MessageBoxEvent) {
        if (event.isActionEvent) {
            sendMessageBoxActionEvent(event)
            return
        }
        sendMessageBoxScreenEvent(event)
    }

    // tracking for push notifications: 1 = received, 2 = clicked, 3 = direct reply
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackNotificationEvent(event: StatusBarNotificationEvent) {
        // Types other than 1, 2 or 3 are ignored. Only the direct-reply case sends without looking
        // at the topic.
        when (event.type) {
            1 -> trackNotificationReceived(event)
            2 -> trackNotificationClicked(event)
            3 -> sendEvent("conversation", "/conversation/messageAlertDirectReply", "")
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun trackLatencyEvent(latencyEvent: LatencyEvent) {
        sendLatencyEvent(
            latencyEvent.category, latencyEvent.time, latencyEvent.name,
            latencyEvent.label
        )
    }

    /**
     * Only TRACKING changes matter. The tracker's opt-out flag is always the inverse of isEnabled.
     * Registration on the bus follows the same flag, so no subscriber method runs while tracking
     * is off.
     */
    override fun onSettingChanged(type: IApplicationSettings.Type) {
        if (IApplicationSettings.Type.TRACKING != type) {
            // Don't care.
            return
        }

        // enable/disable self and tracker
        tracker.setAppOptOut(isEnabled.not())
        if (isEnabled) {
            eventBus.register(this)
        } else {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReferrerEvent(event: ReferrerEvent) {
        // The click source is derived from the referrer here, once, so that both values stay
        // paired until resetReferrer clears them.
        referrer = event.referrer
        clickSource = ReferrerUtils.getClickSource(referrer)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun trackNetworkEvent(networkEvent: NetworkEvent) {
        sendNetworkEvent(networkEvent.tag, networkEvent.time, networkEvent.statusCode)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackGdprTrackingEvent(gdprTrackingEvent: GdprTrackingEvent) {
        // Banner and CMP views use the event type as the last path segment, e.g. "/gdpr/banner".
        // Other types only send when they equal "gdpr_consent".
        when (gdprTrackingEvent.gdprEventType) {
            "banner", "cmp" -> sendView("/gdpr/" + gdprTrackingEvent.gdprEventType)
            "gdpr_consent" -> sendEvent("GDPR", gdprTrackingEvent.gdprEventAction, gdprTrackingEvent.gdprConsentType.trackingValue)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSetUserIdEvent(event: SetCustomerIdEvent) {
        val hashedCustomerId = CryptoUtils.createUserTrackingIdHash(event.customerId.toString())
        // If hashing yields null, neither the user id nor the hashed user id dimension is changed.
        hashedCustomerId?.let {
            // The hashed id is set both as a custom dimension and as the tracker user id, so the
            // two stay identical.
            tracker.setCustomDimension(GoogleAnalyticsCustomDimension.HASHED_USER_ID.level, hashedCustomerId)
            tracker.setUserId(hashedCustomerId)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackCustomDimensionEvent(event: GoogleAnalyticsCustomDimensionEvent) {
        setCustomDimension(event.dimensionLevel, event.value)
    }

    private fun trackTrackingOptionEvent(event: AbstractTrackingOptionEvent, screenName: String) {
        // Any option other than IN is tracked as an opt-out.
        if (event.trackingOpt == ITracker.TrackingOpt.IN) {
            sendEvent("general", "/trackingOptIn", screenName)
        } else {
            sendEvent("general", "/trackingOptOut", screenName)
        }
    }

    /**
     * Every screen view carries the stored referrer and click source, and then clears them. Only
     * the first view sent after a ReferrerEvent is attributed to that referrer.
     */
    private fun sendView(screenName: String, builder: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()) {
        tracker.sendView(builder, screenName, referrer, clickSource)
        resetReferrer()
    }

    private fun sendDESEvent(category: String, action: String, label: String, event: VIPEvent) {
        HitBuilders.EventBuilder().run {
            setCategory(category)
            // If the event has a tracking ad, the action is combined with that ad's DES code.
            // Otherwise the raw action is used unchanged.
            setAction(event.trackingAd?.let { desCodeWith(action, it) } ?: action)
            setLabel(label)

            // The ad-specific custom dimensions are added only for AbstractVIPAdEvent. The VIP
            // source dimension below is added for every VIPEvent.
            if (event is AbstractVIPAdEvent) {
                addDesEventCustomDimensions(this, event.trackingAd)
            }

            setCustomDimension(GoogleAnalyticsCustomDimension.VIP_SOURCE.level, event.vipSource.label)

            // Same rule as sendView: the referrer goes out with this one event and is then
            // cleared, so later hits are sent without it.
            tracker.sendEvent(this, referrer, clickSource)
            resetReferrer()
        }
    }

    private fun trackNotificationReceived(event: StatusBarNotificationEvent) {
        // Received alerts are non-interaction events, because the user did nothing yet. Unknown
        // topics send nothing.
        when (event.topic) {
            "search-alert" -> sendNonInteractionEvent("mySearches", "/mySearches/searchAlertReceived", "")
            "mbox" -> sendNonInteractionEvent("conversation", "/conversation/messageAlertReceived", "")
            "price-alert" -> sendNonInteractionEvent("vehiclePark", "/vehiclePark/PriceAlertReceived", "")
            "geofencing-alert" -> if (event.value == Long.MIN_VALUE) {
                sendNonInteractionEvent("checklist", "checklist/locationAlertReceived", "")
            } else {
                sendEvent("checklist", "checklist/locationAlertReceived", "", event.value, true)
            }
        }
    }

    private fun trackNotificationClicked(event: StatusBarNotificationEvent) {
        // Clicks are user interaction, so these are normal events. Unknown topics are ignored.
        when (event.topic) {
            "search-alert" -> sendEvent("mySearches", "/mySearches/searchAlertClicked", "")
            "mbox" -> sendEvent("conversation", "/conversation/messageAlertClicked", "")
            "price-alert" -> sendEvent("vehiclePark", "/vehiclePark/PriceAlertClicked", "")
            "geofencing-alert" -> sendEvent("checklist", "checklist/locationAlertClicked", "")
        }
    }

    private fun sendViewWithCustomDimensions(screenName: String, map: Map<GoogleAnalyticsCustomDimension, String>) {
        val screenViewBuilder = HitBuilders.ScreenViewBuilder()
        // Dimensions are put on this builder before sending, so they apply to this view only,
        // unlike setCustomDimension below.
        addCustomDimensions(screenViewBuilder, map)
        sendView(screenName, screenViewBuilder)
    }

    private fun setCustomDimension(dimensionLevel: Int, value: String) {
        // This sets the dimension on the tracker itself, so it applies to the hits sent after it
        // rather than to a single hit.
        tracker.setCustomDimension(dimensionLevel, value)
    }

    private fun sendNonInteractionEvent(category: String, action: String, label: String) {
        sendEvent(category, action, label, null, true)
    }

    private fun sendPresetTrackingEvents(
        event: PresetRangeSelectionTrackingEvent,
        presetLabelFormatter: String,
        presetAction: String,
        minEnteredAction: String,
        maxEnteredAction: String
    ) {
        // A preset selection takes precedence, and its value is formatted into the label. Without
        // a preset, min and max are tracked independently, so entering both sends two events.
        if (!event.presetTrackingValue.isEmpty()) {
            sendEvent(
                "DetailedSearches", presetAction,
                String.format(presetLabelFormatter, event.presetTrackingValue)
            )
        } else {
            if (!event.minValue.isEmpty()) sendEvent("DetailedSearches", minEnteredAction, "")
            if (!event.maxValue.isEmpty()) sendEvent("DetailedSearches", maxEnteredAction, "")
        }
    }
}
