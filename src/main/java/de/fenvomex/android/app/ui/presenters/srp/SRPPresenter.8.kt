/*
 * Presenter for a search result page that turns view callbacks and a results-loaded bus event into
 * calls on the view, the navigator, ad components and use cases. When results arrive it switches
 * the view between list, no-results and retry states. Click handlers build a configurator link,
 * route financing clicks either to an external linkout or an in-app dialog, resolve which contact
 * flow to open, and toggle a listing's park state. State is shared across calls through mutable
 * flags, the last ad tracker and the set of listings being parked. Both lateinit views must be
 * assigned before any callback runs, and onDestroy cancels presenterScope.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.net.Uri
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.events.OnResultsLoadedEvent
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as presenter for the page, its list and its ad slot at once; searchResultModel is a var,
 * so the model read by the results event can be replaced.
 */
class SRPPresenter(
    private val adUnitRepository: AdUnitRepository,
    private val advertisementController: AdvertisementController,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val srpNavigator: SrpNavigator,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    internal val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private var searchResultModel: SearchResultModel,
    private val isFromVipSimilarAds: Boolean
) : SRPContract.Presenter, SRPContract.SRPList.Presenter, SRPContract.Advertisement.Presenter {

    /**
     * Read by onDestroy and onPause, so it must be assigned before either runs or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var advertisementView: SRPContract.Advertisement.View
    private var isOffline: Boolean = false
    private var onPauseWasCalled: Boolean = false
    /**
     * Holds the tracker passed to the last message click, stored only after that click's contact
     * flow has been dispatched.
     */
    private var srpAdTracker: SRPAdTracker? = null
    /**
     * Set by onItemClicked so that further item clicks are dropped once details started loading.
     */
    private var startedToLoadDetails: Boolean = false
    lateinit var view: SRPContract.View
    /**
     * Runs on the main dispatcher and is cancelled in onDestroy.
     */
    private val presenterScope: CoroutineScope = CoroutineScope(coroutineContextProvider.mainDispatcher())

    // Ids of listings whose park state is currently being changed
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * POSTING delivers on the thread that posted the event, so the view calls below assume the
     * event is posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAdLoadOrContentLoadDone(event: OnResultsLoadedEvent) {
        // Events reporting not loaded are ignored entirely, leaving progress and lists as they
        // are.
        if (event.isResultsLoaded) {

            view.updateSearchFilterVisibility(true)
            view.hideProgress()
            updateSavedSearch()
            updateFollowedDealer()
            saveLastExecutedSearch()

            // At least one item counts as a result list; with zero items the
            // no-results or retry path is taken.
            if (itemCount > 0) {
                // Park state is refreshed before the list is redrawn, so icons match the current
                // parked set.
                updateParkStatus()
                view.hideNoResults()
                view.updateSortOrderButtonState(true)
                view.showResults()
                view.setNumberOfResults(searchResultModel.totalResults)
                view.refreshList()
                loadSimilarSellerAdsIfNeeded()
                view.showData(searchResultModel)
            } else {
                view.hideProgress()
                if (isOffline) {
                    view.showRetryScreen()
                } else {
                    // The flag passed is true when the current search is not saved yet.
                    view.showNoResults(!isSearchSaved())

                    // The zero-results ad is requested only when online, no items came back and
                    // ads are enabled.
                    if (advertisementController.isAdvertisementEnabled) loadZeroResultsAdView()
                }
            }

        }
    }

    override fun onAllSellerItemsLinkClicked(dealerId: String?, dealerName: String?, dealerVehicleCategory: String?) {
        srpNavigator.showSRPDealer(dealerId, dealerName, dealerVehicleCategory, false, false, false)
    }

    /**
     * Builds the configurator URL from leasingParams and the listing id; the tracker argument is
     * not read.
     */
    override fun onConfigureClicked(listing: SRPListing, srpAdTracker: SRPAdTracker?) {
        val uriBuilder = Uri.parse("https://www.autoportal.example/konfigurator").buildUpon()
        // Type is c only for a commercial plan; a missing leasingParams or planType yields p.
        uriBuilder.appendQueryParameter(
            "type",
            if (LeasingPlanType.COMMERCIAL == leasingParams?.planType)
                "c"
            else
                "p"
        )

        // Term and mileage are added only when present; each goes through toInt before formatting,
        // so a floating value such as 36.0 is written as 36.
        leasingParams?.termMin?.let {
            uriBuilder.appendQueryParameter(
                "term", it.toInt().toString()
            )
        }

        leasingParams?.mileageMin?.let {
            uriBuilder.appendQueryParameter(
                "mileage", it.toInt().toString()
            )
        }

        uriBuilder.appendQueryParameter(
            "adId", listing.id
        )
        val uri = uriBuilder.build()
        view.openLink(uri)
    }

    /**
     * Ads are destroyed before the ad views are cleaned up, and pending presenterScope work is
     * cancelled last.
     */
    override fun onDestroy() {
        adUnitRepository.destroyAds()
        advertisementView.cleanupAdViews()
        presenterScope.cancel()
    }

    override fun onFinancingClicked(
        listing: SRPListing,
        srpAdTracker: SRPAdTracker,
        financingSrpAdTracker: FinancingFlowTracker
    ) {
        // Similar-ads context opens an external financing linkout; in this branch the placement
        // always resolves to VIP_SIMILAR_ADS_LINK.
        if (isFromVipSimilarAds) {
            val financingParams = createFinancingParameters(
                listing.id,
                listing.financePlans ?: emptyList(),
                if (isFromVipSimilarAds) FinancingPlacement.VIP_SIMILAR_ADS_LINK else FinancingPlacement.SRP_PRICE_LINK
            )
            // The clickout is tracked with the same parameters object that is mapped to the URI,
            // so tracking and link agree.
            financingSrpAdTracker.trackFinancingClickout(
                trackingPlacement = FinancingUtils.getTrackingPlacement(financingParams.placement),
                clickoutId = financingParams.clickoutId,
                downpaymentAmount = financingParams.downPayment,
                loanTerm = financingParams.loanDuration,
            )
            view.openFinancingLinkout(financingParametersToUriMapper.map(financingParams))
        } else {
            // Otherwise an in-app popover is shown and tracked as a move from the price link to
            // the popover.
            view.showFinancingInteractiveDialog(listing, FinancingPlacement.SRP_POPOVER)
            srpAdTracker.trackFinancingInternalLinkClick(
                FinancingTrackingPlacement.SRP_PRICE_LINK,
                FinancingTrackingPlacement.SRP_POPOVER
            )
        }
    }

    override fun onItemClicked(listing: SRPListing, srpSourceType: SrpSourceType, itemPosition: Int?, topAdsCount: Int?) {

        // Repeated clicks, for example a double tap, return here so details open only once.
        if (startedToLoadDetails) return
        startedToLoadDetails = true

        showDetails(listing, srpSourceType, itemPosition, topAdsCount)
    }

    override fun onMessageOptionClicked(listing: SRPListing?, srpAdTracker: SRPAdTracker?) {
        // Launched in a fresh main-thread scope rather than presenterScope, so onDestroy does not
        // cancel it.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {

            val dataCollector = dataCollector

            // A null listing stops here, so no contact flow opens and srpAdTracker keeps its
            // previous value.
            if (listing == null) return@launch

            val listingTrackingInfoDataCollector = SrpListingTrackingInfoDataCollector(
                listing,
                listing.isEyeCatcher.orFalse(),
                listing.isTopAd,
                listing.isTopOfPageAd
            )

            val contactData = ContactDataTrackingInfo(
                adTrackingInfo = listingTrackingInfoDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = listingTrackingInfoDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                distance = dataCollector.distance,
                searchType = dataCollector.sortType,
                resultListStyle = dataCollector.itemListType,
                resultsCount = dataCollector.resultsCount,
                pageNumber = dataCollector.pageCount,
                pageSize = dataCollector.pageSize,
                hasElectricEngine = listing.hasElectricEngine.orFalse()
            )

            // A missing contact passes a null seller type to the use case.
            val contactFlowResult = resolveContactFlowUseCase(listing.contact?.sellerType)
            // OpenLogin forwards its phone-verification and account-verification flags unchanged.
            when (contactFlowResult) {
                is ContactFlowResult.OpenEmail -> openEmail(listing, contactData)
                is ContactFlowResult.OpenLogin -> openLoginWithOTPEnabled(
                    listing, contactData, contactFlowResult.isPnvRequired, contactFlowResult.isAccountVerificationFlowEnabled
                )
            }
            this@SRPPresenter.srpAdTracker = srpAdTracker
        }
    }

    /**
     * Toggles parking: parks an unparked listing, or deletes an existing parking, asking first
     * when it holds a memo or checklist.
     */
    override fun onParkItemClicked(listing: SRPListing?, position: Int, source: Int) {
        if (listing == null) return

        // Also runs in its own scope, outside presenterScope.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // A new set is assigned so the StateFlow sees a changed value; the item is then
            // redrawn to show the in-progress state.
            _parkingInProgressIds.value = _parkingInProgressIds.value + listing.id

            view.refreshItem(position)
            // If fetching parked listings fails, getOrNull gives null, find gives null, and the
            // listing is parked as if it were not parked.
            val parkedListings = getParkedListingsUseCase().getOrNull()
            val parkedListing = parkedListings?.find { it.parking?.listingId == listing.id }

            if (parkedListing == null) {
                processSurveyActionUseCase(SurveyTrackingAction.MarkVehicleParked)
                parkAd(listing, position)
            } else {
                // Parked listings are fetched a second time to read the parking record itself.
                val parkedListings = getParkedListingsUseCase().getOrNull()
                val parking = parkedListings
                    ?.find { it.parking?.listingId == listing.id }
                    ?.parking

                // With a memo or checklist the user must confirm, so the in-progress mark is
                // cleared and the item redrawn while the dialog is open.
                if (parking?.hasMemoOrChecklist() == true) {
                    view.showDeleteParkingDialog(position, source)
                    _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
                    view.refreshItem(position)
                } else {
                    deleteParking(listing, position)
                }
            }
        }
    }

    /**
     * Pauses ads in the repository, then the ad view, and records that onPause ran.
     */
    override fun onPause() {
        adUnitRepository.pauseAds()
        advertisementView.onPause()
        onPauseWasCalled = true
    }

}
