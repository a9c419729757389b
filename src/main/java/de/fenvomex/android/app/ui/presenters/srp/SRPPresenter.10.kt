/*
 * Drives a search results page. It keeps the search's session state (the query, form data,
 * referrer, search id, saved-search timestamp and offline flag) and round-trips part of it through
 * setState and getState. It loads result pages through coroutines and the listings use case, and
 * it routes failures to the view's error screens. It also forwards user actions such as view
 * toggles, filter removal, push-permission dialogs and dealer unfollows to the tracker or to use
 * cases. The view and the result model are lateinit, so setView and an assignment of
 * searchResultModel must come before any call that reaches them.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.net.Uri
import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.events.OnResultsLoadedEvent
import de.fenvomex.android.app.extensions.hasLeasingParams
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.NoConnectionException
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
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.tracking.SRPExperimentTracker
import de.fenvomex.android.srp.tracking.SrpSortTypeDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.srp.ui.model.toNotificationPermissionContent
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SRPPresenter @AssistedInject constructor(
        private val adContentUrlGenerator: SrpAdContentUrlGenerator,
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
        private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
        private val formDataFactory: FormDataFactory,
        private val legacySrpTrackerFactory: LegacySrpTracker.Factory,
        private val srpTrackingDataCollectorFactory: SrpTrackingDataCollector.Factory,
        private val notificationPermissionManager: NotificationPermissionManager,
        private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
        private val getCachedSearchesUseCase: GetCachedSearchesUseCase,
        private val getSelectionsUseCase: GetSelectionsUseCase,
        private val uuidProvider: UUIDProvider,
        private val financingParametersToUriMapper: FinancingParametersToUriMapper,
        private val getConsentSettingsUseCase: GetConsentSettingsUseCase,
        @Assisted private val fragment: Fragment,
        @Assisted("dealerId") private val dealerId: String?,
        @Assisted("dealerName") private val dealerName: String,
        @Assisted("dealerVehicleCategory") private val dealerVehicleCategory: String,
        @Assisted("showDealerVehicleCategory") private val showDealerVehicleCategory: Boolean,
        @Assisted("fromFollowedDealers") private val fromFollowedDealers: Boolean,
        @Assisted private val vehicleType: VehicleType,
        @Assisted private val srpType: SrpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
        @Assisted private val openingSource: OpeningSource = OpeningSource.NA,
        @Assisted private val deeplinkUri: Uri,
        @Assisted private val sortByDate: Boolean,
        @Assisted private val deeplinkTrackingData: SRPDeeplinkTrackingData?,
        @Assisted private val viewModel: SearchResultViewModel,
        @Assisted private val executeSavedSearchSource: ExecuteSavedSearchSource,
        getConfigUseCase: GetConfigUseCase,
        private val srpListingToParkListingItemMapper: SRPListingToParkListingItemMapper,
        @Assisted private val srpNavigator: SrpNavigator,
        private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
        defaultSrpAdTrackerFactory: DefaultSrpAdTracker.Factory,
        private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
        private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
        private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
        private val abTestingClient: ABTestingClient,
        private val srpExperimentTracker: SRPExperimentTracker,
) : SRPContract.Presenter,
        SRPContract.SRPList.Presenter,
        SRPContract.Advertisement.Presenter {

    // Holds no value until setView runs. Any earlier call that uses it, such as showError or the
    // unfollow callback, throws UninitializedPropertyAccessException.
    private lateinit var view: SRPContract.View
    // Becomes true here only when showError meets an empty result list with a
    // NoConnectionException. It is otherwise restored by setState and saved by getState.
    private var isOffline = false
    // Assigned here only from restored state, so it stays null after a fresh start until some
    // other code sets it.
    private var genericAdvertisementTargetingParams: JsonElement? = null
    // Starts at 0, but setState(null) sets it to -1, so a presenter restored without saved state
    // holds -1.
    private var savedSearchTimestamp: Long = 0L
    // showError reads totalResults from this, so it must be assigned before any load can fail.
    private lateinit var searchResultModel: SearchResultModel
    private var query: Query? = null
    private var formData: IFormData? = null
    private var searchId: String? = null
    private var searchReferrer: SearchReferrer? = null
    // Only passed through setState and getState in this code.
    private var shouldLoadNewResults: Boolean = false
    private var shouldShowRecommendationFilters: Boolean = false
    // A single event instance whose resultsLoaded flag is cleared when a page load starts and set
    // when state is restored.
    private val onResultsLoadedEvent = OnResultsLoadedEvent()

    // Built once, on first access, from whatever getSortOrderContainer returns at that moment.
    override val sortTypeDataCollector: SrpSortTypeDataCollector by lazy {
        SrpSortTypeDataCollector(getSortOrderContainer())
    }

    override fun setSavedSearchTimestamp(savedSearchTimestamp: Long) {
        this.savedSearchTimestamp = savedSearchTimestamp
    }

    // The search id is only kept for searches started from the SRP head or from saved searches
    override fun setSearchId(value: String?) {
        // Any other referrer, including a null one, returns early and leaves the previous searchId
        // untouched rather than clearing it. The referrer therefore has to be set before this is
        // called.
        if (getSearchReferrer() != SearchReferrer.SRP_HEAD && getSearchReferrer() != SearchReferrer.EES) {
            return
        }
        searchId = value
    }

    fun setSearchReferrer(searchReferrer: SearchReferrer?) {
        this.searchReferrer = searchReferrer
    }

    // Sources without a mapping fall back to the deeplink data's referrer. For example,
    // OpeningSource.NA with null deeplinkTrackingData yields a null referrer, which in turn makes
    // setSearchId ignore ids.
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

    // A null state only resets the timestamp to -1, and every other field keeps its current value.
    // A non-null state also marks results as already loaded, since they existed before the
    // restore.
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

    // Saves four values in this order: timestamp, targeting params, new-results flag and offline
    // flag. searchId, query, formData and the referrer are not part of the saved state.
    override fun getState(): SRPPresenterState = SRPPresenterState(
            savedSearchTimestamp,
            genericAdvertisementTargetingParams,
            shouldLoadNewResults,
            isOffline,
    )

    // Each call stores the view and then sets up the layout manager before the results view.
    override fun setView(view: SRPContract.View) {
        this.view = view
        view.setupLayoutManager()
        view.setupResultsView()
    }

    // Financing is offered only when the current form data has no leasing parameters, as decided
    // by the hasLeasingParams extension on the nullable formData.
    override fun shouldShowFinancing(): Boolean = !formData.hasLeasingParams

    // isOffline is cleared first, so it reflects only this error. With 0 results and a
    // NoConnectionException the retry screen replaces the no-connection banner. With 0 results and
    // any other error the generic error shows. With, say, 20 results already loaded, any error
    // only shows the no-connection indicator and keeps the list. Every branch ends with
    // markRefreshComplete.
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

    // The type is toggled before it is read, so the tracked attempt names the type now shown. A
    // value matching neither branch, such as null, tracks nothing.
    override fun toggleViewType() {
        viewModel.toggleViewType()
        when (viewModel.currentViewType.value) {
            SRPViewType.BiggerImageView -> getSrpTracker().trackSrpBiggerImageViewAttempt()
            SRPViewType.CompactView -> getSrpTracker().trackSrpCompactViewAttempt()
        }
    }

    // Tracking happens first. Removing radius_search while sorting by distance then resets the
    // sort to unselected, so the distance order does not outlive its radius filter. Removing any
    // other criterion leaves the sort alone.
    override fun trackFilterRemoved(criteriaId: String, value: Any?) {
        getSrpTracker().trackFilterRemoved(criteriaId, value)
        if ("radius_search" == criteriaId && SortOrder.DISTANCE == getSortOrderContainer().sortOrder) {
            getSortOrderContainer().resetSortOrderToUnselected()
        }
    }

    // Each push-permission tracking method converts the purpose with
    // toNotificationPermissionContent before passing it to the tracker.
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

    // A click on the inline request banner is tracked as a request-banner click, as distinct from
    // the system-banner click below.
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
        // Same conversion as above, but reported through the tracker's system inline banner event.
        getSrpTracker().trackPushPermissionSystemInlineBannerClick(
                notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    override fun trackPushPermissionSystemDialogResult(isGranted: Boolean) {
        // The default permission state is tracked on every result, before the allow or cancel
        // event.
        getSrpTracker().trackDefaultPushPermissionState()
        when {
            isGranted -> getSrpTracker().trackPushPermissionSystemDialogAllow()
            else -> getSrpTracker().trackPushPermissionSystemDialogCancel()
        }
    }

    override fun trackShowMyDealersScreen() {
        // With no dealer id nothing is tracked.
        dealerId?.let {
            getSrpTracker().trackFollowDealerOpen(it)
        }
    }

    // The dealerId parameter shadows the property, so the id passed in is the one unfollowed. The
    // use case runs on the default dispatcher in a scope created for this call.
    override fun unfollowDealer(dealerId: String) {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            unfollowDealerUseCase(dealerId)
            // The snackbar is updated on the main dispatcher; false marks the dealer as
            // unfollowed.
            withContext(coroutineContextProvider.mainDispatcher()) {
                // Runs only after the unfollow call returns, so the snackbar follows its
                // completion.
                view.toggleFollowDealerSnackbar(dealerId, false)
            }
        }
    }

    // Hands out the injected repository unchanged.
    override fun getAdUnitRepository(): AdUnitRepository = (adUnitRepository)

    // Loads the next result page and either replaces or appends the current results
    private fun loadNextPage(replaceResults: Boolean) {
        // The whole load is skipped when shouldLoadNextPage returns false, and in that case the
        // loaded flag stays as it was.
        if (shouldLoadNextPage()) {
            // Cleared before the request so that the event reports results as not loaded while the
            // page is in flight.
            onResultsLoadedEvent.resultsLoaded = false
            // The query is refreshed before being read, and a null query after this step launches
            // nothing.
            updateQuery()
            query?.let { query ->
                CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                    // The use case returns a Result, and its success and failure branches decide
                    // whether the page is shown or the error screens apply.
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

    companion object

    // Lists every @Assisted constructor value, and the named parameters reuse the same string keys
    // so that each one reaches the matching constructor parameter.
    interface Factory {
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
}
