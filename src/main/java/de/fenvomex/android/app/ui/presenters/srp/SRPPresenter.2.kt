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

import ed.s_2
import ed.v_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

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
    // These flags are read once, on first access, and then kept for the presenter's lifetime.
    // Later changes in the controller are not picked up.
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

    // The checker is built from the formData present at construction. If formData is reassigned
    // later, the checker still holds the old instance until it is replaced too.
    var savedSearchChecker = DefaultSavedSearchChecker(formData, getMatchingSavedSearchUseCase)

    // A dealer id is what makes this a seller list. The dealer name and category do not decide it.
    private val isSellerSRP: Boolean = dealerId != null
    // Only the SAVED_SEARCHES source marks the list as a saved-search list. This is independent of
    // executeSavedSearchSource.
    private val isSavedSearchSrp: Boolean = openingSource == OpeningSource.SAVED_SEARCHES
    private val appContext: Context = SearchApplication.getAppContext()
    // SupervisorJob keeps one failed child coroutine from cancelling its siblings. The scope uses
    // the main dispatcher, so its launches run on the UI thread.
    private val presenterScope =
        CoroutineScope(coroutineContextProvider.mainDispatcher() + SupervisorJob())
    private val onResultsLoadedEvent = OnResultsLoadedEvent()

    /**
     * Lazy Properties
     */
    private val sortOrderContainer by lazy {
        // The container is built from formData at first access, not at construction. A formData
        // reassigned before the first use is the one it captures.
        sortOptionsProvider.getSortOrderContainer(formData)
    }

    // The collector also captures formData at construction, so later reassignments of formData are
    // not seen here.
    private val searchCriteriaDataCollector = DefaultSearchCriteriaDataCollector(formData, getVehicleType())

    private val sortTypeDataCollector by lazy { sortOptionsProvider.sortTypeDataCollector }
    private val itemListTypeDataCollector: ItemListTypeDataCollector = SrpItemListTypeDataCollector(isSellerSRP, isSavedSearchSrp)

    // This is lazy because it passes this to the factory. Deferring it keeps a partly built
    // presenter from escaping during construction. It registers search criteria, list type and
    // sort type as tracking sources.
    private val dataCollector: SrpTrackingDataCollector by lazy {
        srpTrackingDataCollectorFactory.create(this).apply {
            registerDataCollector(
                searchCriteriaDataCollector,
                itemListTypeDataCollector,
                sortTypeDataCollector,
            )
        }
    }

    // Creating the tracker forces dataCollector. The init block's tracking calls are the first
    // point where both get built.
    private val srpTracker: LegacySrpTracker by lazy { srpTrackerFactory.create(dataCollector) }

    private var searchResultModel = SearchResultModel(null)
    private var genericAdvertisementTargetingParams: s_2 = v_2()
    // This starts true, so the first load always fetches new results.
    private var shouldLoadNewResults = true
    // This is empty until an ad id is recorded.
    private var lastCalledAdId = ""
    // This holds the ids of listings whose park or unpark is still running. It starts empty.
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    // This runs before isFromVipSimilarAds and every later property is initialized, so
    // reinitializeAdUnitRepository must not read them.
    init {
        reinitializeAdUnitRepository()
    }

    private val isFromVipSimilarAds: Boolean = OpeningSource.VIP == openingSource

    // Kotlin runs property initializers and init blocks in declaration order. This block therefore
    // runs after every property above it, including isFromVipSimilarAds. The launcher below is
    // still unassigned while this block runs.
    init {
        // The observer is bound to the fragment's lifecycle. processResult therefore runs only
        // while the fragment is active and stops when it is destroyed.
        viewModel.model.observe(fragment) {
            processResult(it)
        }

        setSearchReferrerFromOpeningSource(openingSource)

        // A saved search opened from a CRM e-mail or push overrides the given source
        var source = executeSavedSearchSource
        // Both checks need a non-null deeplinkUri. The e-mail reference is tested first, so a link
        // carrying both references is tracked as EMAIL.
        if (deeplinkUri != null && deeplinkUri.hasEssCrmEmailRef) {
            source = ExecuteSavedSearchSource.EMAIL
        } else if (deeplinkUri != null && deeplinkUri.hasEssCrmPushRef) {
            source = ExecuteSavedSearchSource.NOTIFICATION
        }
        // Perform-search is tracked only when a source exists and the current search is already
        // saved. Opening a saved search with no source, or an unsaved search with a source, tracks
        // nothing.
        if (source != null && isSearchSaved()) {
            srpTracker.trackPerformSearch(source)
        }
        // Opening a dealer's list tracks a dealer execute, except when it is opened from followed
        // dealers.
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
}
