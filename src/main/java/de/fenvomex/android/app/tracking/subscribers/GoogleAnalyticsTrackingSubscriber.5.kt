/*
 * Turns application events received from EventBus into Google Analytics hits and keeps the
 * session-level custom dimensions in step with app settings. On construction it seeds the
 * registered-for and login dimensions and then listens for setting changes. Each event type has
 * its own subscriber that maps event fields to a category, action and label and hands them to
 * sendEvent or sendDESEvent. The companion object builds the compound action strings; sesCodeWith
 * accepts only the two result-page codes 123 and 456, so callers either translate their values
 * into those codes or pass the event's own srpType through.
 */
package de.fenvomex.android.app.tracking.subscribers

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.events.OnCompareActionEvent
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.tracking.events.AutopanoramaClosedEvent
import de.fenvomex.android.app.tracking.events.AutopanoramaOpenedEvent
import de.fenvomex.android.app.tracking.events.LostNetworkConnectionEvent
import de.fenvomex.android.app.tracking.events.MultiMakeModelEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnSRPEvent
import de.fenvomex.android.app.tracking.events.ParkingButtonClickedOnSRPEvent
import de.fenvomex.android.app.tracking.events.ParkingButtonClickedOnVIPEvent
import de.fenvomex.android.app.tracking.events.RecommendEvent
import de.fenvomex.android.app.tracking.events.ResetSearchEvent
import de.fenvomex.android.app.tracking.events.SRPAutopanoramaCountEvent
import de.fenvomex.android.app.tracking.events.SRPLeadEvent
import de.fenvomex.android.app.tracking.events.SRPListingWithAutopanoramaClickedEvent
import de.fenvomex.android.app.tracking.events.SaveSearchBeginEvent
import de.fenvomex.android.app.tracking.events.SaveSearchCancelEvent
import de.fenvomex.android.app.tracking.events.SaveSearchEvent
import de.fenvomex.android.app.tracking.events.SaveSearchSubmittedEvent
import de.fenvomex.android.app.tracking.events.ShowDealerRatingsEvent
import de.fenvomex.android.app.tracking.events.ShowPriceTransparencyInfoEvent
import de.fenvomex.android.app.tracking.events.ShowSellerAdsOnSRPClickEvent
import de.fenvomex.android.app.tracking.events.ShowSellerAdsOnVIPClickEvent
import de.fenvomex.android.app.tracking.events.SortOrderChangedEvent
import de.fenvomex.android.app.tracking.events.StartCompareClickEvent
import de.fenvomex.android.app.tracking.events.StartSearchEvent
import de.fenvomex.android.app.tracking.events.UserAuthenticationEvent
import de.fenvomex.android.app.tracking.events.VIPGalleryShowLastElement
import de.fenvomex.android.app.tracking.events.VIPLeadEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.app.tracking.value.ConditionValue
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import javax.inject.Inject

class GoogleAnalyticsTrackingSubscriber @Inject constructor(
    private val applicationSettings: IApplicationSettings,
    private val autoSuggestMapper: AutoSuggestMapper,
    private val userDimensionMapper: UserDimensionMapper,
) : IApplicationSettings.OnSettingChangedListener {

    private val googleAnalyticsConfiguration: IGoogleAnalyticsConfiguration =
        GoogleAnalyticsConfiguration()

    /**
     * Dimensions are seeded before the listener is attached, so the initial values come from the
     * settings read here and later updates come from onSettingChanged.
     */
    init {
        setCustomDimensionsFor(Tracker.KEY_REGISTERED_FOR, applicationSettings.registeredForKey)

        if (applicationSettings.isUserLoggedIn) {
            // Only a logged-in state is pushed at startup; when the user is logged out the login
            // dimension is left untouched here.
            setCustomDimensionLoginState(true)
        }

        applicationSettings.setOnSettingChangedListener(this)
    }

    /**
     * Reacts to exactly two keys: an app id change re-sends the registered-for dimension, and a
     * CRM login change sends the current logged-in flag, true or false. Any other key is ignored.
     */
    override fun onSettingChanged(key: String) {
        when (key) {
            ApplicationSettings.PRIVATE_SETTING_APPID -> setCustomDimensionsFor(
                Tracker.KEY_REGISTERED_FOR,
                applicationSettings.registeredForKey
            )

            ApplicationSettings.PRIVATE_CRM_LOGGED_IN -> setCustomDimensionLoginState(applicationSettings.isUserLoggedIn)
        }
    }

    /**
     * BACKGROUND mode delivers off the main thread: on the posting thread if that is already a
     * background thread, otherwise on EventBus's background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: OnCompareActionEvent) {
        // Action codes 0, 1 and 2 map to names; any other code returns without sending anything.
        val action = when (event.action) {
            0 -> "showDifferences"
            1 -> "remove"
            2 -> "dragDrop"
            else -> return
        }

        // The action becomes "<vehicle tracking value>/<action>", for example "<vt>/remove" for
        // code 1.
        sendEvent(
            "compare",
            Companion.compareCodeWith(action, event.vehicleType),
            event.label
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkingButtonClickedOnVIPEvent) {
        sendDESEvent(
            "parkingbutton",
            if (event.isGoingToBeParked) "add" else "delete",
            event
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkingButtonClickedOnSRPEvent) {
        // event.srpType goes straight into sesCodeWith, so it must be 123 or 456 or an
        // IllegalArgumentException is thrown.
        sendEvent(
            "SES",
            Companion.sesCodeWith(
                "parkingbutton",
                event.vehicleType,
                event.condition,
                event.srpType
            ),
            if (event.isGoingToBeParked) "add" else "delete"
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(vipGalleryShowLastElement: VIPGalleryShowLastElement) {
        sendDESEvent(
            "VIP",
            "showLastPicture",
            vipGalleryShowLastElement.lastElementType,
            vipGalleryShowLastElement
        )
    }

    /**
     * Source 2 is the vehicle park page and gets its own category; source 1 becomes code 456 and
     * every other source becomes 123. That keeps the value passed to sesCodeWith within the two
     * codes it accepts.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: StartCompareClickEvent) {
        val source = when (event.source) {
            2 -> {
                sendEvent(
                    "vehiclePark",
                    "startCompare",
                    event.numItems.toString()
                )
                return
            }

            // For example, source 1 with numItems 3 sends category "SES", an action ending in 22,
            // and label "3".
            1 -> 456
            else -> 123
        }

        sendEvent(
            "SES",
            Companion.sesCodeWith("startCompare", event.vehicleType, event.condition, source),
            event.numItems.toString()
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: VIPLeadEvent) {
        // Lead type 0 is a call and 2 is an email, and both carry a dealer-rating value. Type 1,
        // the phone button, carries none. Any other type returns early.
        val (eventType, dealerRatingProperty) = when (event.leadType) {
            0 -> "call" to event.trackingAd.getDealerRatingTrackingValue("Call")
            1 -> "phonebutton" to null
            2 -> "email" to event.trackingAd.getDealerRatingTrackingValue("Email")
            else -> return
        }

        // The DEALER_RATING dimension is attached only when a rating value was produced; otherwise
        // an empty map is passed.
        sendDESEvent(
            eventType,
            "details",
            event,
            dealerRatingProperty?.let { mapOf(GoogleAnalyticsCustomDimension.DEALER_RATING to it) } ?: emptyMap()
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPLeadEvent) {
        // Same lead-type mapping as the VIP lead handler, but it is sent under the "ResultsSearch"
        // category with an empty label.
        val (eventType, dealerRatingProperty) = when (event.leadType) {
            0 -> "call" to event.trackingAd.getDealerRatingTrackingValue("Call")
            1 -> "phonebutton" to null
            2 -> "email" to event.trackingAd.getDealerRatingTrackingValue("Email")
            else -> return
        }

        sendEvent(
            "ResultsSearch",
            eventType,
            "",
            dealerRatingProperty?.let { mapOf(GoogleAnalyticsCustomDimension.DEALER_RATING to it) } ?: emptyMap()
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPAutopanoramaCountEvent) {
        // The panorama count is widened to Long and sent as the event value; the trailing true is
        // passed to sendEvent as shown.
        sendEvent("ResultsSearch", "AdImpression", "adFeature=360image", event.count.toLong(), true)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPListingWithAutopanoramaClickedEvent) {
        sendEvent("ResultsSearch", "AdClick", "adFeature=360image")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AutopanoramaOpenedEvent) {
        // Exhaustive when over the enum, so adding an OpeningSource value will not compile until a
        // trigger name is added here.
        val trigger = when (event.openingSource) {
            AutopanoramaOpenedEvent.OpeningSource.GALLERY -> "galleryOnPage"
            AutopanoramaOpenedEvent.OpeningSource.GALLERY_FULLSCREEN -> "galleryFullscreen"
        }

        // Produces labels such as "trigger=galleryFullscreen".
        sendEvent("VIP", "Open360Viewer", String.format("trigger=%1\$s", trigger))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AutopanoramaClosedEvent) {
        val trigger = when (event.openingSource) {
            AutopanoramaClosedEvent.OpeningSource.GALLERY -> "galleryOnPage"
            AutopanoramaClosedEvent.OpeningSource.GALLERY_FULLSCREEN -> "galleryFullscreen"
        }
        sendEvent("VIP", "Close360Viewer", String.format("trigger=%1\$s", trigger))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RecommendEvent) {
        // Unlike the lead handlers, the dealer rating is always attached, even if
        // getDealerRatingTrackingValue returns null.
        sendDESEvent(
            "recommend",
            "",
            event,
            mapOf(
                GoogleAnalyticsCustomDimension.DEALER_RATING to
                        event.trackingAd.getDealerRatingTrackingValue("Recommendation")
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSellerAdsOnVIPClickEvent) {
        sendDESEvent("dealerAds", "click", event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowPriceTransparencyInfoEvent) {
        sendEvent("price transparency", "understandPriceEvaluation", "openOverlay")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSellerAdsOnSRPClickEvent) {
        // The seller-ads click from the results page always uses code 123, so the action ends in
        // 12.
        sendEvent(
            "SES",
            Companion.sesCodeWith("dealerAds", event.vehicleType, event.condition, 123),
            "click"
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDealerRatingsEvent) {
        sendDESEvent("dealerRatingPage", event.label, event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnSRPEvent) {
        // Uses the event's own srpType, so it is subject to sesCodeWith's 123/456 check; the
        // dealer rating is always attached.
        sendEvent(
            "SES",
            Companion.sesCodeWith("parkvehicle", event.vehicleType, event.condition, event.srpType),
            "",
            mapOf(GoogleAnalyticsCustomDimension.DEALER_RATING to event.dealerRatingValue)
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchEvent) {
        // The toolbar source is reported under a different category, but both sources build the
        // action with code 123.
        val category = when (event.source) {
            SaveSearchEvent.Source.SES -> "SES"
            SaveSearchEvent.Source.SRP_TOOLBAR -> "DetailedSearches"
        }

        sendEvent(
            category,
            Companion.sesCodeWith("saveSearch", event.vehicleType, event.condition, 123),
            ""
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchBeginEvent) {
        sendEvent("SaveSearchFlow", "SaveSearchBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchCancelEvent) {
        sendEvent("SaveSearchFlow", "SaveSearchCancel", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchSubmittedEvent) {
        // The label embeds the push-notification flag's value, for example "searchAgent=<value>".
        sendEvent(
            "SaveSearchFlow",
            "SaveSearchAttempt",
            String.format("searchAgent=%1\$s", event.pushNotificationsEnabled.value)
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SortOrderChangedEvent) {
        sendEvent("ResultsSearch", "SortListings", String.format("sortBy=%1\$s", event.sortOption))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(startSearchEvent: StartSearchEvent) {
        sendEvent("QS", "/quicksearch/searchButton", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(multiMakeModelEvent: MultiMakeModelEvent) {
        // Each make/model entry can produce up to three hits, numbered from 1. For example, the
        // second entry with a make and a model but no description yields labels
        // "makeModelVariant2.makeId" and "makeModelVariant2.modelId".
        multiMakeModelEvent.makeModels.forEachIndexed { index, makeModel ->
            val countOfNrMultiMakeModel = index + 1

            // The `== false` check sends only when make is non-null and non-empty.
            if (makeModel.make?.isEmpty() == false) {
                sendEvent(
                    "QS", "/quicksearch/makeModelVariant", String.format(
                        Locale.GERMANY, "%s%d%s",
                        "makeModelVariant", countOfNrMultiMakeModel, ".makeId"
                    )
                )
            }

            if (makeModel.model?.isEmpty() == false) {
                sendEvent(
                    "QS", "/quicksearch/makeModelVariant", String.format(
                        Locale.GERMANY, "%s%d%s",
                        "makeModelVariant", countOfNrMultiMakeModel, ".modelId"
                    )
                )
            }

            if (!makeModel.modelDescription.value.isNullOrEmpty()) {
                sendEvent(
                    "QS", "/quicksearch/makeModelVariant", String.format(
                        Locale.GERMANY, "%s%d%s",
                        "makeModelVariant", countOfNrMultiMakeModel, ".modelDescription"
                    )
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(resetSearchEvent: ResetSearchEvent) {
        sendEvent("QS", "/quicksearch/resetSearch", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAuthenticationEvent) {
        // The action concatenates type and action, for example "/Login" plus "Success" gives
        // "/LoginSuccess".
        sendEvent(event.category, event.type + event.action, event.label)
        // The login dimension changes only on a successful /Login (set to "true") or /Logout (set
        // to "false"); failures and other types only send the event.
        if ("Success" == event.action) {
            val isUserLoggedIn = "/Login" == event.type
            val isUserLoggedOut = "/Logout" == event.type
            if (isUserLoggedIn || isUserLoggedOut) {
                setCustomDimension(GoogleAnalyticsCustomDimension.LOGGED_IN.level, isUserLoggedIn.toString())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: LostNetworkConnectionEvent) {
        sendEvent("general", "/lostNetworkConnection", "")
    }


    companion object {

        @JvmStatic
        fun idCodeWith(number: Int): String {
            return String.format(
                Locale.GERMANY, "%d", Long.MIN_VALUE + number.toLong())
        }

        @JvmStatic
        fun preisCodeWith(number: Int): String {
            // Plain decimal with no grouping separators, since the pattern has no comma flag;
            // 15000 gives "15000".
            return String.format(Locale.GERMANY, "%d", number)
        }

        @JvmStatic
        fun compareCodeWith(action: String, vehicleType: VehicleType): String {
            return "${vehicleType.trackingValue}/$action"
        }

        @JvmStatic
        fun contactCodeWith(source: String, sellerType: String, adType: AdType): String {
            return "contact/$source/$sellerType/${adType.trackingValue}"
        }

        @JvmStatic
        fun parkingCodeWith(source: Int, vehicleType: VehicleType): String {
            // Source 2 maps to the search page and 3 to the favorites page; every other value,
            // including unknown ones, falls back to detailsAd.
            return when (source) {
                2 -> "${vehicleType.trackingValue}/switchedSearchPage"
                3 -> "${vehicleType.trackingValue}/favoritePage"
                else -> "${vehicleType.trackingValue}/detailsAd"
            }
        }

        /** Creates short key for SES reporting. */
        @JvmStatic
        fun sesCodeWith(
            action: String,
            vehicleType: VehicleType,
            condition: ConditionValue.Condition,
            srpType: Int,
        ): String {
            // Code 123 becomes suffix 12 and code 456 becomes 22. Any other value throws, which
            // will surface inside whichever subscriber passed it.
            val srpTypeValue = when (srpType) {
                123 -> 12
                456 -> 22
                else -> throw IllegalArgumentException("srpType must be either 123 or 456")
            }

            // Condition and vehicle identifiers are concatenated with no separator. With condition
            // tracking value C, srpTrackingId V and code 456, action "saveSearch" becomes
            // "saveSearch/CV22".
            return "$action/${condition.trackingValue}${vehicleType.srpTrackingId}$srpTypeValue"
        }
    }
}
