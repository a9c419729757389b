/*
 * Turns tracking enums, a sealed user-parameter type and two list types into the fixed strings
 * used as analytics parameter values and user-property keys. Each enum mapper is a `when`
 * expression with no else branch and no shared state, so adding a constant to any of these enums
 * stops compilation until a string is chosen here. LeadFolder feeds two paths: folderName gives
 * its label, and toPageType picks a PageType that PageType.getValue then renders. The private
 * Lifestyle.getValue is reached only through List<Lifestyle>.getValue, which joins the per-item
 * strings.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.lead.LeadFolder
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.UserParameter
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.AdContactOptions
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.ApprovalState
import de.fenvomex.android.tracking.parameters.AttachmentType
import de.fenvomex.android.tracking.parameters.CallAbilityState
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingItemPlanType
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.GdprConsentOrigin
import de.fenvomex.android.tracking.parameters.GdprConsentTarget
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.LocationPermissionState
import de.fenvomex.android.tracking.parameters.LoginState
import de.fenvomex.android.tracking.parameters.MessageSourcePlacement
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState
import de.fenvomex.android.tracking.parameters.SearchAgent
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.tracking.parameters.SellingPlacement
import de.fenvomex.android.tracking.parameters.UserFlagReason
import de.fenvomex.android.tracking.parameters.UserSurveyType

/**
 * Reachable only from List<Lifestyle>.getValue, since it is private. None of the three strings
 * contains a ';', so joining them with that separator stays unambiguous.
 */
private fun Lifestyle.getValue(): String =
    when(this) {
        Lifestyle.BUYING -> "buying"
        Lifestyle.LEASING -> "leasing"
        Lifestyle.ELECTRIC_VEHICLE -> "electricVehicle"
    }

/**
 * Public German label for a lead folder, e.g. SOLD gives "Verkauft". It is independent of
 * toPageType, which maps the same three folders to page types instead.
 */
val LeadFolder.folderName: String
    get() = when (this) {
        LeadFolder.INBOX -> "Eingang"
        LeadFolder.SOLD -> "Verkauft"
        LeadFolder.CLOSED -> "Geschlossen"
    }

/**
 * Key under which a user-level parameter is stored. UserParameter is matched by type with `is`, so
 * it must be a sealed hierarchy for this `when` to stay exhaustive without an else. Only the key
 * is derived here, and the parameter's value is never read.
 */
internal val UserParameter.key: String
    get() = when (this) {
        is UserParameter.ClientId -> "hci"
        is UserParameter.GdprConsent -> ""
        is UserParameter.UserId -> "hui"
        is UserParameter.FirebaseInstallationId -> "app_installation_id"
        is UserParameter.SelectedLanguage -> "selected_language"
    }

/**
 * Screen name for each page type. Strings are mostly PascalCase but do not always echo the
 * constant name, e.g. MY_ADS gives "PrivateListings" and SEARCH_CHAT gives "AIAssistant", so look
 * values up here rather than deriving them from the enum name.
 */
internal fun PageType.getValue(): String =
    when (this) {
        PageType.HOMEPAGE -> "Homepage"
        PageType.DETAILED_SEARCHES -> "DetailedSearches"
        PageType.RESULT_SEARCH -> "ResultsSearch"
        PageType.VIP -> "VIP"
        PageType.VIP_GALLERY_FULLSCREEN -> "VIPGalleryFullScreen"
        PageType.VIP_GALLERY_DEALER_FULLSCREEN -> "VIPFullScreenDealerGallery"
        PageType.VIP_GALLERY_OVERLAY -> "VIPGalleryOverlay"
        PageType.WATCHLIST -> "Watchlist"
        PageType.SHARED_WATCHLIST -> "SharedWatchlist"
        PageType.WATCHLIST_COMPARE -> "WatchlistCompare"
        PageType.SAVED_SEARCHES -> "SavedSearches"
        PageType.MY_DEALERS -> "SavedDealers"
        PageType.MY_ADS -> "PrivateListings"
        PageType.LOGIN -> "Login"
        PageType.LISTING_COMPARISON -> "ListingComparison"
        PageType.APP_IN_BACKGROUND -> "AppInBackground"
        PageType.NOTIFICATION_CENTER -> "NotificationCentre"
        PageType.MESSAGE_CENTER -> "MessageCentre"
        PageType.REPLY_MESSAGE_FLOW -> "ReplyMessageFlow"
        PageType.REPLY_EMAIL_FLOW -> "ReplyEmailFlow"
        PageType.SETTINGS -> "Settings"
        PageType.PRIVATE_SELLING -> "PrivateSelling"
        PageType.MY_LISTING -> "SellingAdlist"
        PageType.FINANCING -> "Financing"
        PageType.APP_START -> "AppStartScreen"
        PageType.TARGETED_OFFER -> "TargetedOffer"
        // UNKNOWN is the only page value that starts with a lower-case letter.
        PageType.UNKNOWN -> "unknown"
        PageType.VEHICLE_PARKING -> "VehicleParking"
        PageType.QUICK_SEARCH -> "QuickSearch"
        PageType.DEALER_MESSAGE_CENTER -> "DealerMessageCentre"
        PageType.DEALER_LOGIN -> "DealerLoginFlow"
        PageType.DEALER_NOTIFICATION -> "DealerNotification"
        PageType.DEALER_LMS -> "DealerLMS"
        // These three folder pages are the targets of LeadFolder.toPageType, so a lead in INBOX
        // ends up reported as "DealerLMSIncomingFolder".
        PageType.DEALER_LMS_INCOMING_FOLDER -> "DealerLMSIncomingFolder"
        PageType.DEALER_LMS_SOLD_FOLDER -> "DealerLMSSoldFolder"
        PageType.DEALER_LMS_CLOSED_FOLDER -> "DealerLMSClosedFolder"
        PageType.DEALER_LMS_LEAD_DETAIL_VIEW -> "DealerLMSLeadDetailView"
        PageType.DEALER_LMS_STATUS_CHANGE_MODAL -> "DealerLMSStatusChangeModal"
        PageType.DEALER_LMS_STATUS_CHANGE_BUYER_MODAL -> "DealerLMSStatusChangeBuyerModal"
        PageType.DEALER_LMS_STATUS_CHANGE_VEHICLE_MODAL -> "DealerLMSStatusChangeVehicleModal"
        PageType.DEALER_LMS_STATUS_CHANGE_SUCCESS_MODAL -> "DealerLMSStatusChangeSuccessModal"
        PageType.MY_NOTIFICATIONS -> "MyNotifications"
        PageType.BRAND_PORTAL -> "BrandPortal"
        PageType.BUYING_CHECKOUT_OVERVIEW -> "BuyingCheckoutOverview"
        PageType.FINANCING_CHECKOUT_OVERVIEW -> "FinancingCheckoutOverview"
        PageType.DIGITAL_RETAIL_FINANCING -> "DRModuleFinancing"
        PageType.DIGITAL_RETAIL_TRADE_IN -> "DRModuleTradeIn"
        PageType.DIGITAL_RETAIL_TEST_DRIVE -> "DRModuleTestDrive"
        PageType.DIGITAL_RETAIL_DELIVERY -> "DRModuleDelivery"
        PageType.SELLING_BASIC_INFORMATION -> "SellingBasicInfo"
        PageType.SELLING_MODEL_DETAILS -> "SellingModelDetails"
        PageType.SELLING_FURTHER_INFORMATION -> "SellingFurtherInfo"
        PageType.VALUE_ESTIMATION_PAGE -> "C2CValueEstimation"
        PageType.SEARCH_CHAT -> "AIAssistant"
        PageType.CHECKOUT_SUCCESS -> "CheckoutSuccess"
        PageType.CAR_VALUATION_FLOW -> "CarValuationFlow"
        PageType.C2B_BOOKING_FLOW -> "C2BBookingFlow"
        PageType.C2B_BOOKING_CONFIRMATION -> "C2BBookingConfirmation"
        PageType.C2B_BOOKING_CANCELLATION -> "C2BAppointmentCancellation"
        PageType.REPORT_LISTING_FLOW -> "ReportAdFlow"
        PageType.MY_HOME -> "MyHome"
        PageType.MY_ACCOUNT -> "MyAccount"
        PageType.EDIT_ACCOUNT -> "EditAccountFlow"
        PageType.RECOMMENDATION -> "RecommenderLandingPage"
        PageType.LEAD_AD_FORM -> "LeadAdForm"
        PageType.LEAD_AD_SUCCESS -> "LeadAdSuccess"
    }

/**
 * Joins the value of each contact option with a comma and a space, keeping list order and any
 * duplicates. For example, two options whose values are "a" and "b" give "a, b", and an empty list
 * gives an empty string.
 */
fun List<AdContactOptions>.getValues(): String =
    joinToString(", ") { it.value }

/**
 * The return type is inferred as PageType. Pass the result to PageType.getValue to get the screen
 * string, e.g. SOLD -> DEALER_LMS_SOLD_FOLDER -> "DealerLMSSoldFolder".
 */
fun LeadFolder.toPageType() = when(this) {
    LeadFolder.INBOX -> PageType.DEALER_LMS_INCOMING_FOLDER
    LeadFolder.SOLD -> PageType.DEALER_LMS_SOLD_FOLDER
    LeadFolder.CLOSED -> PageType.DEALER_LMS_CLOSED_FOLDER
}

/**
 * Two-state values are sent as the strings "true" and "false", not as Boolean values. The
 * location, push-permission, 360-image and call-ability mappers below follow the same pattern.
 */
internal fun LoginState.getValue(): String =
    when(this) {
        LoginState.LOGGED_IN -> "true"
        LoginState.LOGGED_OUT -> "false"
    }

internal fun LocationPermissionState.getValue(): String =
    when(this) {
        LocationPermissionState.ENABLED -> "true"
        LocationPermissionState.DISABLED -> "false"
    }

/**
 * Mobile generations are a digit plus an upper-case G, while WIFI and OTHER become lower-case
 * words.
 */
internal fun ConnectionType.getValue(): String =
    when(this) {
        ConnectionType.WIFI -> "wifi"
        ConnectionType.TWO_G -> "2G"
        ConnectionType.THREE_G -> "3G"
        ConnectionType.FOUR_G -> "4G"
        ConnectionType.FIVE_G -> "5G"
        ConnectionType.OTHER -> "other"
    }

internal fun PushNotificationPermissionState.getValue(): String =
    when(this) {
        PushNotificationPermissionState.ENABLED -> "true"
        PushNotificationPermissionState.DISABLED -> "false"
    }

internal fun AdImages360.getValue(): String =
    when(this) {
        AdImages360.AVAILABLE -> "true"
        AdImages360.UNAVAILABLE -> "false"
    }

/**
 * Promotion level of a listing in camelCase. EYE_CATCHER gives "eyecatcher" with a lower-case c,
 * unlike the other multi-word constants.
 */
internal fun AdType.getValue(): String =
    when(this) {
        AdType.REGULAR -> "regular"
        AdType.TOP_IN_CATEGORY -> "topInCategory"
        AdType.EYE_CATCHER -> "eyecatcher"
        AdType.TOP_OF_PAGE -> "topOfPage"
    }

/**
 * NO_CATEGORY_AD is the one value containing a space.
 */
internal fun AdCategory.getValue(): String =
    when(this) {
        AdCategory.CAR -> "Car"
        AdCategory.MOTORBIKE -> "Motorbike"
        AdCategory.MOTORHOME -> "Motorhome"
        AdCategory.TRUCK -> "Truck"
        AdCategory.EBIKE -> "EBike"
        AdCategory.NO_CATEGORY_AD -> "No category"
    }

internal fun ItemCondition.getValue(): String =
    when(this) {
        ItemCondition.NEW -> "new"
        ItemCondition.USED -> "used"
        // NEW_USED puts both conditions into one string with the same ", " separator that
        // List<AdContactOptions>.getValues uses, so it reads like a two-item list.
        ItemCondition.NEW_USED -> "new, used"
    }

internal fun PriceLabel.getValue(): String =
    when(this) {
        PriceLabel.VERY_GOOD_PRICE -> "veryGoodPrice"
        PriceLabel.GOOD_PRICE -> "goodPrice"
        PriceLabel.FAIR_PRICE -> "fairPrice"
        PriceLabel.INCREASED_PRICE -> "increasedPrice"
        PriceLabel.HIGH_PRICE -> "highPrice"
        PriceLabel.NO_PRICE_LABEL -> "noPriceLabel"
    }

/**
 * Dealer package tiers share the "DEALER_" prefix. PARTNER has no prefix, FSBO gets "FSBO_fsbo",
 * and UNKNOWN yields an empty string.
 */
internal fun SellerType.getValue(): String =
    when(this) {
        SellerType.COMPACT -> "DEALER_compact"
        SellerType.COMFORT -> "DEALER_comfort"
        SellerType.PREMIUM -> "DEALER_premium"
        SellerType.BRONZE -> "DEALER_bronze"
        SellerType.SILVER -> "DEALER_silver"
        SellerType.GOLD -> "DEALER_gold"
        SellerType.PLATINUM -> "DEALER_platinum"
        SellerType.PARTNER -> "partner"
        SellerType.FSBO -> "FSBO_fsbo"
        SellerType.UNKNOWN -> ""
    }

/**
 * Sort token in camelCase, with direction as an "Asc" or "Desc" suffix. BEST_RESULTS,
 * RELEVANCE_AND_RECOMMENDATION, DISTANCE and UNSELECTED carry no direction suffix.
 */
internal fun SortType.getValue(): String =
    when(this) {
        SortType.BEST_RESULTS -> "bestResults"
        SortType.PRICE_ASCENDING -> "priceAsc"
        SortType.PRICE_DESCENDING -> "priceDesc"
        SortType.RELEVANCE_AND_RECOMMENDATION -> "relevanceAndRecommendation"
        SortType.CREATION_TIME_DESCENDING -> "creationTimeDesc"
        SortType.CREATION_TIME_ASCENDING -> "creationTimeAsc"
        SortType.NET_PRICE_ASCENDING -> "netPriceAsc"
        SortType.NET_PRICE_DESCENDING -> "netPriceDesc"
        SortType.MILEAGE_ASCENDING -> "mileageAsc"
        SortType.MILEAGE_DESCENDING -> "mileageDesc"
        SortType.LEASING_RATE_ASC -> "leasingRateAsc"
        SortType.LEASING_RATE_DESC -> "leasingRateDesc"
        SortType.LEASING_COMMERCIAL_RATE_ASC -> "leasingCommercialRateAsc"
        SortType.LEASING_COMMERCIAL_RATE_DESC -> "leasingCommercialRateDesc"
        SortType.FIRST_REGISTRATION_DESCENDING -> "firstRegistrationDesc"
        SortType.FIRST_REGISTRATION_ASCENDING -> "firstRegistrationAsc"
        SortType.DISTANCE -> "distance"
        SortType.AXLES_ASCENDING -> "axlesAsc"
        SortType.AXLES_DESCENDING -> "axlesDesc"
        SortType.OPERATING_HOURS_ASCENDING -> "operatingHoursAsc"
        SortType.OPERATING_HOURS_DESCENDING -> "operatingHoursDesc"
        SortType.PARKING_TIME_ASC -> "parkingTimeAsc"
        SortType.PARKING_TIME_DESC -> "parkingTimeDesc"
        SortType.MAKE_ASC -> "makeAsc"
        SortType.MAKE_DESC -> "makeDesc"
        SortType.UNSELECTED -> "unselected"
    }

/**
 * List in which an item was shown, in PascalCase.
 */
internal fun ItemListType.getValue(): String =
    when(this) {
        ItemListType.STANDARD -> "Standard"
        ItemListType.SAVED -> "Saved"
        ItemListType.SIMILAR -> "Similar"
        ItemListType.DEALER_RESULT_SEARCHES -> "DealerResultSearches"
        ItemListType.HOMEFEED -> "Homefeed"
    }

internal fun CallAbilityState.getValue(): String =
    when(this) {
        CallAbilityState.ENABLED -> "true"
        CallAbilityState.DISABLED -> "false"
    }

internal fun GdprConsentTarget.getValue(): String =
    when(this) {
        GdprConsentTarget.CONSENT_SETTINGS -> "consentSettings"
        GdprConsentTarget.PARTNER_SETTINGS -> "partnerSettings"
        GdprConsentTarget.PRIVACY_SETTINGS -> "privacySettings"
    }

/**
 * The WALL constants do not share a prefix in their strings: WALL_INITIAL_CONSENT gives
 * "initialConsent", WALL_RE_CONSENT gives "reConsent" and WALL gives "consentWall".
 */
internal fun GdprConsentOrigin.getValue(): String =
    when(this) {
        GdprConsentOrigin.ACCEPT_ALL_SETTINGS -> "acceptAllSettings"
        GdprConsentOrigin.SAVE_SETTINGS -> "saveSettings"
        GdprConsentOrigin.WALL_INITIAL_CONSENT -> "initialConsent"
        GdprConsentOrigin.WALL_RE_CONSENT -> "reConsent"
        GdprConsentOrigin.WALL -> "consentWall"
    }

/**
 * NOT_SET is kept apart from NONE, so an unset approval and an explicit none report different
 * values.
 */
internal fun ApprovalState.getValue(): String =
    when(this) {
        ApprovalState.FULL -> "full"
        ApprovalState.PARTIAL -> "partial"
        ApprovalState.NONE -> "none"
        ApprovalState.NOT_SET -> "notSet"
    }

/**
 * Financing plan kinds. DFL's string is DF's string with an "_light" suffix.
 */
internal fun FinancingItemPlanType.getValue(): String =
    when(this) {
        FinancingItemPlanType.AO -> "automatic-offers"
        FinancingItemPlanType.DF -> "dealerfinancing"
        FinancingItemPlanType.DFL -> "dealerfinancing_light"
        // COMBINED is the AO string and the DF string joined by ';', the same separator
        // List<Lifestyle>.getValue uses.
        FinancingItemPlanType.COMBINED -> "automatic-offers;dealerfinancing"
    }

/**
 * Where a financing entry point sits. Most values are lower-case and hyphenated from an area
 * (home, vip, srp) and an element, but the gallery and FinFeed cases below differ.
 */
internal fun FinancingTrackingPlacement.getValue(): String =
    when(this) {
        FinancingTrackingPlacement.HOME -> "home-box"
        FinancingTrackingPlacement.VIP_SPECIFICATIONS -> "vip-specifications-link"
        FinancingTrackingPlacement.VIP_BOX -> "vip-box"
        FinancingTrackingPlacement.VIP_DETAILS -> "vip-details"
        FinancingTrackingPlacement.VIP_STICKY_BANNER -> "vip-sticky-banner"
        FinancingTrackingPlacement.VIP_SIMILAR_ADS -> "vip-reco-link"
        // The three gallery placements and FIN_FEED use PascalCase. VIP_GALLERY_OVERLAY and
        // VIP_GALLERY_FULLSCREEN give exactly the strings PageType.getValue returns for the page
        // types of the same names.
        FinancingTrackingPlacement.VIP_GALLERY -> "VIPGalleryInline"
        FinancingTrackingPlacement.VIP_GALLERY_OVERLAY -> "VIPGalleryOverlay"
        FinancingTrackingPlacement.VIP_GALLERY_FULLSCREEN -> "VIPGalleryFullScreen"
        FinancingTrackingPlacement.SRP_POPOVER -> "srp-price-popover"
        FinancingTrackingPlacement.SRP_LINK -> "srp-actionbar-link"
        FinancingTrackingPlacement.SRP_ACTIONBAR_POPOVER -> "srp-actionbar-popover"
        FinancingTrackingPlacement.SRP_PRICE_LINK -> "srp-price-link"
        FinancingTrackingPlacement.CARPARK -> "watchlist-price-link"
        FinancingTrackingPlacement.INBOX_LINK -> "messagecenter-link"
        FinancingTrackingPlacement.AFTERLEAD_VIP -> "vip-afterlead"
        FinancingTrackingPlacement.AFTERLEAD_SRP -> "srp-afterlead"
        FinancingTrackingPlacement.CONVERSATION_LINK -> "message-thread-link"
        FinancingTrackingPlacement.FIN_FEED_BOX -> "finfeed-box"
        FinancingTrackingPlacement.FIN_FEED -> "FinFeed"
        FinancingTrackingPlacement.VIP_BOX_TAB_FIN -> "vip-box-tab-fin"
        FinancingTrackingPlacement.VIP_BOX_TAB_LEASING -> "vip-box-tab-leasing"
        FinancingTrackingPlacement.VIP_BOX_INFO_1 -> "vip-box-info-1"
        FinancingTrackingPlacement.VIP_BOX_INFO_2 -> "vip-box-info-2"
        FinancingTrackingPlacement.MONTHLY_RATES -> "payment-options-overlay"
        // UNAVAILABLE yields an empty string.
        FinancingTrackingPlacement.UNAVAILABLE -> ""
    }

/**
 * Reason a user is reported. Strings are snake_case and do not follow the constant names, e.g.
 * ACTUAL_DAMAGE gives "fraud_damage".
 */
internal fun UserFlagReason.getValue(): String =
    when(this) {
        UserFlagReason.FRAUD -> "fraud_attempt"
        UserFlagReason.ACTUAL_DAMAGE -> "fraud_damage"
        UserFlagReason.SPAM_AD -> "spam"
        UserFlagReason.HARASSMENT -> "sexual_harrassment"
        UserFlagReason.OFFENSIVE -> "offensive_comm"
        UserFlagReason.OTHER -> "other"
    }

/**
 * STICKY_HEADER_DETAILS gives a plain "details", which FollowDealerPlacement.DETAILS also
 * produces, so the value alone does not show which enum it came from.
 */
internal fun LeasingPlacement.getValue(): String =
    when(this) {
        LeasingPlacement.CALCULATE -> "leasingCalculate"
        LeasingPlacement.OFFER -> "leasingOffer"
        LeasingPlacement.STICKY_HEADER_DETAILS -> "details"
        LeasingPlacement.PRICE_BOX_LEASING_DETAILS -> "leasingDetails"
        LeasingPlacement.PRICE_BOX_FINANCING_DETAILS -> "financingDetails"
    }

/**
 * Guidance topic in camelCase. HOW_TO gives "howItWorks", not a form of its constant name.
 */
internal fun FinancingGuidanceContent.getValue(): String =
    when(this) {
        FinancingGuidanceContent.HOW_TO -> "howItWorks"
        FinancingGuidanceContent.ONLINE_CREDIT -> "onlineCredit"
        FinancingGuidanceContent.DEALER_FINANCING -> "dealerFinancing"
        FinancingGuidanceContent.FINANCING_COMPARISON -> "financingComparison"
    }

/**
 * Single-constant enum. Its "leasingOffer" is the same string LeasingPlacement.OFFER produces.
 */
internal fun MessageSourcePlacement.getValue(): String =
    when(this) {
        MessageSourcePlacement.LEASING -> "leasingOffer"
    }

/**
 * Survey kinds in camelCase. EMB_CSAT_SRP is the one value with capitals and underscores, and
 * MIM_GLOBAL does not follow its constant name.
 */
internal fun UserSurveyType.getValue(): String =
    when(this) {
        UserSurveyType.NPS_GLOBAL -> "npsSurveyGlobal"
        UserSurveyType.CES_CONTACT_SELLER -> "cesContactSeller"
        UserSurveyType.CES_FIND_RELEVANT_OFFERS -> "cesFindRelevantOffers"
        UserSurveyType.CES_DEFINE_SEARCH_CRITERIA -> "cesDefineSearchCriteria"
        UserSurveyType.MIM_GLOBAL -> "brandImageMonitor"
        UserSurveyType.EMB_CSAT_SRP -> "Emb_CSAT_SRP"
    }

/**
 * Notification content in kebab-case. SEARCH_ALERT, PRICE_ALERT and CHAT give the same strings as
 * the matching NotificationPermissionContent constants.
 */
internal fun NotificationContent.getValue(): String =
    when(this) {
        NotificationContent.SEARCH_ALERT -> "search-alert"
        NotificationContent.PRICE_ALERT -> "price-alert"
        NotificationContent.CHAT -> "chat"
        NotificationContent.DIRECT_OFFER -> "direct-offer"
        NotificationContent.OBS -> "obs"
    }

/**
 * Sent as "on" or "off", unlike the "true"/"false" strings of the two-state mappers above.
 */
internal fun SearchAgent.getValue(): String =
    when(this) {
        SearchAgent.ON -> "on"
        SearchAgent.OFF -> "off"
    }

/**
 * NONE yields the word "none" rather than an empty string.
 */
internal fun AttachmentType.getValue(): String =
    when(this) {
        AttachmentType.PDF -> "pdf"
        AttachmentType.PNG -> "png"
        AttachmentType.JPEG -> "jpeg"
        AttachmentType.PLAIN -> "plain"
        AttachmentType.NONE -> "none"
    }

/**
 * Joins each lifestyle's string with ';' and no spaces, keeping order and duplicates. For example,
 * [BUYING, ELECTRIC_VEHICLE] gives "buying;electricVehicle", one item gives its string alone, and
 * an empty list gives an empty string.
 */
internal fun List<Lifestyle>.getValue(): String =
    joinToString(separator = ";") { lifestyle -> lifestyle.getValue() }

internal fun FollowDealerPlacement.getValue(): String =
    when(this) {
        FollowDealerPlacement.DETAILS -> "details"
        FollowDealerPlacement.SELLER_INFO -> "sellerInfo"
    }

/**
 * Source of a notification-permission change in PascalCase. Both dialog sources are spelled
 * "Dialogue" in their strings.
 */
internal fun NotificationPermissionSource.getValue(): String =
    when(this) {
       NotificationPermissionSource.SYSTEM_DIALOG -> "SystemDialogue"
       NotificationPermissionSource.SYSTEM_SETTINGS -> "SystemSettings"
       NotificationPermissionSource.NOTIFICATION_DIALOG -> "NotificationDialogue"
        NotificationPermissionSource.MY_NOTIFICATIONS -> "MyNotifications"
       NotificationPermissionSource.NOTIFICATION_CENTER -> "NotificationCenter"
    }

/**
 * Mixes kebab-case values shared with NotificationContent and PascalCase values for the two inline
 * cases.
 */
internal fun NotificationPermissionContent.getValue(): String =
    when(this) {
        NotificationPermissionContent.SEARCH_ALERT -> "search-alert"
        NotificationPermissionContent.PRICE_ALERT -> "price-alert"
        NotificationPermissionContent.CHAT -> "chat"
        NotificationPermissionContent.PRICE_DROP_INLINE -> "PriceDropInline"
        // UNKNOWN yields an empty string.
        NotificationPermissionContent.UNKNOWN -> ""
        NotificationPermissionContent.SEARCH_ALERT_INLINE -> "SearchAlertInline"
        NotificationPermissionContent.INBOX_ALERT -> "inbox-alert"
    }

/**
 * Badge kinds nested in Event.Vip.TrustBox, mapped to single lower-case words.
 */
internal fun Event.Vip.TrustBox.DealerBadgeType.getValue(): String =
    when(this) {
        Event.Vip.TrustBox.DealerBadgeType.RESPONSIVENESS -> "responsiveness"
        Event.Vip.TrustBox.DealerBadgeType.FRIENDLINESS -> "friendliness"
        Event.Vip.TrustBox.DealerBadgeType.CONSULTANCY -> "consultancy"
    }

/**
 * Extra services picked on a contact form. TRADE_IN gives the hyphenated "trade-in" and
 * RESERVATION gives "reserve".
 */
internal fun ContactFormAdditionalService.getValue(): String =
    when(this) {
        ContactFormAdditionalService.FINANCING -> "financing"
        ContactFormAdditionalService.LEASING -> "leasing"
        ContactFormAdditionalService.TRADE_IN -> "trade-in"
        ContactFormAdditionalService.TEST_DRIVE -> "testdrive"
        ContactFormAdditionalService.RESERVATION -> "reserve"
        ContactFormAdditionalService.DELIVERY -> "delivery"
    }

/**
 * Shares three of its four strings with ContactFormAdditionalService ("financing", "testdrive",
 * "delivery"). TRADE_IN, however, gives "tradein" without the hyphen, so the two mappers are not
 * interchangeable.
 */
internal fun DigitalRetailModuleType.getValue(): String =
    when(this) {
        DigitalRetailModuleType.FINANCING -> "financing"
        DigitalRetailModuleType.TRADE_IN -> "tradein"
        DigitalRetailModuleType.TEST_DRIVE -> "testdrive"
        DigitalRetailModuleType.DELIVERY -> "delivery"
    }

/**
 * SAVED_SEARCH gives a short upper-case code, while EMAIL and NOTIFICATION give a "SavedSearch"
 * prefix plus a channel word.
 */
internal fun ExecuteSavedSearchSource.getValue(): String =
    when (this) {
        ExecuteSavedSearchSource.SAVED_SEARCH -> "SSP"
        ExecuteSavedSearchSource.EMAIL -> "SavedSearchMail"
        ExecuteSavedSearchSource.NOTIFICATION -> "SavedSearchPush"
    }

/**
 * Selling placement in PascalCase, one string per constant.
 */
internal fun SellingPlacement.getValue(): String =
    when(this) {
        SellingPlacement.SELL_TAB -> "PrivateSellingTab"
        SellingPlacement.LISTING_DETAIL -> "ListingDetailPage"
        SellingPlacement.LISTING_CARD -> "ListingCard"
    }
