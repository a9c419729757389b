package de.fenvomex.android.srp.ui.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.hasEssCrmEmailRef
import de.fenvomex.android.extension.hasEssCrmPushRef
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.leasing.GetLeasingParametersUseCase
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.performance.DeeplinkSrpLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.ExecuteSavedSearchUseCase
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.srp.GetSellerSrpListingsUseCase
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.GetSrpListingsUseCase
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.data.PaymentOption
import de.fenvomex.android.srp.extensions.appendCsatItemIfNeeded
import de.fenvomex.android.srp.extensions.appendPage
import de.fenvomex.android.srp.extensions.getCount
import de.fenvomex.android.srp.extensions.getListingById
import de.fenvomex.android.srp.extensions.hasFinancePlan
import de.fenvomex.android.srp.extensions.hasLink
import de.fenvomex.android.srp.extensions.hasMorePages
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.mobee.MobeeSrpVisibilityHandler
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.survey.ShouldShowCsatUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Presenter for the search result page, its result list and its advertisements. It loads the
 * result pages and drives [SRPContract.View]; filters, saved searches, parking, following and the
 * contact flows are kept in [SearchResultViewModel], which outlives the presenter.
 */
class SRPPresenter
@AssistedInject
internal constructor(
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator,
    private val getSrpListingsUseCase: GetSrpListingsUseCase,
    private val getSellerSrpListingsUseCase: GetSellerSrpListingsUseCase,
    private val getSimilarSrpListingsUseCase: GetSimilarSrpListingsUseCase,
    private val executeSavedSearchUseCase: ExecuteSavedSearchUseCase,
    private val adUnitRepository: AdUnitRepository,
    private val advertisementController: AdvertisementController,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val persistentData: PersistentData,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    @Assisted internal val fragment: Fragment,
    @Assisted("dealerId") private val dealerId: String?,
    @Assisted("dealerName") private val dealerName: String?,
    @Assisted("dealerVehicleCategory") private val dealerVehicleCategory: String?,
    @Assisted("showDealerVehicleCategory") private val showDealerVehicleCategory: Boolean,
    @Assisted("fromFollowedDealers") internal val fromFollowedDealers: Boolean,
    @Assisted internal val srpType: SrpType,
    @Assisted private val openingSource: OpeningSource,
    @Assisted private val deeplinkUri: Uri?,
    @Assisted private val deeplinkTrackingData: SRPDeeplinkTrackingData?,
    @Assisted internal val viewModel: SearchResultViewModel,
    @Assisted private val executeSavedSearchSource: ExecuteSavedSearchSource?,
    private val getConfigUseCase: GetConfigUseCase,
    private val getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase,
    @Assisted internal val srpNavigator: SrpNavigator,
    private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    private val srpAdTrackerFactory: DefaultSrpAdTracker.Factory,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val shouldShowCsatUseCase: ShouldShowCsatUseCase,
    internal val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val getLeasingParametersUseCase: GetLeasingParametersUseCase,
    private val srpBridge: SRPPresenterBridge,
    private val mobeeSrpExperimentFetcher: MobeeSrpExperimentFetcher,
) : SRPContract.Presenter {

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: Fragment,
            @Assisted("dealerId") dealerId: String?,
            @Assisted("dealerName") dealerName: String?,
            @Assisted("dealerVehicleCategory") dealerVehicleCategory: String?,
            @Assisted("showDealerVehicleCategory") showDealerVehicleCategory: Boolean,
            @Assisted("fromFollowedDealers") fromFollowedDealers: Boolean,
            srpType: SrpType,
            openingSource: OpeningSource,
            deeplinkUri: Uri?,
            deeplinkTrackingData: SRPDeeplinkTrackingData?,
            viewModel: SearchResultViewModel,
            executeSavedSearchSource: ExecuteSavedSearchSource?,
            srpNavigator: SrpNavigator,
        ): SRPPresenter
    }

    private lateinit var view: SRPContract.View

    private lateinit var advertisementView: SRPContract.Advertisement.View

    // A dealer id is what makes this a seller list. The dealer name and category do not decide it.
    internal val isSellerSRP: Boolean = dealerId != null

    private val isFromVipSimilarAds: Boolean = OpeningSource.VIP == openingSource

    private val vehicleType: VehicleType = getAppliedVehicleTypeUseCase()

    // SupervisorJob keeps one failed child coroutine from cancelling its siblings. The scope uses
    // the main dispatcher, so its launches run on the UI thread.
    private val presenterScope =
        CoroutineScope(coroutineContextProvider.mainDispatcher() + SupervisorJob())

    // The config switch is read once and kept for the presenter's lifetime.
    private val useHighFrequencyAds: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.SrpHighFrequencyAdsEnabled)
    }

    // Seller lists never show the chat entry points; otherwise the experiment decides.
    @get:JvmName("getMobeeSrpVisibilityHandlerProperty")
    private val mobeeSrpVisibilityHandler: MobeeSrpVisibilityHandler by lazy {
        if (isSellerSRP) {
            MobeeSrpVisibilityHandler.createDisabled()
        } else {
            MobeeSrpVisibilityHandler(
                mobeeSrpExperimentFetcher.fetchVariation { variant -> viewModel.trackMobeeExperimentBegin(variant) },
                vehicleType,
            )
        }
    }

    private var searchResultModel = SearchResultModel(null)
    private var genericAdvertisementTargetingParams: JsonElement = JsonObject()
    // This starts true, so the first load always fetches new results.
    private var shouldLoadNewResults = true
    private var resultsLoaded = false
    private var isOffline: Boolean = false
    private var excludeTopInMobail = false
    private var savedSearchTimestamp: Long = -1
    private var onPauseWasCalled = false
    private var startedToLoadDetails: Boolean = false
    private var isLeasingSearch: Boolean = false
    // This is empty until an ad is called from the call dialog.
    private var lastCalledAdId = ""

    init {
        reinitializeAdUnitRepository()
        viewModel.initTracking(deeplinkUri, openingSource, deeplinkTrackingData, vehicleType, dealerId)

        // A saved search opened from a CRM e-mail or push overrides the given source
        var source = executeSavedSearchSource
        if (deeplinkUri != null && deeplinkUri.hasEssCrmEmailRef) {
            source = ExecuteSavedSearchSource.EMAIL
        } else if (deeplinkUri != null && deeplinkUri.hasEssCrmPushRef) {
            source = ExecuteSavedSearchSource.NOTIFICATION
        }
        presenterScope.launch { trackSearchExecution(source) }
        presenterScope.launch { viewModel.dealerFollowEvent.collect(FollowDealerCollector(this@SRPPresenter)) }
    }

    // region lifecycle

    // The layout manager is set up before the results view, and the view must be set before any
    // method that uses it runs.
    override fun setView(view: SRPContract.View) {
        this.view = view
        view.setupLayoutManager()
        view.setupResultsView()
        viewModel.model.observe(fragment.viewLifecycleOwner) { onViewDataUpdated(it) }
    }

    override fun setAdvertisementView(view: SRPContract.Advertisement.View) {
        advertisementView = view
    }

    override fun onStart() {
        // When a reload is pending it replaces the current results. Otherwise the filter bar is
        // shown straight away for the existing list.
        if (shouldLoadNewResults) {
            loadResults()
        } else {
            view.updateFilterChipsVisibility(true)
        }
        viewModel.checkForPushPermissionNotifications()
    }

    override fun onResume() {
        // A resume counts as a fresh visit, so detail loading may start again.
        startedToLoadDetails = false
        if (!isSearchSaved()) view.hideSearchAlert()
        trackResumeAfterReturn()
        adUnitRepository.resumeAds()
        viewModel.updateParkStatus(searchResultModel)
        view.refreshList()
        if (view.isNoConnectionShown) {
            view.hideNoConnection()
            onReloadClicked()
        }
        advertisementView.onResume()
        view.reloadMenu()

        viewModel.checkSurveyEligibility()
        checkAndShowFinancingAfterContactPopup(lastCalledAdId)
    }

    /**
     * Pauses ads in both the repository and the view, and records that a pause happened.
     */
    override fun onPause() {
        adUnitRepository.pauseAds()
        advertisementView.onPause()
        onPauseWasCalled = true
    }

    override fun onStop() = Unit

    /**
     * Ads are released before the scope is cancelled; coroutines launched in presenterScope stop
     * here.
     */
    override fun onDestroy() {
        adUnitRepository.destroyAds()
        advertisementView.cleanupAdViews()
        presenterScope.cancel()
    }

    // endregion

    // region loading

    override fun onRetryClicked() {
        // Retrying reloads from scratch only when nothing has loaded yet. Otherwise a retry of a
        // failed page loads the next page.
        if (searchResultModel.totalResults == 0) {
            loadResults()
        }
    }

    override fun onReloadClicked() {
        view.showProgress()
        loadNextPage(false)
    }

    override fun clearCurrentDataAndLoadResults() {
        // -1 marks that no saved-search timestamp applies to the results being reloaded.
        setSavedSearchTimestamp(-1)
        replaceResults()
    }

    override fun replaceResults() {
        loadResults(true)
    }

    override fun clearListingsForNewSearch() {
        searchResultModel = SearchResultModel(null)
        viewModel.clearForNewSearch()
        viewModel.resetTrackingDataForNewSearch()
    }

    override fun loadNextPage() {
        loadNextPage(false)
        viewModel.trackLoadMore()
    }

    override fun areResultsLoaded(): Boolean = resultsLoaded

    override fun appendResult(listingResult: ListingSearchResult<SRPListing>) {
        processResult(listingResult, false)
    }

    override fun replaceResult(listingResult: ListingSearchResult<SRPListing>) {
        processResult(listingResult, true)
    }

    /**
     * Shows the loading state before any work starts. With replace = true it also drops the cached
     * results and collected data, so the next page starts the search again.
     */
    private fun loadResults(replace: Boolean = false) {
        view.showProgress()
        view.onLoadingStarted()

        resetResults()
        if (replace) {
            clearListingsForNewSearch()
        }
        loadNextPage(replace)
    }

    /**
     * Clears the loaded flag and rebuilds the ads before the list is redrawn, so the old ad units
     * are not reused.
     */
    private fun resetResults() {
        resultsLoaded = false
        reinitializeAdUnitRepository()
        view.refreshList()
    }

    /**
     * Existing ads are always destroyed. New ones are set up only when this is not a seller result
     * list.
     */
    private fun reinitializeAdUnitRepository() {
        adUnitRepository.destroyAds()
        if (!isSellerSRP) {
            adUnitRepository.setupAdvertising(fragment.requireActivity())
        }
    }

    /**
     * With zero items the first page is always loaded. After that, a page is loaded only while the
     * model reports more pages.
     */
    private fun shouldLoadNextPage(): Boolean = searchResultModel.getCount() == 0 || searchResultModel.hasMorePages()

    // Loads the next result page and either replaces or appends the current results
    private fun loadNextPage(replaceResults: Boolean) {
        if (!shouldLoadNextPage()) return
        resultsLoaded = false
        // Only the first page asks for the top listings and the top-in-category placement.
        val pageStart = if (replaceResults) 0 else searchResultModel.normalListings.size
        val metaData = SearchMetaData(
            pageStart = pageStart,
            pageSize = PAGE_SIZE,
            isTopListing = pageStart == 0 && !excludeTopInMobail,
            isTopInCategory = pageStart == 0,
            referrer = viewModel.searchReferrer?.value,
            searchId = viewModel.searchId,
            sellerMetaData = dealerId?.let {
                SearchMetaData.SellerMetaData(it, if (showDealerVehicleCategory) dealerVehicleCategory else null)
            },
        )
        presenterScope.launch {
            val result = when {
                isSellerSRP -> getSellerSrpListingsUseCase(metaData)
                executeSavedSearchSource != null -> executeSavedSearchUseCase(metaData)
                else -> getSrpListingsUseCase(metaData)
            }
            result
                .onSuccess { if (replaceResults) replaceResult(it) else appendResult(it) }
                .onFailure { showError(it) }
        }
    }

    private fun processResult(
        listingSearchResult: ListingSearchResult<SRPListing>,
        replace: Boolean,
    ) {
        // Results that arrive after the fragment is detached are dropped.
        if (!fragment.isAdded) {
            return
        }
        shouldLoadNewResults = false
        isOffline = false
        viewModel.setShouldLoadNewResults(false)
        viewModel.setOffline(false)
        listingSearchResult.requestedQueryUrl
            ?.let { Uri.parse(it).encodedQuery }
            ?.let { srpAdContentUrlGenerator.generate(it) }

        presenterScope.launch {
            // Without a dealer id, or when the lookup fails, the dealer counts as not followed.
            val isDealerFollowed =
                dealerId?.let { isDealerFollowedUseCase(it).getOrDefault(false) } ?: false
            isLeasingSearch = viewModel.isLeasingSearch()

            val model = if (replace) SearchResultModel(listingSearchResult.searchId) else searchResultModel
            model.appendPage(
                page = listingSearchResult,
                adUnitRepository = adUnitRepository,
                sortOrder = viewModel.selectedSort.value,
                srpType = srpType,
                isDealerFollowed = isDealerFollowed,
                dealerId = dealerId,
                dealerName = dealerName,
                dealerVehicleCategory = dealerVehicleCategory,
                useHighFrequencyAds = useHighFrequencyAds,
                showMobeeBanner = mobeeSrpVisibilityHandler.shouldShowInlineBanner,
            )
            if (shouldShowCsatUseCase(CSAT_SURVEY_KEY)) {
                model.appendCsatItemIfNeeded(PAGE_SIZE)
            }
            viewModel.onProcessResultTracking(
                listingSearchResult.searchId,
                listingSearchResult.searchResultCount,
                listingSearchResult.listings.size,
                model.receivedPages,
            )
            viewModel.appendPage(model, replace, listingSearchResult.requestedQueryUrl)
            view.markRefreshComplete()
            setSearchId(listingSearchResult.searchId.orEmpty())
        }
    }

    override fun onViewDataUpdated(searchResultModel: SearchResultModel) {
        this.searchResultModel = searchResultModel
        // The empty model of a new search has no page yet; the loading state stays until one
        // arrives.
        if (searchResultModel.receivedPages == 0) return

        genericAdvertisementTargetingParams = searchResultModel.adTargetingParameters ?: JsonObject()
        viewModel.setGenericAdvertisementTargetingParams(genericAdvertisementTargetingParams)
        adUnitRepository.updateTargetingParams(genericAdvertisementTargetingParams)
        adUnitRepository.updateAdMobPlacements(searchResultModel.adMobPlacements)

        performanceMonitoringHandler.stop(DeeplinkSrpLoadTime)

        // Only the first page of a search counts as a new data set; the screen view is tracked
        // once for it.
        if (searchResultModel.receivedPages == 1 && !resultsLoaded) {
            viewModel.trackScreenView()
            viewModel.loadInsightsCard(vehicleType, searchResultModel.totalResults)
        }
        resultsLoaded = true
        onResultsLoaded()
    }

    private fun onResultsLoaded() {
        view.updateFilterChipsVisibility(true)
        view.hideProgress()
        updateSavedSearch()
        viewModel.updateFollowedDealer(dealerId, isSellerSRP, searchResultModel.totalResults)
        viewModel.saveLastExecutedSearch(searchResultModel.totalResults)

        // A search with listings shows them; with none the no-results or retry path is taken (the
        // list's leader items, its ad slot and the Mobee banner, are no results).
        if (searchResultModel.totalResults > 0) {
            viewModel.updateParkStatus(searchResultModel)
            view.hideNoResults()
            view.showResults()
            view.setNumberOfResults(searchResultModel.totalResults)
            view.refreshList()
            loadSimilarSellerAdsIfNeeded()
        } else {
            // Offline takes precedence over the empty state, so the user gets a retry screen
            // instead of a "no results" message.
            if (isOffline) {
                view.showRetryScreen()
            } else {
                view.showNoResults()
                view.setNumberOfResults(0)
                if (advertisementController.isAdvertisementEnabled) loadZeroResultsAdView()
            }
        }
    }

    override fun showError(error: Throwable) {
        // isOffline is cleared first so that only a NoConnectionException on an empty result list
        // leaves it set.
        isOffline = false
        view.hideProgress()
        when {
            searchResultModel.totalResults == 0 && error is NoConnectionException -> {
                isOffline = true
                view.hideNoConnection()
                view.showRetryScreen()
            }
            searchResultModel.totalResults == 0 -> view.showGenericError()
            // Results are already on screen, so only the no-connection notice is shown over them.
            else -> view.showNoConnection()
        }
        viewModel.setOffline(isOffline)
        // The refresh indicator is marked complete on every branch.
        view.markRefreshComplete()
    }

    private fun loadZeroResultsAdView() {
        val placements = searchResultModel.adMobPlacements ?: return
        advertisementView.loadZeroResultsAdView(
            genericAdvertisementTargetingParams,
            srpAdContentUrlGenerator.getContentUrl(),
            placements,
        )
    }

    private fun loadSimilarSellerAdsIfNeeded() {
        // Seller SRPs never load similar-seller ads.
        if (isSellerSRP) return
        searchResultModel.topOfPageListings
            .filter { it.hasLink(SIMILAR_SELLER_ADS_LINK) }
            .forEach { listing ->
                loadSimilarSellerAds(listing.id, listing.linkMap?.get(SIMILAR_SELLER_ADS_LINK)?.href.orEmpty())
            }
    }

    private fun loadSimilarSellerAds(listingId: String, link: String) {
        // Each listing is fetched at most once per model, and empty links are skipped.
        if (searchResultModel.similarSellerListings[listingId] != null || link.isEmpty()) return
        presenterScope.launch {
            getSimilarSrpListingsUseCase(link, SRPContract.Presenter.SIMILAR_SELLER_ADS_MAX_COUNT, SIMILAR_SELLER_ADS_SOURCE)
                .onSuccess { onSimilarSellerAdsRetrieved(it, listingId) }
                .onFailure { crashReporting.logHandledException(it) }
        }
    }

    override fun onSimilarSellerAdsRetrieved(results: ListingSearchResult<SRPListing>, listingId: String) {
        // A detached fragment has no rows to attach similar listings to.
        if (!fragment.isAdded || searchResultModel.getCount() == 0) return
        viewModel.addSimilarListings(listingId, results.listings)
    }

    private fun updateSavedSearch() {
        val savedSearch = viewModel.isSearchSaved.value ?: return
        // The stored epoch uses -1 as "never received"; in that case the current time stands in as
        // the last request date.
        val lastServerResponseDateEpoch = persistentData.get(LAST_SERVER_RESPONSE_DATE_EPOCH, -1L)
        val lastRequestDate = if (lastServerResponseDateEpoch > -1L) Date(lastServerResponseDateEpoch) else Date()
        presenterScope.launch {
            viewModel.onUpdateExecution(
                deeplinkTrackingData?.utmParameters?.headerValue.orEmpty(),
                savedSearch.copy(
                    lastTimeUsed = lastRequestDate,
                    lastTimeHits = searchResultModel.totalResults,
                    hitsDelta = 0,
                ),
            )
        }
    }

    private fun trackResumeAfterReturn() {
        // The screen view is tracked only when resuming after a pause, and only once a page has
        // arrived.
        if (onPauseWasCalled) {
            onPauseWasCalled = false
            if (searchResultModel.receivedPages > 0) {
                viewModel.trackScreenView()
            }
        }
    }

    override fun retriggerTitle() {
        viewModel.retriggerTitle()
    }

    // endregion

    // region search state

    override fun setSavedSearchTimestamp(savedSearchTimestamp: Long) {
        this.savedSearchTimestamp = savedSearchTimestamp
        viewModel.setSavedSearchTimestamp(savedSearchTimestamp)
    }

    override fun getSavedSearchTimestamp(): Long = savedSearchTimestamp

    override fun setExcludeTopInMobail(excludeTopInMobail: Boolean) {
        this.excludeTopInMobail = excludeTopInMobail
        viewModel.setExcludeTopInMobail(excludeTopInMobail)
    }

    override fun setSearchReferrerFromOpeningSource(openingSource: OpeningSource) {
        viewModel.setSearchReferrerFromOpeningSource(openingSource)
    }

    override fun getSearchReferrer(): SearchReferrer? = viewModel.searchReferrer

    // The view model keeps the id only for searches started from the SRP head or saved searches.
    override fun setSearchId(searchId: String) {
        viewModel.setSearchId(searchId)
    }

    override fun getSearchId(): String = viewModel.searchId.orEmpty()

    override fun setAdvertisementTargetingParams(advertisementTargetingParams: JsonElement) {
        genericAdvertisementTargetingParams = advertisementTargetingParams
        viewModel.setGenericAdvertisementTargetingParams(advertisementTargetingParams)
    }

    override fun getSearchDistanceDataCollector(): SearchDistanceDataCollector = viewModel.searchCriteriaDataCollector

    override fun getItemListTypeDataCollector(): ItemListTypeDataCollector = viewModel.itemListTypeDataCollector

    override fun getVehicleType(): VehicleType = vehicleType

    override fun getShouldShowRecommendationFilters(): Boolean = false

    override fun getMobeeSrpVisibilityHandler(): MobeeSrpVisibilityHandler = mobeeSrpVisibilityHandler

    override fun getAdUnitRepository(): Any = adUnitRepository

    override suspend fun getLeasingParams(): LeasingParams? = viewModel.getLeasingParams()

    override suspend fun isLeasingSearch(): Boolean = viewModel.isLeasingSearch().also { isLeasingSearch = it }

    // The answer of the last loaded page, for code that cannot wait.
    override fun isLeasingSearchCached(): Boolean = isLeasingSearch

    override fun isParkingInProgress(listingId: String): Boolean = viewModel.isParkingInProgress(listingId)

    override suspend fun shouldShowFinancing(): Boolean = viewModel.shouldShowFinancing()

    override fun getTopAdsCount(): Int = searchResultModel.topOfPageListings.size

    // endregion

    // region saved search

    override fun isSearchSaved(): Boolean = viewModel.isSearchSaved.value != null

    // Seller lists show one dealer's stock and are not offered for saving.
    override fun getCanSaveSearch(): Boolean = !isSellerSRP

    override fun onSaveSearchClicked() {
        if (!isSearchSaved()) {
            viewModel.trackSavedSearchBegin()
            presenterScope.launch {
                processSurveyActionUseCase(SurveyTrackingAction.MarkSearchSaved)
            }
        } else {
            viewModel.trackSavedSearchDeleteAttempt()
        }

        if (connectivityInfoProvider.isOnline()) {
            saveOrDeleteSearch()
        } else {
            view.reloadMenu()
            view.showMessage(R.string.error_internet_unavailable)
        }
    }

    /**
     * When saving needs the notification explanation first, the save is postponed and the
     * permission request is left to the view. Otherwise the search is saved with notifications
     * enabled only if permission is already granted.
     */
    private fun saveOrDeleteSearch() {
        val savedSearch = viewModel.isSearchSaved.value
        if (savedSearch == null) {
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                view.requestNotificationPermission(NotificationPermissionPurpose.SavedSearch)
                return
            }
            saveSearch(enableNotifications = notificationPermissionManager.isGranted)
        } else {
            viewModel.onDeleteSavedSearches(listOf(savedSearch.id))
        }
    }

    override fun saveSearch(enableNotifications: Boolean) {
        val searchTitle = fragment.getString(R.string.save_search_input_hint)
        presenterScope.launch {
            viewModel.onSaveSearch(vehicleType, enableNotifications, searchResultModel.totalResults, searchTitle)
        }
        viewModel.trackSavedSearchAttempt(enableNotifications, searchTitle)
    }

    // endregion

    // region feed events

    override fun onItemClicked(listing: SRPListing, srpSourceType: SrpSourceType, itemPosition: Int?, topAdsCount: Int?) {
        // Guards against double taps: once a details load has started, further item clicks are
        // ignored until the screen is resumed again.
        if (startedToLoadDetails) return
        startedToLoadDetails = true

        presenterScope.launch {
            srpNavigator.showVIP(
                listing,
                srpSourceType,
                srpType,
                itemPosition,
                topAdsCount,
                getLeasingParams(),
                viewModel.getLocationFilterInfo(),
            )
            if (!getConfigUseCase.isSwitchEnabled(ConfigParameter.SrpAdvertisementReloadDisabled) && !isSellerSRP) {
                adUnitRepository.resetForCachedReload()
            }
        }
    }

    override fun onParkItemClicked(listing: SRPListing, position: Int, source: Int) {
        viewModel.onParkItemClicked(listing, position, source)
    }

    override fun onDeleteParkingConfirmed(bundle: Bundle) {
        viewModel.onDeleteParkingConfirmed(
            bundle.getInt(EXTRA_POSITION_SRP, -1),
            bundle.getInt(EXTRA_POSITION_TIC, -1),
        )
    }

    override fun followDealer(dealerId: String, vehicleCategory: String?) {
        viewModel.trackFollowDealerBeginAndAttempt(dealerId)
        viewModel.followDealer(dealerId, vehicleCategory)
    }

    override fun unfollowDealer(dealerId: String) {
        viewModel.unfollowDealer(dealerId)
    }

    override fun trackShowMyDealersScreen() {
        // Tracking only happens when the presenter was created with a dealer id.
        dealerId?.let { viewModel.trackFollowDealerOpen(it) }
    }

    override fun onAllSellerItemsLinkClicked(dealerId: String, dealerName: String, dealerVehicleCategory: String) {
        srpNavigator.showSRPDealer(dealerId, dealerName, dealerVehicleCategory, false, false, false)
    }

    override fun relevanceSortExplanationClicked() {
        view.showRelevanceSortExplanationDialog()
    }

    override fun onPhoneOptionClicked(
        listing: SRPListing,
        srpAdTracker: SRPAdTracker,
        phoneContactFlowTracker: PhoneContactFlowTracker,
    ) {
        lastCalledAdId = listing.id
        viewModel.setLastCalledAdId(listing.id)
        viewModel.onPhoneOptionClicked(listing, srpAdTracker)
    }

    override fun onCallSellerDialogResult(
        phone: ContactPhone,
        listingId: String,
        correlationId: String,
        phoneType: String,
        fallbackReason: String,
    ) {
        val listing = searchResultModel.getListingById(listingId) ?: return
        viewModel.onCallSellerDialogResult(phone, listing, correlationId, phoneType, fallbackReason)
    }

    override fun onMessageOptionClicked(listing: SRPListing, srpAdTracker: SRPAdTracker) {
        viewModel.onMessageOptionClicked(listing, srpAdTracker)
    }

    override fun onConfigureClicked(listing: SRPListing, srpAdTracker: SRPAdTracker) {
        presenterScope.launch {
            val leasingParams = getLeasingParams()
            val uriBuilder = Uri.parse(CONFIGURATOR_URL).buildUpon()
            // Commercial leasing plans map to "c"; any other plan type, or no leasing parameters
            // at all, maps to "p".
            uriBuilder.appendQueryParameter(
                "type",
                if (LeasingPlanType.COMMERCIAL == leasingParams?.planType) "c" else "p",
            )
            // Term and mileage are sent only when present and are truncated to whole numbers.
            leasingParams?.termMin?.let { uriBuilder.appendQueryParameter("term", it.toInt().toString()) }
            leasingParams?.mileageMin?.let { uriBuilder.appendQueryParameter("mileage", it.toInt().toString()) }
            uriBuilder.appendQueryParameter("adId", listing.id)
            view.openLink(uriBuilder.build())
        }
    }

    override fun onFinancingClicked(
        listing: SRPListing,
        srpAdTracker: SRPAdTracker,
        financingSrpAdTracker: FinancingLinkOutTracker,
    ) {
        presenterScope.launch {
            // Similar-ads entry points go straight to the external financing linkout; the regular
            // result list opens the in-app financing dialog instead.
            if (isFromVipSimilarAds) {
                val financingParams = createFinancingParameters(
                    listing.id,
                    listing.financePlans.orEmpty(),
                    FinancingPlacement.VIP_SIMILAR_ADS_LINK,
                )
                financingSrpAdTracker.trackFinancingClickout(
                    FinancingUtils.getTrackingPlacement(financingParams.placement),
                    financingParams.clickoutId,
                    financingParams.downPayment,
                    financingParams.loanDuration,
                )
                view.openFinancingLinkout(financingParametersToUriMapper.map(financingParams))
            } else {
                view.showFinancingInteractiveDialog(listing, FinancingPlacement.SRP_POPOVER)
                srpAdTracker.trackFinancingInternalLinkClick(
                    FinancingTrackingPlacement.SRP_PRICE_LINK,
                    FinancingTrackingPlacement.SRP_POPOVER,
                )
            }
        }
    }

    override fun onFinancingRateInContactSectionClick(listing: SRPListing) {
        handleFinancingLinkout(listing.id, FinancingPlacement.SRP_PRICE_LINK)
    }

    override fun onLeasingRateInContactSectionClick(listing: SRPListing) {
        presenterScope.launch { leasingRateInContactSectionClick(listing) }
    }

    override fun onMonthlyRateCardClick(
        listing: SRPListing,
        cardContent: MonthlyRatesCardContent,
        srpSourceType: SrpSourceType,
        itemPosition: Int?,
    ) {
        presenterScope.launch { monthlyRateCardClick(listing, cardContent, srpSourceType, itemPosition) }
    }

    override fun onChipDirectLinkoutClick(listing: SRPListing, type: PaymentOption.Type) {
        presenterScope.launch { chipDirectLinkoutClick(listing, type) }
    }

    // endregion

    // region financing

    override fun handleFinancingFeedOpen(listingId: String, financingPlacement: FinancingPlacement) {
        // Nothing happens when the id is not among the current listings.
        val listing = searchResultModel.getListingById(listingId) ?: return
        presenterScope.launch {
            val adTracker = createAdTracker(listing)
            // The feed is opened before the click is tracked, so a tracking failure cannot keep
            // the feed from opening.
            view.openFinancingFeed(listing)
            adTracker.trackFinancingInternalLinkClick(
                FinancingTrackingPlacement.SRP_POPOVER,
                FinancingTrackingPlacement.FIN_FEED,
            )
        }
    }

    override fun handleFinancingLinkout(listingId: String, placement: FinancingPlacement) {
        val listing = searchResultModel.getListingById(listingId) ?: return
        presenterScope.launch {
            val financingParameters = createFinancingParameters(
                listing.id,
                listing.financePlans.orEmpty(),
                placement,
            )
            // The clickout is tracked before the browser is opened, using the same parameters the
            // URI is built from.
            createAdTracker(listing).trackFinancingClickout(
                FinancingUtils.getTrackingPlacement(financingParameters.placement),
                financingParameters.clickoutId,
                financingParameters.downPayment,
                financingParameters.loanDuration,
            )
            view.openFinancingLinkout(financingParametersToUriMapper.map(financingParameters))
        }
    }

    override fun checkAndShowFinancingAfterContactPopup(adId: String) {
        val listing = searchResultModel.getListingById(adId)
        if (listing == null || !listing.hasFinancePlan()) {
            // An empty string marks "no pending contact"; it is reset on this early exit too.
            lastCalledAdId = ""
            return
        }
        srpNavigator.showFinancingAfterContactDialog(
            listing.id,
            listing.images?.firstOrNull()?.baseUri.orEmpty(),
            listing.makeName.orEmpty(),
            listing.modelName.orEmpty(),
            listing.price?.gross?.localized.orEmpty(),
            FinancingPlacement.AFTERLEAD_SRP,
            lastCalledAdId != "",
        )
        lastCalledAdId = ""
        viewModel.setLastCalledAdId("")
    }

    private suspend fun createAdTracker(listing: SRPListing): DefaultSrpAdTracker {
        val collector = srpAdTrackingDataCollectorFactory.create(
            SrpListingTrackingInfoDataCollector(
                listing,
                listing.isEyeCatcher.orFalse(),
                listing.isTopAd,
                listing.isTopOfPageAd,
            ),
            getSearchDistanceDataCollector(),
            viewModel.sortTypeDataCollector,
            getItemListTypeDataCollector(),
            listing.searchId,
            getLeasingParams().isNotNull(),
        )
        return srpAdTrackerFactory.create(collector)
    }

    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan>,
        financingPlacement: FinancingPlacement,
    ): FinancingParameters {
        // Only the first plan supplies the URL, down payment and term; the rest only decide
        // whether flow selection is shown.
        val financePlan = financePlans.firstOrNull()
        val hasMultipleFinancePlans = financePlans.size > 1
        val isDealerFinancing = financePlan?.type in
            listOf(FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT)
        return FinancingParameters(
            url = financePlan?.url ?: FinancingParameters.FINANCING_LINKOUT_BASE_URL,
            listingId = listingId,
            downPayment = financePlan?.offer?.downPayment,
            loanDuration = financePlan?.offer?.creditTerm,
            placement = financingPlacement,
            isDealerFinancing = isDealerFinancing,
            hasMultipleFinancePlans = hasMultipleFinancePlans,
            listingType = when {
                hasMultipleFinancePlans ->
                    listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(separator = ";")
                isDealerFinancing -> FinancingPlanFlowType.DF.value
                else -> FinancingPlanFlowType.AO.value
            },
            clickoutId = uuidProvider.generateNewUuid,
        )
    }

    // endregion

    // region tracking

    override fun onCsatComplete() {
        // The survey card leaves the list once it has been answered.
        searchResultModel.listingViews.removeAll { it.viewType == CSAT_VIEW_TYPE }
        view.refreshList()
    }

    override fun trackMobeeChatBegin(placement: Event.Srp.Mobee.MobeeEntryPlacement) {
        viewModel.trackMobeeChatBegin(placement)
    }

    override fun trackLoginWallShown() = viewModel.trackLoginWallShown()

    override fun trackLoginWallDismiss() = viewModel.trackLoginWallDismiss()

    override fun trackLoginWallLoginClick() = viewModel.trackLoginWallLoginClick()

    override fun trackLoginWallRegisterClick() = viewModel.trackLoginWallRegisterClick()

    override fun trackLoginWallSuccess(source: String) = viewModel.trackLoginWallSuccess(source)

    // endregion

    private companion object {
        const val PAGE_SIZE = 20
        const val CSAT_SURVEY_KEY = "Emb_CSAT_SRP"
        const val CSAT_VIEW_TYPE = 600
        const val SIMILAR_SELLER_ADS_LINK = "similar-seller-ads"
        const val SIMILAR_SELLER_ADS_SOURCE = "srp"
        const val LAST_SERVER_RESPONSE_DATE_EPOCH = "last_server_response_date_epoch"
        const val EXTRA_POSITION_SRP = "extra.position_srp"
        const val EXTRA_POSITION_TIC = "extra.position_tic"
        const val CONFIGURATOR_URL = "https://www.autoportal.example/konfigurator"
    }
}
