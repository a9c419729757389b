package de.fenvomex.android.app.tracking.subscribers

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.tracking.events.AdjustTrackingOptionEvent
import de.fenvomex.android.app.tracking.events.AdvertBannerTrackingEvent
import de.fenvomex.android.app.tracking.events.BehaviorEvent
import de.fenvomex.android.app.tracking.events.CesContactSellerSurveyShownEvent
import de.fenvomex.android.app.tracking.events.CesDefineSearchCriteriaSurveyCancelledEvent
import de.fenvomex.android.app.tracking.events.CesDefineSearchCriteriaSurveyShownEvent
import de.fenvomex.android.app.tracking.events.CesDefineSearchCriteriaSurveySubmittedEvent
import de.fenvomex.android.app.tracking.events.CesRelevantResultsSurveyCancelledEvent
import de.fenvomex.android.app.tracking.events.CesRelevantResultsSurveyShownEvent
import de.fenvomex.android.app.tracking.events.CesRelevantResultsSurveySubmittedEvent
import de.fenvomex.android.app.tracking.events.ChipsEvent
import de.fenvomex.android.app.tracking.events.ComplainAdEvent
import de.fenvomex.android.app.tracking.events.CrashlyticsTrackingOptionEvent
import de.fenvomex.android.app.tracking.events.DemandSteeringEvent
import de.fenvomex.android.app.tracking.events.FinancingIntentEvent
import de.fenvomex.android.app.tracking.events.FinancingLinkoutClickedEvent
import de.fenvomex.android.app.tracking.events.GoogleTrackingOptionEvent
import de.fenvomex.android.app.tracking.events.NotificationSRPEvent
import de.fenvomex.android.app.tracking.events.NotificationSaveSearchesEvent
import de.fenvomex.android.app.tracking.events.NotificationUserAdsEvent
import de.fenvomex.android.app.tracking.events.NotificationVIPEvent
import de.fenvomex.android.app.tracking.events.NotificationVehicleParkEvent
import de.fenvomex.android.app.tracking.events.OptimizelyTrackingOptionEvent
import de.fenvomex.android.app.tracking.events.PartnershipIntegrationEvent
import de.fenvomex.android.app.tracking.events.leasing.InternalLinkClickedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestButtonClickedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestEmailSubmittedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestMessageSentEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomMetric
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoogleAnalyticsTrackingSubscriber : IApplicationSettings.OnSettingChangedListener {

    /**
     * Tracking-option events each report under a fixed provider name; all handlers here run on
     * EventBus's background thread, never the poster's UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CrashlyticsTrackingOptionEvent) {
        trackTrackingOptionEvent(event, "CRASHLYTICS")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: OptimizelyTrackingOptionEvent) {
        trackTrackingOptionEvent(event, "OPTIMIZELY")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AdjustTrackingOptionEvent) {
        trackTrackingOptionEvent(event, "ADJUST")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: GoogleTrackingOptionEvent) {
        trackTrackingOptionEvent(event, "GA")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(trackingEvent: AdvertBannerTrackingEvent) {
        // Only tracking event types 1 and 2 reach GA; any other type is dropped before the action
        // is inspected.
        if (1 != trackingEvent.trackingEventType && 2 != trackingEvent.trackingEventType) {
            return
        }
        // Actions other than 1 and 2 fall through the when and send nothing.
        when (trackingEvent.trackingAction) {
            1 -> {
                sendEvent("Advertising", "stickyDisplay", trackingEvent.advertisingType)
            }
            2 -> {
                // Removal carries an empty label because no advertising type is reported on
                // remove.
                sendEvent("Advertising", "stickyRemove", "")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ComplainAdEvent) {
        // The complaint hit carries the ad's dealer rating, keyed by the "Complaints" context, as
        // a custom dimension.
        sendDESEvent(
            "complain",
            "",
            event,
            mapOf(
                Pair(GoogleAnalyticsCustomDimension.DEALER_RATING, event.trackingAd.getDealerRatingTrackingValue("Complaints"))
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationVehicleParkEvent) {
        val action = event.action
        val label = event.label
        sendEvent("vehiclePark", action, label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationUserAdsEvent) {
        val action = event.action
        val label = event.label
        sendEvent("myAds", action, label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationSaveSearchesEvent) {
        val action = event.action
        val label = event.label
        sendEvent("mySearches", action, label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationVIPEvent) {
        val action = event.action
        val label = event.label
        // Unlike the other notification handlers, VIP notifications go through the DES path with
        // the event itself, so the ad data on the event is included.
        sendDESEvent(action, label, event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationSRPEvent) {
        // The action passed to sesCodeWith is the notification's action, combined with vehicle
        // type, condition and the fixed 123.
        sendEvent("SES", sesCodeWith(event.action, event.vehicleType, event.condition, 123), event.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: PartnershipIntegrationEvent) {
        // Only the "shown" and "clicked" event types are tracked; the label gets a "_show" suffix
        // for impressions and none for clicks, e.g. "leasinGo_show" vs "leasinGo".
        if (event.isEventType("PartnershipButtonShown")) {
            // Partnership links whose rel is not one of the three constants below are silently
            // ignored.
            when (event.partnershipLink.rel) {
                LEASING_LINK_REL -> sendDESEvent("leasing", "leasinGo_show", event)
                INSURANCE_LINK_REL -> sendDESEvent("insurance", "check24_show", event)
                CARFACTO_LINK_REL -> sendDESEvent("carfacto", "carfacto_show", event)
                else -> {
                }
            }
        } else if (event.isEventType("PartnershipButtonClicked")) {
            when (event.partnershipLink.rel) {
                LEASING_LINK_REL -> sendDESEvent("leasing", "leasinGo", event)
                INSURANCE_LINK_REL -> sendDESEvent("insurance", "check24", event)
                CARFACTO_LINK_REL -> sendDESEvent("carfacto", "carfacto", event)
                else -> {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ChipsEvent) {
        sendEvent("SES", "/searchParameter", "remove")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: BehaviorEvent) {
        // A missing behavior means there is nothing to report, so the event is ignored rather than
        // sent with empty fields.
        when (val behavior = event.behavior) {
            null -> return
            else -> {
                // Non-interactive hits go through a separate sender so the flag on the event
                // decides which path reports it.
                if (event.nonInteractive) {
                    sendNonInteractionEvent(behavior.category, behavior.action, behavior.label)
                } else {
                    sendEvent(behavior.category, behavior.action, behavior.label)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: DemandSteeringEvent) {
        // Actions other than "view" and "click" send nothing. A "view" hit reports numberOfAds as
        // the value and passes true as the extra flag; a "click" hit instead attaches the dealer
        // rating dimension.
        when (event.action) {
            "view" -> sendEvent(
                "SES",
                sesCodeWith(event.type, event.vehicleType, event.condition, 123),
                event.action,
                event.numberOfAds,
                true
            )
            "click" -> sendEvent(
                "SES",
                sesCodeWith(event.type, event.vehicleType, event.condition, 123),
                event.action,
                mapOf(Pair(GoogleAnalyticsCustomDimension.DEALER_RATING, event.dealerRatingValue!!))
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: FinancingLinkoutClickedEvent) {
        // Every financing clickout adds 1 to the total-clickouts metric plus 1 to exactly one of
        // the DF or AO metrics, so the map always holds two entries, e.g. {TOTAL_CLICKOUTS=1,
        // CLICKOUTS_DF=1} for a dealer financing plan.
        val customMetricPrefixes = mutableMapOf(GoogleAnalyticsCustomMetric.FINANCING_TOTAL_CLICKOUTS to 1f)
        val eventAction = if (event.isDealerFinancingPlan) {
            customMetricPrefixes[GoogleAnalyticsCustomMetric.FINANCING_CLICKOUTS_DF] = 1f
            "FinancingClickout-DF"
        } else {
            customMetricPrefixes[GoogleAnalyticsCustomMetric.FINANCING_CLICKOUTS_AO] = 1f
            "FinancingClickout-AO"
        }

        // Only the clickout variant passes event.clickoutId; the intent handler below sends none.
        sendFinancingEvent(event, eventAction, customMetricPrefixes, event.clickoutId)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: FinancingIntentEvent) {
        // Same two-entry scheme as clickouts: total intent plus one of DF or AO, each set to 1.
        val customMetricPrefixes = mutableMapOf(GoogleAnalyticsCustomMetric.FINANCING_TOTAL_INTENT to 1f)
        val eventAction = if (event.isDealerFinancingPlan) {
            customMetricPrefixes[GoogleAnalyticsCustomMetric.FINANCING_INTENT_DF] = 1f
            "FinancingIntent-DF"
        } else {
            customMetricPrefixes[GoogleAnalyticsCustomMetric.FINANCING_INTENT_AO] = 1f
            "FinancingIntent-AO"
        }

        sendFinancingEvent(event, eventAction, customMetricPrefixes)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: InternalLinkClickedEvent) {
        val link = "leasingOffer"
        sendEvent("VIP", "InternalLinkClick", "target=${link}")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestButtonClickedEvent) {
        val link = "leasingOffer"
        // Logged-in users start the message flow and others the email flow; both use the same
        // placement label.
        if (event.isLoggedIn) {
            sendEvent("ReplyMessageFlow", "R2SChatBegin", "placement=${link}")
        } else {
            sendEvent("ReplyEmailFlow", "R2SEmailBegin", "placement=${link}")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestEmailSubmittedEvent) {
        val link = "leasingOffer"
        // The action is the DES code for "email" built from the event's ad.
        sendEvent("VIP", desCodeWith("email", event.trackingAd), "contact over $link")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestMessageSentEvent) {
        val link = "leasingOffer"
        sendEvent("ReplyMessageFlow", "R2SChatAttempt", "placement=${link}")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesRelevantResultsSurveyShownEvent) {
        sendEvent("ResultsSearch", "SurveySubmitBegin", String.format("content=%1\$s", "cesFindRelevantOffers"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesRelevantResultsSurveyCancelledEvent) {
        sendEvent("ResultsSearch", "SurveySubmitCancel", String.format("content=%1\$s", "cesFindRelevantOffers"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesRelevantResultsSurveySubmittedEvent) {
        // Locale.US keeps the integer score free of locale-specific digits, e.g. a score of 4
        // yields "cesFindRelevantOffers=4".
        sendEvent("ResultsSearch", "SurveySubmitSuccess", String.format(Locale.US, "cesFindRelevantOffers=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDefineSearchCriteriaSurveyShownEvent) {
        val category = "VIP"
        sendEvent(category, "SurveySubmitBegin", String.format("content=%1\$s", "cesDefineSearchCriteria"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDefineSearchCriteriaSurveyCancelledEvent) {
        val category = "VIP"
        sendEvent(category, "SurveySubmitCancel", String.format("content=%1\$s", "cesDefineSearchCriteria"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDefineSearchCriteriaSurveySubmittedEvent) {
        val category = "VIP"
        // Locale.US keeps the score in ASCII digits, e.g. "cesDefineSearchCriteria=5".
        sendEvent(category, "SurveySubmitSuccess", String.format(Locale.US, "cesDefineSearchCriteria=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesContactSellerSurveyShownEvent) {
        // Only the SRP screen maps to "ResultsSearch"; every other screen, including null, is
        // reported under "VIP".
        val category = if (Screen.SRP == event.screen) "ResultsSearch" else "VIP"
        sendEvent(category, "SurveySubmitBegin", String.format("content=%1\$s", "cesContactSeller"))
    }

    /**
     * Rel values compared against PartnershipLink.rel; they must match the strings the links carry
     * exactly.
     */
    companion object {

        private const val INSURANCE_LINK_REL = "insurance"
        private const val CARFACTO_LINK_REL = "carfacto"
        private const val LEASING_LINK_REL = "leasing"
    }
}
