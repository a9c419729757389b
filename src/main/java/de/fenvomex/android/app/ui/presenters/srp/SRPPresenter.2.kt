/*
 * Declares one presenter class that serves three view contracts at once: the search result page,
 * its result list and its advertisement slot. Every collaborator arrives through the constructor,
 * together with per-screen settings such as dealer identity, vehicle type, SRP type, deeplink data
 * and flags for seller, saved-search and similar-ads pages. These include use cases for listings,
 * parking, dealer following, saved searches and surveys, plus ad and tracking helpers. Several
 * flags and helpers come wrapped in Kotlin Lazy, so each value is computed only on its first read
 * and then reused. Per-screen state sits in mutable fields that start as null, false or zero,
 * while the view is a lateinit property that must be assigned before any read.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.Query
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
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.GetSrpListingsUseCase
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.SRPExperimentTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Presenter for the search result page, its result list and its advertisements.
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
    private val formDataFactory: FormDataFactory,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val getCachedSearchesUseCase: GetCachedSearchesUseCase,
    private val getSelectionsUseCase: GetSelectionsUseCase,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val getConsentSettingsUseCase: GetConsentSettingsUseCase,
    private val fragment: Fragment,
    private val dealerId: String,
    private val dealerName: String,
    private val dealerVehicleCategory: String,
    private val showDealerVehicleCategory: Boolean,
    private val fromFollowedDealers: Boolean,
    private val vehicleType: VehicleType,
    private val srpType: SrpType,
    private val openingSource: OpeningSource?,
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
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val abTestingClient: ABTestingClient,
    private val srpExperimentTracker: SRPExperimentTracker,
    private val isAdvertisementReloadDisabled: Lazy<Boolean>,
    private val isInterstitialEnabled: Lazy<Boolean>,
    private val isInterstitialEnabledByABTest: Lazy<Boolean>,
    private val isInterstitialActive: Lazy<Boolean>,
    private val criteriaConfiguration: CriteriaConfiguration,
    private val isSellerSRP: Boolean,
    private val isSavedSearchSrp: Boolean,
    private val appContext: Context,
    private val presenterScope: CoroutineScope,
    private val onResultsLoadedEvent: OnResultsLoadedEvent,
    private val sortOrderContainer: Lazy<SortOrderContainer>,
    private val searchCriteriaDataCollector: DefaultSearchCriteriaDataCollector,
    private val sortTypeDataCollector: Lazy<SortTypeDataCollector>,
    private val itemListTypeDataCollector: ItemListTypeDataCollector,
    private val dataCollector: Lazy<DealerCategoryDataCollector>,
    private val srpTracker: Lazy<SRPTracker>,
    private val _parkingInProgressIds: MutableStateFlow<Set<String>>,
    private val isFromVipSimilarAds: Boolean,
    private val loginForSrpLauncher: ActivityResultLauncher<Intent>,
) : SRPContract.Presenter, SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {
    // Constants shared by every instance; only the two extra keys are visible outside the class.
    companion object {
        /**
         * Public compile-time string key, so any caller that refers to this constant uses exactly
         * the same key text as the presenter.
         */
        const val EXTRA_POSITION_SRP = "extra.position_srp"
        /**
         * Second public key, kept distinct from the first so the two positions can be stored side
         * by side under separate names.
         */
        const val EXTRA_POSITION_TIC = "extra.position_tic"
        /**
         * Private length limit of 50 characters; because it is private, only this class can apply
         * it.
         */
        private const val MAKE_MODEL_NAME_MAX_LENGTH = 50
        /**
         * Sentinel of -1 for the saved-search timestamp; it differs from that field's starting
         * value of 0, so "marked as not executed" and "never set" remain separate states.
         */
        private const val SAVED_SEARCH_NOT_EXECUTED_TIMESTAMP = -1L
    }

    // Nullable, so each use must handle the case where no advertisement view is held; setting it
    // back to null drops the reference to that view.
    private var advertisementView: SRPContract.Advertisement.View? = null
    // Starts as null; code reading it has to cope with form data not yet being present.
    private var formData: IFormData? = null
    // Nullable holder for the saved-search checker; null means no checker is held at the moment.
    private var savedSearchChecker: DefaultSavedSearchChecker? = null
    // Latest search result model, or null while none is held; readers must check before use.
    private var searchResultModel: SearchResultModel? = null
    // Starts as false, so nothing is excluded until this flag is set.
    private var excludeTopInMobail: Boolean = false
    // Raw Gson tree for targeting parameters, kept as JsonElement so any JSON shape can be held;
    // null means none is stored.
    private var genericAdvertisementTargetingParams: JsonElement? = null
    // Starts as false, meaning the presenter assumes it is online until this flag is changed.
    private var isOffline: Boolean = false
    // Records whether a pause happened, starting as false, so code can tell a first start from a
    // return after pausing.
    private var onPauseWasCalled: Boolean = false
    // Stored action as a nullable function; null means no action is pending, and calling it needs
    // a null check or a safe call.
    private var onSrpLoginSuccess: (() -> Unit)? = null
    // Current query, or null before one exists.
    private var query: Query? = null
    // Starts at 0, which differs from the -1 sentinel declared in the companion object.
    private var savedSearchTimestamp: Long = 0
    // Identifier of the current search; nullable, so it may be missing before a search has an id.
    private var searchId: String? = null
    // Nullable referrer of the current search; null means no referrer is recorded.
    private var searchReferrer: SearchReferrer? = null
    // Starts as false, so new results are not requested on this flag's account until it is set to
    // true.
    private var shouldLoadNewResults: Boolean = false
    // Starts as false; recommendation filters stay off until this flag is switched on.
    private var shouldShowRecommendationFilters: Boolean = false
    // Starts as null; the constructor supplies only a factory for this tracker type, not a tracker
    // instance.
    private var srpAdTracker: SRPAdTracker? = null
    // Starts as false and records whether loading of details has begun.
    private var startedToLoadDetails: Boolean = false
    // Holds the id of the last ad that was called, or null if there is none, so a later id can be
    // compared against it.
    private var lastCalledAdId: String? = null
    // Internal so other classes in the same module can assign it; a read before assignment throws
    // UninitializedPropertyAccessException.
    internal lateinit var view: SRPContract.View
}
