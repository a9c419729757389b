/*
 * Drives a search results list by feeding loaded result pages into the view model, keeping ad
 * units in step with result resets, saving or deleting the current search, and parking listings. A
 * page passes from processResult to viewModel.appendPage on the main dispatcher, and only then is
 * the view told the refresh ended and the search id stored. Several methods share mutable state:
 * formData, searchResultModel, the offline and reload flags, and the set of listing ids whose
 * parking is in flight. The view field is lateinit and must be assigned before any method that
 * uses it runs. Each async step launches on a new scope built from the main dispatcher, and
 * nothing here keeps or cancels those jobs.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Context
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.events.OnResultsLoadedEvent
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.model.srp.hasMorePages
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.GetCachedSearchesUseCase
import de.fenvomex.android.savedsearches.GetSelectionsUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Upper bound on the length of the default search name built in searchDefaultName.
 */
private const val MAX_CHARACTER_LIMIT: Int = 50

class SRPPresenter(
    private val adUnitRepository: AdUnitRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val addParkingUseCase: AddParkingUseCase,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getCachedSearchesUseCase: GetCachedSearchesUseCase,
    private val getSelectionsUseCase: GetSelectionsUseCase,
    val fragment: Fragment,
    private val dealerId: String?,
    private val dealerName: String?,
    private val dealerVehicleCategory: String?,
    private val srpType: SrpType,
    private val viewModel: SearchResultViewModel,
    private val listingToParkListingItemMapper: SRPListingToParkListingItemMapper,
    private var formData: IFormData,
    private val isSellerSRP: Boolean,
    private val appContext: Context,
    private val onResultsLoadedEvent: OnResultsLoadedEvent,
    private var searchResultModel: SearchResultModel,
) : SRPContract.Presenter,
    SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {
    /**
     * Reset to false whenever a result page is processed.
     */
    private var isOffline: Boolean = false

    /**
     * Must be assigned before results are reset, processed or parked, otherwise the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var view: SRPContract.View

    /**
     * Starts true and is cleared once a page has been processed.
     */
    private var shouldLoadNewResults: Boolean = true

    // Ids of listings whose parking request is still running
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * With an empty list (itemCount 0) a first page is always requested; otherwise the current
     * searchResultModel decides whether more pages exist.
     */
    private fun shouldLoadNextPage(): Boolean = itemCount == 0 || searchResultModel.hasMorePages()

    private fun replaceResults() {
        // Passing true asks loadResults to replace the current items rather than append to them.
        loadResults(true)
    }

    private fun resetResults() {
        // Clearing resultsLoaded on the shared event marks a fresh load, and the ads are rebuilt
        // before the list refresh so the redrawn list uses the new ad units.
        onResultsLoadedEvent.resultsLoaded = false
        reinitializeAdUnitRepository()
        view.refreshList()
    }

    private fun reinitializeAdUnitRepository() {
        // Existing ads are destroyed in every case, but a seller SRP gets no new advertising
        // setup.
        adUnitRepository.destroyAds()
        if (!isSellerSRP) {
            adUnitRepository.setupAdvertising()
        }
    }

    private fun processResult(
        listingSearchResult: ListingSearchResult<SRPListing>,
        replace: Boolean,
    ) {
        // Results that arrive after the fragment is detached are dropped without touching any
        // state.
        if (!fragment.isAdded) {
            return
        }
        shouldLoadNewResults = false
        isOffline = false
        val searchId = listingSearchResult.searchId
        // These fields are filled synchronously, before the coroutine starts, so they describe
        // this page even before the view model appends it; pageSize counts only this page's
        // listings.
        dataCollector.searchCorrelationId = searchId
        dataCollector.resultsCount = listingSearchResult.searchResultCount
        dataCollector.pageSize = listingSearchResult.listings.size
        dataCollector.adexTargeting =
            listingSearchResult.searchMetaData?.adexTargeting

        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // Without a dealerId the follow check is skipped, and a failed lookup also counts as
            // not followed.
            val isDealerFollowed =
                dealerId?.let {
                    isDealerFollowedUseCase(it).getOrDefault(false)
                }
                    ?: false

            // The replace flag decides whether this page replaces the existing items or is
            // appended to them; the sort order is read when the coroutine runs.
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
            // The refresh indicator ends and the search id is stored only after the page is in the
            // view model.
            view.markRefreshComplete()
            setSearchId(searchId)
        }
    }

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
        // For example, a 60-character make and model string is cut to its first 50 characters,
        // while a shorter string is returned unchanged.
        var name = MakeModelsUtils.toString(formData.criteriaSelections.inclusionMakeModels)

        // just use the first 50 characters
        if (name.length > MAX_CHARACTER_LIMIT) {
            name = name.substring(0, 50)
        }

        return name
    }

    private fun saveLastExecutedSearch() {
        // totalResults is read from whatever searchResultModel holds at the moment of the call.
        viewModel.saveLastExecutedSearch(
            vehicleType = formData.vehicleType,
            criteriaSelections = getCriteriaSelectionForSavedSearch(),
            totalResults = searchResultModel.totalResults,
        )
    }

    private fun saveOrDeleteSearch() {
        if (!isSearchSaved()) {
            // If the explanation dialog is due, the save is skipped for this call and the
            // permission request goes to the view; otherwise notifications are enabled only when
            // permission is already granted.
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                view.requestNotificationPermission(NotificationPermissionPurpose.SavedSearch)
                return
            }

            saveSearch(
                enableNotifications = notificationPermissionManager.isGranted(),
            )
        } else {
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                // Every cached search whose converted form matches the current vehicle type and
                // criteria is collected, so duplicate copies of the same search are deleted
                // together; an empty match list is still passed on.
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
        // The parking call runs asynchronously while the permission check at the end runs at once,
        // so the explanation request can reach the view before the parking result arrives.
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

                        // Parking an already parked listing toggles it, so the listing is unparked
                        // instead.
                        ParkingResult.AlreadyParked -> {
                            deleteParking(listing = listing, position = position)
                        }

                        ParkingResult.InvalidParking -> {
                            // Redraws the item at this position without showing any message.
                            view.refreshItem(position)
                        }

                        is ParkingResult.ExceededParking -> {
                            // The parking limit from the result is formatted into the localized
                            // message.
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
                    // A connection error gets a fixed message; any other error shows its own
                    // message unless it is null or empty, in which case the general error text is
                    // used.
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
                    // Runs after either the success or the failure branch and removes the listing
                    // id from the in-progress set; subtracting an id that is not in the set leaves
                    // it unchanged.
                    _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
                }
        }

        if (notificationPermissionManager.shouldShowExplanationDialog) {
            // The ParkedVehicle purpose carries the listing's short title, with orEmpty used when
            // that title is null.
            view.requestNotificationPermission(
                NotificationPermissionPurpose.ParkedVehicle(listing.shortTitle.orEmpty()),
            )
        }
    }
}
