/*
 * Builds the Android Bundle of parameters for analytics events and screen views. map(event) picks
 * a category and a section mapper from the event's type, then writes the category, login state,
 * connection type and timestamp, and finally each ExtraData the mapper returns. Each ExtraData
 * writes its own keys through addTo. Because extras are written after the common keys, an extra
 * that uses the same key replaces the common value. The exception is the label, which appendString
 * joins with ";" instead of overwriting. map(screenView) follows the same path, with the screen
 * name in place of the category.
 */
package de.fenvomex.android.tracking.mapping.firebase

import android.os.Bundle

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.event.SearchTrackingInfo
import de.fenvomex.android.tracking.mapping.EditAccountMapper
import de.fenvomex.android.tracking.mapping.MyAccountMapper
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerAppChatMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerAppLoginMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerAppNotificationMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerBlockingFlowMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerHomeMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerLMSHomeMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerLMSReplyFlowMapper
import de.fenvomex.android.tracking.mapping.firebase.dealer.DealerUnblockingFlowMapper

/**
 * Appends [value] to the string stored under [key], separated by ";", skipping blank parts.
 */
fun Bundle.appendString(key: String?, value: String?) {
    // A null value leaves the bundle untouched, including any label already stored.
    if (value != null) {
        // The existing text and the new part are joined only when non-blank. Stored "content=3"
        // plus "placement=x" gives "content=3;placement=x". With nothing stored, the empty first
        // part is dropped, giving just "placement=x". A blank value is dropped too, keeping
        // "content=3".
        val joined = listOf(getString(key) ?: "", value).filterNot { it.isBlank() }.joinToString(";")
        // The joined text is empty only when both parts are blank; the key is then not written at
        // all.
        if (joined.isNotEmpty()) {
            putString(key, joined)
        }
    }
}

/**
 * Maps events and screen views to the parameter bundle of a Firebase Analytics event: category,
 * the user's login state and connection type, the time of the event, and each event's extra data.
 */
class FirebaseTrackingMapper(
    private val categoryMapper: (Category) -> String,
    private val loginStateDataCollector: LoginStateDataCollector,
    private val connectionTypeCollector: ConnectionTypeDataCollector,
    private val timeProvider: TimeProvider,
) : TrackingMapper<Bundle> {

    /**
     * Supplies the extra data of one section of events.
     */
    interface ExtraDataMapper<T : Event> {
        /**
         * Implementers are objects applied with `with(mapper) { event.extraData }` in map, which
         * puts this extension property in scope for the event.
         */
        val T.extraData: Set<ExtraData>
    }

    /**
     * Supplies the extra data of screen views.
     */
    interface ScreenViewMapper<T : ScreenView> {
        /**
         * Read by map(screenView) through DefaultScreenViewMapper.
         */
        val T.extraData: Set<ExtraData>
    }

    /**
     * One or more parameters of a tracked event; each kind writes its own keys.
     */
    sealed class ExtraData {
        /**
         * Every element writes into the same bundle in the set's iteration order. A put on a key
         * another element already wrote replaces it, so of two elements sharing a key, the later
         * one wins.
         */
        abstract fun addTo(bundle: Bundle)
    }

    /**
     * Stored under "event_name"; for example, FinancingMapper adds "generate_lead" only for
     * successful financing requests.
     */
    data class NameExtraData(val name: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_EVENT_NAME, name)
    }

    /**
     * Writes the same key as map(event), and runs after it, so this category replaces the one
     * chosen by the event's type.
     */
    data class CategoryExtraData(val category: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CATEGORY, category)
    }

    data class ActionExtraData(val name: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_ACTION, name)
    }

    /**
     * Unlike the other kinds, this one appends through appendString. Several labels in one set
     * therefore combine into one ";"-joined label in set order, and a null or blank name leaves
     * the label as it was.
     */
    data class LabelExtraData(val name: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.appendString(KEY_LABEL, name)
    }

    data class MethodExtraData(val method: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("method", method)
    }

    /**
     * A null contentType is still passed to putString, so the key is written with a null value.
     * The nullable Int fields elsewhere are skipped instead when null.
     */
    data class ContentTypeExtraData(val contentType: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("content_type", contentType)
    }

    data class LoginStateExtraData(val loginState: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_LOGIN_STATE, loginState)
    }

    data class ConnectionTypeExtraData(val connectionType: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CONNECTION_TYPE, connectionType)
    }

    data class LocationPermissionStateExtraData(val locationPermissionState: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("location_permission", locationPermissionState)
    }

    data class AdIdExtraData(val adId: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("ad_id", adId)
    }

    data class AdInfoExtraData(
        val adId: String?,
        val adPrice: String?,
        val adImagesCount: Int?,
        val adType: String?,
        val adImages360: String?,
        val adCondition: String?,
        val adPriceType: String?,
        val adDeliveryOptionType: String?,
    ) : ExtraData() {
        /**
         * String fields are written even when null. Only the image count is skipped when null, and
         * it is written as text rather than as an int.
         */
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_id", adId)
            bundle.putString("ad_price", adPrice)
            // A count of 4 is stored as the string "4".
            adImagesCount?.let { bundle.putString("ad_images_count", it.toString()) }
            bundle.putString("ad_type", adType)
            bundle.putString("ad_images_360", adImages360)
            bundle.putString("ad_condition", adCondition)
            bundle.putString("ad_price_type", adPriceType)
            bundle.putString("ad_delivery_option_type", adDeliveryOptionType)
        }
    }

    data class UserAdInfoExtraData(
        val adId: String?,
        val adPrice: Long?,
        val adImagesCount: Int?,
        val adPriceType: String?,
    ) : ExtraData() {
        /**
         * Writes a subset of AdInfoExtraData's keys; the Long price is written as text, and a null
         * price writes a null value.
         */
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_id", adId)
            bundle.putString("ad_price", adPrice?.toString())
            adImagesCount?.let { bundle.putString("ad_images_count", it.toString()) }
            bundle.putString("ad_price_type", adPriceType)
        }
    }

    /**
     * Shares "ad_category", "ad_make" and "ad_model" with VehicleInfoExtraData. If both appear in
     * one set, the one iterated later decides those three values.
     */
    data class AdCategoryExtraData(
        val adCategory: String?,
        val adSubcategory: String?,
        val adMake: String?,
        val adModel: String?,
    ) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_category", adCategory)
            bundle.putString("ad_subcategory", adSubcategory)
            bundle.putString("ad_make", adMake)
            bundle.putString("ad_model", adModel)
        }
    }

    /**
     * Writes no subcategory key, so pairing it with AdCategoryExtraData leaves "ad_subcategory"
     * from that element in place.
     */
    data class VehicleInfoExtraData(val category: String?, val make: String?, val model: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_category", category)
            bundle.putString("ad_make", make)
            bundle.putString("ad_model", model)
        }
    }

    data class AdContactInfoExtraData(val adContactOptions: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("ad_contact_options", adContactOptions)
    }

    data class SellerInfoExtraData(
        val adSellerId: String?,
        val adSellerType: String?,
        val adSellerRating: String?,
        val adSellerRatingCount: Int?,
    ) : ExtraData() {
        /**
         * As with the ad info, null strings are written as null values and only the rating count
         * is skipped when null.
         */
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_seller_id", adSellerId)
            bundle.putString("ad_seller_type", adSellerType)
            bundle.putString("ad_seller_rating", adSellerRating)
            adSellerRatingCount?.let { bundle.putString("ad_seller_rating_count", it.toString()) }
        }
    }

    /**
     * Like the other nullable Int counts, the key is left out entirely when the value is null.
     */
    data class AttributeCountExtraData(val attributeCount: Int?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            attributeCount?.let { bundle.putString("attribute_count", it.toString()) }
        }
    }

    /**
     * FinancingMapper fills both fields from the event's financing tracking info, for the begin
     * event and for every request stage.
     */
    data class AdFinancingPlanExtraData(val type: String?, val bank: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_financing_plan_type", type)
            bundle.putString("ad_financing_bank", bank)
        }
    }

    data class AdFinancingClickoutExtraData(val clickoutId: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("ad_financing_clickout_id", clickoutId)
    }

    /**
     * Each attribute is converted with toString, so the bundle holds the text form of the leasing
     * type, price and deal type rather than the values themselves.
     */
    data class LeasingAdAttributesExtraData(val leasingAdAttributes: LeasingAdAttributes) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            bundle.putString("ad_leasing_type", leasingAdAttributes.leasingType.toString())
            bundle.putString("ad_leasing_price", leasingAdAttributes.leasingPrice.toString())
            bundle.putString("ad_leasing_deal_type", leasingAdAttributes.dealType.toString())
        }
    }

    data class SearchCorrelationIdExtraData(val searchCorrelationId: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("search_correlation_id", searchCorrelationId)
    }

    data class ResultsCountExtraData(val resultsCount: Int?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            resultsCount?.let { bundle.putString("results_count", it.toString()) }
        }
    }

    /**
     * The two values are checked separately, so one can be written while the other is left out.
     */
    data class PageCountAndSizeExtraData(val pageCount: Int?, val pageSize: Int?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            pageCount?.let { bundle.putString("page_count", it.toString()) }
            pageSize?.let { bundle.putString("page_size", it.toString()) }
        }
    }

    data class SearchDistanceExtraData(val searchDistance: Int?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            searchDistance?.let { bundle.putString("search_distance", it.toString()) }
        }
    }

    data class SortTypeExtraData(val sortType: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("sort_type", sortType)
    }

    data class ItemListTypeExtraData(val itemListType: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("item_list_type", itemListType)
    }

    data class ItemConditionExtraData(val itemCondition: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("item_condition", itemCondition)
    }

    data class LifestyleExtraData(val lifestyle: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("lifestyle", lifestyle)
    }

    data class SrpViewTypeExtraData(val srpViewType: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("srp_view_type", srpViewType)
    }

    data class SearchSourceInfoExtraData(val position: Int?) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            position?.let { bundle.putString("search_source_position", it.toString()) }
        }
    }

    /**
     * Only the delivery option is taken from the search info, written as its toString text.
     */
    data class SearchTrackingInfoExtraData(val searchTrackingInfo: SearchTrackingInfo) : ExtraData() {
        override fun addTo(bundle: Bundle) =
            bundle.putString("delivery_option", searchTrackingInfo.deliveryOption.toString())
    }

    data class ConversationIdExtraData(val conversationId: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("conversation_id", conversationId)
    }

    data class RecommenderIdExtraData(val recommenderId: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("recommender_id", recommenderId)
    }

    data class RecommenderTypeExtraData(val recommenderType: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("recommender_type", recommenderType)
    }

    /**
     * The Long timestamp is written as a decimal string, not with putLong.
     */
    data class MostRecentParkingExtraData(val lastModified: Long) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("most_recent_parking", lastModified.toString())
    }

    data class PrivateSellingRetentionExtraData(
        val retentionId: String?,
        val make: String?,
        val model: String?,
        val price: String?,
    ) : ExtraData() {
        override fun addTo(bundle: Bundle) {
            bundle.putString("retention_id", retentionId)
            bundle.putString("retention_make", make)
            bundle.putString("retention_model", model)
            bundle.putString("retention_price", price)
        }
    }

    data class PageUrlExtraData(val pageUrl: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("page_url", pageUrl)
    }

    /**
     * Writes all six campaign keys at once, null values included. The single-key
     * Campaign*ExtraData types below write the same keys, so combining them with this one in a set
     * lets the later element win per key.
     */
    data class CampaignParametersExtraData(
        val source: String?,
        val medium: String?,
        val campaign: String?,
        val term: String?,
        val content: String?,
        val gclid: String?,
    ) : ExtraData() {
        /**
         * The campaign key constants are shared with the single-key variants, so both forms fill
         * the same bundle entries.
         */
        override fun addTo(bundle: Bundle) {
            bundle.putString(KEY_CAMPAIGN_SOURCE, source)
            bundle.putString(KEY_CAMPAIGN_MEDIUM, medium)
            bundle.putString(KEY_CAMPAIGN_NAME, campaign)
            bundle.putString(KEY_CAMPAIGN_TERM, term)
            bundle.putString(KEY_CAMPAIGN_CONTENT, content)
            bundle.putString(KEY_CAMPAIGN_GCLID, gclid)
        }
    }

    /**
     * Each of these single-key variants takes a non-null value and writes one campaign key,
     * leaving the others untouched.
     */
    data class CampaignSourceExtraData(val value: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CAMPAIGN_SOURCE, value)
    }

    data class CampaignMediumExtraData(val value: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CAMPAIGN_MEDIUM, value)
    }

    data class CampaignNameExtraData(val value: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CAMPAIGN_NAME, value)
    }

    data class CampaignTermExtraData(val value: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CAMPAIGN_TERM, value)
    }

    data class CampaignContentExtraData(val value: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CAMPAIGN_CONTENT, value)
    }

    data class CampaignAdClickIdExtraData(val value: String) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString(KEY_CAMPAIGN_GCLID, value)
    }

    /**
     * The five digital retail values each go to their own "dr_" key, and a null is written as a
     * null value.
     */
    data class DigitalRetailAdoptionExtraData(val value: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("dr_adoption", value)
    }

    data class DigitalRetailAvailabilityExtraData(val value: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("dr_availability", value)
    }

    data class DigitalRetailFinancingExtraData(val value: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("dr_financing", value)
    }

    data class DigitalRetailTestDriveExtraData(val value: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("dr_test_drive", value)
    }

    data class DigitalRetailTradeInExtraData(val value: String?) : ExtraData() {
        override fun addTo(bundle: Bundle) = bundle.putString("dr_trade_in", value)
    }

    /**
     * The first matching `is` branch decides both the category and the section mapper, and `event`
     * is narrowed to that subtype inside `with`. Several sections share a category: Login, Logout
     * and Registration all map to LOGIN. An event matching no branch falls to BEHAVIOR with no
     * extras, so its bundle holds only the common keys.
     */
    override fun map(event: Event): Bundle {
        // Each branch yields a Pair of category and extra set, which is destructured here.
        val (category, extraData) = when (event) {
            is Event.BatchInAppMessageFlow -> Category.BATCH_IN_APP_MESSAGE_FLOW to with(BatchInAppMessageFlowMapper) { event.extraData }
            is Event.Campaign -> Category.BEHAVIOR to with(CampaignMapper) { event.extraData }
            is Event.Chat -> Category.REPLY_MESSAGE_FLOW to with(ChatMapper) { event.extraData }
            is Event.CompareVehicles -> Category.WATCHLIST_COMPARE to with(CompareVehiclesMapper) { event.extraData }
            is Event.DealerAppChat -> Category.DEALER_MESSAGE_CENTRE to with(DealerAppChatMapper) { event.extraData }
            is Event.DealerLogin -> Category.DEALER_LOGIN_FLOW to with(DealerAppLoginMapper) { event.extraData }
            is Event.DealerNotification -> Category.NOTIFICATION to with(DealerAppNotificationMapper) { event.extraData }
            is Event.DealerBlockingFlow -> Category.DEALER_BLOCKING_FLOW to with(DealerBlockingFlowMapper) { event.extraData }
            is Event.DealerHome -> Category.DEALER_MESSAGE_CENTRE to with(DealerHomeMapper) { event.extraData }
            is Event.DealerLMS -> Category.DEALER_LMS to with(DealerLMSHomeMapper) { event.extraData }
            is Event.DealerLMSReplyFlow -> Category.DEALER_LMS_REPLY_FLOW to with(DealerLMSReplyFlowMapper) { event.extraData }
            is Event.DealerUnblockingFlow -> Category.DEALER_UNBLOCKING_FLOW to with(DealerUnblockingFlowMapper) { event.extraData }
            is Event.DeleteAccount -> Category.DELETE_ACCOUNT_FLOW to with(DeleteAccountMapper) { event.extraData }
            is Event.Dsp -> Category.DSP to with(DetailedSearchesMapper) { event.extraData }
            is Event.DigitalRetailModule -> Category.DIGITAL_RETAIL_MODULE_FLOW to with(DigitalRetailMapper) { event.extraData }
            is Event.EditAccountFlow -> Category.EDIT_ACCOUNT_FLOW to with(EditAccountMapper) { event.extraData }
            is Event.Financing -> Category.FINANCING to with(FinancingMapper) { event.extraData }
            is Event.GDPRConsent -> Category.CONSENT_MANAGEMENT to with(GdprConsentMapper) { event.extraData }
            is Event.GuidedSearch -> Category.QUICK_SEARCH to with(GuidedSearchMapper) { event.extraData }
            is Event.Homepage -> Category.HOMEPAGE to with(HomepageMapper) { event.extraData }
            is Event.Host -> Category.NAVIGATION to with(HostTrackerMapper) { event.extraData }
            is Event.Lanmetix -> Category.EXPERIMENTATION to with(LanmetixMapper) { event.extraData }
            is Event.LeadAd -> Category.LEAD_AD_FLOW to with(LeadAdMapper) { event.extraData }
            is Event.Login -> Category.LOGIN to with(LoginMapper) { event.extraData }
            is Event.Logout -> Category.LOGIN to with(LogoutMapper) { event.extraData }
            is Event.MessageCenter -> Category.MESSAGE_CENTER to with(MessageCenterMapper) { event.extraData }
            is Event.Message -> Category.REPLY_MESSAGE_FLOW to with(MessageMapper) { event.extraData }
            is Event.MyAccount -> Category.MY_ACCOUNT to with(MyAccountMapper) { event.extraData }
            is Event.PrivateSelling -> Category.PRIVATE_SELLING to with(SellingMapper) { event.extraData }
            is Event.MyDealers -> Category.SAVED_DEALERS to with(MyDealersMapper) { event.extraData }
            is Event.MyHome -> Category.MY_HOME to with(MyHomeMapper) { event.extraData }
            is Event.Navigation -> Category.NAVIGATION to with(NavigationMapper) { event.extraData }
            is Event.NotificationCenter -> Category.NOTIFICATION_CENTER to with(NotificationCenterMapper) { event.extraData }
            is Event.Notification -> Category.NOTIFICATION to with(NotificationMapper) { event.extraData }
            is Event.OnboardingLoginOptIn -> Category.ONBOARDING_LOGIN_OPT_IN to with(OnboardingLoginOptInMapper) { event.extraData }
            is Event.Optimizely -> Category.EXPERIMENTATION to with(OptimizelyMapper) { event.extraData }
            is Event.PasswordReset -> Category.PASSWORD_RESET_FLOW to with(PasswordResetMapper) { event.extraData }
            is Event.Push -> Category.PUSH to with(PushMapper) { event.extraData }
            is Event.PushNotification -> Category.PUSH to with(PushNotificationMapper) { event.extraData }
            is Event.PushOnboarding -> Category.NOTIFICATION_PERMISSION_FLOW to with(PushOnboardingMapper) { event.extraData }
            is Event.QuickSearch -> Category.QUICK_SEARCH to with(QuickSearchMapper) { event.extraData }
            is Event.Recommendation -> Category.RECOMMENDATION to with(RecommendationMapper) { event.extraData }
            is Event.Registration -> Category.LOGIN to with(RegistrationMapper) { event.extraData }
            is Event.Report -> Category.REPORT_LISTING_FLOW to with(ReportMapper) { event.extraData }
            is Event.SafetyCenter -> Category.SAFETY_CENTER_FLOW to with(SafetyCenterMapper) { event.extraData }
            is Event.SavedSearches -> Category.SAVED_SEARCHES to with(SavedSearchesMapper) { event.extraData }
            is Event.SearchChat -> Category.SEARCH_CHAT to with(SearchChatMapper) { event.extraData }
            is Event.Settings -> Category.DIRECT_OFFER_NOTIFICATION_TOGGLE to with(SettingsMapper) { event.extraData }
            is Event.SimilarVehicles -> Category.VIP to with(SimilarVehiclesMapper) { event.extraData }
            is Event.Srp -> Category.SRP to with(SrpMapper) { event.extraData }
            is Event.TargetedOfferDetails -> Category.WATCHLIST to with(TargetedOffersTrackingMapper) { event.extraData }
            is Event.TnsWarning -> Category.MESSAGE_CENTER to with(TnSWarningTrackingMapper) { event.extraData }
            is Event.UserSurveyFlow -> Category.USER_SURVEY_FLOW to with(UserSurveyFlowMapper) { event.extraData }
            is Event.Vip -> Category.VIP to with(VipMapper) { event.extraData }
            is Event.Watchlist -> Category.WATCHLIST to with(WatchlistMapper) { event.extraData }
            else -> Category.BEHAVIOR to emptySet()
        }
        // The common keys are written first so that extras can replace them: a CategoryExtraData
        // in the set replaces this category.
        return Bundle().apply {
            // The injected categoryMapper decides the text written for each Category.
            putString(KEY_CATEGORY, categoryMapper(category))
            putString(KEY_LOGIN_STATE, loginStateDataCollector.loginState.getValue())
            putString(KEY_CONNECTION_TYPE, connectionTypeCollector.connectionType.getValue())
            // The timestamp is stored as a Long, unlike the other values, which are all strings.
            // It is taken when map runs, not when the event was created.
            putLong(KEY_TIMESTAMP, timeProvider.getCurrentTimeInMillis())
            // Elements are applied in the set's iteration order, which matters when two of them
            // write the same key.
            extraData.forEach { it.addTo(this) }
        }
    }

    /**
     * No category key is written here; the screen's page type goes under "screen_name" instead.
     * The remaining common keys and their order match map(event).
     */
    override fun map(screenView: ScreenView): Bundle {
        // Every screen view goes through DefaultScreenViewMapper, whatever its page type.
        val extraData = with(DefaultScreenViewMapper) { screenView.extraData }
        return Bundle().apply {
            putString(KEY_SCREEN_NAME, screenView.pageType.getValue())
            putString(KEY_LOGIN_STATE, loginStateDataCollector.loginState.getValue())
            putString(KEY_CONNECTION_TYPE, connectionTypeCollector.connectionType.getValue())
            putLong(KEY_TIMESTAMP, timeProvider.getCurrentTimeInMillis())
            // As in map(event), extras run after the common keys and can replace them.
            extraData.forEach { it.addTo(this) }
        }
    }

    /**
     * These keys are private, so bundle keys are written only by this class and its ExtraData
     * types.
     */
    private companion object {
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_CATEGORY = "event_category"
        const val KEY_ACTION = "event_action"
        /**
         * The only key written by appending rather than replacing, through LabelExtraData and
         * appendString.
         */
        const val KEY_LABEL = "event_label"
        const val KEY_SCREEN_NAME = "screen_name"
        const val KEY_LOGIN_STATE = "login_state"
        const val KEY_CONNECTION_TYPE = "connection_type"
        /**
         * The only key written with putLong; everything else is a string.
         */
        const val KEY_TIMESTAMP = "event_timestamp"
        const val KEY_CAMPAIGN_SOURCE = "campaign_source"
        const val KEY_CAMPAIGN_MEDIUM = "campaign_medium"
        const val KEY_CAMPAIGN_NAME = "campaign_name"
        const val KEY_CAMPAIGN_TERM = "campaign_term"
        const val KEY_CAMPAIGN_CONTENT = "campaign_content"
        const val KEY_CAMPAIGN_GCLID = "campaign_gclid"
    }
}
