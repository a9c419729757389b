/*
 * Backs a screen that compares listings: it keeps compared listings in CompareListingCacheUseCase,
 * loads comparison data, and parks or unparks vehicles. Results leave through three SharedFlows:
 * compareListings for loaded data, errorMessage for string resource ids after a failed load, and
 * snackBarEvent for park and unpark feedback. Network work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. Cache reads and tracking calls run synchronously on the
 * caller's thread. Listing ids of deleted parkings go into a removed-id list that is emptied
 * whenever a new instance is created.
 */
package de.fenvomex.android.parkedlistings.compare

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper
import de.fenvomex.android.parkedlistings.common.SnackBarEvent
import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.tracking.parameters.CompareScreenShowState
import de.fenvomex.android.tracking.parameters.CompareScreenTabState
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.compare.CompareListings
import de.fenvomex.android.vehiclepark.compare.ComparedListing
import de.fenvomex.android.vehiclepark.compare.GetComparedListingsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Objects

class CompareListingViewModel(
    private val compareVehiclesTracker: CompareVehiclesTracker,
    private val comparedListingsUseCase: GetComparedListingsUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val compareListingCacheUseCase: CompareListingCacheUseCase,
    private val getParkedListingUseCase: GetParkedListingsUseCase,
    val parkedListingToParkedListingItemMapper: ParkListingToParkedListingItemMapper,
    private val resources: Resources,
) : ViewModel() {

    init {
        // Runs once per instance, so removed ids left by an earlier instance of the screen do not
        // carry over.
        compareListingCacheUseCase.clearRemovedListingIds()
    }

    /**
     * Sets the flag directly. retrieveComparedListings also forces it back to false when a load
     * fails.
     */
    fun updateShowDifferencesAllowed(isAllowed: Boolean) {
        isShowDifferencesAllowed = isAllowed
    }

    /**
     * Starts false and can only be changed from inside this class.
     */
    var isShowDifferencesAllowed = false
        private set

    /**
     * A MutableSharedFlow created with no arguments has no replay and no buffer. A value emitted
     * while nobody collects is lost, and emit waits until every current collector has received it.
     */
    private val _compareListings = MutableSharedFlow<CompareListings>()
    val compareListings: SharedFlow<CompareListings> = _compareListings.asSharedFlow()

    /**
     * Carries Android string resource ids rather than text, so the collector must resolve them.
     */
    private val _errorMessage = MutableSharedFlow<Int>()
    val errorMessage: SharedFlow<Int> = _errorMessage.asSharedFlow()

    private val _snackBarEvent = MutableSharedFlow<SnackBarEvent>()
    val snackBarEvent: SharedFlow<SnackBarEvent> = _snackBarEvent.asSharedFlow()

    fun addCompareListing(comparedListing: ComparedListing) {
        compareListingCacheUseCase.add(comparedListing)
    }

    /**
     * Each outcome produces exactly one snackbar. ExceededParking gets a limit message, any other
     * success gets the parked message, and a failure gets the general error.
     */
    fun addParking(parkedListingItem: ParkedListingItem) {
        viewModelScope.launch {
            addParkingUseCase(ParkingSource.OTHER, parkedListingItem)
                .onSuccess {
                    if (it is ParkingResult.ExceededParking) {

                        // The message text is formatted with the result's limit. For example, a
                        // limit of 50 is substituted into my_mobile_too_many_parkings.
                        _snackBarEvent.emit(
                            SnackBarEvent.ShowSnackBar(
                                ShowSnackbarEvent(
                                    Objects.requireNonNull(
                                        resources.getString(
                                            de.fenvomex.android.parkedlistings.R.string.my_mobile_too_many_parkings,
                                            it.limit,
                                        ),
                                    ),
                                    Duration.DURATION_SHORT,
                                ),
                            ),
                        )
                    } else {
                        _snackBarEvent.emit(
                            SnackBarEvent.ShowSnackBar(
                                ShowSnackbarEvent(
                                    de.fenvomex.android.parkedlistings.R.string.carpark_vehicle_parked,
                                    Duration.DURATION_SHORT,
                                ),
                            ),
                        )
                    }
                }
                .onFailure {
                    _snackBarEvent.emit(
                        SnackBarEvent.ShowSnackBar(
                            ShowSnackbarEvent(
                                de.fenvomex.android.parkedlistings.R.string.general_error,
                                Duration.DURATION_SHORT,
                            ),
                        ),
                    )
                }
        }
    }

    fun addRemovedListingId(listingId: String) {
        compareListingCacheUseCase.addRemovedListingId(listingId)
    }

    /**
     * hasMemoOrChecklist is passed only to build the success message. It is not passed to the
     * delete call itself.
     */
    fun deleteParking(
        parkings: List<Parking>,
        hasMemoOrChecklist: Boolean,
    ) {
        viewModelScope.launch {
            deleteParkingUseCase(ParkingSource.OTHER, parkings)
                .onSuccess {
                    // Text and plural form come from the flag and the number of parkings. For
                    // example, deleting 3 parkings passes a count of 3.
                    _snackBarEvent.emit(
                        SnackBarEvent.ShowSnackBar(
                            ShowSnackbarEvent(
                                resources.getUnparkedSuccessMessage(
                                    hasMemoOrChecklist,
                                    parkings.size,
                                ),
                                Duration.DURATION_SHORT,
                            ),
                        ),
                    )
                    // Runs only after a successful delete and after the snackbar emit returns. A
                    // failed delete therefore never marks any listing as removed.
                    parkings.forEach { parking -> addRemovedListingId(parking.listingId) }
                }
                .onFailure {
                    _snackBarEvent.emit(
                        SnackBarEvent.ShowSnackBar(
                            ShowSnackbarEvent(
                                de.fenvomex.android.parkedlistings.R.string.general_error,
                                Duration.DURATION_SHORT,
                            ),
                        ),
                    )
                }
        }
    }

    /**
     * Returns null when the id is not in the cache.
     */
    fun getComparedListingById(listingId: String): ComparedListing? {
        return compareListingCacheUseCase.getComparedListingById(listingId)
    }

    /**
     * Like the other getters here, this calls the cache on every read and is never stored, so it
     * always reflects the latest cache state.
     */
    val comparedListingIds: List<String>
        get() = compareListingCacheUseCase.getListingIds()

    /**
     * Fetches the whole list from the cache just to count it.
     */
    val comparedListingSize: Int
        get() = comparedListings.size

    val comparedListings: List<ComparedListing>
        get() = compareListingCacheUseCase.getComparedListings()

    suspend fun getParkedListings(): List<ParkedListingItem> {
        // A failure becomes an empty list, so callers cannot tell a failed fetch from having no
        // parked listings.
        return getParkedListingUseCase().getOrDefault(emptyList())
    }

    val removedListingIds: List<String>
        get() = compareListingCacheUseCase.getRemovedListingIds()

    /**
     * Returns whatever the cache returns for the id, which may be null.
     */
    fun removeComparedListing(listingId: String): ComparedListing? {
        return compareListingCacheUseCase.remove(listingId)
    }

    /**
     * Each call launches a new coroutine, so calls made in quick succession can emit their results
     * in any order.
     */
    fun retrieveComparedListings(listingIds: List<String>) {
        viewModelScope.launch {
            comparedListingsUseCase(listingIds)
                .onSuccess { _compareListings.emit(it) }
                .onFailure {
                    // Differences are disabled before the error is emitted, so a collector that
                    // reacts to the error already sees the flag as false.
                    updateShowDifferencesAllowed(false)
                    // Only NetworkLayerError.Network maps to the internet-unavailable text. Every
                    // other failure maps to the general error text.
                    when (it) {
                        is NetworkLayerError.Network -> _errorMessage.emit(
                            de.fenvomex.android.parkedlistings.R.string.error_internet_unavailable,
                        )
                        else -> _errorMessage.emit(de.fenvomex.android.parkedlistings.R.string.error_general)
                    }
                }
        }
    }

    fun trackAdClicked(listing: ParkListing) {
        compareVehiclesTracker.trackAdClick(listing)
    }

    fun trackRemoveVehicle(listing: ParkListing) {
        compareVehiclesTracker.trackRemoveVehicle(listing)
    }

    fun trackScreenView() {
        compareVehiclesTracker.trackScreenView()
    }

    fun trackSelectTab(
        tabStateFrom: CompareScreenTabState,
        tabStateTo: CompareScreenTabState,
    ) {
        // The tracker receives only the labels of the two tab states, not the enum values.
        compareVehiclesTracker.trackSelectTab(tabStateFrom.label, tabStateTo.label)
    }

    fun trackSwitchShowMode(showMode: CompareScreenShowState) {
        // As with tabs, only the label is forwarded.
        compareVehiclesTracker.trackSwitchShowMode(showMode.label)
    }

    fun trackUnparkVehicle(listing: ParkListing) {
        compareVehiclesTracker.trackUnparkVehicle(listing)
    }

    fun updateComparedListingIds(listingIds: List<String>) {
        // Replaces only the ids. The listing objects are left as they are.
        compareListingCacheUseCase.updateIds(listingIds)
    }

    fun updateComparedListings(
        listingIds: List<String>,
        comparedListing: List<ComparedListing>,
    ) {
        // Passes ids and listings together, so the caller has to keep the two lists consistent
        // with each other.
        compareListingCacheUseCase.update(listingIds, comparedListing)
    }
}
