/*
 * Turns events posted on a greenrobot EventBus into Google Analytics hits: each subscribed handler
 * maps one event type to a category, action and label, or to a screen name, and passes it to
 * sendEvent, sendView or sendDESEvent. Those build a HitBuilders object and hand it to the
 * injected IAnalyticsTracker together with the stored referrer and click source. The referrer is
 * set by a ReferrerEvent and cleared after the next screen view or event hit, while timing hits
 * from latency and sampled network events go to the tracker without touching it. Some handlers
 * call setCustomDimension or setUserId on the tracker itself instead of filling a hit builder. Bus
 * registration follows the tracking setting: construction registers only when tracking is enabled,
 * and a TRACKING change updates the tracker's opt-out flag and registers or unregisters the
 * subscriber.
 */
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
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.value.GoogleValues
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.events.AbstractTrackingOptionEvent
import de.fenvomex.android.app.tracking.events.AdvertisementEvent
import de.fenvomex.android.app.tracking.events.AppStartedEvent
import de.fenvomex.android.app.tracking.events.GdprTrackingEvent
import de.fenvomex.android.app.tracking.events.GoogleAnalyticsCustomDimensionEvent
import de.fenvomex.android.app.tracking.events.HomeEvent
import de.fenvomex.android.app.tracking.events.LatencyEvent
import de.fenvomex.android.app.tracking.events.MessageBoxEvent
import de.fenvomex.android.app.tracking.events.NetworkEvent
import de.fenvomex.android.app.tracking.events.PackageUpgradeClickedEvent
import de.fenvomex.android.app.tracking.events.PresetRangeSelectionTrackingEvent
import de.fenvomex.android.app.tracking.events.ReferrerEvent
import de.fenvomex.android.app.tracking.events.SetCustomerIdEvent
import de.fenvomex.android.app.tracking.events.StatusBarNotificationEvent
import de.fenvomex.android.app.tracking.events.UserAdInsertionCategorySelectedEvent
import de.fenvomex.android.app.utils.CryptoUtils
import de.fenvomex.android.app.utils.tracking.ReferrerUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.android.gms.analytics.HitBuilders.EventBuilder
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
import de.fenvomex.android.app.tracking.events.VIPScrolledToBottomEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.AD_ID
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.DEALER_RATING
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.SRP_SORT_ORDER
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.VIP_SOURCE
import de.fenvomex.android.app.tracking.value.ConditionValue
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
import java.util.Locale
import javax.inject.Inject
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
import de.fenvomex.android.app.tracking.events.ABDecisionEvent
import de.fenvomex.android.app.tracking.events.CesContactSellerSurveyCancelledEvent
import de.fenvomex.android.app.tracking.events.CesContactSellerSurveySubmittedEvent
import de.fenvomex.android.app.tracking.events.CesDeletionSurveyCancelledEvent
import de.fenvomex.android.app.tracking.events.CesDeletionSurveyShownEvent
import de.fenvomex.android.app.tracking.events.CesDeletionSurveySubmittedEvent
import de.fenvomex.android.app.tracking.events.CriteriaFilterStartedEvent
import de.fenvomex.android.app.tracking.events.MakeAddedEvent
import de.fenvomex.android.app.tracking.events.MakeModelDescriptionEnteredEvent
import de.fenvomex.android.app.tracking.events.MakeRemovedEvent
import de.fenvomex.android.app.tracking.events.ModelEditEvent
import de.fenvomex.android.app.tracking.events.NavigationItemClickedEvent
import de.fenvomex.android.app.tracking.events.NpsPromptCancelledEvent
import de.fenvomex.android.app.tracking.events.NpsPromptShownEvent
import de.fenvomex.android.app.tracking.events.NpsSurveyAttemptedEvent
import de.fenvomex.android.app.tracking.events.PresetPowerRangeSelectionTrackingEvent
import de.fenvomex.android.app.tracking.events.ResultsCounterFailedEvent
import de.fenvomex.android.app.tracking.events.ResultsCounterZeroResultsEvent
import de.fenvomex.android.app.tracking.events.RetentionCreatedEvent
import de.fenvomex.android.app.tracking.events.SavedSearchActivatePushEvent
import de.fenvomex.android.app.tracking.events.SpecialServicesBadgeClickedOnEvent
import de.fenvomex.android.app.tracking.events.WhatsappClickEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelListFilterEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelSelectionCancelledEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelSelectionExclusionEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelSelectionFinishedEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.ModelSelectionBeginEvent
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallTrackerResultEvent
import de.fenvomex.android.app.tracking.events.DirektIntegrationClickedEvent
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
import kotlin.jvm.JvmStatic

/**
 * Built only through createInstance, since the constructor is private; the instance is its own
 * settings listener, so constructing it already hooks it into the settings and, when tracking is
 * on, into the event bus.
 */
class GoogleAnalyticsTrackingSubscriber private constructor(
        private val eventBus: IEventBus,
        private val settings: IApplicationSettings,
        private val tracker: IAnalyticsTracker,
        private val connectivityInfoProvider: ConnectivityInfoProvider
) : IApplicationSettings.OnSettingChangedListener {

    companion object {
        private const val LABEL_LISTING_AD_EXPRESS_TEASER_V3_CLICK = "express-teaser-iteration3_click"
        private const val LABEL_LISTING_AD_EXPRESS_TEASER_V3_SHOW = "express-teaser-iteration3_show"
        private const val LABEL_LISTING_AD_PROLONG_CLICK = "prolong"
        private const val LABEL_LISTING_AD_REACTIVATE_CLICK = "reactivate"
        private const val LABEL_MAKE_ID = ".makeId"
        private const val LABEL_MAKE_MODEL_FILTER_PLACEMENT_MAKE = "placement=make"
        private const val LABEL_MAKE_MODEL_FILTER_PLACEMENT_MODEL = "placement=model"
        /**
         * Takes an integer through String.format; the make/model filter handlers format the same
         * pattern inline with position + 1, so position 0 becomes "placement=1".
         */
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
        /**
         * Three positional fields separated by semicolons; the ABDecisionEvent handler fills the
         * same pattern with the test name, the mapped second field and the variant value.
         */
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
        /**
         * The same "NA" text that getConversationCode uses for parts it cannot fill.
         */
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
         * Joins prefix, 1-based index and suffix with no separator: "makeModelVariant", 2 and
         * ".modelId" give "makeModelVariant2.modelId", the shape the MultiMakeModelEvent handler
         * produces.
         */
        private const val SCHEMA_LABEL_MAKE_MODEL = "%s%d%s"


        /**
         * Offsets number from Long.MIN_VALUE after widening the Int to Long, so 0 gives
         * "-9223372036854775808" and 5 gives "-9223372036854775803". A negative number wraps past
         * the minimum: -1 gives "9223372036854775807".
         */
        @JvmStatic
        fun idCodeWith(number: Int): String {
            // A bare %d adds no grouping separator, so even with Locale.GERMANY the result is the
            // plain signed digit string.
            return String.format(
                Locale.GERMANY, "%d", Long.MIN_VALUE + number.toLong())
        }

        /**
         * Formats the Int as plain decimal with no grouping, so 15000 becomes "15000" and -3
         * becomes "-3".
         */
        @JvmStatic
        fun preisCodeWith(number: Int): String {
            return String.format(Locale.GERMANY, "%d", number)
        }

        /**
         * Vehicle type first, then the action: action "remove" with trackingValue "t" gives
         * "t/remove", which the compare handlers send as the action of compare-category hits.
         */
        @JvmStatic
        fun compareCodeWith(action: String, vehicleType: VehicleType): String {
            return "${vehicleType.trackingValue}/$action"
        }

        /**
         * Joins four parts into "contact/<source>/<sellerType>/<ad type trackingValue>" with no
         * escaping, so a slash inside source or sellerType adds an extra path level.
         */
        @JvmStatic
        fun contactCodeWith(source: String, sellerType: String, adType: AdType): String {
            return "contact/$source/$sellerType/${adType.trackingValue}"
        }

        /**
         * Only sources 2 and 3 pick their own suffix; every other value, including 0, 1 and
         * negatives, falls back to "detailsAd", giving "<trackingValue>/<suffix>".
         */
        @JvmStatic
        fun parkingCodeWith(source: Int, vehicleType: VehicleType): String {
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
            // Only 123 and 456 are accepted, becoming 12 and 22; any other srpType throws
            // IllegalArgumentException, so callers must translate their own source values first,
            // as the StartCompareClickEvent handler does.
            val srpTypeValue = when (srpType) {
                123 -> 12
                456 -> 22
                else -> throw IllegalArgumentException("srpType must be either 123 or 456")
            }

            // No separators between condition, vehicle-type id and srp value: action
            // "parkvehicle", condition trackingValue "c", srpTrackingId "v" and srpType 123 give
            // "parkvehicle/cv12".
            return "$action/${condition.trackingValue}${vehicleType.srpTrackingId}$srpTypeValue"
        }


        /**
         * Compared with partnershipLink.rel in the PartnershipIntegrationEvent handler; a rel
         * matching none of these three sends no hit.
         */
        private const val INSURANCE_LINK_REL = "insurance"
        private const val CARFACTO_LINK_REL = "carfacto"
        private const val LEASING_LINK_REL = "leasing"


        /**
         * The init block runs inside this call, so the settings listeners and, when tracking is
         * on, the bus registration are in place before the instance is returned.
         */
        @JvmStatic
        fun createInstance(eventBus: IEventBus,
                           settings: IApplicationSettings,
                           tracker: IAnalyticsTracker,
                           connectivityInfoProvider: ConnectivityInfoProvider) =
                GoogleAnalyticsTrackingSubscriber(eventBus, settings, tracker, connectivityInfoProvider)

        /**
         * A null map makes the call a no-op; otherwise each entry is written at its key's level,
         * and a later write to the same level on the same builder replaces an earlier one.
         */
        private fun HitBuilders.HitBuilder<*>.addCustomDimensions(dimensions: Map<GoogleAnalyticsCustomDimension, String>?) =
            dimensions?.let {
                dimensions.forEach {
                    val key = it.key
                    val value = it.value
                    setCustomDimension(key.level,
                                       value)
                }
            }

        /**
         * Builds "/segment/condition/sellerType/country" for a conversation; a null ad gives
         * "/NA/NA/NA/NA", and a null or empty country code alone is replaced, giving for example
         * "/S/C/T/NA".
         */
        private fun getConversationCode(trackingAd: TrackingAd?) : String {
            val UNSPECIFIED_LABEL = "NA"
            if (trackingAd == null) {
                return String.format(Locale.GERMANY, "/%s/%s/%s/%s", UNSPECIFIED_LABEL, UNSPECIFIED_LABEL, UNSPECIFIED_LABEL, UNSPECIFIED_LABEL)
            }
            // Every part except the country goes into the path exactly as GoogleValues derives it
            // from the ad.
            val googleValues = GoogleValues.newInstance().setAd(trackingAd)

            val countryCode = googleValues.countryCode
            return String.format(Locale.GERMANY,
                                 "/%s/%s/%s/%s",
                                 googleValues.segmentLabel,
                                 googleValues.extendedVipConditionLabel,
                                 googleValues.sellerType,
                                 if (countryCode.isNullOrEmpty()) UNSPECIFIED_LABEL else countryCode)
        }

        /**
         * Copies the ad's customDimensionPrefixes onto the builder; nothing is added when the ad
         * or its prefix map is null.
         */
        private fun HitBuilders.HitBuilder<*>.addDesEventCustomDimensions(trackingAd: TrackingAd?) {
            trackingAd?.let {
                ad ->
                ad.customDimensionPrefixes?.let { addCustomDimensions(it) }
            }
        }

        /**
         * Inbox views give "/messageBox/inbox/<participantType>"; thread views append the
         * conversation code, so a null ad and participantType "p" give
         * "/messageBox/thread/NA/NA/NA/NA/p".
         */
        private fun getResolvedScreenName(event: MessageBoxEvent): String {
            if (event.isInboxScreenViewEvent) {
                return StringBuilder("/messageBox/inbox/")
                        .append(event.participantType)
                        .toString()
            }

            return StringBuilder("/messageBox/thread")
                    .append(getConversationCode(event.trackingAd))
                    .append("/")
                    .append(event.participantType)
                    .toString()
        }

        /**
         * True only for the exact pair action "send" and label "initial"; "send" with any other
         * label, or any other action, yields false.
         */
        private fun getShouldAppendCustomDimensions(event: MessageBoxEvent) =
                "send" == event.action && "initial" == event.label

        /**
         * Upper bounds are exclusive: 99 gives "<100", 100 gives "<250", 320 gives "<500", 4999
         * gives "<5000" and 5000 or more gives ">=5000"; negative times land in "<100".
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
         * Math.random is uniform in [0, 1), so about one call in a thousand passes;
         * sendNetworkEvent returns before building anything for the rest.
         */
        private fun shouldTrackNetworkCall() = Math.random() < 0.001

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
        private const val CATEGORY_VEHICLE_PARK_LEGACY = "vehiclePark"
        private const val CATEGORY_VEHICLE_PARK = "Carpark"
        /**
         * Public, unlike the other category constants, so code outside this class can name the
         * same login categories.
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
        private const val CATEGORY_PRICE_TRANSPARENCY = "price transparency"
        private const val CATEGORY_MY_ADS_UPPERCASE = "MyAds"

        // Events
        private const val EVENT_ACTION_CLICK = "Click"
        private const val EVENT_ACTION_TRACKING_OPT_IN = "/trackingOptIn"
        private const val EVENT_ACTION_TRACKING_OPT_OUT = "/trackingOptOut"
        private const val EVENT_ACTION_INTERNAL_LINK_CLICK = "InternalLinkClick"
        /**
         * Alias with the same string value, so leasing link clicks and the other internal link
         * clicks share one action name.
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

        private const val LABEL_BATTERY_CAPACITY_PRESET_FORMATTER = "batteryCapacityOption=%1\$s"
        private const val LABEL_FIRST_REGISTRATION_PRESET_FORMATTER = "firstRegistrationOption=%1\$s"

        /**
         * Four-slot slash path; getConversationCode formats the same shape inline.
         */
        private const val FORMAT_CONVERSATION_PATH = "/%s/%s/%s/%s"

        // AutoPanorama triggers
        private const val AUTOPANORAMA_TRIGGER_VIP_GALLERY = "galleryOnPage"
        private const val AUTOPANORAMA_TRIGGER_FULLSCREEN_GALLERY = "galleryFullscreen"
    }

    /**
     * Consumed by the next screen view or event hit and then reset to null, so one referrer is
     * attached to exactly one hit; only onReferrerEvent writes it.
     */
    private var referrer: Referrer? = null
    /**
     * Starts as the literal "(NULL)" and, unlike referrer, is never reset after sending, so every
     * later hit keeps the last click source computed from a ReferrerEvent.
     */
    private var clickSource = "(NULL)"

    init {
        // Listens for both TRACKING and GEOFENCING_STATE changes, but onSettingChanged returns
        // early for every type other than TRACKING.
        settings.addOnSettingChangedListener(IApplicationSettings.Type.TRACKING, this)
        settings.addOnSettingChangedListener(IApplicationSettings.Type.GEOFENCING_STATE, this)
        // Registering only when tracking is enabled means no handler runs while tracking is off;
        // onSettingChanged registers the subscriber later when tracking is switched on.
        if (isEnabled) {
            eventBus.register(this)
        }
    }

    // region Segment Builders
    private fun desCodeWith(extra: String, ad: TrackingAd?): String {
        // Builds the detail-page code "/des/[seller/]segment/condition/sellerType/country/extra"
        // from the ad's GoogleValues; extra "call" gives "/des/S/C/T/D/call" for most ads. Unlike
        // getConversationCode, the country code is inserted without an "NA" fallback.
        val googleValues = GoogleValues.newInstance().setAd(ad)
        val type = ad?.srpType
        // srpType 456 puts the code under the seller/ path
        val segment = when (type) {
            456 -> PATH_SELLER
            else -> ""
        }

        return "$PATH_DES$segment${googleValues.segmentLabel}" +
                "$PATH_SLASH${googleValues.extendedVipConditionLabel}" +
                "$PATH_SLASH${googleValues.sellerType}" +
                "$PATH_SLASH${googleValues.countryCode}$PATH_SLASH$extra"
    }

    // endregion

    // region Send
    private val isEnabled: Boolean
        get() = settings.isTrackingEnabled

    /**
     * Called after every view or event hit, so a referrer from one ReferrerEvent is never reported
     * twice.
     */
    private fun resetReferrer() {
        referrer = null
    }

    /**
     * Sends a detail-page screen view: the VIP source and a fixed financing page type "VIP" first,
     * then the ad's prefix dimensions, then the dealer rating, so when two share a level the later
     * write wins.
     */
    private fun sendDESView(page: String, event: VIPEvent) {
        val builder = HitBuilders.ScreenViewBuilder()
        builder.setCustomDimension(GoogleAnalyticsCustomDimension.VIP_SOURCE.level, event.vipSource.label)
        builder.setCustomDimension(GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE.level, "VIP")

        if (event is AbstractVIPAdEvent) {
            builder.addDesEventCustomDimensions(event.trackingAd)
        }
        // The ad supplies the dealer rating for the "DESView" context; written after the prefixes,
        // it cannot be replaced by them.
        builder.setCustomDimension(GoogleAnalyticsCustomDimension.DEALER_RATING.level,
                event.trackingAd.getDealerRatingTrackingValue("DESView"))
        // Same send-then-clear path as sendView, only with the dimension-filled builder.
        tracker.sendView(builder, page, referrer, clickSource)
        resetReferrer()
    }

    // Events
    @Deprecated("")
    private fun sendDESEvent(action: String, label: String, event: VIPEvent) {
        // Fixes the category to "DES"; the action is still turned into a desCodeWith code when the
        // event has a tracking ad.
        sendDESEvent("DES", action, label, event)
    }

    /**
     * Overload that only adds custom dimensions: no value is set and the hit counts as
     * interactive. Passing a map as fourth argument, as the lead and park handlers do, selects
     * this overload.
     */
    private fun sendEvent(category: String, action: String, label: String, additionalCustomDimensions: Map<GoogleAnalyticsCustomDimension, String>) {
        sendEvent(category, action, label, null, false, additionalCustomDimensions, null)
    }

    /**
     * Sends a financing hit whose category and FINANCING_PAGE_TYPE come from the source's ordinal,
     * with the placement value as label and the given metrics attached; clickoutId defaults to "",
     * so intent events carry no clickout dimension.
     */
    private fun sendFinancingEvent(event: FinancingClickEvent, eventAction: String, metricsPrefixes: Map<GoogleAnalyticsCustomMetric, Float>, clickoutId: String = "") {

        val customDimensions = mutableMapOf<GoogleAnalyticsCustomDimension, String>()
        customDimensions.put(GoogleAnalyticsCustomDimension.FINANCING_LISTING_TYPE, event.financingListingType)

        val adId = event.adId
        // An empty ad id is left out rather than sent as an empty dimension.
        if (adId != "") {
            customDimensions.put(GoogleAnalyticsCustomDimension.AD_ID, adId)
        }

        if (clickoutId.isNotEmpty()) {
            customDimensions.put(GoogleAnalyticsCustomDimension.FINANCING_CLICKOUT_IDENTIFIER, clickoutId)
        }

        // category and page type by the position of the financing source
        val category: String
        val pageType: String
        // Depends on enum order, so reordering the source constants changes categories without a
        // compile error. Ordinal 3 and every ordinal above 6 fall to the empty case, and for them
        // no hit is sent.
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
        // With an empty category the method ends without sending, and the dimensions built above
        // are dropped.
        if (category.isNotEmpty()) {
            sendEvent(category,
                    eventAction,
                    event.placement.value,
                    null,
                    false,
                    customDimensions,
                    metricsPrefixes)
        }
    }

    /**
     * Inside the insertion flow the action is "/myAds/<vehicleTypeName>/insertion", outside it
     * "/myAds/<vehicleTypeName>/edit"; the change reason is the label, so vehicleTypeName "v" and
     * reason "r" give action "/myAds/v/insertion", label "r".
     */
    private fun sendInsertionFlowEventAdChange(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            val action = "$PAGE_MY_ADS/${event.vehicleTypeName}$PATH_INSERTION"
            // Only the reason "Success" triggers the extra steps: ad id dimension, the reason
            // event, a duration event and the success screen view, in that order.
            if ("Success" == event.adChangeReason) {
                // Set on the tracker rather than a builder, before the three hits that follow; a
                // null ad id is sent as "".
                setCustomDimension(GoogleAnalyticsCustomDimension.AD_ID.level, event.adId ?: "")
                sendEvent("myAds", action, event.adChangeReason)
                // Non-interaction event with the flow duration as value under "<action>/duration",
                // so it does not affect bounce calculation the way an interactive hit would.
                sendEvent("myAds", "$action/duration",
                        "insertionFlowDuration", event.duration, true)
                sendView(PAGE_MY_ADS_INSERTION_SUCCESS)
            } else {
                // Any other reason inside the flow sends only the single reason event.
                sendEvent("myAds", action, event.adChangeReason)
            }
        } else {
            val action = "$PAGE_MY_ADS/${event.vehicleTypeName}$PATH_EDIT"
            sendEvent("myAds", action, event.adChangeReason)
        }
    }

    /**
     * Step-3 description page inside the insertion flow, edit description page otherwise; the
     * other page handlers below make the same two-way choice.
     */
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

    /**
     * Only the insertion flow is tracked; in edit mode this event sends nothing. Inside the flow a
     * screen view is followed by a step-1 event with an empty label.
     */
    private fun sendInsertionFlowEventAdsLoginRegistrationEvent(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView(PAGE_MY_ADS_INSERTION_STEP1_LOGINREGISTER)
            sendEvent("myAds", "/myAds/insertion/step1", "")
        }
    }

    /**
     * Has no edit branch: the make/model step always reports as insertion step 2, view first, then
     * the event.
     */
    private fun sendInsertionFlowEventAdsMakeModel() {
        sendView(PAGE_MY_ADS_INSERTION_STEP2_MAKEMODEL)
        sendEvent("myAds", "/myAds/insertion/step2", "")
    }

    private fun sendInsertionFlowEventAdsOverviewPage(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView(PAGE_MY_ADS_INSERTION_STEP3_OVERVIEW)
            // The step-3 event is sent only when the overview is reached from step 2, so a later
            // return to the overview records just the view.
            if (event.isFromStep2) {
                sendEvent("myAds", "/myAds/insertion/step3", "")
            }
        } else {
            sendView(PAGE_MY_ADS_EDIT_OVERVIEW)
        }
    }

    // endregion

    // === insertion flow ===

    @Suppress("UNUSED_PARAMETER")
    private fun sendInsertionFlowEventAdsWebviewStartEvent(event: InsertionFlowEvent) {
        // The event argument is ignored; every webview start sends the same step1_webview event.
        sendEvent("myAds", "/myAds/insertion/step1_webview", "")
    }

    /**
     * Like the login step, tracked only inside the insertion flow and followed by the same step-1
     * event.
     */
    private fun sendInsertionFlowEventUseraccountEdit(event: InsertionFlowEvent) {
        if (event.isInInsertionFlow) {
            sendView("/myAds/insertion/step1-accountedit")
            sendEvent("myAds", "/myAds/insertion/step1", "")
        }
    }

    private fun sendInsertionFlowEventAdsPicturePage(event: InsertionFlowEvent) {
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

    /**
     * Timing hit marked non-interaction with the current connection type as a dimension; it goes
     * through sendTimingEvent, so it neither uses nor clears the stored referrer.
     */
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
        timingBuilder.setNonInteraction(true)
        tracker.sendTimingEvent(timingBuilder)
    }

    /**
     * Builds a conversation-category event carrying message box source, hashed conversation id and
     * ad id dimensions, with the event's own action and label.
     */
    private fun sendMessageBoxActionEvent(event: MessageBoxEvent) {
        HitBuilders.EventBuilder().run {
            setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_SOURCE.level, event.source)
            setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_HASHED_CONVERSATION_ID.level, event.hashedConversationId)
            setCustomDimension(GoogleAnalyticsCustomDimension.VIP_AD_ID.level, event.adId)

            setCategory("conversation")
            setAction(event.action)
            setLabel(event.label)

            // Ad prefix dimensions are added only when the event asks for them; they are written
            // after the three dimensions above and replace one that shares a level.
            if (event.shouldAppendCustomDimensions) {
                addDesEventCustomDimensions(event.trackingAd)
            }

            // Goes through sendEvent(builder), so this hit takes and clears the stored referrer.
            sendEvent(this)
        }
    }

    /**
     * Screen view for the message box; conversation id and ad id are added only for thread views,
     * so inbox views carry the source alone.
     */
    private fun sendMessageBoxScreenEvent(event: MessageBoxEvent) {
        HitBuilders.ScreenViewBuilder().run {
            setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_SOURCE.level, event.source)
            if (!event.isInboxScreenViewEvent) {
                setCustomDimension(GoogleAnalyticsCustomDimension.MESSAGE_BOX_HASHED_CONVERSATION_ID.level, event.hashedConversationId)
                setCustomDimension(GoogleAnalyticsCustomDimension.VIP_AD_ID.level, event.adId)
            }
            sendView(event.getResolvedScreenName(), this)
        }
    }

    /**
     * Sends a sampled timing hit: category is the tag, variable the status code as text, label the
     * latency bucket and value the raw time. Status 404 with 320 gives variable "404", label
     * "<500", value 320.
     */
    private fun sendNetworkEvent(tag: String, time: Long, statuscode: Int) {
        // Sampling comes first, so about 999 of 1000 calls return here without building a hit.
        if (!shouldTrackNetworkCall()) {
            return
        }
        val timingBuilder = HitBuilders.TimingBuilder()
        timingBuilder.setCategory(tag)
        timingBuilder.setVariable("" + statuscode)
        val label = latencyBucket(time)
        timingBuilder.setLabel(label)
        timingBuilder.setValue(time)
        timingBuilder.setCustomDimension(
            GoogleAnalyticsCustomDimension.CONNECTION_TYPE.level,
            connectivityInfoProvider.networkType.title
        )
        timingBuilder.setNonInteraction(true)
        tracker.sendTimingEvent(timingBuilder)
    }

    // uiEvent subscriber

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackAdvertisementEvent(event: AdvertisementEvent) {
        // Every AdvertisementEvent produces one "Advertising"/"clicked" event with the event's
        // label and no dimensions.
        val label = event.label
        sendEvent("Advertising", "clicked", label)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackHomeEvent(event: HomeEvent) {
        // A screen-view event returns here, so it never also sends one of the action events below.
        if (event.isScreenView) {
            sendViewWithCustomDimensions(
                "/home",
                mapOf(Pair(GoogleAnalyticsCustomDimension.FINANCING_PAGE_TYPE, "Homepage"))
            )
            return
        }
        // Only actions 0, 1 and 2 send a hit, all in the home category, and only action 1 carries
        // a label; any other action is dropped.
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
        // The category is appended to the action path: category "c" gives
        // "/myAds/select_category/c" with an empty label.
        sendEvent("myAds", "/myAds/select_category/" + event.category, "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun sendInsertionFlowPackageUpgradeClicked(event: PackageUpgradeClickedEvent) {
        // The ad id goes into the label, e.g. "adId=42", not into a custom dimension.
        sendEvent("MyAds", "packageUpgradeBegin", "adId=" + event.adId)
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("UNUSED_PARAMETER")
    fun trackEvent(event: AppStartedEvent) {
        // Every app start sends the same screen view; being a view, it also consumes a pending
        // referrer.
        sendView("/appStartScreen")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onInsertionFlowEvent(event: InsertionFlowEvent) {
        // Dispatches on the event-type string; a type matching no branch is dropped, so a new
        // insertion step needs its own branch here.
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
        // Action events and screen events are exclusive: an action event returns before any screen
        // view is sent.
        if (event.isActionEvent) {
            sendMessageBoxActionEvent(event)
            return
        }
        sendMessageBoxScreenEvent(event)
    }

    // tracking for push notifications: 1 = received, 2 = clicked, 3 = direct reply
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackNotificationEvent(event: StatusBarNotificationEvent) {
        // Any type other than 1, 2 or 3 is dropped; type 3 sends the direct-reply event whatever
        // the topic.
        when (event.type) {
            1 -> trackNotificationReceived(event)
            2 -> trackNotificationClicked(event)
            3 -> sendEvent("conversation", "/conversation/messageAlertDirectReply", "")
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun trackLatencyEvent(latencyEvent: LatencyEvent) {
        // ASYNC delivery runs on the bus's thread pool, so timing hits never hold up the posting
        // thread or the shared background thread.
        sendLatencyEvent(
            latencyEvent.category, latencyEvent.time, latencyEvent.name,
            latencyEvent.label
        )
    }

    /**
     * For TRACKING the tracker's opt-out flag is updated first, then bus registration is matched
     * to the new state.
     */
    override fun onSettingChanged(type: IApplicationSettings.Type) {
        if (IApplicationSettings.Type.TRACKING != type) {
            // Don't care.
            return
        }

        // enable/disable self and tracker
        tracker.setAppOptOut(isEnabled.not())
        // isEnabled is read from settings each time, so the opt-out flag and the registration both
        // follow the same current value.
        if (isEnabled) {
            eventBus.register(this)
        } else {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReferrerEvent(event: ReferrerEvent) {
        // Kept until the next view or event hit sends and clears it; a second ReferrerEvent before
        // that replaces the first.
        referrer = event.referrer
        // Derived once here and kept across hits, even after referrer has been cleared.
        clickSource = ReferrerUtils.getClickSource(referrer)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun trackNetworkEvent(networkEvent: NetworkEvent) {
        // Sampling happens inside sendNetworkEvent, so every NetworkEvent reaches this handler.
        sendNetworkEvent(networkEvent.tag, networkEvent.time, networkEvent.statusCode)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun trackGdprTrackingEvent(gdprTrackingEvent: GdprTrackingEvent) {
        // "banner" and "cmp" become screen views "/gdpr/banner" and "/gdpr/cmp"; "gdpr_consent"
        // becomes an event labelled with the consent type's tracking value; any other type sends
        // nothing.
        when (gdprTrackingEvent.gdprEventType) {
            "banner", "cmp" -> sendView("/gdpr/" + gdprTrackingEvent.gdprEventType)
            "gdpr_consent" -> sendEvent("GDPR", gdprTrackingEvent.gdprEventAction, gdprTrackingEvent.gdprConsentType.trackingValue)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSetUserIdEvent(event: SetCustomerIdEvent) {
        // The customer id is turned into a string and hashed, and only the hash reaches the
        // tracker; when the hash is null, neither the dimension nor the user id is set.
        val hashedCustomerId = CryptoUtils.createUserTrackingIdHash(event.customerId.toString())
        hashedCustomerId?.let {
            // Both go to the tracker itself rather than to a hit builder, and no hit is sent by
            // this handler.
            tracker.setCustomDimension(GoogleAnalyticsCustomDimension.HASHED_USER_ID.level, hashedCustomerId)
            tracker.setUserId(hashedCustomerId)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackCustomDimensionEvent(event: GoogleAnalyticsCustomDimensionEvent) {
        // Set on the tracker rather than on a builder; this handler sends no hit.
        setCustomDimension(event.dimensionLevel, event.value)
    }

    private fun trackTrackingOptionEvent(event: AbstractTrackingOptionEvent, screenName: String) {
        // Only TrackingOpt.IN counts as opt-in; every other value sends the opt-out action, and
        // the label passed as screenName names the option that changed.
        if (event.trackingOpt == ITracker.TrackingOpt.IN) {
            sendEvent("general", "/trackingOptIn", screenName)
        } else {
            sendEvent("general", "/trackingOptOut", screenName)
        }
    }

    /**
     * A fresh ScreenViewBuilder is made per call unless the caller passes one with dimensions
     * already set; the referrer is cleared after sending.
     */
    private fun sendView(screenName: String, builder: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()) {
        tracker.sendView(builder, screenName, referrer, clickSource)
        resetReferrer()
    }

    /**
     * Category-taking detail event sender: the action becomes a desCodeWith code when the event
     * has a tracking ad, ad prefix dimensions are added for AbstractVIPAdEvent, and the VIP source
     * dimension is written last.
     */
    private fun sendDESEvent(category: String, action: String, label: String, event: VIPEvent) {
        HitBuilders.EventBuilder().run {
            setCategory(category)
            // With no ad the raw action is sent, e.g. "showLastPicture" instead of
            // "/des/S/C/T/D/showLastPicture".
            setAction(event.trackingAd?.let { desCodeWith(action, it) } ?: action)
            setLabel(label)

            if (event is AbstractVIPAdEvent) {
                addDesEventCustomDimensions(event.trackingAd)
            }

            // Written after the prefixes, so the VIP source wins over a prefix on the same level.
            setCustomDimension(GoogleAnalyticsCustomDimension.VIP_SOURCE.level, event.vipSource.label)

            // Sends and clears the referrer directly, the same effect as sendEvent(builder).
            tracker.sendEvent(this, referrer, clickSource)
            resetReferrer()
        }
    }

    private fun trackNotificationReceived(event: StatusBarNotificationEvent) {
        // Received alerts go out as non-interaction events; an unknown topic sends nothing.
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
        // Clicked alerts go out as interactive events, unlike the received ones; an unknown topic
        // sends nothing.
        when (event.topic) {
            "search-alert" -> sendEvent("mySearches", "/mySearches/searchAlertClicked", "")
            "mbox" -> sendEvent("conversation", "/conversation/messageAlertClicked", "")
            "price-alert" -> sendEvent("vehiclePark", "/vehiclePark/PriceAlertClicked", "")
            "geofencing-alert" -> sendEvent("checklist", "checklist/locationAlertClicked", "")
        }
    }

    /**
     * Wraps the map into a new screen view builder and sends it through sendView, so the referrer
     * is consumed as with plain views.
     */
    private fun sendViewWithCustomDimensions(screenName: String, map: Map<GoogleAnalyticsCustomDimension, String>) {
        val screenViewBuilder = HitBuilders.ScreenViewBuilder()
        screenViewBuilder.addCustomDimensions(map)
        sendView(screenName, screenViewBuilder)
    }

    /**
     * Single pass-through for tracker-level dimensions; nothing is sent here.
     */
    private fun setCustomDimension(dimensionLevel: Int, value: String) {
        tracker.setCustomDimension(dimensionLevel, value)
    }

    /**
     * Same as sendEvent with no value, only flagged non-interaction.
     */
    private fun sendNonInteractionEvent(category: String, action: String, label: String) {
        sendEvent(category, action, label, null, true)
    }

    /**
     * A chosen preset sends one preset event labelled with the formatter filled by the preset
     * value; otherwise each entered bound sends its own event. Preset "" with min "1000" and max
     * "" sends only the min event; all three empty send nothing.
     */
    private fun sendPresetTrackingEvents(
        event: PresetRangeSelectionTrackingEvent,
        presetLabelFormatter: String,
        presetAction: String,
        minEnteredAction: String,
        maxEnteredAction: String
    ) {
        // A non-empty preset wins, and the min and max values are not looked at in that case.
        if (!event.presetTrackingValue.isEmpty()) {
            sendEvent(
                "DetailedSearches", presetAction,
                String.format(presetLabelFormatter, event.presetTrackingValue)
            )
        } else {
            // min and max are checked independently, so two entered bounds send two events.
            if (!event.minValue.isEmpty()) sendEvent("DetailedSearches", minEnteredAction, "")
            if (!event.maxValue.isEmpty()) sendEvent("DetailedSearches", maxEnteredAction, "")
        }
    }

    /**
     * Central event sender: the label is required, the value optional, the non-interaction flag
     * defaults to false, and the optional dimension and metric maps are applied before the builder
     * goes to sendEvent(builder).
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

        // A null value leaves the event value unset rather than sending 0.
        if (value != null) {
            eventBuilder.setValue(value)
        }
        eventBuilder.addCustomDimensions(additionalCustomDimensions)
        // Each metric is written at its key's level; a null metric map adds nothing.
        additionalCustomMetrics?.forEach { (key, value) ->
            eventBuilder.setCustomMetric(key.level, value.toFloat())
        }

        // Final step shared by the event paths, so this hit takes and clears the stored referrer.
        sendEvent(eventBuilder)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: SearchShownEvent) {
        // Fixed quick-search screen view; nothing from the event is used.
        sendView("/quicksearch")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AdditionalCriteriaShownEvent) {
        // Only the vehicle type is used: the screen name is "/dss/" plus its segment label.
        val values = GoogleValues.newInstance().setVehicleType(event.vehicleType)
        sendView("/dss/" + values.segmentLabel)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSRPEvent) {
        // Every first results view carries the page type "ResultsSearch" and the current sort
        // order as dimensions.
        val customDimensions = mapOf(
            FINANCING_PAGE_TYPE to "ResultsSearch",
            SRP_SORT_ORDER to event.sortOrder
        )
        // srpType 456 builds "/ses/seller/<NEWANDUSED condition label>/<page>" regardless of the
        // event's condition and vehicle type; any other srpType goes through sesCodeWith, which
        // throws unless it is 123.
        sendViewWithCustomDimensions(
            if (456 == event.srpType) {
                "/ses/seller/" + GoogleValues.newInstance()
                    .setCondition(ConditionValue.Condition.NEWANDUSED).conditionLabel + "/" + event.pageNumber
            } else {
                // The page number becomes the action part: page 2 with condition trackingValue
                // "c", srpTrackingId "v" and srpType 123 gives "2/cv12".
                sesCodeWith(
                    java.lang.String.valueOf(event.pageNumber),
                    event.vehicleType, event.condition, event.srpType
                )
            }, customDimensions
        )
    }

    @Deprecated("this should not be used outside of fixing custom dimension handling on existing events")
    private fun sendDESEvent(
        action: String,
        label: String,
        event: VIPEvent,
        additionalCustomDimensions: Map<GoogleAnalyticsCustomDimension, String>?
    ) {
        // Like the category-taking sender but with fixed category "DES" and an extra dimension map
        // applied after the ad prefixes, so those values replace a prefix on the same level; the
        // VIP source is still written last.
        val eventBuilder = EventBuilder()
            .setCategory("DES")
            .setAction(if (event.trackingAd != null) desCodeWith(action, event.trackingAd) else action)
            .setLabel(label)
        if (event is AbstractVIPAdEvent) {
            val ad = event.trackingAd
            eventBuilder.addDesEventCustomDimensions(ad)
        }
        eventBuilder.addCustomDimensions(additionalCustomDimensions)
        eventBuilder.setCustomDimension(VIP_SOURCE.level, event.vipSource.label)

        sendEvent(eventBuilder)
    }

    /**
     * Every event path ends here: send with referrer and click source, then clear the referrer.
     */
    private fun sendEvent(eventBuilder: EventBuilder) {
        tracker.sendEvent(eventBuilder, referrer, clickSource)
        resetReferrer()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPMorePagesLoadedEvent) {
        // Later result pages carry only the sort order, not the page type the first results view
        // adds.
        val customDimensions = mapOf(SRP_SORT_ORDER to event.sortOrder)
        sendViewWithCustomDimensions(
            if (event.isSellerItemsSearch) {
                "/ses/seller/" + GoogleValues.newInstance()
                    .setCondition(ConditionValue.Condition.NEWANDUSED).conditionLabel + "/" + event.pageNumber
            } else {
                // srpType is fixed to 123 here, so non-seller codes always end in 12.
                sesCodeWith(
                    java.lang.String.valueOf(event.pageNumber),
                    event.vehicleType, event.condition, 123
                )
            }, customDimensions
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDetailsPageEvent) {
        // The sub-screen name becomes the last path part, e.g. "/des/S/C/T/D/<vipSubScreen>", and
        // is sent as the screen name together with the detail-page dimensions.
        val vipSubScreen = event.vipSubScreen
        sendDESView(desCodeWith(vipSubScreen, event.trackingAd), event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: ShowVehicleParkEvent) {
        // Vehicle park view tagged with the financing page type "Carpark".
        sendViewWithCustomDimensions(
            "/vehiclePark", mapOf(
                FINANCING_PAGE_TYPE to "Carpark"
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CompareTabShownEvent) {
        // The tab name is appended unchanged: tab "t" gives "/compare/t".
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
        // The myAds button handlers below share category "myAds" and action "/myAds" and differ
        // only in the label.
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
        // Only iterations 2 and 3 send a hit; any other iteration is dropped.
        when (event.iteration) {
            2 -> sendEvent("myAds", "/myAds", "express-teaser-iteration2_click")
            3 -> sendEvent("myAds", "/myAds", "express-teaser-iteration3_click")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdExpressButtonShownEvent) {
        when (event.iteration) {
            // Impressions are non-interaction events with value 1, so each show adds 1 to the
            // event value total without counting as user activity.
            2 -> sendEvent("myAds", "/myAds", "express-teaser-iteration2_show", 1L, true)
            3 -> sendEvent("myAds", "/myAds", "express-teaser-iteration3_show", 1L, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CarValuationOnHomeShownEvent) {
        when (event.iteration) {
            // Same shape on the home screen under "selling": iterations 2 and 3 pick different
            // banner labels, other iterations send nothing.
            2 -> sendEvent("selling", "/home", "carvaluation-banner_show", 1L, true)
            3 -> sendEvent("selling", "/home", "carvaluation-retargeting-banner_show", 1L, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveyEvent) {
        // The ad id is set on the tracker before the event is sent, and a null id becomes ""; the
        // other deletion-survey handlers keep the same order.
        setCustomDimension(AD_ID.level, event.adId ?: "")

        // sold is passed as the event value; when it is null no value is set.
        sendEvent("ryi", "deletion_survey", "sold", event.sold)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveySoldEvent) {
        setCustomDimension(AD_ID.level, event.adId ?: "")

        // Label comes from the event; category "ryi" like every deletion-survey hit.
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

        // The final price becomes the event value under the fixed label "final_price".
        sendEvent("ryi", "deletion_survey_price", "final_price", event.price)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdDeletionSurveyWhyNotEvent) {
        setCustomDimension(AD_ID.level, event.adId ?: "")

        sendEvent("ryi", "deletion_survey_why_not", event.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(@Suppress("UNUSED_PARAMETER") event: VIPScrolledToBottomEvent) {
        // Fixed VIP event with an empty label; nothing from the event is used.
        sendEvent("VIP", "vip_scrolled_to_bottom", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SavedSearchPerformedEvent) {
        // The label is the channel's label.
        sendEvent("mySearches", "/mySearches/performSavedSearch", event.channel.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPDeeplinkResolvedEvent) {
        // One action per outcome, with an empty label.
        sendEvent(
            "general",
            if (event.success) "/seoDispatchingSuccessful" else "/seoDispatchingFailure",
            ""
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ChecklistOpenedTrackingEvent) {
        // Source 0 goes through the DES wrapper with the action turned into a detail code; source
        // 1 goes to category "vehiclePark" with a fixed path; any other source sends nothing.
        when (event.checklistSource) {
            0 -> sendDESEvent("openChecklist", "", event)
            // Four String/String/String/event arguments select the category-taking sendDESEvent,
            // so "vehiclePark" is the category and the path is wrapped by desCodeWith when the
            // event has an ad.
            1 -> sendDESEvent("vehiclePark", "/vehiclePark/openChecklist", "", event)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnVIPEvent) {
        // The dealer rating for the "DESPark" context travels as an extra dimension; the label
        // tells automatic from manual parking.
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
        // Compare action built by compareCodeWith, e.g. "t/parkvehicle", with an empty label.
        sendEvent(
            "compare", compareCodeWith("parkvehicle", event.vehicleType), ""
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkingButtonClickedOnCompareEvent) {
        // Label "add" when the vehicle is about to be parked, "delete" when it is about to be
        // removed.
        sendEvent(
            "compare", compareCodeWith("parkingbutton", event.vehicleType),
            if (event.isGoingToBeParked) "add" else "delete"
        )
    }


    private val googleAnalyticsConfiguration: IGoogleAnalyticsConfiguration =
        GoogleAnalyticsConfiguration()

    init {
        setCustomDimensionsFor(Tracker.KEY_REGISTERED_FOR, applicationSettings.registeredForKey)

        if (applicationSettings.isUserLoggedIn) {
            setCustomDimensionLoginState(true)
        }

        applicationSettings.setOnSettingChangedListener(this)
    }

    override fun onSettingChanged(key: String) {
        when (key) {
            ApplicationSettings.PRIVATE_SETTING_APPID -> setCustomDimensionsFor(
                Tracker.KEY_REGISTERED_FOR,
                applicationSettings.registeredForKey
            )

            ApplicationSettings.PRIVATE_CRM_LOGGED_IN -> setCustomDimensionLoginState(applicationSettings.isUserLoggedIn)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: OnCompareActionEvent) {
        // Actions 0 to 2 map to compare action names; any other value returns from the handler
        // without sending.
        val action = when (event.action) {
            0 -> "showDifferences"
            1 -> "remove"
            2 -> "dragDrop"
            else -> return
        }

        sendEvent(
            "compare",
            Companion.compareCodeWith(action, event.vehicleType),
            event.label
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkingButtonClickedOnVIPEvent) {
        // Three arguments select the DES wrapper, so the category is "DES" and the action becomes
        // a detail code.
        sendDESEvent(
            "parkingbutton",
            if (event.isGoingToBeParked) "add" else "delete",
            event
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkingButtonClickedOnSRPEvent) {
        // srpType comes straight from the event, so it must be 123 or 456 or sesCodeWith throws.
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
        // Four arguments select the category-taking overload: category "VIP", action wrapped by
        // desCodeWith, label the type of the last element.
        sendDESEvent(
            "VIP",
            "showLastPicture",
            vipGalleryShowLastElement.lastElementType,
            vipGalleryShowLastElement
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: StartCompareClickEvent) {
        // Source 2 sends a vehiclePark event labelled with the item count and returns; source 1
        // maps to srpType 456 and every other source to 123, so the SES code ends in 22 or 12.
        val source = when (event.source) {
            2 -> {
                sendEvent(
                    "vehiclePark",
                    "startCompare",
                    event.numItems.toString()
                )
                return
            }

            1 -> 456
            else -> 123
        }

        // The item count is the label, e.g. "3", under an SES code such as "startCompare/cv12".
        sendEvent(
            "SES",
            Companion.sesCodeWith("startCompare", event.vehicleType, event.condition, source),
            event.numItems.toString()
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: VIPLeadEvent) {
        // Lead types 0 and 2 carry a dealer rating for "Call" or "Email"; type 1 carries none; any
        // other type returns without sending.
        val (eventType, dealerRatingProperty) = when (event.leadType) {
            0 -> "call" to event.trackingAd.getDealerRatingTrackingValue("Call")
            1 -> "phonebutton" to null
            2 -> "email" to event.trackingAd.getDealerRatingTrackingValue("Email")
            else -> return
        }

        // Without a rating an empty map is passed, so only the ad prefixes and the VIP source are
        // set.
        sendDESEvent(
            eventType,
            "details",
            event,
            dealerRatingProperty?.let { mapOf(GoogleAnalyticsCustomDimension.DEALER_RATING to it) } ?: emptyMap()
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPLeadEvent) {
        // Same mapping as the detail-page lead handler, but the plain lead name is sent as the
        // action under "ResultsSearch", with no detail code.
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
        // The count becomes the value of a non-interaction impression hit.
        sendEvent("ResultsSearch", "AdImpression", "adFeature=360image", event.count.toLong(), true)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPListingWithAutopanoramaClickedEvent) {
        // Interactive click hit with the same label as the impression count above.
        sendEvent("ResultsSearch", "AdClick", "adFeature=360image")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: AutopanoramaOpenedEvent) {
        // The when is exhaustive over the enum without an else, so a new opening source fails
        // compilation until it gets a trigger here and in the closed handler.
        val trigger = when (event.openingSource) {
            AutopanoramaOpenedEvent.OpeningSource.GALLERY -> "galleryOnPage"
            AutopanoramaOpenedEvent.OpeningSource.GALLERY_FULLSCREEN -> "galleryFullscreen"
        }

        // Label "trigger=galleryOnPage" or "trigger=galleryFullscreen".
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
        // The dealer rating for the "Recommendation" context goes with the DES event; the label is
        // empty.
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
        // DES wrapper: category "DES", action "dealerAds" as detail code, label "click".
        sendDESEvent("dealerAds", "click", event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowPriceTransparencyInfoEvent) {
        sendEvent("price transparency", "understandPriceEvaluation", "openOverlay")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSellerAdsOnSRPClickEvent) {
        // Fixed srpType 123, so the action reads "dealerAds/<condition><vehicle id>12".
        sendEvent(
            "SES",
            Companion.sesCodeWith("dealerAds", event.vehicleType, event.condition, 123),
            "click"
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDealerRatingsEvent) {
        // The event's label is passed through; category "DES" via the wrapper.
        sendDESEvent("dealerRatingPage", event.label, event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnSRPEvent) {
        // Unlike the detail-page park handler, the dealer rating comes from the event itself, not
        // from a tracking ad.
        sendEvent(
            "SES",
            Companion.sesCodeWith("parkvehicle", event.vehicleType, event.condition, event.srpType),
            "",
            mapOf(GoogleAnalyticsCustomDimension.DEALER_RATING to event.dealerRatingValue)
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchEvent) {
        // Exhaustive over both sources: the SES source uses "SES", the toolbar uses
        // "DetailedSearches"; the action code is the same for both.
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
        // Begin, cancel and attempt of the save-search flow all share category "SaveSearchFlow".
        sendEvent("SaveSearchFlow", "SaveSearchBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchCancelEvent) {
        sendEvent("SaveSearchFlow", "SaveSearchCancel", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchSubmittedEvent) {
        // Label is "searchAgent=" plus the push setting's value.
        sendEvent(
            "SaveSearchFlow",
            "SaveSearchAttempt",
            String.format("searchAgent=%1\$s", event.pushNotificationsEnabled.value)
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SortOrderChangedEvent) {
        // Label is "sortBy=" plus the chosen sort option.
        sendEvent("ResultsSearch", "SortListings", String.format("sortBy=%1\$s", event.sortOption))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(startSearchEvent: StartSearchEvent) {
        sendEvent("QS", "/quicksearch/searchButton", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(multiMakeModelEvent: MultiMakeModelEvent) {
        // Entries are numbered from 1, and each entry sends up to three events, one per filled
        // field; a make and a model at index 0 send "makeModelVariant1.makeId" and
        // "makeModelVariant1.modelId".
        multiMakeModelEvent.makeModels.forEachIndexed { index, makeModel ->
            val countOfNrMultiMakeModel = index + 1

            // "== false" holds only for a non-null, non-empty make; null and empty both skip.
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

            // Empty or null description sends nothing for that field.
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
        // The action is type and action joined: type "/Login" with action "Success" gives
        // "/LoginSuccess".
        sendEvent(event.category, event.type + event.action, event.label)
        // Only successful actions touch the login dimension: "/Login" sets "true", "/Logout" sets
        // "false", and other types leave it as it was.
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


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CrashlyticsTrackingOptionEvent) {
        // The four option handlers differ only in the label passed as screenName, which names the
        // option that changed.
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
        // Only event types 1 and 2 pass; within them action 1 sends a display event labelled with
        // the advertising type and action 2 a remove event with an empty label; other actions send
        // nothing.
        if (1 != trackingEvent.trackingEventType && 2 != trackingEvent.trackingEventType) {
            return
        }
        when (trackingEvent.trackingAction) {
            1 -> {
                sendEvent("Advertising", "stickyDisplay", trackingEvent.advertisingType)
            }
            2 -> {
                sendEvent("Advertising", "stickyRemove", "")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ComplainAdEvent) {
        // The dealer rating for the "Complaints" context goes with the DES event.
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
        // Action and label come from the event unchanged; only the category is fixed by the event
        // type, here "vehiclePark".
        val action = event.action
        val label = event.label
        sendEvent("vehiclePark", action, label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationUserAdsEvent) {
        // Same pass-through with category "myAds".
        val action = event.action
        val label = event.label
        sendEvent("myAds", action, label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationSaveSearchesEvent) {
        // Same pass-through with category "mySearches".
        val action = event.action
        val label = event.label
        sendEvent("mySearches", action, label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationVIPEvent) {
        val action = event.action
        val label = event.label
        // Category "DES" via the wrapper; the event's action is wrapped by desCodeWith when it has
        // an ad.
        sendDESEvent(action, label, event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationSRPEvent) {
        // srpType fixed to 123, so the SES code ends in 12.
        sendEvent("SES", sesCodeWith(event.action, event.vehicleType, event.condition, 123), event.label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: PartnershipIntegrationEvent) {
        // The event type is checked first, then the link rel: a shown button sends the rel's label
        // with a "_show" suffix, a click the plain label, and the rel name becomes the detail-code
        // action.
        if (event.isEventType("PartnershipButtonShown")) {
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
        // Every chip removal sends the same SES event; nothing from the event is used.
        sendEvent("SES", "/searchParameter", "remove")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: BehaviorEvent) {
        // A null behavior sends nothing; otherwise category, action and label come from the
        // behavior, and the nonInteractive flag picks the sender.
        when (val behavior = event.behavior) {
            null -> return
            else -> {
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
        // "view" sends the number of ads as the value of a non-interaction hit; "click" sends an
        // interactive hit with a dealer rating dimension and requires dealerRatingValue to be
        // non-null, since !! throws on null; any other action sends nothing.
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
        // Total clickouts always gets 1, plus 1 on either the DF or the AO metric; a dealer plan
        // yields {FINANCING_TOTAL_CLICKOUTS: 1, FINANCING_CLICKOUTS_DF: 1} with action
        // "FinancingClickout-DF".
        val customMetricPrefixes = mutableMapOf(GoogleAnalyticsCustomMetric.FINANCING_TOTAL_CLICKOUTS to 1f)
        val eventAction = if (event.isDealerFinancingPlan) {
            customMetricPrefixes[GoogleAnalyticsCustomMetric.FINANCING_CLICKOUTS_DF] = 1f
            "FinancingClickout-DF"
        } else {
            customMetricPrefixes[GoogleAnalyticsCustomMetric.FINANCING_CLICKOUTS_AO] = 1f
            "FinancingClickout-AO"
        }

        // The clickout id is forwarded; an empty id adds no dimension.
        sendFinancingEvent(event, eventAction, customMetricPrefixes, event.clickoutId)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: FinancingIntentEvent) {
        // Same split for intents, but without a clickout id.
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
        // Label "target=leasingOffer" under the VIP internal-link action.
        sendEvent("VIP", "InternalLinkClick", "target=${link}")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestButtonClickedEvent) {
        val link = "leasingOffer"
        // Logged-in users start the message flow, others the email flow; both carry the label
        // "placement=leasingOffer".
        if (event.isLoggedIn) {
            sendEvent("ReplyMessageFlow", "R2SChatBegin", "placement=${link}")
        } else {
            sendEvent("ReplyEmailFlow", "R2SEmailBegin", "placement=${link}")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestEmailSubmittedEvent) {
        val link = "leasingOffer"
        // The action is the detail code for "email", so the hit reads category "VIP", action
        // "/des/S/C/T/D/email".
        sendEvent("VIP", desCodeWith("email", event.trackingAd), "contact over $link")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestMessageSentEvent) {
        val link = "leasingOffer"
        sendEvent("ReplyMessageFlow", "R2SChatAttempt", "placement=${link}")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesRelevantResultsSurveyShownEvent) {
        // The label names which survey was shown; the cancel and submit handlers for this survey
        // reuse the same content.
        sendEvent("ResultsSearch", "SurveySubmitBegin", String.format("content=%1\$s", "cesFindRelevantOffers"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesRelevantResultsSurveyCancelledEvent) {
        sendEvent("ResultsSearch", "SurveySubmitCancel", String.format("content=%1\$s", "cesFindRelevantOffers"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesRelevantResultsSurveySubmittedEvent) {
        // Locale.US keeps the score in ASCII digits whatever the device locale, since %d uses the
        // locale's digits; score 7 gives "cesFindRelevantOffers=7".
        sendEvent("ResultsSearch", "SurveySubmitSuccess", String.format(Locale.US, "cesFindRelevantOffers=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDefineSearchCriteriaSurveyShownEvent) {
        val category = "VIP"
        // Search-criteria survey hits always go to category "VIP".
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
        sendEvent(category, "SurveySubmitSuccess", String.format(Locale.US, "cesDefineSearchCriteria=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesContactSellerSurveyShownEvent) {
        // Screen.SRP gives "ResultsSearch"; every other screen gives "VIP".
        val category = if (Screen.SRP == event.screen) "ResultsSearch" else "VIP"
        sendEvent(category, "SurveySubmitBegin", String.format("content=%1\$s", "cesContactSeller"))
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesContactSellerSurveyCancelledEvent) {
        val category = if (event.screen == Screen.SRP) "ResultsSearch" else "VIP"
        sendEvent(category, "SurveySubmitCancel", String.format("content=%1\$s", "cesContactSeller"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesContactSellerSurveySubmittedEvent) {
        val category = if (event.screen == Screen.SRP) "ResultsSearch" else "VIP"
        sendEvent(category, "SurveySubmitSuccess",
                String.format(Locale.US, "cesContactSeller=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDeletionSurveyShownEvent) {
        // Deletion-survey begin and cancel use category "ryi" with label "content=ces".
        sendEvent("ryi", "SurveySubmitBegin", String.format("content=%1\$s", "ces"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDeletionSurveyCancelledEvent) {
        sendEvent("ryi", "SurveySubmitCancel", String.format("content=%1\$s", "ces"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDeletionSurveySubmittedEvent) {
        // As in the other deletion-survey handlers, the ad id goes to the tracker first, null
        // becoming "".
        setCustomDimension(GoogleAnalyticsCustomDimension.AD_ID.level, event.adId ?: "")
        sendEvent("ryi", "deletion_survey_ces", String.format(Locale.US, "ces=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NpsPromptShownEvent) {
        // The global survey's begin, cancel and attempt hits all go to "ResultsSearch" with the
        // same content label.
        sendEvent("ResultsSearch", "SurveySubmitBegin", String.format("content=%1\$s", "npsSurveyGlobal"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NpsPromptCancelledEvent) {
        sendEvent("ResultsSearch", "SurveySubmitCancel", String.format("content=%1\$s", "npsSurveyGlobal"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NpsSurveyAttemptedEvent) {
        sendEvent("ResultsSearch", "SurveySubmitAttempt", String.format("content=%1\$s", "npsSurveyGlobal"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CriteriaFilterStartedEvent) {
        sendEvent("DetailedSearches", "SearchFilterBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelDescriptionEnteredEvent) {
        sendEvent("DetailedSearches", "SearchMakeModelListVariantBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: PresetRangeSelectionTrackingEvent) {
        // The criteria id picks formatter and actions, and the id "bc" uses the battery-capacity
        // set; an unknown id sends nothing.
        when (event.criteriaId) {
            "mileage" -> sendPresetTrackingEvents(event, "mileageOption=%1\$s", "SelectMileageOption",
                    "SelectMinMileage", "SelectMaxMileage")
            "price" -> sendPresetTrackingEvents(event, "priceOption=%1\$s", "SelectPriceOption",
                    "SelectMinPrice", "SelectMaxPrice")
            "bc" -> sendPresetTrackingEvents(event, "batteryCapacityOption=%1\$s", "SelectBatteryCapacityOption",
                    "SelectMinBatteryCapacity", "SelectMaxBatteryCapacity")
            "first_registration" -> sendPresetTrackingEvents(event, "firstRegistrationOption=%1\$s",
                    "SelectFirstRegistrationOption", "SelectMinFirstRegistration", "SelectMaxFirstRegistration")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: PresetPowerRangeSelectionTrackingEvent) {
        val hpWasUsed = event.hpWasUsed
        // hpWasUsed switches all four strings at once between the HP and KW variants.
        val presetLabelFormatter = if (hpWasUsed) "powerHPOption=%1\$s" else "powerKWOption=%1\$s"
        val presetAction = if (hpWasUsed) "SelectPowerHPOption" else "SelectPowerKWOption"
        val minEnteredAction = if (hpWasUsed) "SelectMinPowerHP" else "SelectMinPowerKW"
        val maxEnteredAction = if (hpWasUsed) "SelectMaxPowerHP" else "SelectMaxPowerKW"
        // a chosen preset is tracked alone, otherwise the entered bounds are tracked
        if (event.presetTrackingValue.isNotEmpty()) {
            sendEvent("DetailedSearches", presetAction,
                    String.format(presetLabelFormatter, event.presetTrackingValue))
            return
        }
        if (event.minValue.isNotEmpty()) {
            sendEvent("DetailedSearches", minEnteredAction, "")
        }
        if (event.maxValue.isNotEmpty()) {
            sendEvent("DetailedSearches", maxEnteredAction, "")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ResultsCounterZeroResultsEvent) {
        // Label fixed to "searchResults=0" under the counter-success action.
        sendEvent("DetailedSearches", "SearchResultCounterSuccess", "searchResults=0")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ResultsCounterFailedEvent) {
        sendEvent("DetailedSearches", "SearchResultCounterFail", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NavigationItemClickedEvent) {
        // only the financing menu item is tracked
        if (event.itemClicked.ordinal != 8) {
            return
        }
        // The check above compares the enum ordinal, so reordering the item constants changes
        // which item reaches this send.
        sendEvent("Navigation", "Click", "FinancingMenuItem")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RetentionCreatedEvent) {
        // The retention id goes into its own custom dimension; the label is empty.
        sendEvent("syi", "retentionCreated", "",
                mapOf(GoogleAnalyticsCustomDimension.PRIVATE_SELLING_RETENTION_ID to event.retentionId))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeAddedEvent) {
        // position is 0-based and the label 1-based: position 0 gives "placement=1".
        sendEvent("DetailedSearches", "SelectFilterMakeModelAttempt",
                String.format("placement=%1\$d", event.position + 1))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ModelEditEvent) {
        // Same 1-based placement label as the add handler.
        sendEvent("DetailedSearches", "EditFilterMakeModelBegin",
                String.format("placement=%1\$d", event.position + 1))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeRemovedEvent) {
        sendEvent("DetailedSearches", "RemoveFilterMakeModel",
                String.format("placement=%1\$d", event.position + 1))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelListFilterEvent) {
        // Model selection gives "placement=model", make selection "placement=make".
        sendEvent("DetailedSearches", "SearchMakeModelListBegin",
                if (event.isModelSelection) "placement=model" else "placement=make")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelSelectionExclusionEvent) {
        // The action tells exclusion from inclusion, the label model from make.
        sendEvent("DetailedSearches",
                if (event.isExclusion)
                    "ExcludeFilterMakeModel"
                else
                    "IncludeFilterMakeModel",
                if (event.isModelSelection)
                    "placement=model"
                else
                    "placement=make")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelSelectionCancelledEvent) {
        // Edit or new selection picks the cancel action; the label again tells model from make.
        sendEvent("DetailedSearches",
                if (event.isEdit)
                    "EditFilterMakeModelCancel"
                else
                    "SelectFilterMakeModelCancel",
                if (event.isModelSelection)
                    "placement=model"
                else
                    "placement=make")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelSelectionFinishedEvent) {
        // Edit or new selection picks the success action; no label.
        sendEvent("DetailedSearches",
                if (event.isEdit)
                    "EditFilterMakeModelSuccess"
                else
                    "SelectFilterMakeModelSuccess",
                "")

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ModelSelectionBeginEvent) {
        sendEvent("DetailedSearches", "SelectFilterMakeModelBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SavedSearchActivatePushEvent) {
        // Ordinal 0 gives "ResultsSearch", 1 gives "SavedSearches"; any other ordinal throws
        // NoWhenBranchMatchedException before a hit is built.
        val category: String = when (event.source.ordinal) {
            0 -> "ResultsSearch"
            1 -> "SavedSearches"
            else -> throw NoWhenBranchMatchedException()
        }
        // isSuccess picks the success action, otherwise the begin action; label empty.
        sendEvent(category, if (event.isSuccess) "SearchAlertSuccess"
        else "SearchAlertBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CallTrackerResultEvent) {
        // Three fields come from the source, phoneType and vendorType values; a non-empty fallback
        // reason appends ";fallbackReason=<value>", e.g.
        // "source=a;phoneType=b;vendorType=c;fallbackReason=d".
        var label = String.format(
                "source=%1\$s;phoneType=%2\$s;vendorType=%3\$s",
                event.source.value,
                event.phoneType.value,
                event.vendorType.value
        )
        if (event.fallbackReason.value.isNotEmpty()) {
            label += String.format(";fallbackReason=%1\$s", event.fallbackReason.value)
        }
        sendEvent("ReplyPhoneFlow", "PhoneNumberRequest",
          label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SpecialServicesBadgeClickedOnEvent) {
        // Ordinal 0 gives "ResultsSearch" with placement ad_info, 1 gives "VIP" with placement
        // head; any other ordinal throws before a hit is built.
        val category: String = when (event.source.ordinal) {
            0 -> "ResultsSearch"
            1 -> "VIP"
            else -> throw NoWhenBranchMatchedException()
        }
        val actionText = when (event.source.ordinal) {
            0 -> "origin=covid-19_banner;target=covid-19_overlay;placement=ad_info"
            1 -> "origin=covid-19_banner;target=covid-19_overlay;placement=head"
            else -> ""
        }

        sendEvent(category, "InternalLinkClick", actionText)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: WhatsappClickEvent) {
        // Fixed category, action and label; nothing from the event is used.
        sendEvent(
                "ReplyWhatsAppFlow",
                "R2SWhatsAppBegin",
                "origin=button_whatsapp_call;placement=card"
        )
    }

    //AB test
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ABDecisionEvent) {
        // The ordinal of the event's enum value picks the second label field; 0 to 3 map to fixed
        // strings and any other ordinal throws. Name "n", ordinal 2 and value "v" give
        // "testName=n;businessUnit=financing;variant=v".
        val businessUnit = when (event.bu.ordinal) {
            0 -> "core"
            1 -> "ps"
            2 -> "financing"
            3 -> "advertising"
            else -> throw NoWhenBranchMatchedException()
        }
        sendEvent(
                "Optimizely",
                "ExperimentBegin",
                String.format(
                        "testName=%1\$s;businessUnit=%2\$s;variant=%3\$s",
                        event.name,
                        businessUnit,
                        event.value
                )
        )
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: DirektIntegrationClickedEvent) {
        // The placement is the label, and the enhanced-lead dimension is always "true".
        sendEvent(category = "ReplyContactFormFlow",
                  action = "R2SContactFormBegin",
                  label = event.placement,
                  additionalCustomDimensions = mapOf(GoogleAnalyticsCustomDimension.DIREKT_ENHANCED_LEAD to true.toString()))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailsPageEvent) {
        // Named argument keeps the default fresh builder; fixed myAds details screen.
        sendView(screenName = "/myAds/details")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewPageEvent) {
        // Fixed myAds overview screen, also consuming a pending referrer.
        sendView(screenName = "/myAds/overview")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewCTAEvent) {
        // The overview handlers share action "/myAds/Listings"; only the label differs.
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
        // The vehicle category is formatted in: category "c" gives "click_add_listing_category_c".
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
        // Back from details uses action "/myAds", not the overview's "/myAds/Listings".
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_back_listings")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailListingCategoryEvent) {
        // Same label pattern as the overview category click, also under "/myAds/Listings".
        sendEvent(category = "myAds",
                  action = "/myAds/Listings",
                  label = "click_add_listing_category_%1\$s".format(event.vehicleCategory))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuOpenEvent) {
        // The detail menu handlers share action "/myAds/menu"; labels tell open, edit, prolong,
        // show, delete and close apart.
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
        // The detail-page buttons below share action "/myAds"; only the label differs.
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_share")
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailShowAdEvent) {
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
        // Same label as the overview CTA, but action "/myAds" instead of "/myAds/Listings", which
        // keeps detail and overview clicks apart.
        sendEvent(category = "myAds",
                  action = "/myAds",
                  label = "click_add_listing")
    }
}
