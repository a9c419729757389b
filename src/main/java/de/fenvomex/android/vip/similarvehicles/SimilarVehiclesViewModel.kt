/*
 * Drives a screen that lists vehicles similar to the one being viewed and lets the user park or
 * unpark each of them. On creation it reads its navigation arguments from the SavedStateHandle and
 * fetches listings through the recommender link. On success it merges leasing data and the user's
 * parked listings through the mapper and numbers the entries from 1. One private UI state flow
 * backs the derived loading and error flows, while separate flows carry the list, the error
 * message, click events and snackbar events. Park clicks go through the add and delete use cases
 * and then patch the matching list entry in place.
 */
package de.fenvomex.android.vip.similarvehicles

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.VIPListingToParkedListingItemMapper
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTracker
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTrackingDataCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SimilarVehiclesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val similarListingsMapper: VipSimilarListingsMapper,
    private val resources: Resources,
    private val localeService: LocaleService,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val getSimilarVIPListingsUseCase: GetSimilarVIPListingsUseCase,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    dataCollectorFactory: SimilarVehiclesTrackingDataCollector.Factory,
    trackerFactory: SimilarVehiclesTracker.Factory
) : ViewModel() {

    /**
     * Missing link or id arguments fall back to an empty string, so loading still runs; leasing
     * params and tracking info simply stay null.
     */
    private val recommenderLink: String = savedStateHandle[RECOMMENDER_LINK] ?: ""
    private val leasingParams: LeasingParams? = savedStateHandle[LEASING_PARAMS]
    private val recommenderId: String = savedStateHandle[RECOMMENDER_ID] ?: ""
    private val adTrackingInfo: AdTrackingInfo? = savedStateHandle[LISTING_TRACKING_INFO]

    /**
     * UI state StateFlow for the view.
     */
    private val _uiState = MutableStateFlow<SimilarVehiclesUiState>(SimilarVehiclesUiState.Loading)

    /**
     * Loading state flow for the view.
     */
    val isLoading = _uiState.map { it is SimilarVehiclesUiState.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is SimilarVehiclesUiState.Loading)

    /**
     * Error state flow for the view.
     */
    val isError = _uiState.map { it is SimilarVehiclesUiState.Error }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is SimilarVehiclesUiState.Error)

    /**
     * List of similar vehicles provided from the server.
     */
    private val _similarVehicles = MutableStateFlow(listOf<Pair<Int, SimilarListingsData>>())
    /**
     * Each pair holds a 1-based position and the mapped item; the position is what click tracking
     * reports, so the third entry has first == 3.
     */
    val similarVehicles: StateFlow<List<Pair<Int, SimilarListingsData>>> =
        _similarVehicles.asStateFlow()

    /**
     * Message resource if an error occurred.
     */
    private val _error = MutableStateFlow<Int?>(null)
    val error = _error.asStateFlow()

    /**
     * Currently clicked item.
     */
    private val _similarItemClicked = MutableSharedFlow<SimilarListingsData>()
    /**
     * Shared flow without replay: a click emitted while nothing collects is dropped, not queued.
     */
    val similarItemClicked = _similarItemClicked.asSharedFlow()

    /**
     * Same no-replay behaviour as the click flow, so snackbar events only reach a collector that
     * is already subscribed.
     */
    private val _vehicleParkSnackbarState = MutableSharedFlow<VehicleParkSnackbarState>()
    val vehicleParkSnackbarState = _vehicleParkSnackbarState.asSharedFlow()

    /**
     * Must be built before the tracker, which is created from it; Kotlin runs these initialisers
     * in declaration order.
     */
    private val dataCollector: SimilarVehiclesTrackingDataCollector =
        dataCollectorFactory.create(adTrackingInfo)

    private val tracker: SimilarVehiclesTracker = trackerFactory.create(dataCollector)

    /**
     * Placed after every property so the flows exist when loading starts; moving it above them
     * would touch uninitialised fields.
     */
    init {
        loadSimilarVehicles()
    }

    /**
     * Handles the error state.
     */
    private fun handleFailure(throwable: Throwable) {
        // Setting Error flips isError to true and isLoading to false through the derived flows,
        // and the matching message id goes to the error flow.
        _uiState.value = SimilarVehiclesUiState.Error
        _error.value = this.getErrorMessage(throwable)
    }

    /**
     * Handles the success state.
     */
    private fun handleSuccess(data: ListingSearchResult<VIPListing>) {
        // The state only turns Loaded after the list has been replaced, so an observer of the
        // loaded state already sees the filled list.
        viewModelScope.launch {
            _similarVehicles.update {
                // Leasing data is mapped only when navigation passed params; otherwise the mapper
                // gets null.
                val leasingData = leasingParams?.let { leasingParams.mapFromNavigationLeasingParams() }
                // If reading parked listings fails, an empty list is used, so every item shows as
                // not parked instead of the whole load failing.
                val parkedListings = getParkedListingsUseCase().getOrNull().orEmpty()
                // Mapped items are numbered from 1 in server order, e.g. listings a, b and c
                // become (1, a), (2, b), (3, c).
                similarListingsMapper
                    .mapSimilarAdItem(
                        similarListings = data.listings,
                        leasingParams = leasingData,
                        similarSellerAdHasLink = false,
                        resources = resources,
                        localeService = localeService,
                        parkedListings = parkedListings
                    )
                    .mapIndexed { index, listing -> (index + 1) to listing }
            }
            _uiState.value = SimilarVehiclesUiState.Loaded
        }
    }

    /**
     * Loads the similar vehicles from the server by using the [GetSimilarVIPListingsUseCase].
     */
    private fun loadSimilarVehicles() {
        // Resetting to Loading lets reload show progress again and clears a previous error state.
        _uiState.value = SimilarVehiclesUiState.Loading
        viewModelScope.launch {
            // SIMILAR_ADS_MAX_SIZE is passed as the size argument, and the third argument is left
            // null.
            getSimilarVIPListingsUseCase(
                recommenderLink, SIMILAR_ADS_MAX_SIZE, null
            )
                .onSuccess(::handleSuccess)
                .onFailure(::handleFailure)
        }
    }

    /**
     * Only entries whose listingId matches are copied with the new flag; positions stay unchanged,
     * and an unknown id leaves the list as it is.
     */
    private fun updateLocalParkState(listingId: String, isParked: Boolean) {
        _similarVehicles.update {
            it.map { (index, data) ->
                if (data.listingId == listingId) {
                    index to data.copy(isParked = isParked)
                } else {
                    index to data
                }
            }
        }
    }

    /**
     * Returns the error message resource id of the given [throwable].
     */
    fun getErrorMessage(throwable: Throwable): Int {
        // Only network-layer connectivity errors get the internet-unavailable text; every other
        // throwable maps to the general error.
        return when (throwable) {
            is NetworkLayerError.Network -> R.string.error_internet_unavailable
            else -> R.string.error_general
        }
    }

    fun onSimilarItemClicked(clickedItem: SimilarListingsData) {
        viewModelScope.launch {
            _similarItemClicked.emit(clickedItem)

            // The click event is emitted first; tracking then looks up the position by listingId,
            // and nothing is tracked when the item is no longer in the list.
            similarVehicles.value.find { it.second.listingId == clickedItem.listingId }
                ?.let { item ->
                    tracker.trackExpandedListingClick(
                        recommenderId = recommenderId,
                        position = item.first
                    )
                }
        }
    }

    /**
     * A park click toggles parking: the add use case reports whether the listing was newly parked,
     * already parked or over the limit, and the handlers below react to each result.
     */
    fun onSimilarListingParkClicked(listing: VIPListing) {
        viewModelScope.launch {
            val parkedListing = vipListingToParkedListingItemMapper.map(listing)
            addParkingUseCase(
                parkingSource = ParkingSource.VIP_SIMILAR_VEHICLE,
                parkedListingItem = parkedListing
            )
                .onSuccess { parkingResult ->
                    when (parkingResult) {
                        ParkingResult.AlreadyParked -> {
                            // Without a parking record nothing can be deleted, so the coroutine
                            // ends here with no state change and no snackbar.
                            val parking = parkedListing.parking ?: return@launch
                            deleteParkingUseCase(ParkingSource.VIP_SIMILAR_VEHICLE, listOf(parking))
                                .onSuccess {
                                    updateLocalParkState(listing.id, false)
                                }
                                .onFailure {
                                    // A failed delete keeps the item marked as parked; the
                                    // Unparked snackbar below is still emitted whether the delete
                                    // succeeded or not.
                                    updateLocalParkState(listing.id, true)
                                }
                            _vehicleParkSnackbarState.emit(VehicleParkSnackbarState.Unparked(false))
                        }

                        ParkingResult.AddedSuccessfully -> {
                            updateLocalParkState(listing.id, true)
                            _vehicleParkSnackbarState.emit(VehicleParkSnackbarState.Parked(R.string.carpark_vehicle_parked))
                        }

                        is ParkingResult.ExceededParking ->
                            _vehicleParkSnackbarState.emit(
                                VehicleParkSnackbarState.ExceededParking(
                                    parkingResult.limit
                                )
                            )

                        else -> Unit
                    }
                }
                .onFailure {
                    // If the add call itself fails, the item is shown as not parked.
                    updateLocalParkState(listing.id, false)
                }
        }
    }

    /**
     * Repeats the full load, for example after the error state.
     */
    fun reload() = loadSimilarVehicles()

    companion object {

        // Keys under which navigation stores the arguments read once at construction.
        const val RECOMMENDER_LINK = "RECOMMENDER_LINK"
        const val LEASING_PARAMS = "LEASING_PARAMS"
        const val RECOMMENDER_ID = "RECOMMENDER_ID"
        const val LISTING_TRACKING_INFO = "LISTING_TRACKING_INFO"

        private const val SIMILAR_ADS_MAX_SIZE = 10
    }
}
