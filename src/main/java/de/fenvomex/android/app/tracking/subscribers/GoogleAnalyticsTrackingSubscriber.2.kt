package de.fenvomex.android.app.tracking.subscribers

import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider
import de.fenvomex.android.app.tracking.events.AbstractVIPAdEvent
import de.fenvomex.android.app.tracking.events.FinancingClickEvent
import de.fenvomex.android.app.tracking.events.InsertionFlowEvent
import de.fenvomex.android.app.tracking.events.VIPEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomMetric
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.value.GoogleValues

class GoogleAnalyticsTrackingSubscriber private constructor(
        private val eventBus: IEventBus,
        private val settings: IApplicationSettings,
        private val tracker: IAnalyticsTracker,
        private val connectivityInfoProvider: ConnectivityInfoProvider
) : IApplicationSettings.OnSettingChangedListener {

    companion object {
        private const val LABEL_LISTING_AD_EXPRESS_TEASER_V3_CLICK = "express-teaser-iteration3_click"
        private const val LABEL_LISTING_AD_EXPRESS_TEASER_V3_SHOW = "express-teaser-iteration3_show"
        /**
         * The formatter labels below use positional arguments, so "priceOption=%1\$s" with "5000"
         * gives "priceOption=5000".
         */
        private const val LABEL_LISTING_AD_PROLONG_CLICK = "prolong"
        private const val LABEL_LISTING_AD_REACTIVATE_CLICK = "reactivate"
        private const val LABEL_MAKE_ID = ".makeId"
        private const val LABEL_MAKE_MODEL_FILTER_PLACEMENT_MAKE = "placement=make"
        private const val LABEL_MAKE_MODEL_FILTER_PLACEMENT_MODEL = "placement=model"
        private const val LABEL_MAKE_MODEL_QUICK_SEARCH_PLACEMENT_FORMATTER = "placement=%1\$d"
        private const val LABEL_MAKE_MODEL_VARIANT = "makeModelVariant"
        private const val LABEL_MANUALLY_PARKING = "manually"
        private const val LABEL_MILEAGE_PRESET_FORMATTER = "mileageOption=%1\$s"
        private const val LABEL_MODEL_DESCRIPTION = ".modelDescription"
        private const val LABEL_MODEL_ID = ".modelId"
        private const val LABEL_MY_ADS_ADD_LISTING_CATEGORY = "click_add_listing_category_%1\$s"
        private const val LABEL_MY_ADS_DETAIL_BACK_TO_LISTINGS = "click_back_listings"
        private const val LABEL_MY_ADS_DETAIL_DELETE = "click_delete"
        private const val LABEL_MY_ADS_DETAIL_DIGITAL_CONTRACT = "click_digital_contract"
        private const val LABEL_MY_ADS_DETAIL_DIRECT_SALE = "click_express_teaser"
        private const val LABEL_MY_ADS_DETAIL_EDIT = "click_edit"
        private const val LABEL_MY_ADS_DETAIL_MAGAZINE = "click_digital_magazine"
        private const val LABEL_MY_ADS_DETAIL_MENU_CLOSE = "click_close"
        private const val LABEL_MY_ADS_DETAIL_MENU_OPEN = "click_open"
        private const val LABEL_MY_ADS_DETAIL_MESSAGES = "click_message_icon"
        private const val LABEL_MY_ADS_DETAIL_NEW_ADD_CTA = "click_add_listing"
        private const val LABEL_MY_ADS_DETAIL_PROLONG = "click_prolong"
        private const val LABEL_MY_ADS_DETAIL_PROLONG_INFO = "click_prolong_infobox"
        private const val LABEL_MY_ADS_DETAIL_SERVICE_CALL = "click_cs_phone"
        private const val LABEL_MY_ADS_DETAIL_SERVICE_MESSAGE = "click_cs_message"
        private const val LABEL_MY_ADS_DETAIL_SHARE_AD = "click_share"
        private const val LABEL_MY_ADS_DETAIL_SHOW_AD = "click_showad"
        private const val LABEL_MY_ADS_DETAIL_UPGRADE = "click_upsellbox"
        private const val LABEL_MY_ADS_OVERVIEW_CLICK_ADD_LISTING = "click_add_listing"
        private const val LABEL_MY_ADS_OVERVIEW_CLICK_ADD_LISTING_TOP = "click_add_listing_top"
        private const val LABEL_MY_ADS_OVERVIEW_CLICK_LISTING = "click_listing"
        private const val LABEL_NAVIGATION_MENU_ITEM_FINANCING = "FinancingMenuItem"
        private const val LABEL_OPEN_OVERLAY = "openOverlay"
        private const val LABEL_OPTIMIZELY = "OPTIMIZELY"
        private const val LABEL_OPTIMIZELY_EXPERIMENT_BEGIN = "testName=%1\$s;businessUnit=%2\$s;variant=%3\$s"
        private const val LABEL_PARTNERSHIP_SHOW_EVENT_SUFFIX = "_show"
        private const val LABEL_POWER_HP_FORMATTER = "powerHPOption=%1\$s"
        private const val LABEL_POWER_KW_FORMATTER = "powerKWOption=%1\$s"
        private const val LABEL_PRICE_PRESET_FORMATTER = "priceOption=%1\$s"
        private const val LABEL_REMOVE = "remove"
        private const val LABEL_SAVE_SEARCH_PUSH_NOTIFICATIONS_ENABLED = "searchAgent=%1\$s"
        private const val LABEL_SEARCH_RESULT_COUNTER_ZERO_RESULTS = "searchResults=0"
        private const val LABEL_SPECIAL_SERVICES_BADGE_CLICKED_ON_SRP = "origin=covid-19_banner;target=covid-19_overlay;placement=ad_info"
        private const val LABEL_SPECIAL_SERVICES_BADGE_CLICKED_ON_VIP = "origin=covid-19_banner;target=covid-19_overlay;placement=head"
        private const val LABEL_SRP_AD_FEATURE_AUTOPANORAMA = "adFeature=360image"
        private const val LABEL_SRP_SORT_ORDER_CHANGED_FORMATTER = "sortBy=%1\$s"
        private const val LABEL_SURVEY_CONTENT_CONTACT_SELLER = "cesContactSeller"
        private const val LABEL_SURVEY_CONTENT_DEFINE_SEARCH_CRITERIA = "cesDefineSearchCriteria"
        private const val LABEL_SURVEY_CONTENT_FORMATTER = "content=%1\$s"
        private const val LABEL_SURVEY_CONTENT_NPS = "npsSurvey"
        private const val LABEL_SURVEY_CONTENT_NPS_GLOBAL = "npsSurveyGlobal"
        private const val LABEL_SURVEY_CONTENT_RELEVANT_RESULTS = "cesFindRelevantOffers"
        private const val LABEL_VIP_AUTOPANORAMA_TRIGGER_FORMATTER = "trigger=%1\$s"
        private const val LABEL_VPA_AGE_OPTION_FORMAT = "registrationOption=%s"
        private const val LABEL_VPA_LOCATION_OPTION_FORMAT = "locationOption=%s"
        private const val LABEL_VPA_PAYMENT_OPTION_FORMAT = "paymentOption=%s"
        private const val LABEL_VPA_PRICE_OPTION_FORMAT = "priceOption=%s"
        private const val LABEL_VPA_TYPE_OPTION_FORMAT = "sizeOption=%s"
        private const val LABEL_WHATS_APP_CALL = "origin=button_whatsapp_call;placement=card"
        private const val NOT_AVAILABLE = "NA"
        private const val PAGE_APP_START_SCREEN = "/appStartScreen"
        private const val PAGE_COMPARE = "/compare/"
        private const val PAGE_CONVERSATION = "/messageBox/thread"
        private const val PAGE_DSS = "/dss/"
        private const val PAGE_GDPR_BASE_PATH = "/gdpr/"
        private const val PAGE_HOME = "/home"
        private const val PAGE_INBOX = "/messageBox/inbox"
        private const val PAGE_MY_ADS = "/myAds"
        private const val PAGE_MY_ADS_DETAILS = "/myAds/details"
        private const val PAGE_MY_ADS_EDIT_DESCRIPTION = "/myAds/edit/description"
        private const val PAGE_MY_ADS_EDIT_FEATURE_SETS = "/myAds/edit/featureSets"
        private const val PAGE_MY_ADS_EDIT_IMPORTANT_DATA = "/myAds/edit/importantData"
        private const val PAGE_MY_ADS_EDIT_OVERVIEW = "/myAds/edit/overview"
        private const val PAGE_MY_ADS_EDIT_PICTURES = "/myAds/edit/pictures"
        private const val PAGE_MY_ADS_EDIT_TECHNICAL_DATA = "/myAds/edit/technicalData"
        private const val PAGE_MY_ADS_INSERTION_STEP1_ACCOUNTEDIT = "/myAds/insertion/step1-accountedit"
        private const val PAGE_MY_ADS_INSERTION_STEP1_LOGINREGISTER = "/myAds/insertion/step1-loginregister"
        private const val PAGE_MY_ADS_INSERTION_STEP2_MAKEMODEL = "/myAds/insertion/step2-makemodel"
        private const val PAGE_MY_ADS_INSERTION_STEP3_DESCRIPTION = "/myAds/insertion/step3-description"
        private const val PAGE_MY_ADS_INSERTION_STEP3_FEATURE_SETS = "/myAds/insertion/step3-featureSets"
        private const val PAGE_MY_ADS_INSERTION_STEP3_IMPORTANT_DATA = "/myAds/insertion/step3-importantData"
        private const val PAGE_MY_ADS_INSERTION_STEP3_OVERVIEW = "/myAds/insertion/step3-overview"
        private const val PAGE_MY_ADS_INSERTION_STEP3_PICTURES = "/myAds/insertion/step3-pictures"
        private const val PAGE_MY_ADS_INSERTION_STEP3_TECHNICAL_DATA = "/myAds/insertion/step3-technicalData"
        private const val PAGE_MY_ADS_INSERTION_SUCCESS = "/myAds/insertion/success"
        private const val PAGE_MY_ADS_OVERVIEW = "/myAds/overview"
        private const val PAGE_MY_SEARCHES = "/mySearches"
        private const val PAGE_QUICKSEARCH = "/quicksearch"
        private const val PAGE_SES_SELLER = "/ses/seller/"
        private const val PAGE_TYPE_CONVERSATION = "Conversation"
        private const val PAGE_TYPE_HOME = "Homepage"
        private const val PAGE_TYPE_VEHICLE_PARK = "Carpark"
        private const val PAGE_VEHICLE_PARK = "/vehiclePark"
        private const val PATH_DES = "/des/"
        private const val PATH_EDIT = "/edit"
        private const val PATH_INSERTION = "/insertion"
        private const val PATH_SELLER = "seller/"
        private const val PATH_SES = "/ses/"
        private const val PATH_SLASH = "/"
        /**
         * Joins a string, a number and a string with no separator, e.g. "a", 12, ".makeId" gives
         * "a12.makeId".
         */
        private const val SCHEMA_LABEL_MAKE_MODEL = "%s%d%s"
    }

    /**
     * Holds the referrer for the next screen view only; sendDESView clears it after sending.
     */
    private var referrer: Referrer? = null
    /**
     * Sent with every view until something assigns a real click source.
     */
    private var clickSource = "(NULL)"

    /**
     * Both setting listeners are added unconditionally, so later changes to tracking or geofencing
     * state are still seen; only the event bus registration depends on tracking being enabled at
     * construction time.
     */
    init {
        settings.addOnSettingChangedListener(IApplicationSettings.Type.TRACKING, this)
        settings.addOnSettingChangedListener(IApplicationSettings.Type.GEOFENCING_STATE, this)
        if (isEnabled) {
            eventBus.register(this)
        }
    }

    // region Segment Builders
    private fun desCodeWith(extra: String, ad: TrackingAd?): String {
        // The ad may be null; srpType is then null and the seller/ segment is left out.
        val googleValues = GoogleValues.newInstance().setAd(ad)
        val type = ad?.srpType
        // srpType 456 puts the code under the seller/ path
        val segment = when (type) {
            456 -> PATH_SELLER
            else -> ""
        }

        // With extra "x", srpType 456 and segment, condition, seller type and country values S, C,
        // T, N this yields "/des/seller/S/C/T/N/x"; any other srpType drops "seller/".
        return "$PATH_DES$segment${googleValues.segmentLabel}" +
                "$PATH_SLASH${googleValues.extendedVipConditionLabel}" +
                "$PATH_SLASH${googleValues.sellerType}" +
                "$PATH_SLASH${googleValues.countryCode}$PATH_SLASH$extra"
    }

    // endregion

    // region Send
    private val isEnabled: Boolean
        get() = settings.isTrackingEnabled

    private fun resetReferrer() {
        referrer = null
    }

    private fun sendDESView(page: String, event: VIPEvent) {
        val builder = HitBuilders.ScreenViewBuilder()
        // The VIP source and the fixed "VIP" financing page type are set before any ad-specific
        // dimensions, so those can overwrite them.
        builder.setCustomDimension(GoogleAnalyticsCustomDimension.VIP_SOURCE.level, event.vipSource.label)
        builder.setCustomDimension(GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE.level, "VIP")

        if (event is AbstractVIPAdEvent) {
            addDesEventCustomDimensions(builder, event.trackingAd)
        }
        // Read from event.trackingAd directly, so this also runs for events that are not
        // AbstractVIPAdEvent.
        builder.setCustomDimension(GoogleAnalyticsCustomDimension.DEALER_RATING.level,
                event.trackingAd.getDealerRatingTrackingValue("DESView"))
        // The referrer must be sent before it is reset; swapping these two lines would drop it
        // from every DES view.
        tracker.sendView(builder, page, referrer, clickSource)
        resetReferrer()
    }

    // Events
    @Deprecated("")
    private fun sendDESEvent(action: String, label: String, event: VIPEvent) {
        // Always uses the "DES" category.
        sendDESEvent("DES", action, label, event)
    }

    private fun sendEvent(category: String, action: String, label: String, additionalCustomDimensions: Map<GoogleAnalyticsCustomDimension, String>) {
        // Passes no value, no flag and no custom metrics; only the dimensions map is forwarded.
        sendEvent(category, action, label, null, false, additionalCustomDimensions, null)
    }

    private fun sendFinancingEvent(event: FinancingClickEvent, eventAction: String, metricsPrefixes: Map<GoogleAnalyticsCustomMetric, Float>, clickoutId: String = "") {

        val customDimensions = mutableMapOf<GoogleAnalyticsCustomDimension, String>()
        // The financing listing type is always attached, whatever the source.
        customDimensions.put(GoogleAnalyticsCustomDimension.FINANCING_LISTING_TYPE, event.financingListingType)

        val adId = event.adId
        // An empty ad id is left out rather than sent as an empty dimension.
        if (adId != "") {
            customDimensions.put(GoogleAnalyticsCustomDimension.AD_ID, adId)
        }

        // The default empty clickoutId means no clickout dimension is sent.
        if (clickoutId.isNotEmpty()) {
            customDimensions.put(GoogleAnalyticsCustomDimension.FINANCING_CLICKOUT_IDENTIFIER, clickoutId)
        }

        // category and page type by the position of the financing source
        val category: String
        val pageType: String
        // The mapping depends on the enum's declaration order, so reordering or inserting source
        // constants silently changes category and page type.
        when (event.source.ordinal) {
            0 -> {
                category = "home"
                pageType = PAGE_TYPE_HOME
            }
            1 -> {
                category = "ResultsSearch"
                pageType = "ResultsSearch"
            }
            2 -> {
                category = "VIP"
                pageType = "VIP"
            }
            4 -> {
                category = "Carpark"
                pageType = PAGE_TYPE_VEHICLE_PARK
            }
            5 -> {
                category = "conversation"
                pageType = PAGE_TYPE_CONVERSATION
            }
            6 -> {
                category = "Navigation"
                pageType = "Navigation"
            }
            else -> {
                category = ""
                pageType = ""
            }
        }
        if (pageType.isNotEmpty()) {
            customDimensions.put(GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE, pageType)
        }
        if (category.isNotEmpty()) {
            // Without a category the whole event is skipped, including the dimensions and metrics
            // collected above.
            sendEvent(category,
                    eventAction,
                    event.placement.value,
                    null,
                    false,
                    customDimensions,
                    metricsPrefixes)
        }
    }

    private fun sendInsertionFlowEventAdChange(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            val action = "$PAGE_MY_ADS/${event.vehicleTypeName}$PATH_INSERTION"
            // The literal comes first so a null adChangeReason just fails the match instead of
            // throwing.
            if ("Success" == event.adChangeReason) {
                // Set before the sends so the success event, the duration event and the success
                // view all carry the ad id; a null id becomes an empty string.
                setCustomDimension(GoogleAnalyticsCustomDimension.AD_ID.level, event.adId ?: "")
                sendEvent("myAds", action, event.adChangeReason)
                // The duration goes out as its own event under "<action>/duration", separate from
                // the success event.
                sendEvent("myAds", "$action/duration",
                        "insertionFlowDuration", event.duration, true)
                // The success page view is sent only after both events.
                sendView(PAGE_MY_ADS_INSERTION_SUCCESS)
            } else {
                sendEvent("myAds", action, event.adChangeReason)
            }
        } else {
            // Outside the insertion flow every ad change, including "Success", is reported under
            // the edit path with no duration or success view.
            val action = "$PAGE_MY_ADS/${event.vehicleTypeName}$PATH_EDIT"
            sendEvent("myAds", action, event.adChangeReason)
        }
    }

    private fun sendInsertionFlowEventAdsDescriptionPage(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView(PAGE_MY_ADS_INSERTION_STEP3_DESCRIPTION)
        } else {
            sendView(PAGE_MY_ADS_EDIT_DESCRIPTION)
        }
    }

    private fun sendInsertionFlowEventAdsFeatureSetsPage(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView(PAGE_MY_ADS_INSERTION_STEP3_FEATURE_SETS)
        } else {
            sendView(PAGE_MY_ADS_EDIT_FEATURE_SETS)
        }
    }

    private fun sendInsertionFlowEventAdsImportantDataPage(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView(PAGE_MY_ADS_INSERTION_STEP3_IMPORTANT_DATA)
        } else {
            sendView(PAGE_MY_ADS_EDIT_IMPORTANT_DATA)
        }
    }

    private fun sendInsertionFlowEventAdsLoginRegistrationEvent(event: InsertionFlowEvent) {
        // Login and registration are tracked only during insertion; when editing, nothing is sent.
        if (event.isInInsertionFlow) {
            sendView(PAGE_MY_ADS_INSERTION_STEP1_LOGINREGISTER)
            sendEvent("myAds", "/myAds/insertion/step1", "")
        }
    }

    private fun sendInsertionFlowEventAdsMakeModel() {
        // There is no insertion check here: this always reports insertion step 2, both as a view
        // and as an event.
        sendView(PAGE_MY_ADS_INSERTION_STEP2_MAKEMODEL)
        sendEvent("myAds", "/myAds/insertion/step2", "")
    }

    private fun sendInsertionFlowEventAdsOverviewPage(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            // The overview view is always sent, but the step-3 event is sent only when arriving
            // from step 2. This keeps the step-3 event from counting repeatedly when the overview
            // is reopened.
            sendView(PAGE_MY_ADS_INSERTION_STEP3_OVERVIEW)
            if (event.isFromStep2) {
                sendEvent("myAds", "/myAds/insertion/step3", "")
            }
        } else {
            sendView(PAGE_MY_ADS_EDIT_OVERVIEW)
        }
    }

    // endregion
}
