/*
 * Turns each kind of screen-view event into the set of Firebase extra-data payloads that
 * accompanies it. The single extension property switches on the concrete screen type, and each
 * branch assembles its own set. Most branches use shared conversion helpers on the screen's ad,
 * category or campaign info, and some wrap single fields directly. Dealer LMS screens instead get
 * one label payload, built as a comma-separated name=value string by the two private helpers at
 * the bottom. The object holds no state, so every result is built fresh from the screen passed in.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.ScreenView

/**
 * Maps [ScreenView]s to their data payloads for firebase
 */
internal object DefaultScreenViewMapper : FirebaseTrackingMapper.ScreenViewMapper<ScreenView> {

    /**
     * The getter has no backing field, so the set is rebuilt on every read. The when has no else
     * branch, so adding a ScreenView subtype stops compilation until it gets a branch here.
     * Branches built with setOfNotNull drop any element that comes out null, such as a page URL
     * payload when pageUri is null. Branches built with setOf have no nullable elements at all. A
     * wrapper built around a nullable value is still kept, as with
     * SortTypeExtraData(view.sortType?.getValue()) when sortType is null. Many screens
     * deliberately map to an empty set.
     */
    override val ScreenView.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val view = this) {
        is ScreenView.Vip -> setOfNotNull(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            FirebaseTrackingMapper.AdFinancingPlanExtraData(
                view.financingTrackingInfo.type,
                view.financingTrackingInfo.bank),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            FirebaseTrackingMapper.SearchCorrelationIdExtraData(view.searchCorrelationId),
            view.info.toAttributeCountExtraData(),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) },
            view.leasingAdAttributes?.let { FirebaseTrackingMapper.LeasingAdAttributesExtraData(it) },
            FirebaseTrackingMapper.RecommenderIdExtraData(view.recommenderId),
            FirebaseTrackingMapper.RecommenderTypeExtraData(view.recommenderType))
        is ScreenView.VipFullScreenGallery -> setOf(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            FirebaseTrackingMapper.SearchCorrelationIdExtraData(view.searchCorrelationId),
            view.info.toAttributeCountExtraData(),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()))
        is ScreenView.VipDealerFullScreenGallery -> setOf(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            FirebaseTrackingMapper.SearchCorrelationIdExtraData(view.searchCorrelationId),
            view.info.toAttributeCountExtraData(),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()))
        is ScreenView.VipOverlayGallery -> setOf(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            FirebaseTrackingMapper.SearchCorrelationIdExtraData(view.searchCorrelationId),
            view.info.toAttributeCountExtraData(),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()))
        is ScreenView.Home -> setOfNotNull(
            FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount),
            FirebaseTrackingMapper.PageCountAndSizeExtraData(view.pageCount, view.pageSize),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) })
        is ScreenView.DetailedSearches -> setOfNotNull(
            FirebaseTrackingMapper.LocationPermissionStateExtraData(view.locationPermissionState.getValue()),
            FirebaseTrackingMapper.ItemConditionExtraData(view.itemCondition.getValue()),
            view.categoryTrackingInfo?.toAdCategoryExtraData(),
            FirebaseTrackingMapper.AttributeCountExtraData(view.attributeCount),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) })
        is ScreenView.Srp -> setOfNotNull(
            view.info.toAdCategoryExtraData(),
            FirebaseTrackingMapper.AttributeCountExtraData(view.attributeCount),
            FirebaseTrackingMapper.SearchCorrelationIdExtraData(view.searchCorrelationId),
            FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount),
            FirebaseTrackingMapper.SearchDistanceExtraData(view.searchDistance),
            FirebaseTrackingMapper.PageCountAndSizeExtraData(view.pageCount, view.pageSize),
            FirebaseTrackingMapper.SortTypeExtraData(view.sortType.getValue()),
            FirebaseTrackingMapper.ItemListTypeExtraData(view.itemListType.getValue()),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) },
            FirebaseTrackingMapper.SearchTrackingInfoExtraData(view.searchTrackingInfo),
            FirebaseTrackingMapper.SrpViewTypeExtraData(view.srpViewType))
        is ScreenView.SavedSearches -> setOfNotNull(
            FirebaseTrackingMapper.ResultsCountExtraData(view.searchesCount),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) })
        is ScreenView.MyDealers -> setOf(FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount))
        is ScreenView.NotificationCenter -> emptySet()
        is ScreenView.MessageCenter -> emptySet()
        is ScreenView.ReplyEmailFlow -> setOfNotNull(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            view.info.toAttributeCountExtraData(),
            FirebaseTrackingMapper.SortTypeExtraData(view.sortType?.getValue()),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()),
            view.financingTrackingInfo?.let { FirebaseTrackingMapper.AdFinancingPlanExtraData(it.type, it.bank) },
            view.campaignTrackingInfo.toCampaignParametersExtraData())
        is ScreenView.ReplyMessageFlow -> setOfNotNull(
            FirebaseTrackingMapper.AdIdExtraData(view.adId),
            view.info?.toAdInfoExtraData(),
            view.categoryInfo?.toAdCategoryExtraData(),
            view.info?.toAdContactInfoExtraData(),
            view.info?.toSellerInfoExtraData(),
            view.info?.toAttributeCountExtraData(),
            view.info?.let { FirebaseTrackingMapper.ItemConditionExtraData(it.itemCondition.getValue()) },
            FirebaseTrackingMapper.SearchCorrelationIdExtraData(view.searchCorrelationId),
            FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount),
            FirebaseTrackingMapper.SearchDistanceExtraData(view.searchDistance),
            FirebaseTrackingMapper.PageCountAndSizeExtraData(view.pageCount, view.pageSize),
            FirebaseTrackingMapper.SortTypeExtraData(view.sortType?.getValue()),
            FirebaseTrackingMapper.ItemListTypeExtraData(view.itemListType?.getValue()),
            view.conversationId?.let { FirebaseTrackingMapper.ConversationIdExtraData(it) },
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()))
        is ScreenView.Watchlist -> setOfNotNull(
            FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) },
            view.lastModified?.toLong()?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) })
        is ScreenView.SharedWatchlist -> setOfNotNull(
            FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount),
            view.campaignTrackingInfo.toCampaignParametersExtraData(),
            view.pageUri?.let { FirebaseTrackingMapper.PageUrlExtraData(it) })
        is ScreenView.FinancingFeed -> emptySet()
        is ScreenView.FinancingFlowCheckout -> setOf(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            FirebaseTrackingMapper.AdFinancingPlanExtraData(
                view.financingTrackingInfo.type,
                view.financingTrackingInfo.bank))
        is ScreenView.AppStartScreen -> emptySet()
        is ScreenView.QuickSearch -> setOf(FirebaseTrackingMapper.LocationPermissionStateExtraData(view.locationPermissionState.getValue()))
        is ScreenView.DealerHome -> emptySet()
        is ScreenView.DealerLMSInboxScreen -> setOf(FirebaseTrackingMapper.LabelExtraData(view.run {
            // Inside run the receiver is the inbox screen, so its five fields go straight into
            // folderLabel, and the result becomes a single LabelExtraData. For example,
            // leadsVisible 10, totalLeadsAvailable 42, pageOrder 1, unreadLeadsCount 3 and no
            // error give "leadsVisible=10, totalLeadsAvailable=42, pageOrder=1,
            // unreadLeadsCount=3, errorMessage=null". This is the only payload in the set.
            folderLabel(leadsVisible, totalLeadsAvailable, pageOrder, unreadLeadsCount, errorMessage)
        }))
        is ScreenView.DealerLMSClosedScreen -> setOf(FirebaseTrackingMapper.LabelExtraData(view.run {
            // The closed-leads folder uses the same five fields and the same helper as the inbox.
            // Its label differs from the inbox label only in the values, so the field names in the
            // string do not show which folder sent it.
            folderLabel(leadsVisible, totalLeadsAvailable, pageOrder, unreadLeadsCount, errorMessage)
        }))
        is ScreenView.DealerLMSSoldScreen -> setOf(FirebaseTrackingMapper.LabelExtraData(view.run {
            // The sold-leads folder also reuses folderLabel unchanged. Changing the helper's field
            // names or separator therefore changes the labels of all three folder screens
            // together.
            folderLabel(leadsVisible, totalLeadsAvailable, pageOrder, unreadLeadsCount, errorMessage)
        }))
        is ScreenView.DealerLMSLeadDetailViewScreen -> setOf(FirebaseTrackingMapper.LabelExtraData(view.run {
            // The lead detail screen builds its label inline rather than through leadLabel. It
            // follows the same format, with leadId, listingId and leadType first, then adds
            // currentLeadStatus and digitalRetailAvailable. Any null field is written as the text
            // "null" by string templating rather than being skipped. Keep the first three pairs in
            // line with leadLabel if that format changes, so that detail and modal labels stay
            // comparable.
            listOf(
                "leadId=$leadId",
                "listingId=$listingId",
                "leadType=$leadType",
                "currentLeadStatus=$currentLeadStatus",
                "digitalRetailAvailable=$digitalRetailAvailable"
            ).joinToString(", ")
        }))
        is ScreenView.DealerLMSStatusChangeModal ->
            setOf(FirebaseTrackingMapper.LabelExtraData(leadLabel(view.leadId, view.listingId, view.leadType)))
        is ScreenView.DealerLMSStatusChangeVehicleModal ->
            setOf(FirebaseTrackingMapper.LabelExtraData(leadLabel(view.leadId, view.listingId, view.leadType)))
        is ScreenView.DealerLMSStatusChangeBuyerModal ->
            setOf(FirebaseTrackingMapper.LabelExtraData(leadLabel(view.leadId, view.listingId, view.leadType)))
        is ScreenView.DealerLMSStatusChangeSuccessModal ->
            setOf(FirebaseTrackingMapper.LabelExtraData(leadLabel(view.leadId, view.listingId, view.leadType)))
        is ScreenView.DealerLoginScreen -> emptySet()
        is ScreenView.PrivateSellingScreen -> emptySet()
        is ScreenView.MyListingScreen -> emptySet()
        is ScreenView.MyAdsDetailsScreen -> setOf(
            view.lCategoryInfo.toAdCategoryExtraData(),
            FirebaseTrackingMapper.UserAdInfoExtraData(
                view.adTrackingInfo.adId,
                view.adTrackingInfo.price,
                view.adTrackingInfo.adImageCount,
                view.adTrackingInfo.priceLabel.getValue())
        )
        is ScreenView.CompareVehiclesScreen -> setOf(
            FirebaseTrackingMapper.ResultsCountExtraData(view.resultsCount)
        )
        is ScreenView.MyNotifications -> emptySet()
        is ScreenView.DigitalRetailModule -> setOfNotNull(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            view.info.toAttributeCountExtraData(),
            FirebaseTrackingMapper.SortTypeExtraData(view.sortType?.getValue()),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()),
            view.financingTrackingInfo?.let { FirebaseTrackingMapper.AdFinancingPlanExtraData(it.type, it.bank) })
        is ScreenView.SellingBasicInformation -> setOfNotNull(
            FirebaseTrackingMapper.LabelExtraData("intent=" + view.intent),
            view.campaignTrackingInfo.toCampaignParametersExtraData())
        is ScreenView.SellingModelDetails -> emptySet()
        is ScreenView.SellingFurtherInformation -> emptySet()
        is ScreenView.ValueEstimationPage -> emptySet()
        is ScreenView.SearchChat -> emptySet()
        is ScreenView.EmailFormSuccess -> setOfNotNull(
            view.info.toAdInfoExtraData(),
            view.categoryInfo.toAdCategoryExtraData(),
            view.info.toAdContactInfoExtraData(),
            view.info.toSellerInfoExtraData(),
            view.info.toAttributeCountExtraData(),
            FirebaseTrackingMapper.SortTypeExtraData(view.sortType?.getValue()),
            FirebaseTrackingMapper.LifestyleExtraData(view.lifestyle.getValue()),
            view.financingTrackingInfo?.let { FirebaseTrackingMapper.AdFinancingPlanExtraData(it.type, it.bank) })
        is ScreenView.C2BBookingFLow -> setOf(FirebaseTrackingMapper.LabelExtraData("intent=" + view.intent))
        is ScreenView.ReportListing -> emptySet()
        is ScreenView.C2BAppointmentConfirmation -> emptySet()
        is ScreenView.C2BAppointmentCancellation -> emptySet()
        is ScreenView.MyAccount -> emptySet()
        is ScreenView.Recommendation -> emptySet()
        is ScreenView.MyHome -> emptySet()
        is ScreenView.LeadAdForm -> emptySet()
        is ScreenView.LeadAdSuccess -> emptySet()
    }

    /**
     * Dealer LMS folder screens write their counters as name=value pairs joined with ", ", in the
     * same style as the Dealer LMS event labels; a missing value shows up as "null".
     */
    private fun folderLabel(
        leadsVisible: Int?,
        totalLeadsAvailable: Int?,
        pageOrder: Int?,
        unreadLeadsCount: Int?,
        errorMessage: String?,
    ): String = listOf(
        "leadsVisible=$leadsVisible",
        "totalLeadsAvailable=$totalLeadsAvailable",
        "pageOrder=$pageOrder",
        "unreadLeadsCount=$unreadLeadsCount",
        "errorMessage=$errorMessage"
    ).joinToString(", ")

    /**
     * Used by the four status-change modal screens, each of which passes its own leadId, listingId
     * and leadType. The three pairs are joined with ", ", so "L1", "A7" and "EMAIL" give
     * "leadId=L1, listingId=A7, leadType=EMAIL". The parameters are non-nullable Strings, so no
     * "null" text can appear here, unlike folderLabel. Values are inserted as they are, so a comma
     * or equals sign inside an id makes the label ambiguous to split.
     */
    private fun leadLabel(leadId: String, listingId: String, leadType: String): String =
        listOf("leadId=$leadId", "listingId=$listingId", "leadType=$leadType").joinToString(", ")
}
