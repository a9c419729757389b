/*
 * Turns each tracking call from the app into an event object and posts it on the injected event
 * bus; this class does nothing else with the data. The one piece of mutable state is the VIP
 * source, which setVIPSource changes and which is copied into the VIP-related events (leads,
 * detail page views, parking, recommend) when they are built. That means setVIPSource has to be
 * called before those tracking calls for them to carry the right source; until then they report
 * SRP. The vehicle type is read from the provider each time it is needed, and the form data
 * factory is only requested when a saved search on DSP is tracked.
 */
package de.fenvomex.android.app.tracking

import dagger.Lazy

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.events.FinancingItemInteractionEvent
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.financing.FinancingInteractionItem
import de.fenvomex.android.app.tracking.events.AppStartedEvent
import de.fenvomex.android.app.tracking.events.FinancingIntentEvent
import de.fenvomex.android.app.tracking.events.FinancingLinkoutClickedEvent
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
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpsellClickedEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpsellClosedEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpsellShownEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewCTAEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewCarValuationBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewExpressBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingCategoryEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewLoginEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewLoginViewEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewShowSellEntryPageEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewToolbarEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnCompareEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent
import de.fenvomex.android.app.tracking.events.ParkingButtonClickedOnVIPEvent
import de.fenvomex.android.app.tracking.events.RecommendEvent
import de.fenvomex.android.app.tracking.events.SRPLeadEvent
import de.fenvomex.android.app.tracking.events.SaveSearchEvent
import de.fenvomex.android.app.tracking.events.SaveSearchEventSource
import de.fenvomex.android.app.tracking.events.SavedSearchPerformedEvent
import de.fenvomex.android.app.tracking.events.SearchShownEvent
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent
import de.fenvomex.android.app.tracking.events.ShowSavedSearchesEvent
import de.fenvomex.android.app.tracking.events.ShowVIPEvent
import de.fenvomex.android.app.tracking.events.ShowVehicleParkEvent
import de.fenvomex.android.app.tracking.events.StartSearchEvent
import de.fenvomex.android.app.tracking.events.VIPLeadEvent
import de.fenvomex.android.app.tracking.events.VIPLeadEventType
import de.fenvomex.android.app.tracking.events.leasing.RequestButtonClickedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestEmailSubmittedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestMessageSentEvent
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.parkedlistings.park.model.NotificationVehicleParkEvent
import de.fenvomex.android.srp.tracking.NotificationSRPEvent
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Implements ITracker on top of an event bus. The vehicle type provider supplies the current
 * vehicle type for app start, SRP notification and save-search events. The form data factory stays
 * behind a dagger Lazy, so it is only obtained on the first call that needs it and the same
 * instance is reused after that.
 */
@Deprecated("not needed once fully migrated to Tracking2")
class Tracker
    (
    private val trackingBus: IEventBus,
    private val formDataFactoryProvider: Lazy<FormDataFactory>,
    private val vehicleTypeProvider: VehicleTypeProvider,
) : ITracker {
    // Starts as SRP, so any VIP event tracked before setVIPSource is called is attributed to SRP.
    // The last value set stays in effect until it is overwritten.
    private var vipSource = VIPSource.SRP

    // Affects only the tracking calls made after it, because each event receives the source that
    // is current when it is constructed.
    override fun setVIPSource(vipSource: VIPSource) {
        this.vipSource = vipSource
    }

    override fun trackAppStart() {
        // The vehicle type is read at the moment the app start is tracked, not when the tracker is
        // created.
        trackingBus.post(AppStartedEvent(vehicleTypeProvider.vehicleType))
    }

    override fun trackContactFormSent(trackingAd: TrackingAd, source: OpeningSource) {
        // A form sent from the SRP posts only an SRPLeadEvent with the fixed argument 2, and the
        // early return skips the VIP lead. For example, source SRP gives one SRPLeadEvent and the
        // stored VIP source is ignored, while any other source gives a VIPLeadEvent tagged with
        // the current VIP source.
        if (source == OpeningSource.SRP) {
            trackingBus.post(SRPLeadEvent(2))
            return
        }
        trackingBus.post(VIPLeadEvent(trackingAd, vipSource, VIPLeadEventType.LEAD_TYPE_CONTACT_FORM_SENT))
    }

    override fun trackCoreContactFormClick(trackingAd: TrackingAd) {
        // Contact form clicks, phone button clicks and phone calls all use VIPLeadEvent and differ
        // only in the VIPLeadEventType, so a new lead kind needs a new enum value rather than a
        // new event class.
        trackingBus.post(VIPLeadEvent(trackingAd, vipSource, VIPLeadEventType.LEAD_TYPE_CONTACT_FORM_CLICK))
    }

    override fun trackDetailView(trackingAd: TrackingAd) {
        // Detail page, contact form, gallery and report flow views share ShowDetailsPageEvent and
        // are told apart only by the label string: "details", "contactform", "pictures" or
        // "complaintflow".
        trackingBus.post(ShowDetailsPageEvent(trackingAd, vipSource, "details"))
    }

    override fun trackDetailViewPhoneButton(trackingAd: TrackingAd) {
        trackingBus.post(VIPLeadEvent(trackingAd, vipSource, VIPLeadEventType.LEAD_TYPE_PHONE_BUTTON_CLICK))
    }

    override fun trackDetailViewPhoneNumberCalled(trackingAd: TrackingAd) {
        trackingBus.post(VIPLeadEvent(trackingAd, vipSource, VIPLeadEventType.LEAD_TYPE_PHONE_CALL))
    }

    override fun trackFinancingIntentClicked(
        isDealerFinancingPlan: Boolean,
        placement: FinancingPlacement,
        financingListingType: String,
    ) {
        // Passes the arguments through unchanged and adds no VIP source or vehicle type.
        trackingBus.post(FinancingIntentEvent(isDealerFinancingPlan, placement, financingListingType))
    }

    override fun trackFinancingItemInteraction(interactionItem: FinancingInteractionItem) {
        trackingBus.post(FinancingItemInteractionEvent(interactionItem))
    }

    override fun trackFinancingLinkOutClicked(
        adId: String,
        isDealerFinancingPlan: Boolean,
        placement: FinancingPlacement,
        financingListingType: String,
        clickOutId: String,
    ) {
        // The arguments are positional, and three of them are Strings (adId, financingListingType,
        // clickOutId), so swapping two of them would still compile but would send wrong values.
        trackingBus.post(
            FinancingLinkoutClickedEvent(
                adId,
                isDealerFinancingPlan,
                placement,
                financingListingType,
                clickOutId,
            ),
        )
    }

    override fun trackLeasingContactRequest(loggedIn: Boolean) {
        // The leasing events carry no VIP source. Only the login flag or the ad is passed in.
        trackingBus.post(RequestButtonClickedEvent(loggedIn))
    }

    override fun trackLeasingEmailSubmit(trackingAd: TrackingAd) {
        trackingBus.post(RequestEmailSubmittedEvent(trackingAd))
    }

    override fun trackLeasingMessageSent() {
        trackingBus.post(RequestMessageSentEvent())
    }

    override fun trackMailContactFormShown(trackingAd: TrackingAd) {
        trackingBus.post(ShowDetailsPageEvent(trackingAd, vipSource, "contactform"))
    }

    // This and the other My Ads methods below post events without arguments, or with only the
    // category strings given to them, and read no state of the tracker.
    override fun trackMyAdsDetailDelete() {
        trackingBus.post(MyAdsDetailDeleteEvent())
    }

    override fun trackMyAdsDetailDigitalContract() {
        trackingBus.post(MyAdsDetailDigitalContractEvent())
    }

    override fun trackMyAdsDetailDirectSale() {
        trackingBus.post(MyAdsDetailDirectSaleEvent())
    }

    override fun trackMyAdsDetailEdit() {
        trackingBus.post(MyAdsDetailEditEvent())
    }

    override fun trackMyAdsDetailListingCategory(vehicleCategory: String) {
        trackingBus.post(MyAdsDetailListingCategoryEvent(vehicleCategory))
    }

    override fun trackMyAdsDetailMagazine() {
        trackingBus.post(MyAdsDetailMagazineEvent())
    }

    override fun trackMyAdsDetailMenuClose() {
        trackingBus.post(MyAdsDetailMenuCloseEvent())
    }

    override fun trackMyAdsDetailMenuDelete() {
        trackingBus.post(MyAdsDetailMenuDeleteEvent())
    }

    override fun trackMyAdsDetailMenuEdit() {
        trackingBus.post(MyAdsDetailMenuEditEvent())
    }

    override fun trackMyAdsDetailMenuOpen() {
        trackingBus.post(MyAdsDetailMenuOpenEvent())
    }

    override fun trackMyAdsDetailMenuProlong() {
        trackingBus.post(MyAdsDetailMenuProlongEvent())
    }

    override fun trackMyAdsDetailMenuShowAd() {
        trackingBus.post(MyAdsDetailMenuShowAdEvent())
    }

    override fun trackMyAdsDetailMessages() {
        trackingBus.post(MyAdsDetailMessagesEvent())
    }

    override fun trackMyAdsDetailProlong() {
        trackingBus.post(MyAdsDetailProlongEvent())
    }

    override fun trackMyAdsDetailProlongInfo() {
        trackingBus.post(MyAdsDetailProlongInfoEvent())
    }

    override fun trackMyAdsDetailServiceCall() {
        trackingBus.post(MyAdsDetailServiceCallEvent())
    }

    override fun trackMyAdsDetailServiceMessage() {
        trackingBus.post(MyAdsDetailServiceMessageEvent())
    }

    override fun trackMyAdsDetailShareAd() {
        trackingBus.post(MyAdsDetailShareAdEvent())
    }

    override fun trackMyAdsDetailShowAd() {
        trackingBus.post(MyAdsDetailShowAdEvent())
    }

    override fun trackMyAdsDetailUpButton() {
        // The up button is reported as a back event.
        trackingBus.post(MyAdsDetailBackEvent())
    }

    override fun trackMyAdsDetailUpgrade() {
        trackingBus.post(MyAdsDetailUpgradeEvent())
    }

    override fun trackMyAdsDetailUpsellInfoClick() {
        trackingBus.post(MyAdsDetailUpsellClickedEvent())
    }

    override fun trackMyAdsDetailUpsellInfoClose() {
        trackingBus.post(MyAdsDetailUpsellClosedEvent())
    }

    override fun trackMyAdsDetailUpsellInfoShown() {
        trackingBus.post(MyAdsDetailUpsellShownEvent())
    }

    override fun trackMyAdsNewAdCTA() {
        // Posts the detail-screen CTA event, while trackMyAdsOverviewNewAddCTA further down posts
        // the overview variant.
        trackingBus.post(MyAdsDetailCTAEvent())
    }

    override fun trackMyAdsOverviewCarValuationBannerClick() {
        trackingBus.post(MyAdsOverviewCarValuationBannerEvent())
    }

    override fun trackMyAdsOverviewExpressBannerClick() {
        trackingBus.post(MyAdsOverviewExpressBannerEvent())
    }

    override fun trackMyAdsOverviewListingBannerClick() {
        trackingBus.post(MyAdsOverviewListingBannerEvent())
    }

    override fun trackMyAdsOverviewListingCategory(
        vehicleCategory: String,
        vehicleCategoryOptimizely: String,
    ) {
        // The plain category and the Optimizely category are forwarded in this order.
        trackingBus.post(MyAdsOverviewListingCategoryEvent(vehicleCategory, vehicleCategoryOptimizely))
    }

    override fun trackMyAdsOverviewListingClick() {
        trackingBus.post(MyAdsOverviewListingEvent())
    }

    override fun trackMyAdsOverviewLoginClick() {
        trackingBus.post(MyAdsOverviewLoginEvent())
    }

    override fun trackMyAdsOverviewLoginView() {
        trackingBus.post(MyAdsOverviewLoginViewEvent())
    }

    override fun trackMyAdsOverviewNewAddCTA() {
        trackingBus.post(MyAdsOverviewCTAEvent())
    }

    override fun trackMyAdsOverviewNewAddToolbar() {
        trackingBus.post(MyAdsOverviewToolbarEvent())
    }

    override fun trackMyAdsOverviewShowSellEntryPage() {
        trackingBus.post(MyAdsOverviewShowSellEntryPageEvent())
    }

    override fun trackNotificationCarParkEvent(actionType: AbstractNotificationEvent.ActionType, labelSuffix: String) {
        // Unlike the SRP notification below, this event gets no vehicle type.
        trackingBus.post(NotificationVehicleParkEvent(actionType, labelSuffix))
    }

    override fun trackNotificationSRPEvent(actionType: AbstractNotificationEvent.ActionType, labelSuffix: String) {
        // Adds the vehicle type that is current when the call is made to the caller's action type
        // and label suffix.
        trackingBus.post(NotificationSRPEvent(actionType, labelSuffix, vehicleTypeProvider.vehicleType))
    }

    override fun trackParkVehicleOnCompare(vehicleTypeValue: String) {
        // VehicleType.from gives a nullable result. A string it does not map to a type posts
        // nothing and reports no error, so a failed lookup simply drops the event.
        val vehicleType = VehicleType.from(vehicleTypeValue)
        if (vehicleType != null) {
            trackingBus.post(ParkVehicleOnCompareEvent(vehicleType))
        }
    }

    override fun trackParkVehicleOnVIP(trackingAd: TrackingAd, automatically: Boolean) {
        // The automatically flag separates parking done by the app from parking done by the user.
        // Both are tagged with the current VIP source.
        trackingBus.post(ParkVehicleOnVIPEvent(trackingAd, vipSource, automatically))
    }

    override fun trackParkingButtonClickedOnDes(trackingAd: TrackingAd, isGoingToBeParked: Boolean) {
        // isGoingToBeParked tells whether the click parks the vehicle or removes it, and the event
        // class is the VIP parking-click event.
        trackingBus.post(ParkingButtonClickedOnVIPEvent(trackingAd, vipSource, isGoingToBeParked))
    }

    override fun trackPerformSavedSearch(channel: SavedSearch.Channel) {
        // Only the channel of the saved search is reported.
        trackingBus.post(SavedSearchPerformedEvent(channel))
    }

    override fun trackRecommend(trackingAd: TrackingAd) {
        // The recommend event is tagged with the current VIP source.
        trackingBus.post(RecommendEvent(trackingAd, vipSource))
    }

    override fun trackSaveSearchOnDsp() {
        // The vehicle type is read twice, once for the event and once to work out the condition,
        // so both reflect the provider's value at call time. The condition comes from that vehicle
        // type and the lazily obtained form data factory, and the source is always DSP.
        trackingBus.post(
            SaveSearchEvent(
                vehicleTypeProvider.vehicleType,
                ConditionValue.Condition.from(
                    vehicleTypeProvider.vehicleType,
                    formDataFactoryProvider.get(),
                ),
                SaveSearchEventSource.DSP,
            ),
        )
    }

    override fun trackShowAdGallery(trackingAd: TrackingAd) {
        trackingBus.post(ShowDetailsPageEvent(trackingAd, vipSource, "pictures"))
    }

    override fun trackShowQuickSearch() {
        // The quick search screen is reported as a plain SearchShownEvent with no data.
        trackingBus.post(SearchShownEvent())
    }

    override fun trackShowReportListingFlow(trackingAd: TrackingAd) {
        trackingBus.post(ShowDetailsPageEvent(trackingAd, vipSource, "complaintflow"))
    }

    override fun trackShowSavedSearches() {
        trackingBus.post(ShowSavedSearchesEvent())
    }

    override fun trackShowVehiclePark() {
        // Showing the vehicle park and showing saved searches post events without any data.
        trackingBus.post(ShowVehicleParkEvent())
    }

    override fun trackStartSearch(condition: String, vehicleType: VehicleType) {
        // Unlike trackSaveSearchOnDsp, the caller supplies the condition and the vehicle type, and
        // nothing is read from the providers.
        trackingBus.post(StartSearchEvent(condition, vehicleType))
    }

    override fun trackVIPStart() {
        // The VIP start event carries no VIP source, even though other VIP events do.
        trackingBus.post(ShowVIPEvent())
    }
}
