package de.fenvomex.android.app.tracking

import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.financing.FinancingInteractionItem
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.vehicledata.VehicleType

/**
 * This interface is a tracking facade to track different User-interactions throughout the app
 */
@Deprecated(message = "will be deleted completely when Optimizely gets removed")
interface ITracker {

    /**
     * Holds the VIP source for later detail-view events, so it must be set before those events are
     * tracked.
     */
    fun setVIPSource(vipSource: VIPSource)

    /*
     * CORE-Events
     */
    /**
     * Tracks the user-opening of the Core:ContactForm
     * @param trackingAd - the [TrackingAd] that gets tracked on the link
     */
    fun trackCoreContactFormClick(trackingAd: TrackingAd)

    /**
     * Tracks the send-up event of a Core:ContactForm
     * @param trackingAd - the [TrackingAd] that belongs to the ContactForm event
     * @param source - where did the user came from
     */
    fun trackContactFormSent(trackingAd: TrackingAd, source: OpeningSource)

    /**
     * Tracks the start of a leasing message initiation
     */
    fun trackLeasingMessageSent()

    /**
     * Tracks the click on leasing contact button
     */
    fun trackLeasingContactRequest(loggedIn: Boolean)

    /**
     * Tracks email sent event from who, email address, phone number form
     */
    fun trackLeasingEmailSubmit(trackingAd: TrackingAd)

    /**
     * Will track the event of opening the contact form in the mail-app
     * @param trackingAd - the [TrackingAd] to be tracked
     */
    fun trackMailContactFormShown(trackingAd: TrackingAd)

    /**
     * Tracks the click on the phone button in the detail view
     */
    fun trackDetailViewPhoneButton(trackingAd: TrackingAd)

    /**
     * Tracks that the phone number of an ad has been called
     * @param trackingAd - the tracked [TrackingAd]
     */
    fun trackDetailViewPhoneNumberCalled(trackingAd: TrackingAd)

    /**
     * Records that the user recommended the given ad.
     */
    fun trackRecommend(trackingAd: TrackingAd)

    /*
     * VIP-EVENTS
     */
    /**
     * Tracks the "go to the next vip-section"
     */
    fun trackVIPStart()

    /**
     * Tracks the start of a user in the Detail-Screen
     */
    fun trackDetailView(trackingAd: TrackingAd)


    /**
     * Fired when the report-listing flow is shown for an ad; DefaultTrackShowReportListingUseCase
     * forwards here.
     */
    fun trackShowReportListingFlow(trackingAd: TrackingAd)

    /*
     * APP-START EVENTS
     */
    fun trackAppStart()

    /*
     * SRP Tracking Events
     */
    fun trackParkVehicleOnCompare(vehicleTypeValue: String)

    /**
     * Records that the image gallery of the given ad was opened.
     */
    fun trackShowAdGallery(trackingAd: TrackingAd)
    /**
     * automatically separates parking the vehicle without a user tap from an explicit park action.
     */
    fun trackParkVehicleOnVIP(trackingAd: TrackingAd, automatically: Boolean)

    /*
     * Start-Screen
     */
    fun trackStartSearch(condition: String, vehicleType: VehicleType)
    /**
     * Records that each start-screen section was shown.
     */
    fun trackShowQuickSearch()
    fun trackShowVehiclePark()
    fun trackShowSavedSearches()

    /*
     * DSP Tracking Events
     */
    fun trackSaveSearchOnDsp()

    /**
     * SRP Detail
     */
    fun trackParkingButtonClickedOnDes(trackingAd: TrackingAd, isGoingToBeParked: Boolean)

    /**
     * Bottom Navigation
     */
    fun trackMyAdsOverviewListingClick()
    /**
     * Overview events each take no arguments, so only the kind of interaction is recorded.
     */
    fun trackMyAdsOverviewListingBannerClick()
    /**
     * Takes the category twice, once as the general tracking value and once in the form used for
     * Optimizely.
     */
    fun trackMyAdsOverviewListingCategory(vehicleCategory: String, vehicleCategoryOptimizely: String)

    /**
     * Records clicks on the car valuation banner in the ads overview.
     */
    fun trackMyAdsOverviewCarValuationBannerClick()

    /**
     * Records clicks on the express banner in the ads overview.
     */
    fun trackMyAdsOverviewExpressBannerClick()

    /**
     * Toolbar and call-to-action entries into a new ad are tracked separately.
     */
    fun trackMyAdsOverviewNewAddToolbar()
    fun trackMyAdsOverviewNewAddCTA()
    /**
     * Login view and login click are separate events, so views and clicks can be compared.
     */
    fun trackMyAdsOverviewLoginView()
    fun trackMyAdsOverviewLoginClick()
    fun trackMyAdsOverviewShowSellEntryPage()

    /**
     * My Ads Detail
     */
    fun trackMyAdsDetailDigitalContract()
    /**
     * My Ads detail actions take no arguments; the ad in question is not passed along.
     */
    fun trackMyAdsDetailDirectSale()
    fun trackMyAdsDetailMagazine()
    fun trackMyAdsDetailProlong()
    fun trackMyAdsDetailUpgrade()
    fun trackMyAdsDetailShareAd()
    fun trackMyAdsDetailProlongInfo()
    fun trackMyAdsDetailMessages()
    fun trackMyAdsDetailServiceMessage()
    fun trackMyAdsDetailServiceCall()
    fun trackMyAdsDetailEdit()
    fun trackMyAdsDetailDelete()
    fun trackMyAdsDetailShowAd()
    fun trackMyAdsDetailListingCategory(vehicleCategory: String)
    fun trackMyAdsDetailUpsellInfoShown()
    fun trackMyAdsDetailUpsellInfoClick()
    fun trackMyAdsDetailUpsellInfoClose()
    fun trackMyAdsNewAdCTA()
    fun trackMyAdsDetailUpButton()

    /**
     * Menu events mirror the detail actions above but are tracked when started from the overflow
     * menu.
     */
    fun trackMyAdsDetailMenuOpen()
    fun trackMyAdsDetailMenuClose()
    fun trackMyAdsDetailMenuShowAd()
    fun trackMyAdsDetailMenuEdit()
    fun trackMyAdsDetailMenuProlong()
    fun trackMyAdsDetailMenuDelete()

    /**
     * Last Search Notification
     */
    fun trackNotificationSRPEvent(
        actionType: AbstractNotificationEvent.ActionType,
        labelSuffix: String
    )

    /**
     * CarPark Notification
     */
    fun trackNotificationCarParkEvent(
        actionType: AbstractNotificationEvent.ActionType,
        labelSuffix: String
    )

    /**
     * The channel records how the saved search was run.
     */
    fun trackPerformSavedSearch(channel: SavedSearch.Channel)

    /**
     * Records a financing intent without an ad id, unlike the link-out event below.
     */
    fun trackFinancingIntentClicked(
        isDealerFinancingPlan: Boolean,
        placement: FinancingPlacement,
        financingListingType: String,
    )

    /**
     * clickOutId ties the outbound financing click to its later follow-up.
     */
    fun trackFinancingLinkOutClicked(
        adId: String,
        isDealerFinancingPlan: Boolean,
        placement: FinancingPlacement,
        financingListingType: String,
        clickOutId: String,
    )

    /**
     * The interaction item carries all details of the financing interaction.
     */
    fun trackFinancingItemInteraction(
        interactionItem: FinancingInteractionItem
    )
}
