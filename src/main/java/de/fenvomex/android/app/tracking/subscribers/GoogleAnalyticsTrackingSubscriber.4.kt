package de.fenvomex.android.app.tracking.subscribers

import com.google.android.gms.analytics.HitBuilders.EventBuilder
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider
import de.fenvomex.android.app.tracking.events.AbstractVIPAdEvent
import de.fenvomex.android.app.tracking.events.AdditionalCriteriaShownEvent
import de.fenvomex.android.app.tracking.events.CarValuationOnHomeShownEvent
import de.fenvomex.android.app.tracking.events.ChecklistOpenedTrackingEvent
import de.fenvomex.android.app.tracking.events.CompareTabShownEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnCompareEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent
import de.fenvomex.android.app.tracking.events.ParkingButtonClickedOnCompareEvent
import de.fenvomex.android.app.tracking.events.SRPDeeplinkResolvedEvent
import de.fenvomex.android.app.tracking.events.SRPMorePagesLoadedEvent
import de.fenvomex.android.app.tracking.events.SavedSearchPerformedEvent
import de.fenvomex.android.app.tracking.events.SearchShownEvent
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent
import de.fenvomex.android.app.tracking.events.ShowSRPEvent
import de.fenvomex.android.app.tracking.events.ShowSavedSearchesEvent
import de.fenvomex.android.app.tracking.events.ShowVehicleParkEvent
import de.fenvomex.android.app.tracking.events.UserAdDeletionSurveyChannelEvent
import de.fenvomex.android.app.tracking.events.UserAdDeletionSurveyEvent
import de.fenvomex.android.app.tracking.events.UserAdDeletionSurveyPriceEvent
import de.fenvomex.android.app.tracking.events.UserAdDeletionSurveySoldEvent
import de.fenvomex.android.app.tracking.events.UserAdDeletionSurveyWhyNotEvent
import de.fenvomex.android.app.tracking.events.UserAdEditButton
import de.fenvomex.android.app.tracking.events.UserAdExpressButtonPressedEvent
import de.fenvomex.android.app.tracking.events.UserAdExpressButtonShownEvent
import de.fenvomex.android.app.tracking.events.UserAdProlongPressedEvent
import de.fenvomex.android.app.tracking.events.UserAdReactivatePressedEvent
import de.fenvomex.android.app.tracking.events.UserAdUpgradeButtonPressedEvent
import de.fenvomex.android.app.tracking.events.UserAdsPageEvent
import de.fenvomex.android.app.tracking.events.VIPEvent
import de.fenvomex.android.app.tracking.events.VIPScrolledToBottomEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.AD_ID
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.DEALER_RATING
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.SRP_SORT_ORDER
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.VIP_SOURCE
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomMetric
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.app.tracking.value.GoogleValues
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Subscribes to tracking events and forwards them to Google Analytics as screen views or event hits.
class GoogleAnalyticsTrackingSubscriber private constructor(
    bus: IEventBus,
    settings: IApplicationSettings,
    private val tracker: IAnalyticsTracker,
    provider: ConnectivityInfoProvider
) : IApplicationSettings.OnSettingChangedListener {
    /**
     * Kept between hits and cleared after each send, so they describe only the next hit sent.
     */
    private var referrer: Referrer? = null
    private var clickSource: String? = null

    /**
     * Defaults give an interactive hit with no value, no extra dimensions and no metrics.
     */
    private fun sendEvent(
        category: String,
        action: String,
        label: String,
        value: Long? = null,
        isNonInteraction: Boolean = false,
        additionalCustomDimensions: Map<GoogleAnalyticsCustomDimension, String>? = null,
        additionalCustomMetrics: Map<GoogleAnalyticsCustomMetric, Float>? = null
    ) {
        val eventBuilder = EventBuilder()
            .setCategory(category)
            .setAction(action)
            .setLabel(label)
            .setNonInteraction(isNonInteraction)

        // GA treats value as optional. Leaving it unset sends no value, which is different from
        // sending 0.
        if (value != null) {
            eventBuilder.setValue(value)
        }
        // A null map adds no dimensions. Metrics below follow the same rule.
        addCustomDimensions(eventBuilder, additionalCustomDimensions)
        additionalCustomMetrics?.forEach { (key, value) ->
            eventBuilder.setCustomMetric(key.level, value.toFloat())
        }

        sendEvent(eventBuilder)
    }

    /**
     * BACKGROUND delivery keeps analytics work off the main thread. Handlers may therefore run on
     * a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: SearchShownEvent) {
        sendView("/quicksearch")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AdditionalCriteriaShownEvent) {
        // The view path uses the segment label derived from the vehicle type, for example
        // "/dss/<segment>".
        val values = GoogleValues.newInstance().setVehicleType(event.vehicleType)
        sendView("/dss/" + values.segmentLabel)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSRPEvent) {
        val customDimensions = mapOf(
            FINANCING_PAGE_TYPE to "ResultsSearch",
            SRP_SORT_ORDER to event.sortOrder
        )
        // For srpType 456 the path is a seller page with the new-and-used condition label. For
        // example, page 2 gives "/ses/seller/<label>/2". All other types go through sesCodeWith.
        sendViewWithCustomDimensions(
            if (456 == event.srpType) {
                "/ses/seller/" + GoogleValues.newInstance()
                    .setCondition(ConditionValue.Condition.NEWANDUSED).conditionLabel + "/" + event.pageNumber
            } else {
                // The page number is passed as a string, so page 3 becomes "3".
                sesCodeWith(
                    java.lang.String.valueOf(event.pageNumber),
                    event.vehicleType, event.condition, event.srpType
                )
            }, customDimensions
        )
    }

    /**
     * Builds a DES hit directly rather than through the general sendEvent, so the caller controls
     * the order of dimensions over the ad's own ones.
     */
    @Deprecated("this should not be used outside of fixing custom dimension handling on existing events")
    private fun sendDESEvent(
        action: String,
        label: String,
        event: VIPEvent,
        additionalCustomDimensions: Map<GoogleAnalyticsCustomDimension, String>?
    ) {
        val eventBuilder = EventBuilder()
            .setCategory("DES")
            .setAction(if (event.trackingAd != null) desCodeWith(action, event.trackingAd) else action)
            .setLabel(label)
        // Ad-specific dimensions are only added for ad events. Other VIPEvents still get the DES
        // category and the VIP source.
        if (event is AbstractVIPAdEvent) {
            val ad = event.trackingAd
            addDesEventCustomDimensions(eventBuilder, ad)
        }
        addCustomDimensions(eventBuilder, additionalCustomDimensions)
        // Set after the additional dimensions, so VIP_SOURCE always comes from the event, even if
        // the map holds one.
        eventBuilder.setCustomDimension(VIP_SOURCE.level, event.vipSource.label)

        sendEvent(eventBuilder)
    }

    /**
     * Every hit carries the current referrer and click source, and resetReferrer() runs right
     * after, so a referrer applies to exactly one hit. Sending any other hit first uses it up.
     */
    private fun sendEvent(eventBuilder: EventBuilder) {
        tracker.sendEvent(eventBuilder, referrer, clickSource)
        resetReferrer()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPMorePagesLoadedEvent) {
        val customDimensions = mapOf(SRP_SORT_ORDER to event.sortOrder)
        // Paging only sends the sort order, not the financing page type that the first result page
        // adds.
        sendViewWithCustomDimensions(
            if (event.isSellerItemsSearch) {
                "/ses/seller/" + GoogleValues.newInstance()
                    .setCondition(ConditionValue.Condition.NEWANDUSED).conditionLabel + "/" + event.pageNumber
            } else {
                // Further pages of a non-seller search always pass 123 as the srp type, whatever
                // the first page used.
                sesCodeWith(
                    java.lang.String.valueOf(event.pageNumber),
                    event.vehicleType, event.condition, 123
                )
            }, customDimensions
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDetailsPageEvent) {
        val vipSubScreen = event.vipSubScreen
        // The sub-screen and the ad together form the screen path. The event is passed along for
        // its dimensions.
        sendDESView(desCodeWith(vipSubScreen, event.trackingAd), event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: ShowVehicleParkEvent) {
        sendViewWithCustomDimensions(
            "/vehiclePark", mapOf(
                FINANCING_PAGE_TYPE to "Carpark"
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CompareTabShownEvent) {
        // The tab name is appended verbatim to the view path.
        sendView("/compare/" + event.tabName)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: ShowSavedSearchesEvent) {
        sendView("/mySearches")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: UserAdsPageEvent) {
        sendView("/myAds")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdEditButton) {
        sendEvent("myAds", "/myAds", event.button.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdUpgradeButtonPressedEvent) {
        sendEvent("myAds", "/myAds", event.upgrade)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: UserAdProlongPressedEvent) {
        sendEvent("myAds", "/myAds", "prolong")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: UserAdReactivatePressedEvent) {
        sendEvent("myAds", "/myAds", "reactivate")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdExpressButtonPressedEvent) {
        // Only iterations 2 and 3 are tracked. Any other iteration sends nothing.
        when (event.iteration) {
            2 -> sendEvent("myAds", "/myAds", "express-teaser-iteration2_click")
            3 -> sendEvent("myAds", "/myAds", "express-teaser-iteration3_click")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdExpressButtonShownEvent) {
        when (event.iteration) {
            // Shown hits are non-interaction with value 1. That way impressions count without
            // changing bounce or session figures.
            2 -> sendEvent("myAds", "/myAds", "express-teaser-iteration2_show", 1L, true)
            3 -> sendEvent("myAds", "/myAds", "express-teaser-iteration3_show", 1L, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CarValuationOnHomeShownEvent) {
        when (event.iteration) {
            // Iteration 2 is the plain banner and iteration 3 is the retargeting banner. Other
            // iterations send nothing.
            2 -> sendEvent("selling", "/home", "carvaluation-banner_show", 1L, true)
            3 -> sendEvent("selling", "/home", "carvaluation-retargeting-banner_show", 1L, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveyEvent) {
        // The ad id dimension is set before the hit is sent, so the hit carries it. A missing id
        // is sent as an empty string rather than skipped.
        setCustomDimension(AD_ID.level, event.adId ?: "")

        // The sold value from the event is sent as the event value. The price handler below does
        // the same with the price.
        sendEvent("ryi", "deletion_survey", "sold", event.sold)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveySoldEvent) {
        setCustomDimension(AD_ID.level, event.adId ?: "")

        sendEvent("ryi", "deletion_survey_sold", event.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveyChannelEvent) {
        setCustomDimension(AD_ID.level, event.adId ?: "")

        sendEvent("ryi", "deletion_survey_channel", event.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveyPriceEvent) {
        setCustomDimension(AD_ID.level, event.adId ?: "")

        sendEvent("ryi", "deletion_survey_price", "final_price", event.price)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveyWhyNotEvent) {
        setCustomDimension(AD_ID.level, event.adId ?: "")

        sendEvent("ryi", "deletion_survey_why_not", event.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: VIPScrolledToBottomEvent) {
        // The label is empty, so this hit is told apart by action alone.
        sendEvent("VIP", "vip_scrolled_to_bottom", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SavedSearchPerformedEvent) {
        sendEvent("mySearches", "/mySearches/performSavedSearch", event.channel.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPDeeplinkResolvedEvent) {
        // Success and failure differ in the action, not the label.
        sendEvent(
            "general",
            if (event.success) "/seoDispatchingSuccessful" else "/seoDispatchingFailure",
            ""
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ChecklistOpenedTrackingEvent) {
        // Checklist sources other than 0 and 1 send nothing.
        when (event.checklistSource) {
            0 -> sendDESEvent("openChecklist", "", event)
            1 -> sendDESEvent("vehiclePark", "/vehiclePark/openChecklist", "", event)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnVIPEvent) {
        // The dealer rating value is taken from the ad with "DESPark" as its context and sent as a
        // custom dimension.
        val dealerRating = event.trackingAd.getDealerRatingTrackingValue("DESPark")
        sendDESEvent(
            "parkvehicle", if (event.isParkedAutomatically) "automatic" else "manually", event,
            mapOf(
                DEALER_RATING to dealerRating
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnCompareEvent) {
        sendEvent(
            "compare", compareCodeWith("parkvehicle", event.vehicleType), ""
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkingButtonClickedOnCompareEvent) {
        // The label records the new state: "add" when the vehicle will be parked, "delete"
        // otherwise.
        sendEvent(
            "compare", compareCodeWith("parkingbutton", event.vehicleType),
            if (event.isGoingToBeParked) "add" else "delete"
        )
    }

}
