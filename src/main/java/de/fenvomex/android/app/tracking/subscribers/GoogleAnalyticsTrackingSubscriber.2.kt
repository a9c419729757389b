package de.fenvomex.android.app.tracking.subscribers

import de.fenvomex.android.app.core.api.IApplicationSettings

/**
 * The constructor takes no parameters; implementing IApplicationSettings.OnSettingChangedListener
 * lets this class be registered for setting changes.
 */
class GoogleAnalyticsTrackingSubscriber(
) : IApplicationSettings.OnSettingChangedListener {

    /**
     * Every string here is sent as a tracking category, action or label. Renaming a value splits
     * reports into old and new series, so edit the Kotlin name freely but keep the string unless
     * the change is meant.
     */
    companion object {
        // Categories
        private const val CATEGORY_NAVIGATION = "Navigation"
        private const val CATEGORY_MY_ADS = "myAds"
        private const val CATEGORY_MY_SEARCHES = "mySearches"
        private const val CATEGORY_QUICK_SEARCH = "QS"
        private const val CATEGORY_SRP = "SRP"
        private const val CATEGORY_SES = "SES"
        private const val CATEGORY_HOME = "home"
        private const val CATEGORY_COMPARE = "compare"
        private const val CATEGORY_GENERAL = "general"
        private const val CATEGORY_CHECKLIST = "checklist"
        private const val CATEGORY_CONVERSATION = "conversation"
        /**
         * Two vehicle-park categories coexist with different spellings: "vehiclePark" and
         * "Carpark". They are separate category values, so merging them would change which series
         * an event lands in.
         */
        private const val CATEGORY_VEHICLE_PARK_LEGACY = "vehiclePark"
        private const val CATEGORY_VEHICLE_PARK = "Carpark"
        /**
         * These four login categories are public, unlike the rest, so code outside this class can
         * refer to them; narrowing their visibility would break those callers.
         */
        const val CATEGORY_LOGIN = "Login"
        const val CATEGORY_LOGIN_REGISTRATION = "LoginRegistration"
        const val CATEGORY_LOGIN_RE_AUTHENTICATION = "LoginReAuth"
        const val CATEGORY_LOGOUT = "Logout"
        private const val CATEGORY_REPLY_EMAIL_FLOW = "ReplyEmailFlow"
        private const val CATEGORY_REPLY_PHONE_FLOW = "ReplyPhoneFlow"
        private const val CATEGORY_REPLY_MESSAGE_FLOW = "ReplyMessageFlow"
        private const val CATEGORY_SAVE_SEARCH_FLOW = "SaveSearchFlow"
        private const val CATEGORY_DIREKT_CONTACTFORM_FLOW = "ReplyContactFormFlow"
        private const val CATEGORY_WHATS_APP_FLOW = "ReplyWhatsAppFlow"
        private const val CATEGORY_DES = "DES"
        private const val CATEGORY_SYI = "syi"
        private const val CATEGORY_RYI = "ryi"
        private const val CATEGORY_OPTIMIZELY = "Optimizely"
        private const val CATEGORY_SELLING = "selling"
        private const val CATEGORY_RESULTS_SEARCH = "ResultsSearch"
        private const val CATEGORY_DSP = "DetailedSearches"
        private const val CATEGORY_SAVED_SEARCHES = "SavedSearches"
        private const val CATEGORY_GDPR = "GDPR"
        private const val CATEGORY_DEALER_ADS = "dealerAds"
        private const val CATEGORY_ADVERTISING = "Advertising"
        private const val CATEGORY_VIP = "VIP"
        /**
         * This value contains a space and is lowercase, unlike most categories; it must be kept
         * exactly as written for events to match.
         */
        private const val CATEGORY_PRICE_TRANSPARENCY = "price transparency"
        /**
         * This differs from CATEGORY_MY_ADS ("myAds") only in the case of the first letter. The
         * two are distinct category strings, so they must not be folded into one.
         */
        private const val CATEGORY_MY_ADS_UPPERCASE = "MyAds"

        // Events
        private const val EVENT_ACTION_CLICK = "Click"
        /**
         * Some actions start with a slash and read like page paths, while others are bare names.
         * The leading slash is part of the value and must be kept.
         */
        private const val EVENT_ACTION_TRACKING_OPT_IN = "/trackingOptIn"
        private const val EVENT_ACTION_TRACKING_OPT_OUT = "/trackingOptOut"
        private const val EVENT_ACTION_INTERNAL_LINK_CLICK = "InternalLinkClick"
        /**
         * This is an alias, so leasing link clicks are sent with the same action string as other
         * internal link clicks. Only the category or label tells them apart.
         */
        private const val EVENT_ACTION_LEASING_INTERNAL_LINK_CLICK = EVENT_ACTION_INTERNAL_LINK_CLICK

        private const val EVENT_ACTION_HOME = "/home"
        private const val EVENT_ACTION_HOME_PRE_CANNED_SEARCH = "/preCannedSearch"
        private const val EVENT_ACTION_HOME_START_QS = "/startQS"
        private const val EVENT_ACTION_HOME_LAST_SEARCH = "/lastSearch"
        private const val EVENT_ACTION_MY_ADS = "/myAds"
        private const val EVENT_ACTION_MY_ADS_INSERTION_STEP1 = "/myAds/insertion/step1"
        private const val EVENT_ACTION_MY_ADS_INSERTION_STEP1_WEBVIEW = "/myAds/insertion/step1_webview"
        private const val EVENT_ACTION_MY_ADS_INSERTION_STEP2 = "/myAds/insertion/step2"
        private const val EVENT_ACTION_MY_ADS_INSERTION_STEP3 = "/myAds/insertion/step3"
        private const val EVENT_ACTION_MY_ADS_INSERTION_CATEGORY_SELECT = "/myAds/select_category"
        private const val EVENT_ACTION_MY_ADS_MENU = "/myAds/menu"
        private const val EVENT_ACTION_MY_ADS_LISTINGS = "/myAds/Listings"
        private const val EVENT_ACTION_PACKAGE_UPGRADE = "packageUpgradeBegin"
        private const val EVENT_ACTION_PHONE_NUMBER_REQUEST = "PhoneNumberRequest"

        private const val EVENT_ACTION_SAVE_SEARCH = "saveSearch"
        private const val EVENT_ACTION_MY_SEARCHES_PERFORM_SAVED_SEARCH = "/mySearches/performSavedSearch"
        private const val EVENT_ACTION_MY_SEARCHES_SEARCH_ALERT_CLICKED = "/mySearches/searchAlertClicked"
        private const val EVENT_ACTION_MY_SEARCHES_SEARCH_ALERT_RECEIVED = "/mySearches/searchAlertReceived"
        private const val EVENT_ACTION_SORT_LISTINGS = "SortListings"
        private const val EVENT_ACTION_QUICKSEARCH_SEARCH_BUTTON = "/quicksearch/searchButton"
        private const val EVENT_ACTION_QUICKSEARCH_MAKE_MODEL_VARIANT = "/quicksearch/makeModelVariant"
        private const val EVENT_ACTION_QUICKSEARCH_RESET_SEARCH = "/quicksearch/resetSearch"

        private const val EVENT_ACTION_SRP_AD_IMPRESSION = "AdImpression"
        private const val EVENT_ACTION_SRP_AD_CLICK = "AdClick"
        private const val EVENT_ACTION_SEARCH_PARAMETER = "/searchParameter"
        private const val EVENT_ACTION_SEARCH_RESULT_COUNTER_SUCCESS = "SearchResultCounterSuccess"
        private const val EVENT_ACTION_SEARCH_RESULT_COUNTER_FAIL = "SearchResultCounterFail"

        private const val EVENT_ACTION_DEEPLINK_RESOLVED_SUCCESSFUL = "/seoDispatchingSuccessful"
        private const val EVENT_ACTION_DEEPLINK_RESOLVED_FAILURE = "/seoDispatchingFailure"
        private const val EVENT_ACTION_LOST_NETWORK_CONNECTION = "/lostNetworkConnection"

        private const val EVENT_ACTION_START_COMPARE = "startCompare"

        private const val EVENT_ACTION_STICKY_DISPLAY = "stickyDisplay"
        private const val EVENT_ACTION_STICKY_REMOVE = "stickyRemove"

        // checklist
        private const val EVENT_ACTION_OPEN_CHECKLIST = "openChecklist"
        private const val EVENT_ACTION_SHOW_LAST_PICTURE = "showLastPicture"
        private const val EVENT_ACTION_DRAG_AND_DROP = "dragDrop"
        private const val EVENT_ACTION_REMOVE = "remove"
        private const val EVENT_ACTION_SHOW_DIFFERENCES = "showDifferences"
        private const val EVENT_ACTION_VEHICLE_PARK_OPEN_CHECKLIST = "/vehiclePark/openChecklist"
        /**
         * Unlike the conversation and vehicle-park alert actions, these checklist actions have no
         * leading slash; the strings are used as written.
         */
        private const val EVENT_ACTION_CHECKLIST_LOCATION_ALERT_RECEIVED = "checklist/locationAlertReceived"
        private const val EVENT_ACTION_CHECKLIST_LOCATION_ALERT_CLICKED = "checklist/locationAlertClicked"

        // conversation
        private const val EVENT_ACTION_CONVERSATION_ALERT_RECEIVED = "/conversation/messageAlertReceived"
        private const val EVENT_ACTION_CONVERSATION_ALERT_CLICKED = "/conversation/messageAlertClicked"
        private const val EVENT_ACTION_CONVERSATION_ALERT_DIRECT_REPLY = "/conversation/messageAlertDirectReply"

        // recommend
        private const val EVENT_ACTION_RECOMMEND = "recommend"

        // complain
        private const val EVENT_ACTION_COMPLAIN = "complain"
        private const val EVENT_ACTION_CALL = "call"
        private const val EVENT_ACTION_EMAIL = "email"

        private const val EVENT_ACTION_DURATION = "duration"

        // vehiclePark
        private const val EVENT_ACTION_PARKING_BUTTON = "parkingbutton"
        private const val EVENT_ACTION_PHONE_BUTTON = "phonebutton"
        private const val EVENT_ACTION_PARK_VEHICLE = "parkvehicle"
        private const val EVENT_ACTION_VEHICLE_PARK_PRICE_ALERT_CLICKED = "/vehiclePark/PriceAlertClicked"
        private const val EVENT_ACTION_VEHICLE_PARK_PRICE_ALERT_RECEIVED = "/vehiclePark/PriceAlertReceived"

        // saveSearch
        private const val EVENT_ACTION_SAVE_SEARCH_CANCEL = "SaveSearchCancel"
        private const val EVENT_ACTION_SAVE_SEARCH_BEGIN = "SaveSearchBegin"
        private const val EVENT_ACTION_SAVE_SEARCH_ATTEMPT = "SaveSearchAttempt"

        // Email Flow
        private const val EVENT_ACTION_EMAIL_BEGIN = "R2SEmailBegin"

        // Direct Flow
        private const val EVENT_ACTION_DIRECT_FLOW_BEGIN = "R2SContactFormBegin"

        // AutoPanorama viewer
        private const val EVENT_ACTION_CLOSE_AUTOPANORAMA = "Close360Viewer"
        private const val EVENT_ACTION_OPEN_AUTOPANORAMA = "Open360Viewer"

        // Whats App Flow
        private const val EVENT_ACTION_WHATS_APP_CALL = "R2SWhatsAppBegin"

        // Chat Flow
        private const val EVENT_ACTION_CHAT_ATTEMPT = "R2SChatAttempt"
        private const val EVENT_ACTION_CHAT_BEGIN = "R2SChatBegin"

        // Home Carvaluation Banner Flow
        private const val LABEL_HOME_CARVALUATION_BANNER_SHOW = "carvaluation-banner_show"
        private const val LABEL_HOME_CARVALUATION_BANNER_CLICK = "carvaluation-banner_click"

        // Home Carvaluation Retargeting Banner Flow
        private const val LABEL_HOME_RETARGETING_BANNER_SHOW = "carvaluation-retargeting-banner_show"
        private const val LABEL_HOME_RETARGETING_BANNER_CLICK = "carvaluation-retargeting-banner_click"

        // Survey Flow
        private const val EVENT_ACTION_SURVEY_SUBMIT_BEGIN = "SurveySubmitBegin"
        private const val EVENT_ACTION_SURVEY_SUBMIT_CANCEL = "SurveySubmitCancel"
        private const val EVENT_ACTION_SURVEY_SUBMIT_ATTEMPT = "SurveySubmitAttempt"
        private const val EVENT_ACTION_SURVEY_SUBMIT_SUCCESS = "SurveySubmitSuccess"

        // DES Flow
        private const val EVENT_ACTION_DELETION_SURVEY_CHANNEL = "deletion_survey_channel"
        private const val EVENT_ACTION_DELETION_SURVEY_SOLD = "deletion_survey_sold"
        private const val EVENT_ACTION_DELETION_SURVEY_CES = "deletion_survey_ces"
        private const val EVENT_ACTION_DELETION_SURVEY_PRICE = "deletion_survey_price"
        private const val EVENT_ACTION_DELETION_SURVEY_WHY_NOT = "deletion_survey_why_not"
        private const val EVENT_ACTION_DELETION_SURVEY = "deletion_survey"

        // VPA Flow
        private const val EVENT_ACTION_VPA_SELLER_OPTION = "VPASellerBegin"
        private const val EVENT_ACTION_VPA_EXPRESS_SALE_OPTION = "VPASellerExpressBegin"
        private const val EVENT_ACTION_VPA_EVALUATE_OPTION = "VPASellerEvaluateBegin"
        private const val EVENT_ACTION_VPA_AD_INSERTION_OPTION = "VPASellerAdSaleBegin"
        private const val EVENT_ACTION_VPA_BUYER_OPTION = "VPABuyerBegin"
        private const val EVENT_ACTION_VPA_CAR_TYPE_OPTION = "VPABuyerSizeOption"
        private const val EVENT_ACTION_VPA_AGE_OPTION = "VPABuyerRegistrationOption"
        private const val EVENT_ACTION_VPA_PRICE_OPTION = "VPABuyerPriceOption"
        private const val EVENT_ACTION_VPA_LOCATION_OPTION = "VPABuyerLocationOption"
        private const val EVENT_ACTION_VPA_LOCATION_CHOSEN = "VPABuyerLocationBegin"
        private const val EVENT_ACTION_VPA_LOCATION_SUCCESS = "VPABuyerLocationSuccess"
        private const val EVENT_ACTION_VPA_LOCATION_CANCEL = "VPABuyerLocationCancel"
        private const val EVENT_ACTION_VPA_PAYMENT_OPTION = "VPABuyerPaymentOption"

        // Financing Flow
        private const val EVENT_ACTION_FINANCING_INTENT_AO = "FinancingIntent-AO"
        private const val EVENT_ACTION_FINANCING_INTENT_DF = "FinancingIntent-DF"
        private const val EVENT_ACTION_FINANCING_CLICK_AO = "FinancingClickout-AO"
        private const val EVENT_ACTION_FINANCING_CLICK_DF = "FinancingClickout-DF"
        private const val EVENT_ACTION_FINANCING_LEASINGO = "leasing"
        private const val EVENT_ACTION_INSURANCE_CHECK_24 = "insurance"
        private const val EVENT_ACTION_CARFACTO = "carfacto"

        // Optimizely
        private const val EVENT_ACTION_OPTIMIZELY_EXPERIMENT_BEGIN = "ExperimentBegin"

        // Search Notification activation flow
        private const val EVENT_ACTION_SEARCH_NOTIFICATION_ACTIVATE_BEGIN = "SearchAlertBegin"
        private const val EVENT_ACTION_SEARCH_NOTIFICATION_ACTIVATE_SUCCESS = "SearchAlertSuccess"

        // DSP Flow
        private const val EVENT_ACTION_MAKE_MODEL_SELECTION_BEGIN = "SelectFilterMakeModelBegin"
        private const val EVENT_ACTION_MAKE_MODEL_SELECTION_SUBMIT = "SelectFilterMakeModelSuccess"
        private const val EVENT_ACTION_MAKE_MODEL_SELECTION_CANCEL = "SelectFilterMakeModelCancel"
        private const val EVENT_ACTION_MAKE_MODEL_SELECTION_INCLUDE = "IncludeFilterMakeModel"
        private const val EVENT_ACTION_MAKE_MODEL_SELECTION_EXCLUDE = "ExcludeFilterMakeModel"
        private const val EVENT_ACTION_MAKE_MODEL_EDIT = "EditFilterMakeModelBegin"
        private const val EVENT_ACTION_MAKE_MODEL_EDIT_SUBMIT = "EditFilterMakeModelSuccess"
        private const val EVENT_ACTION_MAKE_MODEL_EDIT_CANCEL = "EditFilterMakeModelCancel"
        private const val EVENT_ACTION_MAKE_MODEL_REMOVE = "RemoveFilterMakeModel"
        private const val EVENT_ACTION_MAKE_MODEL_SELECTION_MAKE_SEARCH_BEGIN = "SearchMakeModelListBegin"
        private const val EVENT_ACTION_MAKE_MODEL_ATTEMPT = "SelectFilterMakeModelAttempt"
        private const val EVENT_ACTION_DSP_CRITERIA_FILTER_STARTED = "SearchFilterBegin"
        private const val EVENT_ACTION_DSP_DESCRIPTION_ENTERED = "SearchMakeModelListVariantBegin"
        private const val EVENT_ACTION_MILEAGE_MIN_ENTERED = "SelectMinMileage"
        private const val EVENT_ACTION_MILEAGE_MAX_ENTERED = "SelectMaxMileage"
        private const val EVENT_ACTION_MILEAGE_PRESET = "SelectMileageOption"
        private const val EVENT_ACTION_PRICE_MIN_ENTERED = "SelectMinPrice"
        private const val EVENT_ACTION_PRICE_MAX_ENTERED = "SelectMaxPrice"
        private const val EVENT_ACTION_PRICE_PRESET = "SelectPriceOption"
        private const val EVENT_ACTION_FIRST_REGISTRATION_MIN_ENTERED = "SelectMinFirstRegistration"
        private const val EVENT_ACTION_FIRST_REGISTRATION_MAX_ENTERED = "SelectMaxFirstRegistration"
        private const val EVENT_ACTION_FIRST_REGISTRATION_PRESET = "SelectFirstRegistrationOption"
        private const val EVENT_ACTION_POWER_KW_MIN_ENTERED = "SelectMinPowerKW"
        private const val EVENT_ACTION_POWER_KW_MAX_ENTERED = "SelectMaxPowerKW"
        private const val EVENT_ACTION_POWER_KW_PRESET = "SelectPowerKWOption"
        private const val EVENT_ACTION_POWER_HP_MIN_ENTERED = "SelectMinPowerHP"
        private const val EVENT_ACTION_POWER_HP_MAX_ENTERED = "SelectMaxPowerHP"
        private const val EVENT_ACTION_POWER_HP_PRESET = "SelectPowerHPOption"
        private const val EVENT_ACTION_BATTERY_CAPACITY_MIN_ENTERED = "SelectMinBatteryCapacity"
        private const val EVENT_ACTION_BATTERY_CAPACITY_MAX_ENTERED = "SelectMaxBatteryCapacity"
        private const val EVENT_ACTION_BATTERY_CAPACITY_PRESET = "SelectBatteryCapacityOption"

        // Dealer-ads
        private const val EVENT_ACTION_ADVERTISEMENT_CLICKED = "clicked"
        private const val EVENT_ACTION_DEALER_RATING_PAGE = "dealerRatingPage"
        private const val EVENT_ACTION_RETENTION_CREATED = "retentionCreated"

        // Price Transparency
        private const val EVENT_ACTION_PRICE_TRANSPARENCY = "understandPriceEvaluation"

        // Vip-Scroll-Event
        private const val EVENT_ACTION_VIP_SCROLL_TO_BOTTOM = "vip_scrolled_to_bottom"

        // Labels
        private const val LABEL_CES_CONTACT_SELLER_SUBMIT_FORMATTER = "cesContactSeller=%1\$d"
        private const val LABEL_CES_DEFINE_SEARCH_CRITERIA_SUBMIT_FORMATTER = "cesDefineSearchCriteria=%1\$d"
        private const val LABEL_CES_RELEVANT_RESULTS_SUBMIT_FORMATTER = "cesFindRelevantOffers=%1\$d"
        private const val LABEL_DELETION_SURVEY_PRICE = "final_price"
        private const val LABEL_DELETION_SURVEY = "sold"
        private const val LABEL_DELETION_SURVEY_CES = "ces"
        private const val LABEL_INSERTION_FLOW_DURATION = "insertionFlowDuration"

        private const val LABEL_GA = "GA"
        private const val LABEL_CRASHLYTICS = "CRASHLYTICS"
        private const val LABEL_GEOFENCING = "GEOFENCING"

        // event label value for call tracker source/vendor settings
        private const val LABEL_CALL_TRACKER_SOURCE_PHONE_VENDOR_FORMATTER = "source=%1\$s;phoneType=%2\$s;vendorType=%3\$s"
        /**
         * This starts with ';' so it can be appended to the result of the template above. For
         * example, appending with "x" yields "...;vendorType=c;fallbackReason=x".
         */
        private const val LABEL_CALL_TRACKER_FALLBACK_TYPE_FORMATTER = ";fallbackReason=%1\$s"

        private const val LABEL_DETAILS = "details"
        private const val LABEL_CLICK  = "click"
        private const val LABEL_ADJUST  = "ADJUST"

        private const val LABEL_CHECK_24  = "check24"

        private const val LABEL_AUTOMATIC_PARKING  = "automatic"
        private const val LABEL_ADD_PARKING  = "add"
        private const val LABEL_DELETE_PARKING = "delete"

        private const val LABEL_LEASINGO = "leasinGo"
        private const val LABEL_LEASING_PLACEMENT = "placement=leasingOffer"
        private const val LABEL_LEASING_TARGET = "target=leasingOffer"
        private const val LABEL_LEASING_CONTACT_OVER_OFFER = "contact over leasingOffer"

        private const val LABEL_CARFACTO = "carfacto"

        private const val LABEL_LISTING_AD_EXPRESS_TEASER_V2_SHOW = "express-teaser-iteration2_show"
        private const val LABEL_LISTING_AD_EXPRESS_TEASER_V2_CLICK = "express-teaser-iteration2_click"

        /**
         * These take one value through %1$s, so any object is accepted via its string form. For
         * example, 50 gives "batteryCapacityOption=50", and null gives
         * "batteryCapacityOption=null".
         */
        private const val LABEL_BATTERY_CAPACITY_PRESET_FORMATTER = "batteryCapacityOption=%1\$s"
        private const val LABEL_FIRST_REGISTRATION_PRESET_FORMATTER = "firstRegistrationOption=%1\$s"

        /**
         * This needs exactly four arguments; each fills one path segment in order. For example,
         * "a", "b", "c", "d" gives "/a/b/c/d". Fewer arguments throw
         * MissingFormatArgumentException, and extra ones are ignored.
         */
        private const val FORMAT_CONVERSATION_PATH = "/%s/%s/%s/%s"

        // AutoPanorama triggers
        private const val AUTOPANORAMA_TRIGGER_VIP_GALLERY = "galleryOnPage"
        private const val AUTOPANORAMA_TRIGGER_FULLSCREEN_GALLERY = "galleryFullscreen"
    }
}
