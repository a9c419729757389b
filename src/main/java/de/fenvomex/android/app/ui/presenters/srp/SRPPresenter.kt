/*
 * Presenter for a search result page that pages listing results into a SearchResultViewModel and
 * reacts to them with view updates, ads, tracking, vehicle parking, dealer follow, saved searches,
 * contact and financing flows. Results move in a fixed loop: loadResults or loadNextPage builds or
 * advances a Query from formData, getSrpListingsUseCase fetches a page, processResult hands it to
 * the view model, and the observed model comes back in onViewDataUpdated, which posts the shared
 * OnResultsLoadedEvent that onAdLoadOrContentLoadDone turns into view changes. setView and
 * setAdvertisementView must run before lifecycle callbacks, because both views are lateinit and
 * almost every path calls them. The event bus subscription lives only between onStart and onStop.
 * The current searchResultModel, the query, the loaded flag and the set of listings with parking
 * in flight are shared by all of these paths.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.events.OnResultsLoadedEvent
import de.fenvomex.android.app.model.srp.DefaultSavedSearchChecker
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.hasEssCrmEmailRef
import de.fenvomex.android.extension.hasEssCrmPushRef
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.GetCachedSearchesUseCase
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetSelectionsUseCase
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.GetSrpListingsUseCase
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.tracking.SRPExperimentTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpItemListTypeDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.model.srp.getListingById
import de.fenvomex.android.app.screens.vehiclepark.mapToStringResId
import de.fenvomex.android.app.screens.vehiclepark.model.VehicleParkError
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.hasFinancePlan
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.launch
import de.fenvomex.android.abtesting.experiments.AppOpenInterstitialExperiment
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.app.extensions.getLeasingParamsForVip
import de.fenvomex.android.app.extensions.getSimilarAdsLink
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.srp.extensions.hasLink
import de.fenvomex.android.srp.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.srp.hasMorePages
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.app.extensions.getHasLeasingParams
import de.fenvomex.android.app.extensions.getLocationParamsForVip
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.srp.getCount
import de.fenvomex.android.app.model.srp.getItemType
import de.fenvomex.android.app.model.srp.getListing
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.SrpSortTypeDataCollector
import de.fenvomex.android.surveys.SurveyScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Activity
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SrpSavedSearchChecker
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.util.SelectionEntry
import java.util.Date
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.surveys.SurveyTrackingAction
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.ViewModelProvider
import ag.ContactFlowCallback
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.RetryEvent
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.toPhone
import de.fenvomex.android.app.screens.vip.viewmodel.SellerCallCallback
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment
import de.fenvomex.android.performance.DeeplinkSrpLoadTime
import de.fenvomex.android.srp.ui.model.toNotificationPermissionContent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.extensions.hasLeasingParams
import de.fenvomex.android.srp.SRPViewType

/**
 * Besides injected use cases and helpers, the constructor takes the per-screen arguments: the
 * hosting fragment, the dealer fields (any non-null dealerId makes this a seller page), the
 * vehicle and result types, the opening source, optional deeplink data and the view model whose
 * model drives the page. criteriaConfigurationFactory and the two legacy tracker factories are not
 * kept as properties; only the initializers below read them.
 */
class SRPPresenter(
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator,
    private val adServerMapper: AdServerMapper,
    private val getSrpListingsUseCase: GetSrpListingsUseCase,
    private val getSimilarSrpListingsUseCase: GetSimilarSrpListingsUseCase,
    private val adUnitRepository: AdUnitRepository,
    private val advertisementController: AdvertisementController,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val eventBus: IEventBus,
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val persistentData: PersistentData,
    private val queryGenerator: IQueryGenerator,
    private val searchOptionProvider: SearchOptionProvider,
    private val sortOptionsProvider: SortOptionsProvider,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val followDealerUseCase: FollowDealerUseCase,
    private val unfollowDealerUseCase: UnfollowDealerUseCase,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val followedDealerVisitedInSrpUseCase: FollowedDealerVisitedInSrpUseCase,
    criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val formDataFactory: FormDataFactory,
    srpTrackerFactory: LegacySrpTracker.Factory,
    srpTrackingDataCollectorFactory: SrpTrackingDataCollector.Factory,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val getCachedSearchesUseCase: GetCachedSearchesUseCase,
    private val getSelectionsUseCase: GetSelectionsUseCase,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val getConsentSettingsUseCase: GetConsentSettingsUseCase,
    internal val fragment: Fragment,
    private val dealerId: String?,
    private val dealerName: String?,
    private val dealerVehicleCategory: String?,
    private val showDealerVehicleCategory: Boolean,
    private val fromFollowedDealers: Boolean,
    private val vehicleType: VehicleType,
    private val srpType: SrpType,
    private val openingSource: OpeningSource,
    private val deeplinkUri: Uri?,
    private val sortByDate: Boolean,
    private val deeplinkTrackingData: SRPDeeplinkTrackingData?,
    private val viewModel: SearchResultViewModel,
    private val executeSavedSearchSource: ExecuteSavedSearchSource?,
    private val getConfigUseCase: GetConfigUseCase,
    private val listingToParkListingItemMapper: SRPListingToParkListingItemMapper,
    private val srpNavigator: SrpNavigator,
    private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    private val srpAdTrackerFactory: DefaultSrpAdTracker.Factory,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    internal val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val abTestingClient: ABTestingClient,
    private val srpExperimentTracker: SRPExperimentTracker,
) : SRPContract.Presenter,
    SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {
    // These four flags are read from the advertisement controller on first access and then stay
    // fixed for this presenter's lifetime, so later changes in the controller are not picked up.
    private val isAdvertisementReloadDisabled: Boolean by lazy { advertisementController.isReloadDisabled }
    private val isInterstitialEnabled: Boolean by lazy { advertisementController.isInterstitialEnabled }
    private val isInterstitialEnabledByABTest: Boolean by lazy { advertisementController.isInterstitialEnabledByABTest }
    private val isInterstitialActive: Boolean by lazy { advertisementController.isInterstitialActive }

    /**
     * return the formData used to request the item list
     */
    var formData: IFormData = formDataFactory.load(getVehicleType())
        private set

    /**
     * return the criteriaConfiguration used to request the item list
     */
    val criteriaConfiguration: CriteriaConfiguration =
        criteriaConfigurationFactory.getSpecificConfiguration(formData.vehicleType)

    // Built from the formData instance that exists at construction; it is exposed to the list
    // through getSrpSavedSearchChecker.
    var savedSearchChecker = DefaultSavedSearchChecker(formData, getMatchingSavedSearchUseCase)

    // Any non-null dealer id, including an empty string, makes this a seller page. Seller pages
    // set up no ad units, never show interstitials, skip similar-seller loading and record
    // followed-dealer visits.
    private val isSellerSRP: Boolean = dealerId != null
    private val isSavedSearchSrp: Boolean = openingSource == OpeningSource.SAVED_SEARCHES
    // Application context used for every string resource lookup in this class.
    private val appContext: Context = SearchApplication.getAppContext()
    // Uses the main dispatcher with a SupervisorJob, so one failing child does not cancel the
    // others. onDestroy cancels this scope, but only the survey check and the interstitial load
    // run in it; the other launches below create their own CoroutineScope and are not cancelled
    // with the page.
    private val presenterScope =
        CoroutineScope(coroutineContextProvider.mainDispatcher() + SupervisorJob())
    // One event instance is reused for every load. Its flag is cleared when a load starts
    // (resetResults, loadNextPage), set when a model arrives or state is restored, and the same
    // object is posted on the event bus each time.
    private val onResultsLoadedEvent = OnResultsLoadedEvent()

    /**
     * Lazy Properties
     */
    private val sortOrderContainer by lazy {
        // Created from formData on first use; reloadAfterCriteriaChange pushes later formData
        // instances into it through updateFormData instead of rebuilding it.
        sortOptionsProvider.getSortOrderContainer(formData)
    }

    // Receives the construction-time formData and also serves as the search distance collector
    // returned by getSearchDistanceDataCollector.
    private val searchCriteriaDataCollector = DefaultSearchCriteriaDataCollector(formData, getVehicleType())

    private val sortTypeDataCollector by lazy { sortOptionsProvider.sortTypeDataCollector }
    // Reports the list type from the seller-page and saved-search flags, which are fixed at
    // construction.
    private val itemListTypeDataCollector: ItemListTypeDataCollector = SrpItemListTypeDataCollector(isSellerSRP, isSavedSearchSrp)

    // Shared tracking state for the current search. processResult writes the correlation id,
    // result count, page size and targeting into it, loadResults resets it on replace, and
    // onMessageOptionClicked reads it to build contact tracking data. The first access to
    // srpTracker creates it together with the three registered sub-collectors.
    private val dataCollector: SrpTrackingDataCollector by lazy {
        srpTrackingDataCollectorFactory.create(this).apply {
            registerDataCollector(
                searchCriteriaDataCollector,
                itemListTypeDataCollector,
                sortTypeDataCollector,
            )
        }
    }

    private val srpTracker: LegacySrpTracker by lazy { srpTrackerFactory.create(dataCollector) }

    // Starts as an empty model and is replaced by every model the view model emits; a replacing
    // load swaps in a fresh empty one so offsets restart at zero.
    private var searchResultModel = SearchResultModel(null)
    // Defaults to an empty JSON object and is overwritten by each model's targeting parameters, by
    // restored state or by setAdvertisementTargetingParams.
    private var genericAdvertisementTargetingParams: JsonElement = JsonObject()
    // True at creation so the first onStart starts a load. A processed result or a handled sort
    // change sets it to false, and setState can restore a saved value.
    private var shouldLoadNewResults = true
    // Id of a listing whose seller was just called; an empty string means none is pending.
    // checkAndShowFinancingAfterContactPopup reads and clears it.
    private var lastCalledAdId = ""
    // Ids of listings whose park or unpark request is running, so rows can show progress through
    // isParkingInProgress. The set is always replaced by a new one (plus or minus an id), so the
    // StateFlow emits every change.
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    // Initializers run in declaration order, so any ads left in the repository are destroyed here
    // and, for non-seller pages, advertising is set up before the observer below is attached.
    init {
        reinitializeAdUnitRepository()
    }

    private val isFromVipSimilarAds: Boolean = OpeningSource.VIP == openingSource

    // This block attaches the model observer, fixes the search referrer and sends the opening
    // tracking events.
    init {
        // The observer is bound to the fragment's lifecycle. onViewDataUpdated therefore runs only
        // while the fragment is active and stops when it is destroyed.
        viewModel.model.observe(fragment) {
            onViewDataUpdated(it)
        }

        // The referrer is set before any load, because updateQuery passes it into the query and
        // setSearchId uses it to decide whether to keep the search id.
        setSearchReferrerFromOpeningSource(openingSource)

        // A saved search opened from a CRM e-mail or push overrides the given source
        var source = executeSavedSearchSource
        if (deeplinkUri != null && deeplinkUri.hasEssCrmEmailRef) {
            source = ExecuteSavedSearchSource.EMAIL
        } else if (deeplinkUri != null && deeplinkUri.hasEssCrmPushRef) {
            source = ExecuteSavedSearchSource.NOTIFICATION
        }
        // A perform-search event is sent only when a source is known and the current criteria
        // match a stored saved search. For example, a deeplink carrying the CRM push reference
        // tracks NOTIFICATION, but only if a matching saved search exists.
        if (source != null && isSearchSaved()) {
            srpTracker.trackPerformSearch(source)
        }
        // Opening a seller page is tracked here unless it was opened from the followed dealers
        // list.
        if (isSellerSRP && !fromFollowedDealers) {
            srpTracker.trackDealerExecute()
        }
    }

    /**
     * Launcher for the login screen
     */
    internal val loginForSrpLauncher: ActivityResultLauncher<Intent> =
        LoginActivity.createLauncher(fragment, LoginActivity.Callback({ resolveContact() }))

    companion object


    // Set by setView; every method that touches the view throws
    // UninitializedPropertyAccessException if it runs before that call.
    lateinit var view: SRPContract.View

    // Ad tracker passed in by the last phone or message click; it is cleared once the financing
    // popup has been handled.
    private var srpAdTracker: SRPAdTracker? = null

    // Zero until set; clearCurrentDataAndLoadResults and a null state set it to -1, and setState
    // or setSavedSearchTimestamp store other values.
    private var savedSearchTimestamp: Long = 0

    private fun onPageCountUpdated(model: SearchResultModel) {
        dataCollector.pageCount = model.receivedPages
    }

    /**
     * Syncs the listing's parked flag with the currently parked listings.
     * Returning true means the item has been modified and should be refreshed.
     */
    private suspend fun checkAndChangeParkedState(listing: SRPListing?): Boolean {
        if (listing == null) return false
        // A null flag counts as not parked. For example, isParked null with a matching parking
        // sets the flag to true and returns true.
        val isParked = listing.isParked ?: false
        // A failed parked-listings lookup gives null, which isNotNull turns into false, so when
        // the use case fails a listing flagged as parked is switched to not parked.
        val list =
            getParkedListingsUseCase().getOrNull()
                ?.firstOrNull { it.parking?.listingId == listing.id }
                .isNotNull()
        return if (isParked != list) {
            listing.isParked = list
            true
        } else {
            false
        }
    }

    // Called from onResume with the pending call id (possibly an empty string) and from
    // onActivityResult after an e-mail was sent. The listing is looked up in searchResultModel;
    // when hasFinancePlan is false for it, only the pending call id is cleared and no dialog
    // opens.
    private fun checkAndShowFinancingAfterContactPopup(adId: String) {
        val listing = searchResultModel.getListingById(adId)
        if (!listing.hasFinancePlan()) {
            lastCalledAdId = ""
            return
        }

        listing?.run {
            // Missing image, make, model or price fall back to empty strings. The last flag is
            // true while a call id is pending: after a phone call onResume passes that id and
            // true, while the e-mail path passes false unless a call id is still pending.
            srpNavigator.showFinancingAfterContactDialog(
                id,
                images?.firstOrNull()?.baseUri ?: "",
                makeName ?: "",
                modelName ?: "",
                price?.gross?.localized ?: "",
                FinancingPlacement.AFTERLEAD_SRP,
                lastCalledAdId != "",
            )
        }
        // Both are cleared after the dialog so the next onResume does not show it again for the
        // same listing.
        lastCalledAdId = ""
        srpAdTracker = null
    }

    // Used by pull-to-refresh, criteria reloads and request code 31; the timestamp is marked -1
    // before the results are replaced.
    private fun clearCurrentDataAndLoadResults() {
        savedSearchTimestamp = -1

        replaceResults()
    }

    // Returns null for an index outside the list, for example index 3 when there are two
    // top-in-category listings.
    private fun getTopInCategoryAd(topItemPosition: Int): SRPListing? {
        val listings = searchResultModel.topInCategoryListings

        return listings.getOrNull(topItemPosition)
    }

    // Only the first plan supplies the URL, down payment and credit term; the list size only
    // decides whether a flow choice is offered. Each call draws a new flow identifier from
    // uuidProvider.
    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan> = emptyList(),
        financingPlacement: FinancingPlacement = FinancingPlacement.NA,
    ): FinancingParameters {
        val financePlan = financePlans.firstOrNull()
        // With two or more plans the user gets a flow selection, whatever the plan types are.
        val showFlowSelection = financePlans.size > 1
        val dealerFinancingAvailable =
            financePlan?.type?.let {
                it in
                    listOf(
                        FinancePlanType.DEALER_FINANCING,
                        FinancePlanType.DEALER_FINANCING_LIGHT,
                    )
            } ?: false
        // With no plans, or a first plan without a URL, FINANCING_FALLBACK_URL is used and down
        // payment and term stay null.
        val financingUrl = financePlan?.url ?: FINANCING_FALLBACK_URL

        return FinancingParameters(
            financingUrl = financingUrl,
            listingId = listingId,
            downPayment = financePlan?.offer?.downPayment,
            loanTerm = financePlan?.offer?.creditTerm,
            financingPlacement = financingPlacement,
            mobileFinancingAvailable = false,
            dealerFinancingAvailable = dealerFinancingAvailable,
            showFlowSelection = showFlowSelection,
            preSelectedFinancingFlow =
                if (showFlowSelection) {
                    // Worked cases: two plans give the AO and DF values joined with ";"; one
                    // DEALER_FINANCING or DEALER_FINANCING_LIGHT plan gives DF; one plan of
                    // another type, or no plan, gives AO.
                    listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value)
                        .joinToString(separator = ";")
                } else if (dealerFinancingAvailable) {
                    FinancingPlanFlowType.DF.value
                } else {
                    FinancingPlanFlowType.AO.value
                },
            flowIdentifier = uuidProvider.generateNewUuid,
        )
    }

    // The listing is mapped to a park item to obtain its parking. Without a parking there is
    // nothing to delete, so the row just leaves the in-progress state and is redrawn.
    private fun deleteParking(
        listing: SRPListing,
        position: Int,
    ) {
        val parking = listingToParkListingItemMapper.map(listing).parking
        if (parking != null) {
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val result = deleteParkingUseCase(ParkingSource.OTHER, listOf(parking))
                // On success all rows are re-synced with the parked listings, and the snackbar
                // variant depends on whether the parking had a memo or checklist.
                if (result.isSuccess) {
                    updateParkStatus()
                    view.showUnparkedSuccessSnackbar(parking.hasMemoOrChecklist())
                }
                // Errors that are VehicleParkError get their own message; any other failure shows
                // the general error. The row is redrawn so its park icon returns to the stored
                // state.
                result.exceptionOrNull()?.let {
                    view.showUnparkedErrorSnackbar((it as? VehicleParkError)?.mapToStringResId() ?: de.fenvomex.android.app.R.string.general_error)
                    view.refreshItem(position)
                }
                // Runs after either outcome, so the row always leaves the in-progress state once
                // the request finishes.
                _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
            }
        } else {
            _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
            view.refreshItem(position)
        }
    }

    // Four create overloads take the same per-screen arguments and differ only in which dealer,
    // deeplink, tracking, source and view model arguments may be null; the last one marks them
    // with @Assisted keys.
    interface Factory {
        fun create(
            fragment: Fragment,
            dealerId: String,
            dealerName: String,
            dealerVehicleCategory: String,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            vehicleType: VehicleType,
            srpType: SrpType,
            openingSource: OpeningSource,
            deeplinkUri: Uri,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData,
            viewModel: SearchResultViewModel,
            executeSavedSearchSource: ExecuteSavedSearchSource,
            srpNavigator: SrpNavigator,
        ): SRPPresenter

        fun create(
            fragment: Fragment,
            dealerId: String,
            dealerName: String,
            dealerVehicleCategory: String,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            vehicleType: VehicleType,
            srpType: SrpType,
            openingSource: OpeningSource,
            deeplinkUri: Uri,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData?,
            viewModel: SearchResultViewModel,
            executeSavedSearchSource: ExecuteSavedSearchSource?,
            srpNavigator: SrpNavigator,
        ): SRPPresenter

        fun create(
            fragment: Fragment,
            dealerId: String?,
            dealerName: String?,
            dealerVehicleCategory: String?,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            vehicleType: VehicleType,
            srpType: SrpType,
            openingSource: OpeningSource?,
            deeplinkUri: Uri?,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData?,
            viewModel: SearchResultViewModel?,
            executeSavedSearchSource: ExecuteSavedSearchSource?,
            srpNavigator: SrpNavigator,
        ): SRPPresenter

        fun create(
                fragment: Fragment,
                @param:Assisted("dealerId") dealerId: String?,
                @param:Assisted("dealerName") dealerName: String,
                @param:Assisted("dealerVehicleCategory") dealerVehicleCategory: String,
                @param:Assisted("showDealerVehicleCategory") showDealerVehicleCategory: Boolean,
                @param:Assisted("fromFollowedDealers") fromFollowedDealers: Boolean,
                @Assisted vehicleType: VehicleType,
                @Assisted srpType: SrpType,
                @Assisted openingSource: OpeningSource,
                @Assisted deeplinkUri: Uri,
                @Assisted sortByDate: Boolean,
                @Assisted deeplinkTrackingData: SRPDeeplinkTrackingData?,
                @Assisted viewModel: SearchResultViewModel,
                @Assisted executeSavedSearchSource: ExecuteSavedSearchSource,
                @Assisted srpNavigator: SrpNavigator,
        ): SRPPresenter
    }

    // Each call builds a new FormData for the current vehicle type and criteria configuration,
    // saves the current selections into an intermediate CriteriaSelections, copies them into the
    // new form and returns its selections. This result is what gets stored or compared for saved
    // searches.
    private fun getCriteriaSelectionForSavedSearch(): CriteriaSelections {
        val searchFormData =
            FormData(
                criteriaConfiguration,
                null,
                eventBus,
                crashReporting,
                formData.vehicleType,
            )

        val sourceFormData = CriteriaSelections()
        formData.saveTo(sourceFormData)

        searchFormData.copySelections(sourceFormData)

        return searchFormData.criteriaSelections
    }

    // An empty name is replaced by the save-search input hint, for example "" becomes that hint
    // string; any other name is returned unchanged.
    private fun getSavedSearchName(name: String): String {
        if (name.isEmpty()) {
            return appContext.getString(de.fenvomex.android.app.R.string.save_search_input_hint)
        } else {
            return name
        }
    }

    private var query: Query? = null

    private var onSrpLoginSuccess: (() -> Unit)? = null

    private lateinit var advertisementView: SRPContract.Advertisement.View

    // Progress is shown first in both branches. For a search that is already saved, push is
    // registered for the matching saved search, and nothing happens when no match or id is found.
    private fun handleSaveSearch(searchName: String, isPushEnabled: Boolean) {
        view.showSaveSearchProgress()

        if (isSearchSaved()) {
            val matchingSearch = getMatchingSavedSearchUseCase.invoke(
                formData.vehicleType,
                SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
            )

            val searchId = matchingSearch?.id
            searchId?.let {
                CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                    viewModel.onRegisterForPush(searchId)
                }
            }
        } else {
            // The save runs in a coroutine, while the attempt is tracked synchronously below, so
            // tracking can happen before the save finishes. The result count is read when the
            // coroutine runs.
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val finalSearchName = getSavedSearchName(searchName)
                val criteriaSelections = getCriteriaSelectionForSavedSearch()
                val resultsCount = searchResultModel.totalResults

                viewModel.onSaveSearch(
                    name = finalSearchName,
                    criteriaSelections = criteriaSelections,
                    vehicleType = getVehicleType(),
                    isPushEnabled = isPushEnabled,
                    resultCount = resultsCount,
                )
            }

            srpTracker.trackSavedSearchAttempt(isPushEnabled, searchName)
        }
    }
    private val isAdvertisementReloadDisabledDelegate = lazy { isAdvertisementReloadDisabledDelegateValue() }

    private fun isAdvertisementReloadDisabledDelegateValue(): Boolean {
        return getConfigUseCase.isSwitchEnabled(ConfigParameter.SrpAdvertisementReloadDisabled)
    }

    private val isInterstitialActiveDelegate = lazy { isInterstitialActiveDelegateValue() }

    private fun isInterstitialActiveDelegateValue(): Boolean {
        return advertisementController.isAdvertisementEnabled &&
            !isSellerSRP &&
            isInterstitialEnabled &&
            isInterstitialEnabledByABTest
    }

    private val isInterstitialEnabledDelegate = lazy { isInterstitialEnabledDelegateValue() }

    private fun isInterstitialEnabledDelegateValue(): Boolean {
        return getConfigUseCase.isSwitchEnabled(ConfigParameter.AdvertisementInterstitialsEnabled)
    }

    private val isInterstitialEnabledByABTestDelegate = lazy { isInterstitialEnabledByABTestDelegateValue() }
    private fun isInterstitialEnabledByABTestDelegateValue(): Boolean {
        val variation = abTestingClient.retrieveVariation("cos-advertising-android-interstitial-app-open-test") { variant ->
            srpExperimentTracker.trackExperimentBegin("cos-advertising-android-interstitial-app-open-test", variant ?: "")
        }?.key
        return AppOpenInterstitialExperiment.Variant.from(variation) == AppOpenInterstitialExperiment.Variant.Enabled
    }

    // Order matters: progress is shown and the loaded flag, ads and list are reset before
    // fetching. On replace the model, tracking data and query are cleared first, so updateQuery
    // generates a new query starting at offset 0 (the new empty model has no normal listings)
    // instead of moving the old one forward.
    private fun loadResults(replace: Boolean = false) {
        view.showProgress()
        view.onLoadingStarted()

        resetResults()
        if (replace) {
            searchResultModel = SearchResultModel(null)
            dataCollector.resetData()
            query = null
            updateQuery()
        }

        loadNextPage(replace)
        // Saved searches are refetched on every load so the saved-search state follows the current
        // criteria.
        refreshSavedSearches()
    }

    // Skips listings whose similar seller ads are already in the model and listings without a
    // link. It asks for up to 10 listings; a failure is only logged, so the row simply gets no
    // similar ads.
    private fun loadSimilarSellerAds(listingId: String, link: String) {
        if (searchResultModel.similarSellerListings[listingId] != null) {
            return
        } else if (link.isEmpty()) {
            return
        }
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            getSimilarSrpListingsUseCase(link, 10, null)
                .onSuccess { result -> onSimilarSellerAdsRetrieved(result, listingId) }
                .onFailure { crashReporting.logHandledException(it) }
        }
    }

    // Only top-of-page listings on non-seller pages that carry a "similar-seller-ads" link are
    // considered; a missing link URL becomes "" and is skipped by loadSimilarSellerAds.
    private fun loadSimilarSellerAdsIfNeeded() {
        if (!isSellerSRP) {
            searchResultModel.topOfPageListings
                .filter { it.hasLink("similar-seller-ads") }
                .forEach { listing ->
                    val listingId = listing.id
                    val link = listing.getSimilarAdsLink()?.link ?: ""
                    loadSimilarSellerAds(listingId, link)
                }
        }
    }

    // Needs advertisementView to be set; it uses the current targeting parameters and the content
    // URL generated by the last updateQuery.
    private fun loadZeroResultsAdView() {
        advertisementView.loadZeroResultsAdView(
            parameters = genericAdvertisementTargetingParams,
            contentUrl = srpAdContentUrlGenerator.contentUrl,
        )
    }

    private fun onLoginForSrpResult() {
        onSrpLoginSuccess?.invoke()
    }

    private fun onPhoneNumberClickedEvent(trackingAd: TrackingAd) {
        lastCalledAdId = trackingAd.id
    }

    private fun onPhoneOptionClickedTracking(tracker: PhoneContactFlowTracker?) {
        tracker?.trackPhoneAttempt()
    }

    private fun onPhoneOptionClickedEvent(trackingAd: TrackingAd) {
        onPhoneNumberClickedEvent(trackingAd)
    }

    // When a leasing plan applies to this listing for the current leasing parameters, the leasing
    // form opens; otherwise the regular contact form opens.
    internal fun openEmail(listing: SRPListing, contactDataTrackingInfo: ContactDataTrackingInfo) {
        val leasingPlan = listing.leasingPlanIfLeasingSearchOrBTO(
            formData.getLeasingParamsForVip()?.let { AdToListingMapper.mapToNewLeasingParams(it) },
        )

        if (leasingPlan != null) {
            srpNavigator.openLeasingForm(listing, contactDataTrackingInfo, leasingPlan)
        } else {
            srpNavigator.openContactForm(listing, contactDataTrackingInfo)
        }
    }

    // Stores the follow-up action in onSrpLoginSuccess, which onLoginForSrpResult runs after
    // login; that action resumes the contact flow on the default dispatcher. requireActivity
    // throws if the fragment is no longer attached.
    private fun openLoginWithOTPEnabled(
        listing: SRPListing,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        isPnvRequired: Boolean,
        isAccountVerificationFlowEnabled: Boolean,
    ) {
        onSrpLoginSuccess = {
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                openLoginWithOTPEnabledFlow(listing, contactDataTrackingInfo)
            }
        }
        loginForSrpLauncher.launch(LoginActivity.loginIntent(fragment.requireActivity(), LoginTrigger.SRP_OTP, isPnvRequired, isAccountVerificationFlowEnabled))
    }

    // True only after a NoConnectionException while no results exist; a processed result clears it
    // and setState restores it. With zero items it selects the retry screen instead of the
    // no-results view.
    private var isOffline: Boolean = false

    // An empty list always allows a load (the first page); after that hasMorePages decides.
    private fun shouldLoadNextPage(): Boolean = itemCount == 0 || searchResultModel.hasMorePages()

    private fun replaceResults() {
        loadResults(true)
    }

    // The loaded flag must be cleared before the new load, so the next posted event means fresh
    // data.
    private fun resetResults() {
        onResultsLoadedEvent.resultsLoaded = false
        reinitializeAdUnitRepository()
        view.refreshList()
    }

    // Existing ads are always destroyed; only non-seller pages set advertising up again, so seller
    // pages have no ad units.
    private fun reinitializeAdUnitRepository() {
        adUnitRepository.destroyAds()
        if (!isSellerSRP) {
            adUnitRepository.setupAdvertising()
        }
    }

    // If the fragment is no longer added, the result is dropped and shouldLoadNewResults keeps its
    // value, so the next onStart can load again. Tracking values are written synchronously; the
    // page is handed to the view model in a coroutine, and the emitted model then reaches
    // onViewDataUpdated through the observer.
    private fun processResult(
        listingSearchResult: ListingSearchResult<SRPListing>,
        replace: Boolean,
    ) {
        if (!fragment.isAdded) {
            return
        }
        shouldLoadNewResults = false
        isOffline = false
        val searchId = listingSearchResult.searchId
        dataCollector.searchCorrelationId = searchId
        dataCollector.resultsCount = listingSearchResult.searchResultCount
        dataCollector.pageSize = listingSearchResult.listings.size
        dataCollector.adexTargeting =
            listingSearchResult.searchMetaData?.adexTargeting

        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // False for non-seller pages and when the follow lookup fails.
            val isDealerFollowed =
                dealerId?.let {
                    isDealerFollowedUseCase(it).getOrDefault(false)
                }
                    ?: false

            viewModel.appendPage(
                listingSearchResult = listingSearchResult,
                adUnitRepository = adUnitRepository,
                sortOrder = getSortOrderContainer().sortOrder,
                srpType = srpType,
                shouldReplaceResults = replace,
                isDealerFollowed = isDealerFollowed,
                dealerId = dealerId,
                dealerName = dealerName,
                dealerVehicleCategory = dealerVehicleCategory,
            )
            view.markRefreshComplete()
            // The id is stored after the page has been appended; setSearchId ignores it unless the
            // referrer allows keeping it.
            setSearchId(searchId)
        }
    }

    // Fire and forget on the main dispatcher; the result arrives through the view model.
    private fun refreshSavedSearches() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            viewModel.onFetchSavedSearches()
        }
    }

    /**
     * Get name e.g. VW Golf
     * @return the make and model selection as a string
     */
    private fun searchDefaultName(): String {
        var name = MakeModelsUtils.toString(formData.criteriaSelections.inclusionMakeModels)

        // just use the first 50 characters
        if (name.length > MAX_CHARACTER_LIMIT) {
            // For example, a 60-character make and model string keeps its first 50 characters.
            name = name.substring(0, 50)
        }

        return name
    }

    // Stores the vehicle type, a criteria snapshot and the total count. It runs after every
    // completed load and also in reloadAfterCriteriaChange before the new load starts, so
    // totalResults there comes from the previous model.
    private fun saveLastExecutedSearch() {
        viewModel.saveLastExecutedSearch(
            vehicleType = formData.vehicleType,
            criteriaSelections = getCriteriaSelectionForSavedSearch(),
            totalResults = searchResultModel.totalResults,
        )
    }

    // When the search is not saved and the explanation dialog is still due, only the permission
    // request is shown and nothing is saved here. Otherwise the search is saved with notifications
    // enabled exactly when the permission is granted.
    private fun saveOrDeleteSearch() {
        if (!isSearchSaved()) {
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                view.requestNotificationPermission(NotificationPermissionPurpose.SavedSearch)
                return
            }

            saveSearch(
                enableNotifications = notificationPermissionManager.isGranted(),
            )
        } else {
            // Deletion removes every cached search that matches the current vehicle type and
            // criteria, so duplicate saved searches for the same criteria are all deleted.
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val cachedSearches =
                    getCachedSearchesUseCase()
                        .filter { cachedSearch ->
                            SavedSearchUtils.isSame(
                                cachedSearch = SavedSearchesUtils.toOldType(
                                    cachedSearch = cachedSearch,
                                    criteriaSelections = getSelectionsUseCase(cachedSearch.query),
                                ),
                                currentVehicleType = getVehicleType(),
                                currentCriteriaSelections = getCriteriaSelectionForSavedSearch(),
                            )
                        }
                viewModel.onDeleteSavedSearches(cachedSearches.map { it.id })
            }
        }
    }

    private fun parkAd(
        listing: SRPListing,
        position: Int,
    ) {
        // The parking request runs in a coroutine, so the permission check at the end of this
        // method runs right away, before the result is known.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            val result =
                addParkingUseCase(
                    source = ParkingSource.OTHER,
                    item = listingToParkListingItemMapper.map(listing),
                )

            result
                .onSuccess {
                    when (it) {
                        ParkingResult.AddedSuccessfully -> {
                            updateParkStatus()
                            fragment.activity?.createSnackbar(
                                R.string.carpark_vehicle_parked,
                                Duration.DURATION_SHORT,
                            )?.show()
                        }

                        // A listing that was already parked is unparked instead, so a stale park
                        // icon still toggles the state.
                        ParkingResult.AlreadyParked -> {
                            deleteParking(listing = listing, position = position)
                        }

                        ParkingResult.InvalidParking -> {
                            view.refreshItem(position)
                        }

                        is ParkingResult.ExceededParking -> {
                            // The limit from the result is put into the message, for example a
                            // limit of 50 fills the placeholder with 50.
                            fragment.activity?.createSnackbar(
                                message = String.format(
                                    appContext.getString(R.string.my_mobile_too_many_parkings),
                                    it.limit,
                                ),
                                duration = Duration.DURATION_LONG,
                            )?.show()
                            view.refreshItem(position)
                        }
                    }
                }
                .onFailure {
                    // No connection gets the internet message; any other error shows its own
                    // non-empty message or falls back to the general error.
                    val errorMessage =
                        when (it) {
                            is NoConnectionException -> appContext.getString(R.string.error_internet_unavailable)
                            else ->
                                it.message?.takeIf { message -> message.isNotEmpty() }
                                    ?: appContext.getString(R.string.general_error)
                        }

                    fragment.activity?.createSnackbar(
                        message = errorMessage,
                        duration = Duration.DURATION_LONG,
                    )?.show()
                    view.refreshItem(position)
                }
                .also {
                    // Runs after either outcome. In the AlreadyParked case the id is removed here
                    // while the delete started by deleteParking may still be running.
                    _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
                }
        }

        // The explanation prompt carries the listing's short title, or an empty string when it has
        // none.
        if (notificationPermissionManager.shouldShowExplanationDialog) {
            view.requestNotificationPermission(
                NotificationPermissionPurpose.ParkedVehicle(listing.shortTitle.orEmpty()),
            )
        }
    }

    private var excludeTopInMobail = false
    private var onPauseWasCalled = false

    // Runs in presenterScope, so onDestroy cancels a pending check; the use case result is passed
    // to the view as it is.
    private fun shouldShowSurvey() {
        presenterScope.launch {
            val surveyType =
                shouldShowSurveyUseCase.invoke(SurveyScreen.SRP)
            view.showSurveyDialog(surveyType)
        }
    }

    // A null listing does nothing. The navigation and the ad reset are wrapped in one action, so
    // with an interstitial they run only when the ad view calls the action back.
    private fun showDetails(
        listing: SRPListing?,
        srpSourceType: SrpSourceType,
        itemPosition: Int?,
        topAdsCount: Int?,
    ) {
        if (listing == null) return
        val showDetailsAction = {
            srpNavigator.showVIP(
                listing,
                srpSourceType,
                srpType,
                itemPosition,
                topAdsCount,
                leasingParams,
                formData.getLocationParamsForVip(),
            )
            if (!isAdvertisementReloadDisabled && !isSellerSRP) {
                // After navigation the ad units are reset for a cached reload, unless reloading is
                // disabled or this is a seller page.
                adUnitRepository.resetForCachedReload()
            }
        }
        // With an active interstitial the details screen opens after the ad
        if (isInterstitialActive) {
            advertisementView.showInterstitialAd(showDetailsAction)
        } else {
            showDetailsAction()
        }
    }

    // Tracks a screen view only after a pause and only if at least one page has arrived; for
    // example returning from a details screen with two pages loaded tracks one view and clears the
    // pause flag.
    private fun trackResumeAfterReturn() {
        if (onPauseWasCalled) {
            onPauseWasCalled = false
            if (searchResultModel.receivedPages > 0) {
                srpTracker.trackScreenView()
            }
        }
    }

    // Only for seller pages: when the dealer is followed, the visit is recorded with the current
    // total result count. A failed lookup counts as not followed.
    private fun updateFollowedDealer() {
        if (isSellerSRP) {
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                val isDealerFollowed = dealerId?.let { dealerId ->
                    isDealerFollowedUseCase.invoke(dealerId).getOrDefault(false)
                }
                if (isDealerFollowed == true) {
                    dealerId?.let { dealerId ->
                        followedDealerVisitedInSrpUseCase.invoke(dealerId, searchResultModel.totalResults)
                    }
                }
            }
        }
    }

    // Walks every row of the current model in order, syncs the parked flag of the listing rows,
    // and redraws only the rows whose flag changed.
    private fun updateParkStatus() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            var i = 0
            val count: Int = searchResultModel.getCount()
            while (i < count) {
                val listViewItem = searchResultModel.getItemType(i)
                var updated = false
                when (listViewItem.viewType) {
                    in listOf(4, 8, 14) -> updated = checkAndChangeParkedState(
                        searchResultModel.getListing(listViewItem),
                    )
                    14 -> for (listing in searchResultModel.topInCategoryListings) {
                        if (checkAndChangeParkedState(listing)) {
                            updated = true
                        }
                    }
                }
                if (updated) {
                    withContext(Dispatchers.Main) {
                        updateParkStatusItem(i)
                    }
                }
                i++
            }
        }
    }

    // The first call builds a complete query with the form data, dealer filters, sort order,
    // referrer and search id; later calls only move its start to the number of normal listings
    // received, for example 20 received listings make the next page start at 20. A null dealer id
    // is passed as "", and the dealer category only when showDealerVehicleCategory is set.
    private fun updateQuery() {
        val adCount: Int = searchResultModel.normalListings.size
        val sortOrder: SortOrder = sortOrderContainer.sortOrder
        val safeSearchQuery = query
        if (safeSearchQuery == null) {
            query = queryGenerator.generateQueryForSrp(
                srpType,
                formData,
                dealerId ?: "",
                if (showDealerVehicleCategory) dealerVehicleCategory else null,
                fromFollowedDealers,
                sortOrder,
                adCount,
                excludeTopInMobail,
                searchReferrer,
                searchId,
            )
        } else {
            safeSearchQuery.setStartOfPage(adCount, excludeTopInMobail)
        }
        // The content URL for ads is regenerated from every new or moved query, and the query
        // string is left as a crash breadcrumb.
        srpAdContentUrlGenerator.generate(query)
        crashReporting.breadcrumb("searchQuery " + query?.toQueryString())
    }

    private var searchId: String? = null

    override val itemCount: Int
        get() = searchResultModel.getCount()

    override val topAdsCount: Int
        get() = searchResultModel.topOfPageListings.size

    private var searchReferrer: SearchReferrer? = null

    private var shouldShowRecommendationFilters: Boolean = false

    // Does anything only when the current criteria match a saved search. The last request date
    // comes from the persisted server response epoch, or the current time when it is missing (-1),
    // for example a stored epoch of 0 gives the start of the epoch.
    private fun updateSavedSearch() {
        if (getMatchingSavedSearchUseCase(
                formData.vehicleType,
                SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
            ).isNotNull()
        ) {
            val lastServerResponseDateEpoch =
                persistentData.get("last_server_response_date_epoch", -1L)
            val lastRequestDate =
                if (lastServerResponseDateEpoch > -1L) {
                    Date(lastServerResponseDateEpoch)
                } else {
                    Date()
                }

            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val searchRequest =
                    getMatchingSavedSearchUseCase(
                        formData.vehicleType,
                        SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
                    )
                if (searchRequest != null) {
                    // The matching saved search is converted to the old type and copied with the
                    // request date and the current total; its new-result count is set to zero
                    // because the results have now been seen.
                    val updatedSearchRequest =
                        SavedSearchesUtils
                            .toOldType(
                                searchRequest,
                                getSelectionsUseCase(
                                    searchRequest.query,
                                ),
                            ).copy(
                                lastServerResponseDate = lastRequestDate,
                                resultCount = searchResultModel.totalResults,
                                newResultCount = 0,
                            )
                    viewModel.onUpdateExecution(
                        deeplinkTrackingData?.utmParameters?.headerValue,
                        updatedSearchRequest,
                    )
                }
            }
        }
    }

    override fun appendResult(listingResult: ListingSearchResult<SRPListing>) {
        processResult(listingResult, false)
    }

    override fun areResultsLoaded() =
        onResultsLoadedEvent.isResultsLoaded

    // Only saved searches get a prompt. The system-settings prompt wins over the in-app request
    // prompt, and when neither applies both are hidden.
    override fun checkForPushPermissionNotifications() {
        if (!isSearchSaved()) return
        when {
            notificationPermissionManager.shouldShowSystemMessage -> view.showEnableSystemNotificationsPrompt()
            notificationPermissionManager.shouldShowRequestMessage -> {
                view.showEnableNotificationsPrompt()
            }

            else -> view.hideNotificationsPrompts()
        }
    }

    // Begin and attempt are tracked before the request. Success tracking and the snackbar run only
    // when the request succeeds; a failure shows nothing.
    override fun followDealer(
        dealerId: String,
        vehicleCategory: String?,
    ) {
        getSrpTracker().trackFollowDealerBegin(dealerId)
        getSrpTracker().trackFollowDealerAttempt(dealerId)
        // The request runs on the default dispatcher and the view call switches to the main
        // dispatcher.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            val result =
                followDealerUseCase(
                    dealerId = dealerId,
                    dealerSource = vehicleCategory.orEmpty(),
                )
            if (result.isSuccess) {
                getSrpTracker().trackFollowDealerSuccess(dealerId)
                withContext(coroutineContextProvider.mainDispatcher()) {
                    view.toggleFollowDealerSnackbar(dealerId, true)
                }
            }
        }
    }

    override fun getItem(position: Int): SRPListViewItem = searchResultModel.getItemType(position)

    override fun getItemListTypeDataCollector() = itemListTypeDataCollector

    // Null when the form has no leasing parameters; otherwise they are mapped to the navigation
    // type.
    override fun getLeasingParams(): de.fenvomex.android.navigation.LeasingParams? = formData.getLeasingParamsForVip()?.let { AdToListingMapper.mapToNewLeasingParams(it) }

    override fun getSavedSearchTimestamp(): Long = savedSearchTimestamp

    // Read from the view model's latest model, so it is null before the first model is emitted.
    override fun getSearchCorrelationId(): String? = viewModel.model.value?.searchId

    override fun getSearchDistanceDataCollector(): SearchDistanceDataCollector = searchCriteriaDataCollector

    override fun getSearchId(): String? = searchId

    override fun getSearchReferrer(): SearchReferrer? = searchReferrer

    override fun getShouldShowRecommendationFilters(): Boolean = shouldShowRecommendationFilters

    override fun getSrpSavedSearchChecker(): SrpSavedSearchChecker? = savedSearchChecker

    override fun getVehicleType(): VehicleType = vehicleType

    // The listing is looked up in the view model's current model; without a model or a matching
    // listing nothing happens. The feed opens first and then the internal link click is tracked
    // with the popover to feed placements.
    override fun handleFinancingFeedOpen(
        listingId: String,
        financingPlacement: FinancingPlacement,
    ) {
        viewModel.model.value?.let { data ->
            val listing = data.getListingById(listingId)
            listing?.let {
                val collector =
                    srpAdTrackingDataCollectorFactory.create(
                        srpListingTrackingInfoDataCollector =
                            SrpListingTrackingInfoDataCollector(
                                listing = listing,
                                isEyeCatcher = listing.isEyeCatcher.orFalse(),
                                isAdVisible = listing.isTopAd,
                                isTopAd = listing.isTopOfPageAd,
                            ),
                        searchDistanceDataCollector = searchCriteriaDataCollector,
                        searchSortTypeDataCollector = getSortTypeDataCollector(),
                        itemListTypeDataCollector = getItemListTypeDataCollector(),
                        searchId = listing.searchId,
                        isLeasing = getLeasingParams().isNotNull(),
                    )
                val adTracker = srpAdTrackerFactory.create(collector)
                view.openFinancingFeed(listing)

                adTracker.trackFinancingInternalLinkClick(
                    FinancingTrackingPlacement.SRP_POPOVER,
                    FinancingTrackingPlacement.FIN_FEED,
                )
            }
        }
    }

    // Financing parameters are built from all of the listing's plans and the given placement; the
    // clickout is tracked with those parameters before the linkout URI opens.
    override fun handleFinancingLinkout(
        listingId: String,
        financingPlacement: FinancingPlacement,
    ) {
        viewModel.model.value?.let { data ->
            val listing = data.getListingById(listingId)
            listing?.let {
                val financingParameters =
                    createFinancingParameters(
                        listing.id,
                        listing.financePlans.orEmpty(),
                        financingPlacement,
                    )

                val collector =
                    srpAdTrackingDataCollectorFactory.create(
                        srpListingTrackingInfoDataCollector =
                            SrpListingTrackingInfoDataCollector(
                                listing = listing,
                                isEyeCatcher = listing.isEyeCatcher.orFalse(),
                                isAdVisible = listing.isTopAd,
                                isTopAd = listing.isTopOfPageAd,
                            ),
                        searchDistanceDataCollector = searchCriteriaDataCollector,
                        searchSortTypeDataCollector = getSortTypeDataCollector(),
                        itemListTypeDataCollector = getItemListTypeDataCollector(),
                        searchId = listing.searchId,
                        isLeasing = getLeasingParams().isNotNull(),
                    )
                val adTracker: SRPAdTracker =
                    srpAdTrackerFactory.create(
                        srpAdTrackingDataCollector = collector,
                    )
                adTracker.trackFinancingClickout(
                    financingTrackingPlacement = FinancingUtils.getTrackingPlacement(financingParameters.placement),
                    clickoutId = financingParameters.clickoutId,
                    downPayment = financingParameters.downPayment,
                    loanDuration = financingParameters.loanDuration,
                )
                view.openFinancingLinkout(financingParametersToUriMapper.map(financingParameters))
            }
        }
    }

    override fun handleSingleSelection(
        criteriaId: String,
        selectedId: String?,
        selectedValue: String,
        selectedIndex: Int,
    ) {
        // Only sort changes are handled; selecting the sort that is already active returns early
        // without a reload.
        val updated = getSortOrderContainer().updateSortOrder(selectedId.orEmpty())
        if (!updated) return

        getSrpTracker().trackClickSorting()
        view.setupLayoutManager()
        view.reloadAfterCriteriaChange()
        replaceResults()
        // Set after the replace load has started, so the next onStart does not start a second
        // load.
        shouldLoadNewResults = false
    }

    override val isASCSortOrder: Boolean
        get() = SortOrder.Direction.ASC == getSortOrderContainer().sortOrder.direction

    // True only when the "pt" criterion holds a SelectionEntry whose id is "LEASING"; any other
    // value type gives false.
    override fun isLeasingSearch(): Boolean = (formData.getValue("pt") as? SelectionEntry)?.id == "LEASING"

    override fun isParkingInProgress(listingId: String): Boolean = listingId in _parkingInProgressIds.value

    // No state is cached; every call runs the matching saved-search lookup against the current
    // criteria.
    override fun isSearchSaved() = getMatchingSavedSearchUseCase(formData.vehicleType, SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections)).isNotNull()

    override fun isSortOrderCriteria(criteriaId: String) = getSortOrderContainer().sortOrderCriteria.id == criteriaId

    // Load-more is tracked even when shouldLoadNextPage stops the request.
    override fun loadNextPage() {
        loadNextPage(false)
        getSrpTracker().trackLoadMore()
    }

    override fun notificationPermissionExplanationShown() {
        notificationPermissionManager.internalDialogShown()
    }

    override fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    // Only RESULT_OK results are handled for request codes 20, 17, 14 and 41, and a missing data
    // intent ends handling early. For code 14 the financing popup is offered only when the e-mail
    // really reached the seller.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                20 -> {
                    if (data == null) return
                    val contactBackUserAfterReportListing =
                        data.getBooleanExtra(
                            "CONTACT_BACK_USER_AFTER_REPORT_LISTING",
                            false,
                        )
                    fragment.requireActivity().createSnackbar(
                        if (contactBackUserAfterReportListing) {
                            R.string.complaint_sent_successfully_contact_back_user
                        } else {
                            R.string.complaint_sent_successfully
                        },
                        Duration.DURATION_SHORT,
                    ).show()
                }

                17 -> {
                    refreshSavedSearches()
                }

                14 -> {
                    if (data == null) return
                    val adIdString = data.getStringExtra("EmailFormActivity.extra.listing.id")
                    if (adIdString == null) return
                    val emailSentToSeller = data.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)
                    if (emailSentToSeller) checkAndShowFinancingAfterContactPopup(adIdString)
                }

                41 -> {
                    view.showLeasingMessageSentSnackBar()
                }
            }
        }
        // Request code 31 is checked outside the RESULT_OK test, so any result for it clears and
        // reloads the page.
        if (requestCode == 31) clearCurrentDataAndLoadResults()
    }

    private var startedToLoadDetails: Boolean = false

    // POSTING delivers on the thread that posts, here the observer call in onViewDataUpdated. The
    // bus is registered only between onStart and onStop, so a model that arrives while stopped
    // does not reach this handler.
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAdLoadOrContentLoadDone(event: OnResultsLoadedEvent) {
        if (event.isResultsLoaded) {

            view.updateSearchFilterVisibility(true)
            view.hideProgress()
            // Saved-search update, dealer visit and last-search storage run for every completed
            // load, including loads with zero results.
            updateSavedSearch()
            updateFollowedDealer()
            saveLastExecutedSearch()

            // At least one item counts as a result list; with zero items the
            // no-results or retry path is taken.
            if (itemCount > 0) {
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
                    view.showNoResults(!isSearchSaved())

                    // With zero results and no connection error, the zero-results ad loads only
                    // when advertising is enabled.
                    if (advertisementController.isAdvertisementEnabled) loadZeroResultsAdView()
                }
            }

        }
    }

    override fun onAllSellerItemsLinkClicked(dealerId: String?, dealerName: String?, dealerVehicleCategory: String?) {
        srpNavigator.showSRPDealer(dealerId, dealerName, dealerVehicleCategory, false, false, false)
    }

    // The type parameter is "c" for a commercial leasing plan and "p" otherwise, including when
    // there are no leasing params. Term and mileage are added only when present and cut to whole
    // numbers, for example 36.0 becomes "36"; the listing id is always appended.
    override fun onConfigureClicked(listing: SRPListing, srpAdTracker: SRPAdTracker?) {
        val uriBuilder = Uri.parse("https://www.autoportal.example/konfigurator").buildUpon()
        uriBuilder.appendQueryParameter(
            "type",
            if (LeasingPlanType.COMMERCIAL == leasingParams?.planType)
                "c"
            else
                "p"
        )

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

    // Needs advertisementView to be set. Only presenterScope is cancelled; coroutines started on
    // their own scopes keep running.
    override fun onDestroy() {
        adUnitRepository.destroyAds()
        advertisementView.cleanupAdViews()
        presenterScope.cancel()
    }

    // For pages opened from similar ads on a details screen, the external financing linkout opens
    // at once with the similar-ads placement. Otherwise the interactive financing dialog opens and
    // an internal link from the price link to the popover is tracked.
    override fun onFinancingClicked(
        listing: SRPListing,
        srpAdTracker: SRPAdTracker,
        financingSrpAdTracker: FinancingFlowTracker
    ) {
        if (isFromVipSimilarAds) {
            val financingParams = createFinancingParameters(
                listing.id,
                listing.financePlans ?: emptyList(),
                if (isFromVipSimilarAds) FinancingPlacement.VIP_SIMILAR_ADS_LINK else FinancingPlacement.SRP_PRICE_LINK
            )
            financingSrpAdTracker.trackFinancingClickout(
                trackingPlacement = FinancingUtils.getTrackingPlacement(financingParams.placement),
                clickoutId = financingParams.clickoutId,
                downpaymentAmount = financingParams.downPayment,
                loanTerm = financingParams.loanDuration,
            )
            view.openFinancingLinkout(financingParametersToUriMapper.map(financingParams))
        } else {
            view.showFinancingInteractiveDialog(listing, FinancingPlacement.SRP_POPOVER)
            srpAdTracker.trackFinancingInternalLinkClick(
                FinancingTrackingPlacement.SRP_PRICE_LINK,
                FinancingTrackingPlacement.SRP_POPOVER
            )
        }
    }

    override fun onItemClicked(listing: SRPListing, srpSourceType: SrpSourceType, itemPosition: Int?, topAdsCount: Int?) {

        // Blocks further clicks until onResume clears the flag, so quick repeated taps open the
        // details only once.
        if (startedToLoadDetails) return
        startedToLoadDetails = true

        showDetails(listing, srpSourceType, itemPosition, topAdsCount)
    }

    // The contact tracking data is taken from the shared dataCollector at click time. The seller
    // type decides between the e-mail form and login; the tracker is stored after that navigation
    // has started.
    override fun onMessageOptionClicked(listing: SRPListing?, srpAdTracker: SRPAdTracker?) {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {

            val dataCollector = dataCollector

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

            val contactFlowResult = resolveContactFlowUseCase(listing.contact?.sellerType)
            when (contactFlowResult) {
                is ContactFlowResult.OpenEmail -> openEmail(listing, contactData)
                is ContactFlowResult.OpenLogin -> openLoginWithOTPEnabled(
                    listing, contactData, contactFlowResult.isPnvRequired, contactFlowResult.isAccountVerificationFlowEnabled
                )
            }
            this@SRPPresenter.srpAdTracker = srpAdTracker
        }
    }

    // The row is marked in progress and redrawn first, then the current parked listings decide
    // between parking and unparking. A lookup failure gives null, so the listing is treated as not
    // parked and a park is attempted.
    override fun onParkItemClicked(listing: SRPListing?, position: Int, source: Int) {
        if (listing == null) return

        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            _parkingInProgressIds.value = _parkingInProgressIds.value + listing.id

            view.refreshItem(position)
            val parkedListings = getParkedListingsUseCase().getOrNull()
            val parkedListing = parkedListings?.find { it.parking?.listingId == listing.id }

            if (parkedListing == null) {
                processSurveyActionUseCase(SurveyTrackingAction.MarkVehicleParked)
                parkAd(listing, position)
            } else {
                val parkedListings = getParkedListingsUseCase().getOrNull()
                val parking = parkedListings
                    ?.find { it.parking?.listingId == listing.id }
                    ?.parking

                // A parking with a memo or checklist is not deleted directly; a confirmation
                // dialog opens and the row leaves the in-progress state.
                // onPositiveDialogButtonClicked deletes the parking for a confirmed position.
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

    // The pause flag makes the next onResume track a screen view again.
    override fun onPause() {
        adUnitRepository.pauseAds()
        advertisementView.onPause()
        onPauseWasCalled = true
    }

    // The survey action is recorded on the default dispatcher while the call dialog opens. Only
    // callable phones are offered; a listing without contact data gets an empty phone list.
    override fun onPhoneOptionClicked(
        listing: SRPListing?,
        srpAdTracker: SRPAdTracker?,
        phoneContactFlowTracker: PhoneContactFlowTracker?
    ) {
        if (listing == null) {
            return
        }

        val adToTrack = TrackingAd.fromSRPListing(listing)
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)
        }
        srpNavigator.showCallSellerDialog(
            ad = listing,
            contactFlowCallback = ContactFlowCallback(
                contactFlowTracker = phoneContactFlowTracker
            ),
            phones = (listing.contact
                ?.let { ListingToAdMapper.mapToLegacyContact(it)?.phones } ?: emptyList())
                .filter { it.isCallable }
                .map { it.toPhone() },
            srpOrVipSource = CallSource.SRP.value,
            callSellerCallback = SellerCallCallback(
                presenter = this,
                listing = adToTrack
            )
        )
        this.srpAdTracker = srpAdTracker
    }

    // Only the dismiss dialog id is handled, and a missing position (-1) is ignored. For
    // top-in-category rows the second index picks the listing inside that row; an index of -1 or
    // out of range deletes nothing.
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPositiveDialogButtonClicked(event: OnPositiveDialogButtonClickedEvent) {
        if (event.dialogId == R.id.dismiss) {
            event.bundle?.let {
                val position = it.getInt("extra.position_srp", -1)
                if (position != -1) {
                    val itemViewType = getItem(position)
                    // view type of an item holding top-in-category ads
                    if (itemViewType.viewType == 14) {
                        val topInCategoryAdPosition =
                            it.getInt("extra.position_tic", -1)
                        if (topInCategoryAdPosition > -1) {
                            getTopInCategoryAd(topInCategoryAdPosition)?.let { listing ->
                                deleteParking(listing, position)
                            }
                        }
                    } else {
                        searchResultModel.getListing(itemViewType)?.let { listing ->
                            deleteParking(listing, position)
                        }
                    }
                }
            }
        }
    }

    override fun onPushPermissionInlineBannerDismissed(notificationPermissionPurpose: NotificationPermissionPurpose) {
        notificationPermissionManager.inlineMessageDismissed()
        srpTracker.trackPushPermissionInlineBannerClose(
            notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    // The sort button stays disabled until a load with at least one item re-enables it.
    override fun onRefresh() {
        view.updateSortOrderButtonState(false)
        clearCurrentDataAndLoadResults()
    }

    // The retry goes through the event bus, so onRetryEvent only runs while the presenter is
    // registered between onStart and onStop.
    override fun onReloadClicked() {
        eventBus.post(RetryEvent())
    }

    // Order: the details click guard is released, the search alert and permission prompt follow
    // the saved state, ads and parked flags are refreshed, a shown no-connection banner triggers a
    // retry, and last the survey check and the pending financing popup run.
    override fun onResume() {
        startedToLoadDetails = false
        if (!isSearchSaved()) view.hideSearchAlert()
        if (isSearchSaved() && notificationPermissionManager.shouldShowExplanationDialog) {
            view.requestNotificationPermission(NotificationPermissionPurpose.SavedSearch)
        }
        trackResumeAfterReturn()
        adUnitRepository.resumeAds()
        updateParkStatus()
        view.refreshList()
        if (view.isNoConnectionShown()) {
            view.hideNoConnection()
            onReloadClicked()
        }
        advertisementView.onResume()
        view.reloadMenu()

        shouldShowSurvey()
        checkAndShowFinancingAfterContactPopup(lastCalledAdId)
    }

    // Only when no results exist; it starts a non-replacing load from the current model.
    override fun onRetryClicked() {
        if (searchResultModel.totalResults == 0) {
            loadResults()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onRetryEvent(event: RetryEvent) {
        view.showProgress()
        loadNextPage()
    }

    // Begin or delete-attempt tracking and the survey mark happen before the connectivity check.
    // Offline, the menu is reloaded and an error message shown, and nothing is saved or deleted.
    override fun onSaveSearchClicked() {
        if (!isSearchSaved()) {
            srpTracker.trackSavedSearchBegin()

            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                processSurveyActionUseCase(SurveyTrackingAction.MarkSearchSaved)
            }
        } else {
            srpTracker.trackSavedSearchDeleteAttempt()
        }

        view.hideSaveSearchBanner()
        if (connectivityInfoProvider.isOnline) {
            saveOrDeleteSearch()
        } else {
            view.reloadMenu()
            view.showMessage(R.string.error_internet_unavailable)
        }
    }

    override fun onSaveSearchNotificationClicked() {
        onSaveSearchClicked()
    }

    override fun onSimilarSellerAdsRetrieved(
        results: ListingSearchResult<SRPListing>,
        listingId: String
    ) {
        // Results are dropped when the fragment is detached or the list is empty; otherwise they
        // are attached to the listing with this id.
        if (!fragment.isAdded || itemCount == 0) return

        ViewModelProvider.create(fragment).get(SearchResultViewModel::class.java)
            .addSimilarListings(listingId, results.listings)
    }

    override fun onSortingClicked() {
        val sortingDialog = SingleSelectionDialogFragment.newInstance(
            sortOrderContainer.sortOrderCriteria,
            sortOrderContainer.selectionEntry
        ).apply {
            // The dialog reports back to the hosting fragment with request code 0.
            setTargetFragment(fragment, 0)
        }
        sortingDialog.show(fragment.parentFragmentManager, "SingleSelectionDialogFragment")
    }

    override fun onStart() {
        // Registering first means a result posted during the load started below still reaches
        // onAdLoadOrContentLoadDone.
        eventBus.register(this)
        if (itemCount > 0) {
            view.updateSortOrderButtonState(true)
        }
        // A new load starts only when no result has been processed yet or restored state asks for
        // one; otherwise the existing list stays.
        if (shouldLoadNewResults) {
            loadResults()
        } else {
            view.updateSearchFilterVisibility(true)
        }
        view.showEligibleNotifications()
        checkForPushPermissionNotifications()
    }

    override fun onStop() {
        eventBus.unregister(this)
    }

    override fun onViewDataUpdated(searchResultModel: SearchResultModel) {
        // updateQuery runs before the new model is stored, so the next start offset comes from the
        // previous model's normal listings.
        updateQuery()
        this.searchResultModel = searchResultModel

        // Ad side effects happen only for the first page (receivedPages == 1): the screen view is
        // tracked if results were not yet marked loaded, AdMob placements are handed to the mapper
        // and an interstitial is preloaded when active.
        val shouldNotifyAdvertisementAboutDataChange = searchResultModel.receivedPages == 1
        genericAdvertisementTargetingParams =
            searchResultModel.adTargetingParameters ?: JsonObject()
        adUnitRepository.updateTargetingParams(genericAdvertisementTargetingParams)

        performanceMonitoringHandler.stop(DeeplinkSrpLoadTime)

        if (shouldNotifyAdvertisementAboutDataChange) {
            if (!onResultsLoadedEvent.isResultsLoaded) {
                srpTracker.trackScreenView()
            }
            adServerMapper.addNewSrpResults(
                searchResultModel.adMobPlacements?.let {
                    ListingToAdMapper.mapToLegacyAdMobPlacements(
                        it
                    )
                }
            )
            if (isInterstitialActive) {
                presenterScope.launch {
                    advertisementView.loadInterstitialAd(
                        genericAdvertisementTargetingParams,
                        srpAdContentUrlGenerator.contentUrl
                    )
                }
            }
        }
        // Every emitted model marks the results loaded and posts the shared event, including
        // models for later pages.
        onResultsLoadedEvent.isResultsLoaded = true
        eventBus.post(onResultsLoadedEvent)
    }

    override fun relevanceSortExplanationClicked() {
        view.showRelevanceSortExplanationDialog()
    }

    // Order matters: formData is reloaded and saved as latest, the last search is stored, and the
    // sort container gets the new form before the list is reset and reloaded. Existing collectors
    // and the saved-search checker keep their earlier formData.
    override fun reloadAfterCriteriaChange() {
        formData = formDataFactory.load(vehicleType)
        formData.saveLatest()
        saveLastExecutedSearch()
        sortOrderContainer.updateFormData(formData)
        view.setupLayoutManager()
        view.reloadAfterCriteriaChange()
        clearCurrentDataAndLoadResults()

        view.reloadMenu()
        view.reloadSaveSearchFab()
    }

    override fun replaceResult(listingResult: ListingSearchResult<SRPListing>) {
        processResult(listingSearchResult = listingResult, replace = true)
    }

    // The default title is the make and model text, or the input hint when no make is selected.
    override fun saveSearch(enableNotifications: Boolean) {
        val searchTitle =
            searchDefaultName().ifEmpty { appContext.getString(R.string.save_search_input_hint) }
        handleSaveSearch(searchTitle, enableNotifications)
    }

    override fun setAdvertisementTargetingParams(advertisementTargetingParams: JsonElement) {
        genericAdvertisementTargetingParams = advertisementTargetingParams
    }

    override fun setAdvertisementView(view: SRPContract.Advertisement.View) {
        advertisementView = view
    }

    override fun setExcludeTopInMobail(excludeTopInMobail: Boolean) {
        this.excludeTopInMobail = excludeTopInMobail
    }

    override fun setSavedSearchTimestamp(savedSearchTimestamp: Long) {
        this.savedSearchTimestamp = savedSearchTimestamp
    }

    // The search id is only kept for searches started from the SRP head or from saved searches
    override fun setSearchId(value: String?) {
        // For example, with a QUICK_SEARCH referrer the value is ignored and searchId keeps its
        // previous value.
        if (getSearchReferrer() != SearchReferrer.SRP_HEAD && getSearchReferrer() != SearchReferrer.EES) {
            return
        }
        searchId = value
    }

    fun setSearchReferrer(searchReferrer: SearchReferrer?) {
        this.searchReferrer = searchReferrer
    }

    // Sources without a fixed mapping use the deeplink referrer, which can be null.
    override fun setSearchReferrerFromOpeningSource(openingSource: OpeningSource) {
        setSearchReferrer(
                when (openingSource) {
                    OpeningSource.DSP -> SearchReferrer.DSP
                    OpeningSource.SRP -> SearchReferrer.SRP_HEAD
                    OpeningSource.SEARCH -> SearchReferrer.QUICK_SEARCH
                    OpeningSource.SAVED_SEARCHES -> SearchReferrer.EES
                    OpeningSource.BRAND_PORTAL -> SearchReferrer.BRAND_PORTAL
                    else -> deeplinkTrackingData?.referrer
                }
        )
    }

    fun setShouldShowRecommendationFilters(shouldShowRecommendationFilters: Boolean) {
        this.shouldShowRecommendationFilters = shouldShowRecommendationFilters
    }

    // A null state only marks the timestamp as -1. A restored state brings back targeting,
    // timestamp and load flags, and marks results as loaded so the page does not count as loading.
    override fun setState(state: SRPContract.State?) {
        if (state == null) {
            savedSearchTimestamp = -1
        } else {
            genericAdvertisementTargetingParams = state.advertisementTargetingParams
            savedSearchTimestamp = state.searchLastExecutedTime
            shouldLoadNewResults = state.shouldLoadNewResults
            isOffline = state.isOffline
            onResultsLoadedEvent.resultsLoaded = true
        }
    }

    // Holds the same four values that setState restores.
    override fun getState(): SRPPresenterState = SRPPresenterState(
            savedSearchTimestamp,
            genericAdvertisementTargetingParams,
            shouldLoadNewResults,
            isOffline,
    )

    // The layout manager and results view are prepared as soon as the view is attached.
    override fun setView(view: SRPContract.View) {
        this.view = view
        view.setupLayoutManager()
        view.setupResultsView()
    }

    override fun shouldShowFinancing(): Boolean = !formData.hasLeasingParams

    // With zero results a connection error shows the retry screen and sets isOffline, any other
    // error shows a generic error; with results on screen only the no-connection banner appears.
    override fun showError(error: Throwable?) {
        isOffline = false
        view.hideProgress()
        when {
            searchResultModel.totalResults == 0 && error is NoConnectionException -> {
                isOffline = true
                view.hideNoConnection()
                view.showRetryScreen()
            }
            searchResultModel.totalResults == 0 -> {
                view.showGenericError()
            }
            else -> {
                view.showNoConnection()
            }
        }
        view.markRefreshComplete()
    }

    // The view type is read after the toggle, so the tracked event names the type that is now
    // active.
    override fun toggleViewType() {
        viewModel.toggleViewType()
        when (viewModel.currentViewType.value) {
            SRPViewType.BiggerImageView -> getSrpTracker().trackSrpBiggerImageViewAttempt()
            SRPViewType.CompactView -> getSrpTracker().trackSrpCompactViewAttempt()
        }
    }

    // Removing the radius filter while sorting by distance also resets the sort order to
    // unselected.
    override fun trackFilterRemoved(criteriaId: String, value: Any?) {
        getSrpTracker().trackFilterRemoved(criteriaId, value)
        if ("radius_search" == criteriaId && SortOrder.DISTANCE == getSortOrderContainer().sortOrder) {
            getSortOrderContainer().resetSortOrderToUnselected()
        }
    }

    override fun trackPushPermissionExplanationDialogAllow(notificationPermissionPurpose: NotificationPermissionPurpose) {
        getSrpTracker().trackPushPermissionExplanationDialogAllow(
                notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    override fun trackPushPermissionExplanationDialogCancel(notificationPermissionPurpose: NotificationPermissionPurpose) {
        getSrpTracker().trackPushPermissionExplanationDialogCancel(
                notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    override fun trackPushPermissionExplanationDialogShown(notificationPermissionPurpose: NotificationPermissionPurpose) {
        getSrpTracker().trackPushPermissionExplanationDialogShown(
                notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    override fun trackPushPermissionInlineNotificationRequestClick(
            notificationPermissionPurpose: NotificationPermissionPurpose
    ) {
        getSrpTracker().trackPushPermissionRequestInlineBannerClick(
                notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    override fun trackPushPermissionInlineNotificationSystemClick(
            notificationPermissionPurpose: NotificationPermissionPurpose
    ) {
        getSrpTracker().trackPushPermissionSystemInlineBannerClick(
                notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    // The default permission state is tracked before the allow or cancel event.
    override fun trackPushPermissionSystemDialogResult(isGranted: Boolean) {
        getSrpTracker().trackDefaultPushPermissionState()
        when {
            isGranted -> getSrpTracker().trackPushPermissionSystemDialogAllow()
            else -> getSrpTracker().trackPushPermissionSystemDialogCancel()
        }
    }

    override fun trackShowMyDealersScreen() {
        dealerId?.let {
            getSrpTracker().trackFollowDealerOpen(it)
        }
    }

    // Unlike followDealer, no tracking is sent here and the use case result is not inspected
    // before the snackbar is toggled.
    override fun unfollowDealer(dealerId: String) {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            unfollowDealerUseCase(dealerId)
            // The snackbar is updated on the main dispatcher; false marks the dealer as
            // unfollowed.
            withContext(coroutineContextProvider.mainDispatcher()) {
                view.toggleFollowDealerSnackbar(dealerId, false)
            }
        }
    }

    override fun getAdUnitRepository(): AdUnitRepository = (adUnitRepository)

    // Loads the next result page and either replaces or appends the current results
    private fun loadNextPage(replaceResults: Boolean) {
        // Nothing happens when no more pages are expected. Otherwise the loaded flag is cleared
        // and the query moved forward before the fetch; the result is routed to replaceResult or
        // appendResult, and a failure goes to showError.
        if (shouldLoadNextPage()) {
            onResultsLoadedEvent.resultsLoaded = false
            updateQuery()
            query?.let { query ->
                CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                    getSrpListingsUseCase(query.toQueryString())
                            .onSuccess { result ->
                                if (replaceResults) {
                                    replaceResult(result)
                                } else {
                                    appendResult(result)
                                }
                            }
                            .onFailure { error ->
                                showError(error)
                            }
                }
            }
        }
    }
}

/**
 * Limit checked by searchDefaultName before it cuts the make and model text.
 */
private const val MAX_CHARACTER_LIMIT: Int = 50
