/*
 * Models each trackable screen view as one subtype of a sealed hierarchy, where every subtype
 * fixes the PageType handed to the base constructor and carries the extra values that screen
 * reports. Screens with nothing to report are data objects, so one shared instance stands for
 * every visit. Screens with values are data classes, so two events with equal properties compare
 * equal and print their fields. Because the hierarchy is sealed, a when over ScreenView with no
 * else branch must name every subtype, and adding one makes such a when fail to compile until it
 * handles the new case.
 */
package de.fenvomex.android.tracking.event

import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.LocationPermissionState
import de.fenvomex.android.tracking.parameters.PageType

/**
 * pageType is set once at construction. Only ReplyEmailFlow and DigitalRetailModule derive it from
 * their own arguments; every other subtype passes a constant.
 */
sealed class ScreenView(val pageType: PageType) {
    /**
     * Holds no values, so the single object stands for every app start.
     */
    data object AppStartScreen : ScreenView(pageType = PageType.APP_START)
    /**
     * campaignTrackingInfo has a default but pageUri after it does not, so a caller omitting the
     * campaign must pass pageUri by name. categoryTrackingInfo and attributeCount are both
     * nullable.
     */
    data class DetailedSearches(
        val categoryTrackingInfo: LCategoryTrackingInfo?,
        val locationPermissionState: LocationPermissionState,
        val itemCondition: ItemCondition,
        val attributeCount: Int?,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?,
    ) : ScreenView(pageType = PageType.DETAILED_SEARCHES)

    /**
     * Both trailing properties default to null, so QuickSearch(state) alone is a valid call.
     */
    data class QuickSearch(
        val locationPermissionState: LocationPermissionState,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String? = null
    ) : ScreenView(pageType = PageType.QUICK_SEARCH)

    /**
     * searchesCount is a non-null Int, unlike the nullable counts on Watchlist and Home, so a
     * value must be supplied to build the event.
     */
    data class SavedSearches(
        val searchesCount: Int,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?,
    ) : ScreenView(pageType = PageType.SAVED_SEARCHES)

    /**
     * lastModified is the only field that SharedWatchlist lacks. resultsCount is nullable, and
     * data-class equality treats null and 0 as different values.
     */
    data class Watchlist(
        val resultsCount: Int?,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?,
        val lastModified: Long?,
    ) : ScreenView(pageType = PageType.WATCHLIST)

    data class SharedWatchlist(
        val resultsCount: Int?,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?,
    ) : ScreenView(pageType = PageType.SHARED_WATCHLIST)

    /**
     * Carries only a nullable result count, so MyDealers(null) and MyDealers(0) are unequal.
     */
    data class MyDealers(val resultsCount: Int?) : ScreenView(pageType = PageType.MY_DEALERS)
    data class Home(
        val resultsCount: Int?,
        val pageSize: Int?,
        val pageCount: Int?,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?
    ) : ScreenView(pageType = PageType.HOMEPAGE)

    /**
     * attributeCount, sortType, itemListType, searchTrackingInfo and srpViewType are required,
     * while the counts, distance and paging values are nullable. lifestyle is a List, which
     * equality compares element by element and in order.
     */
    data class Srp(
        val info: LCategoryTrackingInfo,
        val attributeCount: Int,
        val searchCorrelationId: String?,
        val resultsCount: Int?,
        val searchDistance: Int?,
        val pageCount: Int?,
        val pageSize: Int?,
        val sortType: SortType,
        val itemListType: ItemListType,
        val lifestyle: List<Lifestyle>,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?,
        val searchTrackingInfo: SearchTrackingInfo,
        val srpViewType: String,
    ) : ScreenView(pageType = PageType.RESULT_SEARCH)

    /**
     * financingTrackingInfo is required here but nullable on EmailFormSuccess, ReplyEmailFlow and
     * DigitalRetailModule. recommenderId and recommenderType are separate nullable fields, so
     * either may be set without the other.
     */
    data class Vip(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val financingTrackingInfo: FinancingTrackingInfo,
        val searchCorrelationId: String?,
        val lifestyle: List<Lifestyle>,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
        val pageUri: String?,
        val leasingAdAttributes: LeasingAdAttributes?,
        val recommenderId: String?,
        val recommenderType: String?,
    ) : ScreenView(pageType = PageType.VIP)

    data class EmailFormSuccess(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val financingTrackingInfo: FinancingTrackingInfo?,
        val sortType: SortType?,
        val lifestyle: List<Lifestyle>,
    ) : ScreenView(pageType = PageType.CHECKOUT_SUCCESS)

    /**
     * The page type depends on isLeasing: true gives REPLY_EMAIL_FLOW and false gives
     * BUYING_CHECKOUT_OVERVIEW. Because isLeasing is also a property, two instances that differ
     * only in it are unequal and report different page types.
     */
    data class ReplyEmailFlow(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val financingTrackingInfo: FinancingTrackingInfo?,
        val sortType: SortType?,
        val lifestyle: List<Lifestyle>,
        val isLeasing: Boolean,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
    ) : ScreenView(
        pageType = if (isLeasing) PageType.REPLY_EMAIL_FLOW else PageType.BUYING_CHECKOUT_OVERVIEW,
    )

    /**
     * Only adId and lifestyle are non-null. The other fields are nullable with no defaults, so
     * each must still be passed, even as null.
     */
    data class ReplyMessageFlow(
        val adId: String,
        val info: AdTrackingInfo?,
        val categoryInfo: LCategoryTrackingInfo?,
        val pageCount: Int?,
        val pageSize: Int?,
        val resultsCount: Int?,
        val searchDistance: Int?,
        val sortType: SortType?,
        val itemListType: ItemListType?,
        val searchCorrelationId: String?,
        val conversationId: String?,
        val lifestyle: List<Lifestyle>,
    ) : ScreenView(pageType = PageType.REPLY_MESSAGE_FLOW)

    /**
     * resultsCount is a non-null Int here.
     */
    data class CompareVehiclesScreen(val resultsCount: Int) : ScreenView(pageType = PageType.WATCHLIST_COMPARE)

    data object Recommendation : ScreenView(pageType = PageType.RECOMMENDATION)
    data object MessageCenter : ScreenView(pageType = PageType.MESSAGE_CENTER)
    data object MyAccount : ScreenView(pageType = PageType.MY_ACCOUNT)
    data object MyHome : ScreenView(pageType = PageType.MY_HOME)
    data object MyNotifications : ScreenView(pageType = PageType.MY_NOTIFICATIONS)
    data object SearchChat : ScreenView(pageType = PageType.SEARCH_CHAT)

    data object SellingModelDetails : ScreenView(pageType = PageType.SELLING_MODEL_DETAILS)
    data object SellingFurtherInformation : ScreenView(pageType = PageType.SELLING_FURTHER_INFORMATION)
    data class SellingBasicInformation(
        val intent: String,
        val campaignTrackingInfo: CampaignTrackingInfo? = null,
    ) : ScreenView(pageType = PageType.SELLING_BASIC_INFORMATION)

    data object LeadAdForm : ScreenView(pageType = PageType.LEAD_AD_FORM)
    data object LeadAdSuccess : ScreenView(pageType = PageType.LEAD_AD_SUCCESS)
    /**
     * The three gallery screens share the same four fields and differ only in the page type they
     * fix. The chosen subtype is therefore the only thing that tells them apart.
     */
    data class VipFullScreenGallery(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val searchCorrelationId: String?,
        val lifestyle: List<Lifestyle>,
    ) : ScreenView(pageType = PageType.VIP_GALLERY_FULLSCREEN)

    data class VipDealerFullScreenGallery(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val searchCorrelationId: String?,
        val lifestyle: List<Lifestyle>,
    ) : ScreenView(pageType = PageType.VIP_GALLERY_DEALER_FULLSCREEN)

    data class VipOverlayGallery(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val searchCorrelationId: String?,
        val lifestyle: List<Lifestyle>,
    ) : ScreenView(pageType = PageType.VIP_GALLERY_OVERLAY)

    /**
     * The page type comes from the caller through digitalRetailPageType and goes straight to the
     * base constructor, so any PageType value is accepted. As a property, it also takes part in
     * equality.
     */
    data class DigitalRetailModule(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val financingTrackingInfo: FinancingTrackingInfo?,
        val sortType: SortType?,
        val lifestyle: List<Lifestyle>,
        val digitalRetailPageType: PageType,
    ) : ScreenView(pageType = digitalRetailPageType)

    data object ReportListing : ScreenView(pageType = PageType.REPORT_LISTING_FLOW)
    data object PrivateSellingScreen : ScreenView(pageType = PageType.PRIVATE_SELLING)
    data object C2BAppointmentConfirmation : ScreenView(pageType = PageType.C2B_BOOKING_CONFIRMATION)
    data object C2BAppointmentCancellation : ScreenView(pageType = PageType.C2B_BOOKING_CANCELLATION)
    /**
     * intent is a required String.
     */
    data class C2BBookingFLow(val intent: String) : ScreenView(pageType = PageType.C2B_BOOKING_FLOW)
    data object DealerHome : ScreenView(pageType = PageType.DEALER_MESSAGE_CENTER)
    data object DealerLoginScreen : ScreenView(pageType = PageType.DEALER_LOGIN)
    data object MyListingScreen : ScreenView(pageType = PageType.MY_LISTING)
    /**
     * All five fields default to null, so DealerLMSInboxScreen() is a valid call. The closed and
     * sold folder screens below repeat this shape with their own page types.
     */
    data class DealerLMSInboxScreen(
        val leadsVisible: Int? = null,
        val totalLeadsAvailable: Int? = null,
        val pageOrder: Int? = null,
        val unreadLeadsCount: Int? = null,
        val errorMessage: String? = null,
    ) : ScreenView(pageType = PageType.DEALER_LMS_INCOMING_FOLDER)

    data class DealerLMSClosedScreen(
        val leadsVisible: Int? = null,
        val totalLeadsAvailable: Int? = null,
        val pageOrder: Int? = null,
        val unreadLeadsCount: Int? = null,
        val errorMessage: String? = null,
    ) : ScreenView(pageType = PageType.DEALER_LMS_CLOSED_FOLDER)

    data class DealerLMSSoldScreen(
        val leadsVisible: Int? = null,
        val totalLeadsAvailable: Int? = null,
        val pageOrder: Int? = null,
        val unreadLeadsCount: Int? = null,
        val errorMessage: String? = null,
    ) : ScreenView(pageType = PageType.DEALER_LMS_SOLD_FOLDER)

    /**
     * Every field is required. digitalRetailAvailable is the only Boolean and has no effect on the
     * page type.
     */
    data class DealerLMSLeadDetailViewScreen(
        val leadId: String,
        val listingId: String,
        val leadType: String,
        val currentLeadStatus: String,
        val digitalRetailAvailable: Boolean
    ) : ScreenView(pageType = PageType.DEALER_LMS_LEAD_DETAIL_VIEW)

    /**
     * The four status-change modal screens share leadId, listingId and leadType and differ only in
     * their fixed page type.
     */
    data class DealerLMSStatusChangeModal(
        val leadId: String,
        val listingId: String,
        val leadType: String,
    ) : ScreenView(pageType = PageType.DEALER_LMS_STATUS_CHANGE_MODAL)

    data class DealerLMSStatusChangeVehicleModal(
        val leadId: String,
        val listingId: String,
        val leadType: String,
    ) : ScreenView(pageType = PageType.DEALER_LMS_STATUS_CHANGE_VEHICLE_MODAL)

    data class DealerLMSStatusChangeBuyerModal(
        val leadId: String,
        val listingId: String,
        val leadType: String,
    ) : ScreenView(pageType = PageType.DEALER_LMS_STATUS_CHANGE_BUYER_MODAL)

    data class DealerLMSStatusChangeSuccessModal(
        val leadId: String,
        val listingId: String,
        val leadType: String,
    ) : ScreenView(pageType = PageType.DEALER_LMS_STATUS_CHANGE_SUCCESS_MODAL)

    /**
     * Takes UserAdTrackingInfo rather than AdTrackingInfo and fixes the MY_ADS page type.
     */
    data class MyAdsDetailsScreen(
        val adTrackingInfo: UserAdTrackingInfo,
        val lCategoryInfo: LCategoryTrackingInfo
    ) : ScreenView(pageType = PageType.MY_ADS)

    data object ValueEstimationPage : ScreenView(pageType = PageType.VALUE_ESTIMATION_PAGE)
    data object NotificationCenter : ScreenView(pageType = PageType.NOTIFICATION_CENTER)
    /**
     * The page type is passed positionally, binding to the same pageType parameter the other
     * subtypes name. All three fields are required.
     */
    data class FinancingFlowCheckout(
        val info: AdTrackingInfo,
        val categoryInfo: LCategoryTrackingInfo,
        val financingTrackingInfo: FinancingTrackingInfo,
    ) : ScreenView(PageType.FINANCING_CHECKOUT_OVERVIEW)

    /**
     * Holds no values and fixes the FINANCING page type.
     */
    data object FinancingFeed : ScreenView(PageType.FINANCING)
}
