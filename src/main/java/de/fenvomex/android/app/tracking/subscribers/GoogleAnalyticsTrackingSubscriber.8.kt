/*
 * Turns typed tracking events from the app's event bus into analytics hits: each annotated handler
 * receives one event class and passes a fixed category, action and label, or a screen name, to
 * sendEvent or sendView. The parameter type alone decides which handler runs, so tracking a new
 * interaction means adding an event type and one more trackEvent overload. Most handlers ignore
 * the event's fields; only the Direkt and listing-category handlers read from it. The companion
 * holds the factory plus private helpers that build screen paths, bucket latencies, attach custom
 * dimensions to a hit builder and sample network calls.
 */
package de.fenvomex.android.app.tracking.subscribers

import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider
import de.fenvomex.android.app.tracking.events.DirektIntegrationClickedEvent
import de.fenvomex.android.app.tracking.events.MessageBoxEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailBackEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailCTAEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailDeleteEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailDigitalContractEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailDirectSaleEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailEditEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailListingCategoryEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMagazineEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuCloseEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuDeleteEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuEditEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuOpenEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuProlongEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuShowAdEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMessagesEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailProlongEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailProlongInfoEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailServiceCallEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailServiceMessageEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailShareAdEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailShowAdEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpgradeEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailsPageEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewCTAEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingCategoryEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewPageEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewToolbarEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.app.tracking.value.GoogleValues
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor is private, so instances come only from createInstance; the four collaborators
 * are held as read-only properties for the subscriber's whole lifetime.
 */
class GoogleAnalyticsTrackingSubscriber private constructor(private val eventBus: IEventBus,
                                                            private val settings: IApplicationSettings,
                                                            private val tracker: IAnalyticsTracker,
                                                            private val connectivityInfoProvider: ConnectivityInfoProvider) :
        IApplicationSettings.OnSettingChangedListener  {

    /**
     * EventBus picks this handler by its parameter type; BACKGROUND mode runs it on a bus
     * background thread when posted from the main thread, or on the posting thread otherwise, so
     * no handler here may touch UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: DirektIntegrationClickedEvent) {
        // The event's placement becomes the label, and the enhanced-lead dimension is sent as the
        // string "true" because the dimension map holds only String values.
        sendEvent(category = "ReplyContactFormFlow",
                  action = "R2SContactFormBegin",
                  label = event.placement,
                  customDimensions = mapOf(GoogleAnalyticsCustomDimension.DIREKT_ENHANCED_LEAD to true.toString()))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailsPageEvent) {
        // Page events carry no data the hit needs; only their type selects the screen name.
        sendView(screenName = "/myAds/details")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewPageEvent) {
        sendView(screenName = "/myAds/overview")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewCTAEvent) {
        // Overview CTA and toolbar clicks share category and action and differ only in label, so
        // "click_add_listing" versus "click_add_listing_top" is what separates them in reports.
        sendEvent(category = "myAds",
                  action = "/myAds/Listings",
                  label = "click_add_listing")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewToolbarEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/Listings",
                  label = "click_add_listing_top")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewListingCategoryEvent) {
        // %1$s is a positional placeholder for the first argument, so a category that prints as
        // "X" yields "click_add_listing_category_X"; if vehicleCategory is null, format writes
        // "null" into the label.
        sendEvent(category = "myAds",
                  action = "/myAds/Listings",
                  label = "click_add_listing_category_%1\$s".format(event.vehicleCategory))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewListingEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/Listings",
                  label = "click_listing")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailBackEvent) {
        // The back click uses the bare "/myAds" action like the other detail-page buttons, while
        // menu clicks use "/myAds/menu".
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_back_listings")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailListingCategoryEvent) {
        // Same category, action and label as the overview listing-category handler, so a hit from
        // the detail page cannot be told apart from an overview hit by these three fields.
        sendEvent(category = "myAds",
                  action = "/myAds/Listings",
                  label = "click_add_listing_category_%1\$s".format(event.vehicleCategory))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuOpenEvent) {
        // Menu handlers share the action "/myAds/menu"; labels such as "click_edit",
        // "click_prolong" and "click_delete" reappear under "/myAds" for the on-page buttons, so
        // the action is what separates a menu choice from the direct button.
        sendEvent(category = "myAds",
                  action = "/myAds/menu",
                  label = "click_open")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuEditEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/menu",
                  label = "click_edit")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuProlongEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/menu",
                  label = "click_prolong")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuShowAdEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/menu",
                  label = "click_showad")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuDeleteEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/menu",
                  label = "click_delete")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuCloseEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds/menu",
                  label = "click_close")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailShareAdEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_share")
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailShowAdEvent) {
        // Sends the same "click_showad" label as the menu entry; only the action differs.
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_showad")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailEditEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_edit")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMessagesEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_message_icon")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailProlongEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_prolong")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailProlongInfoEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_prolong_infobox")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailUpgradeEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_upsellbox")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailDirectSaleEvent) {
        // Labels do not follow event names, e.g. DirectSale sends "click_express_teaser" and
        // Upgrade sends "click_upsellbox", so match reports to code by the label string.
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_express_teaser")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailDigitalContractEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_digital_contract")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMagazineEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_digital_magazine")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailServiceCallEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_cs_phone")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailServiceMessageEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_cs_message")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailDeleteEvent) {
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_delete")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailCTAEvent) {
        // The detail CTA sends "click_add_listing" under "/myAds", while the overview CTA sends
        // the same label under "/myAds/Listings".
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_add_listing")
    }

    /**
     * These helpers hold no instance state; all but createInstance are private, so only this class
     * can reach them.
     */
    companion object {

        @JvmStatic
        fun createInstance(eventBus: IEventBus,
                           settings: IApplicationSettings,
                           tracker: IAnalyticsTracker,
                           connectivityInfoProvider: ConnectivityInfoProvider) =
                GoogleAnalyticsTrackingSubscriber(eventBus, settings, tracker, connectivityInfoProvider)

        /**
         * Null dimensions mean nothing to add: the safe call skips the loop and the whole
         * expression evaluates to null instead of Unit.
         */
        private fun HitBuilders.HitBuilder<*>.addCustomDimensions(dimensions: Map<GoogleAnalyticsCustomDimension, String>?) =
            dimensions?.let {
                dimensions.forEach {
                    val key = it.key
                    val value = it.value
                    // The dimension's level gives the slot index on the hit; the value is written
                    // as given, with no check for empty strings.
                    setCustomDimension(key.level,
                                       value)
                }
            }

        /**
         * Builds "/compare/<segment>/<which>", e.g. which "list" gives
         * "/compare/<segmentLabel>/list", with the segment label derived from the vehicle type
         * through GoogleValues.
         */
        private fun compareCodeWith(which: String,
                                    sourceVehicleType: VehicleType): String {
            val googleValues = GoogleValues.newInstance()
                    .setVehicleType(sourceVehicleType)

            return "/compare/%s/%s".format(googleValues.segmentLabel,
                                           which)
        }

        /**
         * Produces a four-part path "/segment/condition/sellerType/country" that
         * getResolvedScreenName appends right after "/messageBox/thread".
         */
        private fun getConversationCode(trackingAd: TrackingAd?) : String {
            // "NA" fills any part that cannot be derived, keeping the path at four segments in
            // every case.
            val UNSPECIFIED_LABEL = "NA"
            if (trackingAd == null) {
                // A missing ad gives "/NA/NA/NA/NA"; Locale.GERMANY fixes the formatting locale so
                // the result does not depend on the device locale.
                return String.format(Locale.GERMANY, "/%s/%s/%s/%s", UNSPECIFIED_LABEL, UNSPECIFIED_LABEL, UNSPECIFIED_LABEL, UNSPECIFIED_LABEL)
            }
            val googleValues = GoogleValues.newInstance().setAd(trackingAd)

            val countryCode = googleValues.countryCode
            // Only the country code falls back to "NA" when null or empty; segment, condition and
            // seller type are inserted as returned, so a null among them would print as "null".
            return String.format(Locale.GERMANY,
                                 "/%s/%s/%s/%s",
                                 googleValues.segmentLabel,
                                 googleValues.extendedVipConditionLabel,
                                 googleValues.sellerType,
                                 if (countryCode.isNullOrEmpty()) UNSPECIFIED_LABEL else countryCode)
        }

        /**
         * Adds the ad's customDimensionPrefixes map as dimensions; a null ad or a null map adds
         * nothing.
         */
        private fun HitBuilders.HitBuilder<*>.addDesEventCustomDimensions(trackingAd: TrackingAd?) {
            trackingAd?.let {
                ad ->
                ad.customDimensionPrefixes?.let { addCustomDimensions(it) }
            }
        }

        /**
         * Inbox views give "/messageBox/inbox/<participantType>"; thread views give e.g.
         * "/messageBox/thread/NA/NA/NA/NA/<participantType>" when the event has no ad.
         */
        private fun getResolvedScreenName(event: MessageBoxEvent): String {
            if (event.isInboxScreenViewEvent) {
                return StringBuilder("/messageBox/inbox/")
                        .append(event.participantType)
                        .toString()
            }

            // No slash follows "thread" because getConversationCode already starts its result with
            // one.
            return StringBuilder("/messageBox/thread")
                    .append(getConversationCode(event.trackingAd))
                    .append("/")
                    .append(event.participantType)
                    .toString()
        }

        /**
         * True only when action is "send" and label is "initial"; Kotlin == with a literal on the
         * left is null-safe, so null fields give false.
         */
        private fun getShouldAppendCustomDimensions(event: MessageBoxEvent) =
                "send" == event.action && "initial" == event.label

        /**
         * Maps a duration to an upper-bound label; each bound is exclusive, so 250 goes to "<500",
         * 4999 to "<5000", 5000 to ">=5000", and any negative value to "<100".
         */
        private fun latencyBucket(time: Long): String {
            when {
                time < 100 -> {
                    return "<100"
                }
                time < 250 -> {
                    return "<250"
                }
                time < 500 -> {
                    return "<500"
                }
                time < 1000 -> {
                    return "<1000"
                }
                time < 5000 -> {
                    return "<5000"
                }
                else -> {
                    return ">=5000"
                }
            }
        }

        /**
         * Builds "/ses/[seller/]<segment>/<condition>/<which>" from vehicle type and condition via
         * GoogleValues.
         */
        private fun sesCodeWith(which: String,
                                sourceVehicleType: VehicleType,
                                condition: ConditionValue.Condition,
                                srpType: Int): String {
            val googleValues = GoogleValues.newInstance()
                    .setVehicleType(sourceVehicleType)
                    .setCondition(condition)

            // Only srpType 456 adds the "seller/" prefix; 123 and every other value give an empty
            // prefix, so the 123 branch has the same result as else.
            val seller = when (srpType) {
                123 -> ""
                456 -> "seller/"
                else -> ""
            }

            // The seller prefix ends with its own slash and sits directly before the segment, e.g.
            // srpType 456 with which "list" gives "/ses/seller/<segment>/<condition>/list".
            return "/ses/%s%s/%s/%s".format(seller,
                                            googleValues.segmentLabel,
                                            googleValues.conditionLabel,
                                            which)
        }

        /**
         * Math.random() is uniform in [0, 1), so this returns true for about one call in a
         * thousand, and each call draws afresh.
         */
        private fun shouldTrackNetworkCall() = Math.random() < 0.001
    }

}
